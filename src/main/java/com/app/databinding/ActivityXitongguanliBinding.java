/*
 * Gives typed access to the activity_xitongguanli layout: a LinearLayout root, a title bar and
 * seven LinearLayout children, all held as final fields. Instances come from bind, either directly
 * on an already inflated view or through inflate, which creates the tree first. bind checks the
 * eight child ids in a fixed order and throws a NullPointerException carrying the name of the
 * first one it cannot find.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityXitongguanliBinding implements ViewBinding {
  /**
   * The same view getRoot returns; bind finds every other field among its descendants.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout lineDglwl;

  @NonNull
  public final LinearLayout lineGllb;

  @NonNull
  public final LinearLayout lineGlwl;

  @NonNull
  public final LinearLayout lineJjb;

  @NonNull
  public final LinearLayout lineTjlb;

  @NonNull
  public final LinearLayout lineTjwl;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityXitongguanliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull LinearLayout lineDglwl,
      @NonNull LinearLayout lineGllb, @NonNull LinearLayout lineGlwl, @NonNull LinearLayout lineJjb,
      @NonNull LinearLayout lineTjlb, @NonNull LinearLayout lineTjwl,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.lineDglwl = lineDglwl;
    this.lineGllb = lineGllb;
    this.lineGlwl = lineGlwl;
    this.lineJjb = lineJjb;
    this.lineTjlb = lineTjlb;
    this.lineTjwl = lineTjwl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXitongguanliBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params, and the returned
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXitongguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind expects. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_xitongguanli, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXitongguanliBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break jumps past this block with id still set to the lookup that failed. When all views
    // are found, the method returns from inside the block instead.
    missingId: {
      id = R.id.data_view;
      LinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.line_dglwl;
      LinearLayout lineDglwl = rootView.findViewById(id);
      if (lineDglwl == null) {
        break missingId;
      }

      id = R.id.line_gllb;
      LinearLayout lineGllb = rootView.findViewById(id);
      if (lineGllb == null) {
        break missingId;
      }

      id = R.id.line_glwl;
      LinearLayout lineGlwl = rootView.findViewById(id);
      if (lineGlwl == null) {
        break missingId;
      }

      id = R.id.line_jjb;
      LinearLayout lineJjb = rootView.findViewById(id);
      if (lineJjb == null) {
        break missingId;
      }

      id = R.id.line_tjlb;
      LinearLayout lineTjlb = rootView.findViewById(id);
      if (lineTjlb == null) {
        break missingId;
      }

      id = R.id.line_tjwl;
      LinearLayout lineTjwl = rootView.findViewById(id);
      if (lineTjwl == null) {
        break missingId;
      }

      // Looked up after the six line views, so if both a line view and title_bar are missing, the
      // error names the line view.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a LinearLayout.
      return new ActivityXitongguanliBinding((LinearLayout) rootView, dataView, lineDglwl, lineGllb,
          lineGlwl, lineJjb, lineTjlb, lineTjwl, titleBar);
    }
    // Example: if line_gllb is missing, data_view and line_dglwl are found first, id is
    // R.id.line_gllb, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

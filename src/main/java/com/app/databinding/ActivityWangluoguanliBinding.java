/*
 * Binds the activity_wangluoguanli layout, whose children are a title bar and seven LinearLayouts.
 * The inflate overloads inflate the layout with attachToRoot false, optionally add it to a parent,
 * and pass the root to bind. bind resolves the eight children by id in declaration order and
 * builds the binding only if all of them are present.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityWangluoguanliBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The seven LinearLayout fields are all the same type, so the constructor's argument order alone
   * keeps each one matched to its id; bind passes them in the order they are looked up.
   */
  public final LinearLayout dataView;

  public final LinearLayout lineDglwl;

  public final LinearLayout lineGllb;

  public final LinearLayout lineGlwl;

  public final LinearLayout lineJjb;

  public final LinearLayout lineTjlb;

  public final LinearLayout lineTjwl;

  public final TitleBarView titleBar;

  public ActivityWangluoguanliBinding(LinearLayout rootView,
      LinearLayout dataView, LinearLayout lineDglwl, LinearLayout lineGllb,
      LinearLayout lineGlwl, LinearLayout lineJjb, LinearLayout lineTjlb,
      LinearLayout lineTjwl, TitleBarView titleBar) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWangluoguanliBinding inflate(LayoutInflater inflater) {
    // Returns a root that is attached to nothing; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  public static ActivityWangluoguanliBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wangluoguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both a null rootView and a root that is not a LinearLayout fail here, the first at the first
   * lookup and the second at the cast after every lookup has passed.
   */
  public static ActivityWangluoguanliBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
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

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityWangluoguanliBinding((LinearLayout) rootView, dataView, lineDglwl,
          lineGllb, lineGlwl, lineJjb, lineTjlb, lineTjwl, titleBar);
    }
    // Reports the first missing view by resource name; for example, if only line_jjb is absent,
    // the four views before it are found and the message names line_jjb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

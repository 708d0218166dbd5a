/*
 * Gives typed access to the activity_fuwuzhongxin layout: a LinearLayout root, a LinearLayout
 * data_view, four LinearLayout rows (line_hyjh, line_hysj, line_hyzc, line_jhlb) and a
 * TitleBarView title_bar. inflate produces the view tree and passes it to bind, which finds the
 * six children in a fixed order; the binding is built only if all six are present, otherwise a
 * NullPointerException names the first gap.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityFuwuzhongxinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout lineHyjh;

  @NonNull
  public final LinearLayout lineHysj;

  @NonNull
  public final LinearLayout lineHyzc;

  @NonNull
  public final LinearLayout lineJhlb;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ActivityFuwuzhongxinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull LinearLayout lineHyjh, @NonNull LinearLayout lineHysj,
      @NonNull LinearLayout lineHyzc, @NonNull LinearLayout lineJhlb,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.lineHyjh = lineHyjh;
    this.lineHysj = lineHysj;
    this.lineHyzc = lineHyzc;
    this.lineJhlb = lineJhlb;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuwuzhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuwuzhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuwuzhongxin, parent, false);
    // Needs a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuwuzhongxinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the constructor
    // call.
    missingId: {
      LinearLayout dataView = rootView.findViewById(R.id.data_view);
      if (dataView == null) {
        id = R.id.data_view;
        break missingId;
      }

      LinearLayout lineHyjh = rootView.findViewById(R.id.line_hyjh);
      if (lineHyjh == null) {
        id = R.id.line_hyjh;
        break missingId;
      }

      LinearLayout lineHysj = rootView.findViewById(R.id.line_hysj);
      if (lineHysj == null) {
        id = R.id.line_hysj;
        break missingId;
      }

      LinearLayout lineHyzc = rootView.findViewById(R.id.line_hyzc);
      if (lineHyzc == null) {
        id = R.id.line_hyzc;
        break missingId;
      }

      LinearLayout lineJhlb = rootView.findViewById(R.id.line_jhlb);
      if (lineJhlb == null) {
        id = R.id.line_jhlb;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is given a view of
      // another type.
      return new ActivityFuwuzhongxinBinding((LinearLayout) rootView, dataView, lineHyjh, lineHysj,
          lineHyzc, lineJhlb, titleBar);
    }
    // If line_hysj and title_bar were both absent, id would be R.id.line_hysj, because its check
    // runs first and breaks out before title_bar is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

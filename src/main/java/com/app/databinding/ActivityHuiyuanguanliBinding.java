/*
 * Gives typed access to the activity_huiyuanguanli layout: a LinearLayout root holding a
 * LinearLayout data_view, four LinearLayout rows (line_bcsj, line_grzc, line_sqcwfwx,
 * line_vipzcxj) and a TitleBarView title_bar. inflate builds the tree and bind finds the six
 * children in that order, returning a binding when all exist and otherwise throwing a
 * NullPointerException named after the first missing ID.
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

public final class ActivityHuiyuanguanliBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout lineBcsj;

  @NonNull
  public final LinearLayout lineGrzc;

  @NonNull
  public final LinearLayout lineSqcwfwx;

  @NonNull
  public final LinearLayout lineVipzcxj;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * No checks happen here; bind is the route that ensures none of the six children is null.
   */
  public ActivityHuiyuanguanliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull LinearLayout lineBcsj, @NonNull LinearLayout lineGrzc,
      @NonNull LinearLayout lineSqcwfwx, @NonNull LinearLayout lineVipzcxj,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.lineBcsj = lineBcsj;
    this.lineGrzc = lineGrzc;
    this.lineSqcwfwx = lineSqcwfwx;
    this.lineVipzcxj = lineVipzcxj;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanguanliBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_huiyuanguanli, parent, false);
    // With true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyuanguanliBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after this block, so the constructor runs only when all
    // six were found.
    missingId: {
      LinearLayout dataView = rootView.findViewById(R.id.data_view);
      if (dataView == null) {
        id = R.id.data_view;
        break missingId;
      }

      LinearLayout lineBcsj = rootView.findViewById(R.id.line_bcsj);
      if (lineBcsj == null) {
        id = R.id.line_bcsj;
        break missingId;
      }

      LinearLayout lineGrzc = rootView.findViewById(R.id.line_grzc);
      if (lineGrzc == null) {
        id = R.id.line_grzc;
        break missingId;
      }

      LinearLayout lineSqcwfwx = rootView.findViewById(R.id.line_sqcwfwx);
      if (lineSqcwfwx == null) {
        id = R.id.line_sqcwfwx;
        break missingId;
      }

      LinearLayout lineVipzcxj = rootView.findViewById(R.id.line_vipzcxj);
      if (lineVipzcxj == null) {
        id = R.id.line_vipzcxj;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a LinearLayout.
      return new ActivityHuiyuanguanliBinding((LinearLayout) rootView, dataView, lineBcsj, lineGrzc,
          lineSqcwfwx, lineVipzcxj, titleBar);
    }
    // With line_grzc and line_vipzcxj both absent, id is R.id.line_grzc because its check runs
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

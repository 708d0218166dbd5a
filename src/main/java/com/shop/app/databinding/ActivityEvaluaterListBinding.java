/*
 * Wraps the activity_evaluater_list layout in a binding whose fields include a pull-to-refresh
 * container, its list, four pinglun TextViews and a nested binding for the nodata include. inflate
 * feeds its root into bind, which looks up every child and throws a NullPointerException naming
 * the first id it cannot find. The nodata field is a binding object rather than a View, so callers
 * go through it to reach the included views.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityEvaluaterListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullableListView contentView;

  /**
   * Built from the included view found under R.id.nodata; its own fields come from
   * HasNoDataBinding.bind.
   */
  @NonNull
  public final HasNoDataBinding nodata;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final TextView pinglun1;

  @NonNull
  public final TextView pinglun2;

  @NonNull
  public final TextView pinglun3;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Assigns the views exactly as given; bind is the only shown caller and guarantees none is null.
   */
  public ActivityEvaluaterListBinding(@NonNull LinearLayout rootView,
      @NonNull PullableListView contentView, @NonNull HasNoDataBinding nodata,
      @NonNull TextView pinglun, @NonNull TextView pinglun1, @NonNull TextView pinglun2,
      @NonNull TextView pinglun3, @NonNull PullToRefreshLayout refreshView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.nodata = nodata;
    this.pinglun = pinglun;
    this.pinglun1 = pinglun1;
    this.pinglun2 = pinglun2;
    this.pinglun3 = pinglun3;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root that bind expects; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_evaluater_list, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluaterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_view;
      PullableListView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // For the include, only the presence of its root view is checked here; the view found is
      // then passed to the nested binding's bind, which resolves the children inside it.
      id = R.id.nodata;
      View ViewNodata = rootView.findViewById(id);
      if (ViewNodata == null) {
        break missingId;
      }
      HasNoDataBinding nodata = HasNoDataBinding.bind(ViewNodata);

      id = R.id.pinglun;
      TextView pinglun = rootView.findViewById(id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pinglun1;
      TextView pinglun1 = rootView.findViewById(id);
      if (pinglun1 == null) {
        break missingId;
      }

      id = R.id.pinglun2;
      TextView pinglun2 = rootView.findViewById(id);
      if (pinglun2 == null) {
        break missingId;
      }

      id = R.id.pinglun3;
      TextView pinglun3 = rootView.findViewById(id);
      if (pinglun3 == null) {
        break missingId;
      }

      // refresh_view is checked after content_view, so if both are missing the message names
      // content_view.
      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after all lookups pass.
      return new ActivityEvaluaterListBinding((LinearLayout) rootView, contentView, nodata, pinglun,
          pinglun1, pinglun2, pinglun3, refreshView, titleBar);
    }
    // Converts the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

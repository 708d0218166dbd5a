/*
 * Gives typed access to the activity_gonggao_zszq_list layout: a LinearLayout root with a
 * LinearLayout data_view, a PullableListView list_view, a NoDataView no_data_view, a
 * PullToRefreshLayout refresh_view and a TitleBarView title_bar. inflate creates the tree and bind
 * resolves all five children in that order, returning a binding only when each is found and
 * otherwise throwing a NullPointerException that names the first missing ID.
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

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityGonggaoZszqListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Stores the views without checks; bind is the route that ensures each field is present.
   */
  public ActivityGonggaoZszqListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull PullableListView listView,
      @NonNull NoDataView noDataView, @NonNull PullToRefreshLayout refreshView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.listView = listView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonggaoZszqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonggaoZszqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false; a non-null parent still lets the inflater give the root
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_gonggao_zszq_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonggaoZszqListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout dataView = rootView.findViewById(R.id.data_view);
      if (dataView == null) {
        id = R.id.data_view;
        break missingId;
      }

      PullableListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        id = R.id.list_view;
        break missingId;
      }

      NoDataView noDataView = rootView.findViewById(R.id.no_data_view);
      if (noDataView == null) {
        id = R.id.no_data_view;
        break missingId;
      }

      PullToRefreshLayout refreshView = rootView.findViewById(R.id.refresh_view);
      if (refreshView == null) {
        id = R.id.refresh_view;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // A ClassCastException is thrown here if the view given to bind is not a LinearLayout.
      return new ActivityGonggaoZszqListBinding((LinearLayout) rootView, dataView, listView,
          noDataView, refreshView, titleBar);
    }
    // If only no_data_view and refresh_view are absent, id is R.id.no_data_view, since that check
    // runs first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds five views of the activity_miaoshalist layout: a data container, a PullableListView, a
 * NoDataView, a PullToRefreshLayout and a TitleBarView. Either inflate overload ends in bind,
 * which checks each ID in the order written in its block. bind builds the binding only once every
 * view is found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityMiaoshalistBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout dataView;

  /**
   * Typed as PullableListView. findViewById's result is cast on assignment, so a plain ListView
   * under list_view would throw ClassCastException.
   */
  public final PullableListView listView;

  public final NoDataView noDataView;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public ActivityMiaoshalistBinding(LinearLayout rootView,
      LinearLayout dataView, PullableListView listView,
      NoDataView noDataView, PullToRefreshLayout refreshView,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.listView = listView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMiaoshalistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. With false, parent is used only to shape
   * the layout params the inflater creates.
   */
  public static ActivityMiaoshalistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_miaoshalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMiaoshalistBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // data_view is checked first. If several IDs are missing, the message names the earliest one
      // in this sequence.
      id = R.id.data_view;
      LinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = rootView.findViewById(id);
      if (noDataView == null) {
        break missingId;
      }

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

      // Reached only with all five references non-null. The root must still be a LinearLayout for
      // the cast to succeed.
      return new ActivityMiaoshalistBinding((LinearLayout) rootView, dataView, listView, noDataView,
          refreshView, titleBar);
    }
    // Converts the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_huiyuanjihuo layout: a LinearLayout root with a LinearLayout
 * data_view, a PullableListView list_view, a NoDataView no_data_view, a PullToRefreshLayout
 * refresh_view, a Material TabLayout under the ID tabLayout and a TitleBarView title_bar. inflate
 * creates the tree for bind, which resolves the six children in that order and throws a
 * NullPointerException naming the first absent ID instead of returning a partial binding.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityHuiyuanjihuoBinding implements ViewBinding {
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

  /**
   * Looked up by R.id.tabLayout, the one camel-case ID in this layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Stores the views unchecked; bind is the route that ensures all are present.
   */
  public ActivityHuiyuanjihuoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull PullableListView listView,
      @NonNull NoDataView noDataView, @NonNull PullToRefreshLayout refreshView,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.listView = listView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanjihuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanjihuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_huiyuanjihuo, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyuanjihuoBinding bind(@NonNull View rootView) {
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

      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        id = R.id.tabLayout;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityHuiyuanjihuoBinding((LinearLayout) rootView, dataView, listView,
          noDataView, refreshView, tabLayout, titleBar);
    }
    // If tabLayout is the only missing view, all four earlier lookups succeed and id is
    // R.id.tabLayout; title_bar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

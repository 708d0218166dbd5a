/*
 * Gives typed access to the views of the activity_huiyuanjihuo_list layout, so callers don't
 * repeat ID lookups. Both inflate overloads build the view tree and pass its top view to bind.
 * bind finds six required children by ID and stops at the first one that is absent. When all six
 * are found, it passes them to the constructor along with the root cast to LinearLayout. getRoot
 * then hands back that root.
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

public final class ActivityHuiyuanjihuoListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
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
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarJh;

  /**
   * Stores the references without checking them; bind is the path that makes sure none of them is
   * null.
   */
  public ActivityHuiyuanjihuoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull PullableListView listView,
      @NonNull NoDataView noDataView, @NonNull PullToRefreshLayout refreshView,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView titleBarJh) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.listView = listView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
    this.tabLayout = tabLayout;
    this.titleBarJh = titleBarJh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiyuanjihuoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiyuanjihuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that the parent's layout parameters apply, but leaves attaching
    // to the next step; if attachToParent is true while parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_huiyuanjihuo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiyuanjihuoListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any break skips the constructor and drops to the exception below. For example, if list_view
    // is absent, id holds R.id.list_view, the four later lookups never run, and the message names
    // list_view.
    missingId: {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_jh;
      TitleBarView titleBarJh = rootView.findViewById(id);
      if (titleBarJh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityHuiyuanjihuoListBinding((LinearLayout) rootView, dataView, listView,
          noDataView, refreshView, tabLayout, titleBarJh);
    }
    // Turns the numeric ID into its full resource name, so the message shows a readable entry
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the LinearLayout root of activity_rechager_history_list: a data
 * LinearLayout, a PullableListView, a PullToRefreshLayout, the title bar, and an included nodata
 * layout wrapped in HasNoDataBinding. Both inflate overloads end in bind, which resolves the five
 * children in a fixed order and throws naming the first id not found.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityRechagerHistoryListBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * data is stored as the view itself, whereas nodata is stored as a nested binding built from its
   * view in bind.
   */
  public final LinearLayout data;

  public final PullableListView listView;

  public final HasNoDataBinding nodata;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public ActivityRechagerHistoryListBinding(LinearLayout rootView,
      LinearLayout data, PullableListView listView,
      HasNoDataBinding nodata, PullToRefreshLayout refreshView,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.data = data;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRechagerHistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechagerHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root for bind while the parent still supplies
    // layout params. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rechager_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechagerHistoryListBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.data;
      LinearLayout data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Fetched as a plain View because only the binding built from it below is kept.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // This nested bind runs between the nodata and refresh_view checks, so a tree lacking
      // refresh_view still runs it before the throw.
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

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

      return new ActivityRechagerHistoryListBinding((LinearLayout) rootView, data, listView,
          binding_nodata, refreshView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_mydynamic layout and holds its LinearLayout root with a
 * PullToRefreshLayout, a PullableListView and a TitleBarView. Both inflate overloads end in bind.
 * bind finds all three children by id and builds the object, or throws a NullPointerException
 * naming the first id not found.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityMydynamicBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final PullableListView listView;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public ActivityMydynamicBinding(LinearLayout rootView, PullableListView listView,
      PullToRefreshLayout refreshView, TitleBarView titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMydynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMydynamicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind must
    // receive. The root is added to parent afterwards only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_mydynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMydynamicBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // The order is list_view, refresh_view, title_bar, so if all three are missing the message
    // names list_view.
    missingId: {
      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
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

      // The cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityMydynamicBinding((LinearLayout) rootView, listView, refreshView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_receiptrecord layout: a pull-to-refresh container, a list
 * view, a title bar and an included nodata layout. bind finds each by ID in order and throws on
 * the first missing one. It wraps the nodata view in its own binding before storing it.
 */
package com.shop.app.databinding;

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

public final class ActivityReceiptrecordBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final PullableListView listView;

  /**
   * A nested binding, not a View; the views inside nodata are reached through this object.
   */
  public final HasNoDataBinding nodata;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public ActivityReceiptrecordBinding(LinearLayout rootView,
      PullableListView listView, HasNoDataBinding nodata,
      PullToRefreshLayout refreshView, TitleBarView titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReceiptrecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptrecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receiptrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiptrecordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // Wrapping happens as soon as nodata is found, before refresh_view and title_bar are
      // checked, so if either of those is missing the nested binding is built and then dropped by
      // the throw below.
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

      return new ActivityReceiptrecordBinding((LinearLayout) rootView, listView, binding_nodata,
          refreshView, titleBar);
    }
    // id names the first ID whose lookup failed, e.g. R.id.refresh_view when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

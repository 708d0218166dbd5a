/*
 * Binds the activity_transferaccountsdata layout: a TitleBarView, a PullToRefreshLayout, a
 * PullableListView, a LinearLayout named data and a nodata block under a LinearLayout root.
 * inflate builds the tree, and bind resolves each id in turn, throwing at the first one that is
 * absent. The nodata entry is kept as its own HasNoDataBinding rather than as a view, so the views
 * inside it are reached through that object and not through this class.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityTransferaccountsdataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final PullableListView listView;

  /**
   * Holds a nested binding built from the view found under R.id.nodata, not that view itself.
   */
  @NonNull
  public final HasNoDataBinding nodata;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityTransferaccountsdataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout data, @NonNull PullableListView listView,
      @NonNull HasNoDataBinding nodata, @NonNull PullToRefreshLayout refreshView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.data = data;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferaccountsdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferaccountsdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transferaccountsdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferaccountsdataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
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
      // Looked up as a plain View because only its presence is checked here; the typed views
      // inside it are resolved by HasNoDataBinding.bind.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The nested bind runs before refresh_view and title_bar are checked, so a failure inside it
      // surfaces before those two are checked.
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

      return new ActivityTransferaccountsdataBinding((LinearLayout) rootView, data, listView,
          binding_nodata, refreshView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

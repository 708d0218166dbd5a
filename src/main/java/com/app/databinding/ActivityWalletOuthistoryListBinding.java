/*
 * Binds the activity_wallet_outhistory_list layout: a list view, a refresh layout, a title bar and
 * an included no-data section. The included section is exposed as its own HasNoDataBinding, built
 * from the view found under R.id.nodata. inflate funnels into bind, which looks up each child in
 * order and throws if any is missing.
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

public final class ActivityWalletOuthistoryListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final PullableListView listView;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; it is built in bind
   * from the view with id nodata.
   */
  public final HasNoDataBinding nodata;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public ActivityWalletOuthistoryListBinding(LinearLayout rootView,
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

  public static ActivityWalletOuthistoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityWalletOuthistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_outhistory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWalletOuthistoryListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Looked up as a plain View, because only its presence is checked here; its own children are
      // resolved by the nested binding.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The nested bind runs before the refresh_view and title_bar checks, so if either of those
      // is missing, this nested binding is built and then discarded when the error is thrown.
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

      return new ActivityWalletOuthistoryListBinding((LinearLayout) rootView, listView,
          binding_nodata, refreshView, titleBar);
    }
    // id still holds the lookup that failed; for example, a missing refresh_view is reported by
    // that name even though nodata was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

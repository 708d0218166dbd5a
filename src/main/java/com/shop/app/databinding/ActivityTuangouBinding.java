/*
 * Binds the activity_tuangou layout, whose four required children are a PullableListView, a
 * NoDataView, a PullToRefreshLayout and a title bar. bind looks them up by id, in that order,
 * under the given root. It builds the immutable binding only when all four are found; otherwise it
 * throws naming the first absent id. inflate only produces the tree and delegates to bind.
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

public final class ActivityTuangouBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by id anywhere below the root, so it may sit inside refreshView rather than directly in
   * the root LinearLayout.
   */
  public final PullableListView listView;

  public final NoDataView noDataView;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public ActivityTuangouBinding(LinearLayout rootView,
      PullableListView listView, NoDataView noDataView,
      PullToRefreshLayout refreshView, TitleBarView titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTuangouBinding inflate(LayoutInflater inflater) {
    // Single-argument form: there is no parent and no attachment, and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityTuangouBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tuangou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTuangouBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      return new ActivityTuangouBinding((LinearLayout) rootView, listView, noDataView, refreshView,
          titleBar);
    }
    // Reached only through a break, at which point id still holds the value assigned just before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the historydata layout: inflate builds it, bind looks up six required children in order
 * and throws on the first missing one, and the constructor stores them with the LinearLayout root
 * in final fields.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public final class HistorydataBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox all;

  public final LinearLayout btm;

  public final Button delete;

  public final PullableListView listView;

  public final Button quxiao;

  public final PullToRefreshLayout refreshView;

  /**
   * Assigns without null checks; bind is the path that ensures every view is present.
   */
  public HistorydataBinding(LinearLayout rootView, CheckBox all, LinearLayout btm, Button delete,
      PullableListView listView, Button quxiao, PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.all = all;
    this.btm = btm;
    this.delete = delete;
    this.listView = listView;
    this.quxiao = quxiao;
    this.refreshView = refreshView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HistorydataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HistorydataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is left false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.historydata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names are camelCase forms of the IDs, but the error uses the resource name. For example,
   * if all, btm and delete are found but list_view is absent, id is R.id.list_view and the message
   * ends with id/list_view, not listView.
   */
  public static HistorydataBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.all;
      CheckBox all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.btm;
      LinearLayout btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.quxiao;
      Button quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, else ClassCastException.
      return new HistorydataBinding((LinearLayout) rootView, all, btm, delete, listView, quxiao,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

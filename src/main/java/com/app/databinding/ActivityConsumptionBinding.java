/*
 * Holds typed references to the views of the activity_consumption layout so callers skip repeated
 * lookups. The inflate overloads build the view tree from that layout and hand its root to bind,
 * which finds six required child views by id and passes them with the root to the constructor.
 * Because bind is public and static, it can also wrap a tree inflated elsewhere. Every field is
 * final and set once, so a binding stays tied to the tree it was made from.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityConsumptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout top;

  public ActivityConsumptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout data,
      @NonNull PullableListView listView, @NonNull LinearLayout nodata,
      @NonNull PullToRefreshLayout refreshView, @NonNull TitleBarView titleBar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.data = data;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params from it, but
    // attachToRoot is false and the addView below does any attaching. attachToParent true with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so a tree missing both list_view and top reports list_view, the
    // first to fail.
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
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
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

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityConsumptionBinding((LinearLayout) rootView, data, listView, nodata,
          refreshView, titleBar, top);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

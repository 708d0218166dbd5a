/*
 * Holds typed references to a layout whose LinearLayout root has a PullableListView with id
 * list_view and a PullToRefreshLayout with id refresh_view. Either inflate overload inflates the
 * layout and hands the root to bind, which finds both views by id and throws, naming the id, at
 * the first one that is missing. An instance returned by bind therefore always has both views set.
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

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public final class WithdrawalslistdataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  public WithdrawalslistdataBinding(@NonNull LinearLayout rootView,
      @NonNull PullableListView listView, @NonNull PullToRefreshLayout refreshView) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalslistdataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalslistdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching waits for the next step so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.withdrawalslistdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalslistdataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // list_view is checked before refresh_view, so when both are missing the message names
    // list_view.
    missingId: {
      id = R.id.list_view;
      PullableListView listView = (PullableListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = (PullToRefreshLayout) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new WithdrawalslistdataBinding((LinearLayout) rootView, listView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

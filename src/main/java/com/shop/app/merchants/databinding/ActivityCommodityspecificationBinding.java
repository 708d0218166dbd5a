/*
 * Binds the activity_commodityspecification layout to three typed views and its LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up listview, no and title_bar in
 * that order and throws, naming the first one absent, instead of returning a binding. On success,
 * the four references are kept in final fields.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

public final class ActivityCommodityspecificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final NoDataView no;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityCommodityspecificationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview, @NonNull NoDataView no, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.no = no;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityspecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityspecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView below, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_commodityspecification, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityspecificationBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so that its ID can be reported.
    int id;
    // id is set before each lookup, so the break leaves it on the missing view's ID. For example,
    // a tree lacking both no and title_bar reports no, and title_bar is never searched.
    missingId: {
      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no;
      NoDataView no = (NoDataView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivityCommodityspecificationBinding((LinearLayout) rootView, listview, no,
          titleBar);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

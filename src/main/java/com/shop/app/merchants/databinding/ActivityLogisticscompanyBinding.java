/*
 * Binds the activity_logisticscompany layout to its ListView and TitleBarView plus its
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up listview
 * and then title_bar, and throws, naming the first one missing, instead of returning a binding.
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

import common.app.ui.view.TitleBarView;

public final class ActivityLogisticscompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityLogisticscompanyBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticscompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot be applied and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticscompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching here would make inflate return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_logisticscompany, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticscompanyBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so that its ID can be reported.
    int id;
    // id is set before each lookup. If both views are absent, the exception names listview, and
    // title_bar is never searched.
    missingId: {
      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; casting the root throws ClassCastException if it
      // is not a LinearLayout.
      return new ActivityLogisticscompanyBinding((LinearLayout) rootView, listview, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.shop.app.merchants.databinding;

import a.c0.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.res.IdRes;
import app.res.LayoutRes;

import common.app.ui.view.TitleBarView;

public final class ActivityAddcommodityspecificationBinding implements a_2 {
  public final LinearLayout rootView;

  public final ListView listview;

  public final TitleBarView titleBar;

  public final Button zengjiaButton;

  public ActivityAddcommodityspecificationBinding(LinearLayout rootView,
      ListView listview, TitleBarView titleBar, Button zengjiaButton) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleBar = titleBar;
    this.zengjiaButton = zengjiaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddcommodityspecificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddcommodityspecificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_addcommodityspecification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddcommodityspecificationBinding bind(View rootView) {
    // On the first view not found, leaves the block with its id in "id".
    int id;
    missingId: {
      id = IdRes.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = IdRes.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = IdRes.zengjiaButton;
      Button zengjiaButton = rootView.findViewById(id);
      if (zengjiaButton == null) {
        break missingId;
      }

      return new ActivityAddcommodityspecificationBinding((LinearLayout) rootView, listview,
          titleBar, zengjiaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

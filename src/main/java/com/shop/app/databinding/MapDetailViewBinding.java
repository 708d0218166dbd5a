/*
 * Gives typed access to the map_detail_view layout: its root LinearLayout and two TextViews. Both
 * inflate overloads build the layout and pass the root to bind. bind finds each child by id and
 * throws if one is absent, so every instance has all fields set.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * 地图
 */

public final class MapDetailViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView goShop;

  public MapDetailViewBinding(@NonNull LinearLayout rootView, @NonNull TextView businessName,
      @NonNull TextView goShop) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.goShop = goShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its LayoutParams shape the root's layout attributes without
    // attaching the root; attaching is done below, and only when asked for.
    View root = inflater.inflate(R.layout.map_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDetailViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view; if go_shop is
    // absent, the message names go_shop.
    missingId: {
      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.go_shop;
      TextView goShop = rootView.findViewById(id);
      if (goShop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when both
      // children were found.
      return new MapDetailViewBinding((LinearLayout) rootView, businessName, goShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

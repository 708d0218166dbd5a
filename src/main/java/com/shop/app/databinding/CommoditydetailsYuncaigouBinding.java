/*
 * Binds the commoditydetails_yuncaigou layout to caigouPrices, a NoScrollListView, and
 * caigouTitlelin, a RecyclerView, under a LinearLayout root. Unlike the other children, caigouLin2
 * is not looked up: it is the root view itself. So rootView and caigouLin2 refer to the same
 * object, and changes made through either affect both.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

public final class CommoditydetailsYuncaigouBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; bind sets it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout caigouLin2;

  @NonNull
  public final NoScrollListView caigouPrices;

  @NonNull
  public final RecyclerView caigouTitlelin;

  public CommoditydetailsYuncaigouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout caigouLin2, @NonNull NoScrollListView caigouPrices,
      @NonNull RecyclerView caigouTitlelin) {
    this.rootView = rootView;
    this.caigouLin2 = caigouLin2;
    this.caigouPrices = caigouPrices;
    this.caigouTitlelin = caigouTitlelin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditydetailsYuncaigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditydetailsYuncaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commoditydetails_yuncaigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditydetailsYuncaigouBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup here: the root itself is used. The cast runs before any child is checked, so a
      // root that is not a LinearLayout throws ClassCastException here rather than a missing-view
      // error.
      LinearLayout caigouLin2 = (LinearLayout) rootView;

      id = R.id.caigou_prices;
      NoScrollListView caigouPrices = rootView.findViewById(id);
      if (caigouPrices == null) {
        break missingId;
      }

      id = R.id.caigou_titlelin;
      RecyclerView caigouTitlelin = rootView.findViewById(id);
      if (caigouTitlelin == null) {
        break missingId;
      }

      return new CommoditydetailsYuncaigouBinding((LinearLayout) rootView, caigouLin2, caigouPrices,
          caigouTitlelin);
    }
    // Only caigou_prices or caigou_titlelin can be reported here, since caigouLin2 never fails a
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

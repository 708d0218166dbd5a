/*
 * Gives typed access to the views of the commoditydetails_def_product layout. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up each id under that root in
 * order, stops at the first miss with a NullPointerException naming the id, and otherwise builds
 * the binding.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CommoditydetailsDefProductBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same object as productLin.
   */
  public final LinearLayout rootView;

  public final TextView buyRules;

  public final TextView gouwuquan;

  public final LinearLayout gouwuquanlin;

  public final TextView huaxian;

  public final TextView productJifen;

  /**
   * Not found by id: it is the root view itself, so it and rootView always refer to one object.
   */
  public final LinearLayout productLin;

  public final TextView productLook;

  public final TextView productPrice;

  public final TextView productZuanshi;

  public final LinearLayout showfileds;

  public CommoditydetailsDefProductBinding(LinearLayout rootView,
      TextView buyRules, TextView gouwuquan, LinearLayout gouwuquanlin,
      TextView huaxian, TextView productJifen, LinearLayout productLin,
      TextView productLook, TextView productPrice,
      TextView productZuanshi, LinearLayout showfileds) {
    this.rootView = rootView;
    this.buyRules = buyRules;
    this.gouwuquan = gouwuquan;
    this.gouwuquanlin = gouwuquanlin;
    this.huaxian = huaxian;
    this.productJifen = productJifen;
    this.productLin = productLin;
    this.productLook = productLook;
    this.productPrice = productPrice;
    this.productZuanshi = productZuanshi;
    this.showfileds = showfileds;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommoditydetailsDefProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommoditydetailsDefProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating, so bind always receives the layout root rather
    // than the parent; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.commoditydetails_def_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommoditydetailsDefProductBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the first missing id in the sequence is the one reported.
      id = R.id.buyRules;
      TextView buyRules = rootView.findViewById(id);
      if (buyRules == null) {
        break missingId;
      }

      id = R.id.gouwuquan;
      TextView gouwuquan = rootView.findViewById(id);
      if (gouwuquan == null) {
        break missingId;
      }

      id = R.id.gouwuquanlin;
      LinearLayout gouwuquanlin = rootView.findViewById(id);
      if (gouwuquanlin == null) {
        break missingId;
      }

      id = R.id.huaxian;
      TextView huaxian = rootView.findViewById(id);
      if (huaxian == null) {
        break missingId;
      }

      id = R.id.product_jifen;
      TextView productJifen = rootView.findViewById(id);
      if (productJifen == null) {
        break missingId;
      }

      // The root stands in for productLin, so there is nothing to look up and nothing that can be
      // missing. id still holds product_jifen, but no break can occur before id is assigned again.
      LinearLayout productLin = (LinearLayout) rootView;

      id = R.id.product_look;
      TextView productLook = rootView.findViewById(id);
      if (productLook == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_zuanshi;
      TextView productZuanshi = rootView.findViewById(id);
      if (productZuanshi == null) {
        break missingId;
      }

      id = R.id.showfileds;
      LinearLayout showfileds = rootView.findViewById(id);
      if (showfileds == null) {
        break missingId;
      }

      // A top element that is not a LinearLayout fails here with ClassCastException, after all the
      // lookups have passed.
      return new CommoditydetailsDefProductBinding((LinearLayout) rootView, buyRules, gouwuquan,
          gouwuquanlin, huaxian, productJifen, productLin, productLook, productPrice, productZuanshi,
          showfileds);
    }
    // Converts the id left by the failed step into its full resource name, for example one ending
    // in id/showfileds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

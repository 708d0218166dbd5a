/*
 * Gives typed access to the integral_list_item layout: eleven child views under a LinearLayout
 * root. Either inflate overload builds the tree and calls bind, which resolves every ID in order,
 * throws on the first one not found, and hands all views to the constructor. It shares several IDs
 * with IntegralGridItemBinding, such as product_img and product_price. It adds product_go_shop,
 * product_look and product_type and omits product_collection and product_shop.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class IntegralListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout chanpin;

  public final TextView huaxian;

  public final TextView priceUnit;

  public final TextView productFreight;

  public final TextView productGoShop;

  public final ImageView productImg;

  public final ImageView productLable;

  public final TextView productLook;

  public final TextView productName;

  public final TextView productPrice;

  public final TextView productType;

  /**
   * Stores the twelve arguments directly with no checks; only bind verifies that each is non-null.
   */
  public IntegralListItemBinding(LinearLayout rootView, LinearLayout chanpin, TextView huaxian,
      TextView priceUnit, TextView productFreight, TextView productGoShop, ImageView productImg,
      ImageView productLable, TextView productLook, TextView productName, TextView productPrice,
      TextView productType) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.huaxian = huaxian;
    this.priceUnit = priceUnit;
    this.productFreight = productFreight;
    this.productGoShop = productGoShop;
    this.productImg = productImg;
    this.productLable = productLable;
    this.productLook = productLook;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productType = productType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IntegralListItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  public static IntegralListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Leaving attach false makes inflate return the layout root for bind; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.integral_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is updated before each search and the block exits at the first null, later views
   * are not searched and the thrown message names only that first missing ID.
   */
  public static IntegralListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chanpin;
      LinearLayout chanpin = rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.huaxian;
      TextView huaxian = rootView.findViewById(id);
      if (huaxian == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.product_freight;
      TextView productFreight = rootView.findViewById(id);
      if (productFreight == null) {
        break missingId;
      }

      id = R.id.product_go_shop;
      TextView productGoShop = rootView.findViewById(id);
      if (productGoShop == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_lable;
      ImageView productLable = rootView.findViewById(id);
      if (productLable == null) {
        break missingId;
      }

      id = R.id.product_look;
      TextView productLook = rootView.findViewById(id);
      if (productLook == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_type;
      TextView productType = rootView.findViewById(id);
      if (productType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new IntegralListItemBinding((LinearLayout) rootView, chanpin, huaxian, priceUnit,
          productFreight, productGoShop, productImg, productLable, productLook, productName,
          productPrice, productType);
    }
    // Example: if every view through product_go_shop is found but product_img is not, id is
    // R.id.product_img and the message reads Missing required view with ID: followed by a name
    // ending in id/product_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

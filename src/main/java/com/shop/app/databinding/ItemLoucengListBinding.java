/*
 * Binds the item_louceng_list layout, a LinearLayout root with a LinearLayout chanpin, an
 * ImageView product_img and three TextViews huaxian, product_name and product_price. bind looks
 * them up in that order and returns the binding only when all five exist.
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

public final class ItemLoucengListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout chanpin;

  public final TextView huaxian;

  public final ImageView productImg;

  public final TextView productName;

  public final TextView productPrice;

  public ItemLoucengListBinding(LinearLayout rootView, LinearLayout chanpin,
      TextView huaxian, ImageView productImg, TextView productName,
      TextView productPrice) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.huaxian = huaxian;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * Overrides getRoot with the LinearLayout type, so the root can be used as a LinearLayout
   * without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLoucengListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoucengListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the result; attachment is then done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_louceng_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoucengListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null; if product_img is missing, id holds R.id.product_img at
      // the break, product_name and product_price are never searched, and the message names
      // product_img.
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

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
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

      return new ItemLoucengListBinding((LinearLayout) rootView, chanpin, huaxian, productImg,
          productName, productPrice);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

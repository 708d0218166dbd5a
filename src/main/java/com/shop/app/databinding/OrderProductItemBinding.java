/*
 * Holds typed references to the views of the order_product_item layout, which has one ImageView
 * and five TextViews under a LinearLayout root. You get an instance from inflate, which builds the
 * layout and then calls bind, or from bind alone on a view already inflated from that layout. bind
 * looks up each required id and throws on the first one it cannot find; a successful result keeps
 * every view in a final field.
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

public final class OrderProductItemBinding implements ViewBinding {
  /**
   * The layout's root view, also returned by getRoot; every other field is a view found by id
   * within it.
   */
  public final LinearLayout rootView;

  public final TextView evluateBtn;

  public final TextView productAttri;

  public final ImageView productImg;

  public final TextView productName;

  public final TextView productNum;

  public final TextView productPrice;

  public OrderProductItemBinding(LinearLayout rootView, TextView evluateBtn,
      TextView productAttri, ImageView productImg,
      TextView productName, TextView productNum,
      TextView productPrice) {
    this.rootView = rootView;
    this.evluateBtn = evluateBtn;
    this.productAttri = productAttri;
    this.productImg = productImg;
    this.productName = productName;
    this.productNum = productNum;
    this.productPrice = productPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrderProductItemBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static OrderProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is left
    // to the next step, so the inflater always returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.order_product_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderProductItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.evluate_btn;
      TextView evluateBtn = rootView.findViewById(id);
      if (evluateBtn == null) {
        break missingId;
      }

      id = R.id.product_attri;
      TextView productAttri = rootView.findViewById(id);
      if (productAttri == null) {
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

      id = R.id.product_num;
      TextView productNum = rootView.findViewById(id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new OrderProductItemBinding((LinearLayout) rootView, evluateBtn, productAttri,
          productImg, productName, productNum, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a product_detail_class_layout view tree, a LinearLayout root with two TextViews, to typed
 * fields. Both inflate methods end in bind, which looks each child up by id and either returns a
 * full binding or throws before any binding is built.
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

public final class ProductDetailClassLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView productClassNum;

  @NonNull
  public final TextView productClassPrice;

  public ProductDetailClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productClassNum, @NonNull TextView productClassPrice) {
    this.rootView = rootView;
    this.productClassNum = productClassNum;
    this.productClassPrice = productClassPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailClassLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    // Each missing view breaks out of the block with id still set to that view. For example, if
    // product_class_num is found but product_class_price is not, the message names
    // product_class_price.
    missingId: {
      id = R.id.product_class_num;
      TextView productClassNum = rootView.findViewById(id);
      if (productClassNum == null) {
        break missingId;
      }

      id = R.id.product_class_price;
      TextView productClassPrice = rootView.findViewById(id);
      if (productClassPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ProductDetailClassLayoutBinding((LinearLayout) rootView, productClassNum,
          productClassPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

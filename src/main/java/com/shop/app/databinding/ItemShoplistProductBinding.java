/*
 * Binds the item_shoplist_product layout: a LinearLayout root with an ImageView named productImg
 * and a TextView named productPrice. inflate builds the view tree and hands its root to bind. bind
 * resolves the image first and then the price and constructs the binding from both. If either is
 * missing, it throws a NullPointerException naming the first absent id.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemShoplistProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productPrice;

  public ItemShoplistProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView productImg,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.productImg = productImg;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoplistProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params it was declared with and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoplistProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoplist_product, parent, false);
    if (attachToParent) {
      // Adding the view here instead of inflating with attach set to true keeps the item root, not
      // the parent, as the view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoplistProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the first missing one is reported by name.
    int id;
    missingId: {
      // Order matters for the error: when both ids are missing, product_img is reported and
      // product_price is not queried.
      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // Both lookups succeeded here, so the binding never holds a null view.
      return new ItemShoplistProductBinding((LinearLayout) rootView, productImg, productPrice);
    }
    // getResourceName converts the int id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

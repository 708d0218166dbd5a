/*
 * Binds the item_productdetails layout, whose LinearLayout root holds seven required children: a
 * nested LinearLayout, five TextViews and a RoundImageView. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id in field order and either returns a binding holding
 * all of them or throws, naming the first id it could not find. The fields are public and final,
 * so callers read the views directly and the references stay fixed after construction.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class ItemProductdetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chanpin;

  @NonNull
  public final TextView huaxian;

  @NonNull
  public final TextView productCollection;

  @NonNull
  public final RoundImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView xiaoshu;

  /**
   * bind calls this once every lookup has succeeded. The constructor stores its arguments as
   * given, so a direct caller must pass the matching views itself.
   */
  public ItemProductdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chanpin, @NonNull TextView huaxian,
      @NonNull TextView productCollection, @NonNull RoundImageView productImg,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView xiaoshu) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.huaxian = huaxian;
    this.productCollection = productCollection;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.xiaoshu = xiaoshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_productdetails, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductdetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.chanpin;
      LinearLayout chanpin = rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. For example, if chanpin is found but
      // huaxian is absent, id still holds R.id.huaxian when the block is left, and the five later
      // ids are never queried.
      id = R.id.huaxian;
      TextView huaxian = rootView.findViewById(id);
      if (huaxian == null) {
        break missingId;
      }

      id = R.id.product_collection;
      TextView productCollection = rootView.findViewById(id);
      if (productCollection == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundImageView productImg = rootView.findViewById(id);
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

      id = R.id.xiaoshu;
      TextView xiaoshu = rootView.findViewById(id);
      if (xiaoshu == null) {
        break missingId;
      }

      return new ItemProductdetailsBinding((LinearLayout) rootView, chanpin, huaxian,
          productCollection, productImg, productName, productPrice, xiaoshu);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends with something
    // like id/huaxian for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

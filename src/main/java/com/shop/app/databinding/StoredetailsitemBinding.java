/*
 * Binds one store detail item layout to typed fields for its product views. An inflate method
 * inflates the layout and passes its root to bind, which checks the five children in order and
 * builds the holder. A missing child ends bind with a NullPointerException naming that child's
 * resource ID.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class StoredetailsitemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout chanpin;

  public final TextView productCollection;

  public final ImageView productImg;

  public final TextView productName;

  public final TextView productPrice;

  public StoredetailsitemBinding(LinearLayout rootView, LinearLayout chanpin,
      TextView productCollection, ImageView productImg,
      TextView productName, TextView productPrice) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.productCollection = productCollection;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoredetailsitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoredetailsitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached separately below, so
    // bind always receives this item's own root.
    View root = inflater.inflate(R.layout.storedetailsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoredetailsitemBinding bind(View rootView) {
    int id;
    missingId: {
      // R.id.chanpin resolves to a LinearLayout in this layout, and the cast relies on that.
      // Passing a root whose chanpin view is an ImageView would throw ClassCastException.
      id = R.id.chanpin;
      LinearLayout chanpin = (LinearLayout) rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.product_collection;
      TextView productCollection = (TextView) rootView.findViewById(id);
      if (productCollection == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = (ImageView) rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = (TextView) rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // Only the root is cast here; its five children have already been checked to be present.
      return new StoredetailsitemBinding((LinearLayout) rootView, chanpin, productCollection,
          productImg, productName, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

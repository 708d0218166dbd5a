/*
 * Binds the item_offline_shop_product layout for this binding class: a LinearLayout root with a
 * nested LinearLayout named chanpin, an ImageView named productImg and three TextViews named
 * productCollection, productName and productPrice. inflate builds the tree from that layout and
 * passes its root to bind. bind checks the five children in field order and builds the binding
 * only when all exist; otherwise it throws, naming the first missing id.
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

public final class ItemZenmeLixProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chanpin;

  @NonNull
  public final TextView productCollection;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * bind calls this once all five views are found; the constructor assigns the arguments without
   * further checks.
   */
  public ItemZenmeLixProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chanpin, @NonNull TextView productCollection,
      @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.productCollection = productCollection;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenmeLixProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenmeLixProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_offline_shop_product, so bind's lookups are checked against
    // that layout's ids.
    View root = inflater.inflate(R.layout.item_offline_shop_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenmeLixProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if chanpin and product_collection exist but
      // product_img does not, id holds R.id.product_img and the last two ids are never searched.
      id = R.id.chanpin;
      LinearLayout chanpin = rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.product_collection;
      TextView productCollection = rootView.findViewById(id);
      if (productCollection == null) {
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

      return new ItemZenmeLixProductBinding((LinearLayout) rootView, chanpin, productCollection,
          productImg, productName, productPrice);
    }
    // getResourceName turns that id into its package:type/entry name, so the message ends with,
    // for example, id/product_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a recyclerview_dataitem view tree to typed fields: the LinearLayout root, also exposed as
 * itemBody, plus an ImageView and two TextViews. The inflate methods create the root and attach it
 * when asked, then bind checks the three children in turn and either returns a binding or throws
 * naming the first child it could not find.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class RecyclerviewDataitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBody;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  public RecyclerviewDataitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBody, @NonNull ImageView productImg,
      @NonNull TextView productName, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.itemBody = itemBody;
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
  public static RecyclerviewDataitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDataitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the inflated root as the return value;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recyclerview_dataitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDataitemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // itemBody is just the root cast, so it is the same object as rootView and is assigned
      // before any lookup; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemBody = (LinearLayout) rootView;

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

      // This is the last check. With product_img and product_name present but product_price
      // absent, id is R.id.product_price when the block exits.
      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      return new RecyclerviewDataitemBinding((LinearLayout) rootView, itemBody, productImg,
          productName, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

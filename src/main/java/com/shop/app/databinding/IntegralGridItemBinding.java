/*
 * Gives typed access to the integral_grid_item layout: ten child views plus its LinearLayout root.
 * inflate builds the tree and defers to bind, which searches each ID in a fixed order. bind throws
 * naming the first one not found, and otherwise passes every view to the constructor for storage
 * in final fields.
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

public final class IntegralGridItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Typed as LinearLayout here, while the same ID name is bound as an ImageView in
   * HanedLstvBinding, so the type follows each layout.
   */
  public final LinearLayout chanpin;

  public final TextView huaxian;

  public final TextView priceUnit;

  public final TextView productCollection;

  public final TextView productFreight;

  public final ImageView productImg;

  public final ImageView productLable;

  public final TextView productName;

  public final TextView productPrice;

  public final TextView productShop;

  public IntegralGridItemBinding(LinearLayout rootView, LinearLayout chanpin, TextView huaxian,
      TextView priceUnit, TextView productCollection, TextView productFreight, ImageView productImg,
      ImageView productLable, TextView productName, TextView productPrice, TextView productShop) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.huaxian = huaxian;
    this.priceUnit = priceUnit;
    this.productCollection = productCollection;
    this.productFreight = productFreight;
    this.productImg = productImg;
    this.productLable = productLable;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productShop = productShop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IntegralGridItemBinding inflate(LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams built from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  public static IntegralGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root for bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.integral_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById's generic return is cast to the declared type, so a view with a matching ID but a
   * different class throws ClassCastException rather than reaching the null check.
   */
  public static IntegralGridItemBinding bind(View rootView) {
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

      id = R.id.product_collection;
      TextView productCollection = rootView.findViewById(id);
      if (productCollection == null) {
        break missingId;
      }

      id = R.id.product_freight;
      TextView productFreight = rootView.findViewById(id);
      if (productFreight == null) {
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

      id = R.id.product_shop;
      TextView productShop = rootView.findViewById(id);
      if (productShop == null) {
        break missingId;
      }

      // Runs only when all ten lookups returned views; the root cast requires a LinearLayout.
      return new IntegralGridItemBinding((LinearLayout) rootView, chanpin, huaxian, priceUnit,
          productCollection, productFreight, productImg, productLable, productName, productPrice,
          productShop);
    }
    // Example: if chanpin, huaxian and price_unit are found but product_collection is not, id is
    // R.id.product_collection and the message ends with id/product_collection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

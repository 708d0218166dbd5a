/*
 * Binds R.layout.shoppinggridviewitem and holds eighteen child views as final fields. The views
 * come in nine pairs, each name having a plain form and a copy ending in 1, such as productName
 * and productName1. Both inflate methods delegate to bind, which resolves all eighteen IDs in a
 * fixed order. bind builds the instance only when every lookup succeeds and throws on the first
 * one that fails. The root must be a LinearLayout, because bind casts it. Each pair consists of
 * two separate view objects with separate IDs, so updating one member of a pair leaves the other
 * unchanged.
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

/**
 * ShoppinggridviewitemBinding 是视图绑定类
 */
public final class ShoppinggridviewitemBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final LinearLayout chanpin;
  
  public final LinearLayout chanpin1;
  
  public final TextView huaxian;
  
  public final TextView huaxian1;
  
  public final TextView priceUnit;
  
  public final TextView priceUnit1;
  
  public final TextView productCollection;
  
  public final TextView productCollection1;
  
  public final ImageView productImg;
  
  public final ImageView productImg1;
  
  public final ImageView productLable;
  
  public final ImageView productLable1;
  
  public final TextView productName;
  
  public final TextView productName1;
  
  public final TextView productPrice;
  
  public final TextView productPrice1;
  
  public final TextView productShop;
  
  public final TextView productShop1;

  /**
   * Takes the root followed by the eighteen views in the same pairwise order that bind looks them
   * up. Because many arguments share a type, swapping two of the same type in a call still
   * compiles but binds the wrong views.
   */
  public ShoppinggridviewitemBinding(LinearLayout rootView, LinearLayout chanpin,
      LinearLayout chanpin1, TextView huaxian, TextView huaxian1, TextView priceUnit,
      TextView priceUnit1, TextView productCollection, TextView productCollection1,
      ImageView productImg, ImageView productImg1, ImageView productLable, ImageView productLable1,
      TextView productName, TextView productName1, TextView productPrice, TextView productPrice1,
      TextView productShop, TextView productShop1) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.chanpin1 = chanpin1;
    this.huaxian = huaxian;
    this.huaxian1 = huaxian1;
    this.priceUnit = priceUnit;
    this.priceUnit1 = priceUnit1;
    this.productCollection = productCollection;
    this.productCollection1 = productCollection1;
    this.productImg = productImg;
    this.productImg1 = productImg1;
    this.productLable = productLable;
    this.productLable1 = productLable1;
    this.productName = productName;
    this.productName1 = productName1;
    this.productPrice = productPrice;
    this.productPrice1 = productPrice1;
    this.productShop = productShop;
    this.productShop1 = productShop1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoppinggridviewitemBinding inflate(LayoutInflater inflater) {
    // Uses a null parent, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ShoppinggridviewitemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. addView attaches only
    // when attachToParent is true, and throws NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.shoppinggridviewitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoppinggridviewitemBinding bind(View rootView) {
    int id;
    // Lookups go pair by pair, always the plain ID first, then its copy ending in 1. Each step
    // writes its ID to id before searching. A break therefore leaves id holding the first ID that
    // did not resolve, and later IDs are never checked. For example, if product_img1 is absent,
    // the first nine lookups succeed, the tenth breaks, and the exception names product_img1. A
    // layout missing both product_price and product_shop1 reports only product_price, since it
    // comes earlier in the order.
    missingId: {
      id = R.id.chanpin;
      LinearLayout chanpin = rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.chanpin1;
      LinearLayout chanpin1 = rootView.findViewById(id);
      if (chanpin1 == null) {
        break missingId;
      }

      id = R.id.huaxian;
      TextView huaxian = rootView.findViewById(id);
      if (huaxian == null) {
        break missingId;
      }

      id = R.id.huaxian1;
      TextView huaxian1 = rootView.findViewById(id);
      if (huaxian1 == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.price_unit1;
      TextView priceUnit1 = rootView.findViewById(id);
      if (priceUnit1 == null) {
        break missingId;
      }

      id = R.id.product_collection;
      TextView productCollection = rootView.findViewById(id);
      if (productCollection == null) {
        break missingId;
      }

      id = R.id.product_collection1;
      TextView productCollection1 = rootView.findViewById(id);
      if (productCollection1 == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_img1;
      ImageView productImg1 = rootView.findViewById(id);
      if (productImg1 == null) {
        break missingId;
      }

      id = R.id.product_lable;
      ImageView productLable = rootView.findViewById(id);
      if (productLable == null) {
        break missingId;
      }

      id = R.id.product_lable1;
      ImageView productLable1 = rootView.findViewById(id);
      if (productLable1 == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_name1;
      TextView productName1 = rootView.findViewById(id);
      if (productName1 == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price1;
      TextView productPrice1 = rootView.findViewById(id);
      if (productPrice1 == null) {
        break missingId;
      }

      id = R.id.product_shop;
      TextView productShop = rootView.findViewById(id);
      if (productShop == null) {
        break missingId;
      }

      id = R.id.product_shop1;
      TextView productShop1 = rootView.findViewById(id);
      if (productShop1 == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups are non-null. The constructor receives them in the
      // same order as the fields.
      return new ShoppinggridviewitemBinding((LinearLayout) rootView, chanpin, chanpin1, huaxian,
          huaxian1, priceUnit, priceUnit1, productCollection, productCollection1, productImg,
          productImg1, productLable, productLable1, productName, productName1, productPrice,
          productPrice1, productShop, productShop1);
    }
    // Entered only after a break. getResourceName turns the saved numeric ID into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

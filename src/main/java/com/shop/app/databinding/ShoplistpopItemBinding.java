/*
 * Binds R.layout.shoplistpop_item and exposes an ImageView, a TextView, and the root LinearLayout
 * under a second field name. Only two views are looked up by ID, because the dianpu field reuses
 * the root. The inflate methods end in bind, and bind throws if either looked-up ID is missing.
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
 * ShoplistpopItemBinding 是视图绑定类
 */
public final class ShoplistpopItemBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final ImageView chooseImg;
  
  public final LinearLayout dianpu;
  
  public final TextView shoplistpopItemName;

  public ShoplistpopItemBinding(LinearLayout rootView, ImageView chooseImg, LinearLayout dianpu,
      TextView shoplistpopItemName) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.dianpu = dianpu;
    this.shoplistpopItemName = shoplistpopItemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoplistpopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShoplistpopItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params here. Attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shoplistpop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoplistpopItemBinding bind(View rootView) {
    int id;
    // choose_img is checked before shoplistpop_item_name. When both are missing, the exception
    // names choose_img.
    missingId: {
      id = R.id.choose_img;
      ImageView chooseImg = rootView.findViewById(id);
      if (chooseImg == null) {
        break missingId;
      }

      // The root layout itself is the "dianpu" view.
      LinearLayout dianpu = (LinearLayout) rootView;

      id = R.id.shoplistpop_item_name;
      TextView shoplistpopItemName = rootView.findViewById(id);
      if (shoplistpopItemName == null) {
        break missingId;
      }

      // rootView and dianpu are the same object, so changes made through one field show on the
      // other.
      return new ShoplistpopItemBinding((LinearLayout) rootView, chooseImg, dianpu,
          shoplistpopItemName);
    }
    // Only reached after a break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.shoplist_item_new and keeps six of its views as final fields, including a
 * NoScrollGridView. Both inflate methods delegate to bind, so a layout that lacks any of these IDs
 * fails the same way whichever entry point is used. The root must be a LinearLayout, because bind
 * casts it.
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

import common.app.ui.view.NoScrollGridView;

/**
 * ShoplistItemNewBinding 是视图绑定类
 */
public final class ShoplistItemNewBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final TextView businessContent;
  
  public final ImageView businessLogo;
  
  public final TextView businessName;
  
  public final LinearLayout dianpu;
  
  public final TextView goShop;
  
  public final NoScrollGridView shopProductList;

  public ShoplistItemNewBinding(LinearLayout rootView, TextView businessContent,
      ImageView businessLogo, TextView businessName, LinearLayout dianpu, TextView goShop,
      NoScrollGridView shopProductList) {
    this.rootView = rootView;
    this.businessContent = businessContent;
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.dianpu = dianpu;
    this.goShop = goShop;
    this.shopProductList = shopProductList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoplistItemNewBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ShoplistItemNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params. addView below attaches
    // only on request, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shoplist_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoplistItemNewBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null ends the block. Because id is updated
    // before each search, it names the missing view. For example, if go_shop is missing, the four
    // earlier lookups succeed and the message names go_shop.
    missingId: {
      id = R.id.business_content;
      TextView businessContent = rootView.findViewById(id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.business_logo;
      ImageView businessLogo = rootView.findViewById(id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.dianpu;
      LinearLayout dianpu = rootView.findViewById(id);
      if (dianpu == null) {
        break missingId;
      }

      id = R.id.go_shop;
      TextView goShop = rootView.findViewById(id);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.shop_product_list;
      NoScrollGridView shopProductList = rootView.findViewById(id);
      if (shopProductList == null) {
        break missingId;
      }

      return new ShoplistItemNewBinding((LinearLayout) rootView, businessContent, businessLogo,
          businessName, dianpu, goShop, shopProductList);
    }
    // A break from the block above lands here with id still set. The exception message is the
    // resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

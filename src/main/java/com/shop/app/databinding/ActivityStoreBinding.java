/*
 * Gives typed access to the eight required children of the activity_store layout, among them a
 * product ListView, a search row and a bottom bar. The static inflate overloads create the tree
 * and pass its root to bind. bind checks each id in declaration order and stops at the first one
 * missing, so every field of a returned instance is non-null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ActivityStoreBinding implements ViewBinding {
  /**
   * This is the same object that getRoot returns; every other field is a view found somewhere
   * beneath it.
   */
  public final LinearLayout rootView;

  public final ImageView back;

  public final LinearLayout chatShop;

  public final TextView cityUser;

  public final TextView seachText;

  public final LinearLayout search;

  public final LinearLayout shopDetailBottom;

  public final ListView shopProductList;

  public final LinearLayout storeAllClassLin;

  public ActivityStoreBinding(LinearLayout rootView, ImageView back,
      LinearLayout chatShop, TextView cityUser, TextView seachText,
      LinearLayout search, LinearLayout shopDetailBottom,
      ListView shopProductList, LinearLayout storeAllClassLin) {
    this.rootView = rootView;
    this.back = back;
    this.chatShop = chatShop;
    this.cityUser = cityUser;
    this.seachText = seachText;
    this.search = search;
    this.shopDetailBottom = shopDetailBottom;
    this.shopProductList = shopProductList;
    this.storeAllClassLin = storeAllClassLin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent's layout params.
    // When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break the code following the block
      // still knows which id failed.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chat_shop;
      LinearLayout chatShop = rootView.findViewById(id);
      if (chatShop == null) {
        break missingId;
      }

      id = R.id.city_user;
      TextView cityUser = rootView.findViewById(id);
      if (cityUser == null) {
        break missingId;
      }

      id = R.id.seach_text;
      TextView seachText = rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shop_detail_bottom;
      LinearLayout shopDetailBottom = rootView.findViewById(id);
      if (shopDetailBottom == null) {
        break missingId;
      }

      id = R.id.shop_product_list;
      ListView shopProductList = rootView.findViewById(id);
      if (shopProductList == null) {
        break missingId;
      }

      id = R.id.store_all_class_lin;
      LinearLayout storeAllClassLin = rootView.findViewById(id);
      if (storeAllClassLin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two same-typed ones, such as
      // chatShop and search, would still compile but would bind the wrong views.
      return new ActivityStoreBinding((LinearLayout) rootView, back, chatShop, cityUser, seachText,
          search, shopDetailBottom, shopProductList, storeAllClassLin);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

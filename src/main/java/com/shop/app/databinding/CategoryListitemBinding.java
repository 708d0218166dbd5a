/*
 * Wraps the category_listitem layout: a LinearLayout root with a chat button, an image and two
 * text views, each exposed as a final field. Inflation always goes through bind, which checks the
 * four child ids in order and fails on the first one not found. The chanpin field is not looked up
 * at all; bind takes it from the root view itself.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CategoryListitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout chanpin;

  @NonNull
  public final Button productGotoChat;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productShop;

  public CategoryListitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chanpin,
      @NonNull Button productGotoChat, @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull TextView productShop) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.productGotoChat = productGotoChat;
    this.productImg = productImg;
    this.productName = productName;
    this.productShop = productShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListitemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with a
      // ClassCastException before a missing child could be reported.
      LinearLayout chanpin = (LinearLayout) rootView;

      // If both product_img and product_shop are missing, only product_img is reported, since the
      // first break ends the search.
      id = R.id.product_goto_chat;
      Button productGotoChat = rootView.findViewById(id);
      if (productGotoChat == null) {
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

      id = R.id.product_shop;
      TextView productShop = rootView.findViewById(id);
      if (productShop == null) {
        break missingId;
      }

      return new CategoryListitemBinding((LinearLayout) rootView, chanpin, productGotoChat,
          productImg, productName, productShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

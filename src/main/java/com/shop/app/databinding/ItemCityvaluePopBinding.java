/*
 * Binds the item_cityvalue_pop layout, a LinearLayout root with the views choose_img, menu_body
 * and shoplistpop_item_name. bind checks them in that order and builds the object only once all
 * three are found, otherwise it throws a NullPointerException naming the missing one.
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

public final class ItemCityvaluePopBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView chooseImg;

  public final LinearLayout menuBody;

  public final TextView shoplistpopItemName;

  public ItemCityvaluePopBinding(LinearLayout rootView, ImageView chooseImg,
      LinearLayout menuBody, TextView shoplistpopItemName) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.menuBody = menuBody;
    this.shoplistpopItemName = shoplistpopItemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCityvaluePopBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemCityvaluePopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cityvalue_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCityvaluePopBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks to the throw below with id still set to that lookup's id, so a
    // missing menu_body gives a message naming menu_body and shoplistpop_item_name is never
    // searched.
    missingId: {
      id = R.id.choose_img;
      ImageView chooseImg = rootView.findViewById(id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.menu_body;
      LinearLayout menuBody = rootView.findViewById(id);
      if (menuBody == null) {
        break missingId;
      }

      id = R.id.shoplistpop_item_name;
      TextView shoplistpopItemName = rootView.findViewById(id);
      if (shoplistpopItemName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all three
      // children exist.
      return new ItemCityvaluePopBinding((LinearLayout) rootView, chooseImg, menuBody,
          shoplistpopItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

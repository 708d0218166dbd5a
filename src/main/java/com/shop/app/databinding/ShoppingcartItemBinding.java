/*
 * Binds R.layout.shoppingcart_item, keeping a NoScrollListView, two TextViews and a CheckBox as
 * final fields. Every inflate call routes through bind, which checks the four IDs in turn and
 * throws on the first one missing. The root is cast to LinearLayout, so a layout whose root is
 * anything else fails with a ClassCastException.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

/**
 * ShoppingcartItemBinding 是视图绑定类
 */
public final class ShoppingcartItemBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final NoScrollListView itemlistview;
  
  public final TextView title;
  
  public final TextView tochatBusiness;
  
  public final CheckBox xuanze;

  public ShoppingcartItemBinding(LinearLayout rootView, NoScrollListView itemlistview,
      TextView title, TextView tochatBusiness, CheckBox xuanze) {
    this.rootView = rootView;
    this.itemlistview = itemlistview;
    this.title = title;
    this.tochatBusiness = tochatBusiness;
    this.xuanze = xuanze;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoppingcartItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is left without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ShoppingcartItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The explicit addView below then attaches it only when attachToParent is true, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shoppingcart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoppingcartItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so the code after the block can report which view is absent. For
    // example, a layout without tochat_business passes the itemlistview and title checks, breaks
    // on the third, and the message names tochat_business.
    missingId: {
      id = R.id.itemlistview;
      NoScrollListView itemlistview = rootView.findViewById(id);
      if (itemlistview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tochat_business;
      TextView tochatBusiness = rootView.findViewById(id);
      if (tochatBusiness == null) {
        break missingId;
      }

      id = R.id.xuanze;
      CheckBox xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      return new ShoppingcartItemBinding((LinearLayout) rootView, itemlistview, title,
          tochatBusiness, xuanze);
    }
    // Converts the failing numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.shoppingcartdata, holding nine child views that include a Material TabLayout, a
 * ListView, three Buttons and a CheckBox. The inflate methods build the tree and hand it to bind.
 * bind resolves the IDs in a fixed order and builds the instance only when none is null. The root
 * must be a LinearLayout, because bind casts it.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.google.android.material.tabs.TabLayout;

/**
 * ShoppingcartdataBinding 是视图绑定类
 */
public final class ShoppingcartdataBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final CheckBox all;
  
  public final TextView allmoney;
  
  public final TabLayout categoryTab;
  
  public final Button colection;
  
  public final Button delete;
  
  public final ListView listview;
  
  public final LinearLayout one;
  
  public final Button settlement;
  
  public final RelativeLayout two;

  public ShoppingcartdataBinding(LinearLayout rootView, CheckBox all, TextView allmoney,
      TabLayout categoryTab, Button colection, Button delete, ListView listview, LinearLayout one,
      Button settlement, RelativeLayout two) {
    this.rootView = rootView;
    this.all = all;
    this.allmoney = allmoney;
    this.categoryTab = categoryTab;
    this.colection = colection;
    this.delete = delete;
    this.listview = listview;
    this.one = one;
    this.settlement = settlement;
    this.two = two;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoppingcartdataBinding inflate(LayoutInflater inflater) {
    // A null parent means no layout params come from a container and no attach happens.
    return inflate(inflater, null, false);
  }

  public static ShoppingcartdataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. addView then attaches
    // when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.shoppingcartdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoppingcartdataBinding bind(View rootView) {
    int id;
    // The nine lookups run in the order below, from all to two. Storing each ID in id before
    // searching means a break leaves it naming the first absent view. For example, if delete is
    // missing, all, allmoney, category_tab and colection are found, and the exception names
    // delete. Views checked later in the order are not reported even if they are also missing.
    missingId: {
      id = R.id.all;
      CheckBox all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.allmoney;
      TextView allmoney = rootView.findViewById(id);
      if (allmoney == null) {
        break missingId;
      }

      id = R.id.category_tab;
      TabLayout categoryTab = rootView.findViewById(id);
      if (categoryTab == null) {
        break missingId;
      }

      id = R.id.colection;
      Button colection = rootView.findViewById(id);
      if (colection == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // findViewById searches only within rootView and its descendants. R.id.listview therefore
      // resolves to the ListView inside this layout, even though other layouts use the same ID.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.settlement;
      Button settlement = rootView.findViewById(id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      return new ShoppingcartdataBinding((LinearLayout) rootView, all, allmoney, categoryTab,
          colection, delete, listview, one, settlement, two);
    }
    // Reached only from a break. The resource name of id is used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

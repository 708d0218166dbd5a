/*
 * Binds R.layout.shoplist_pop, whose only looked-up child is a ListView. The inflate methods build
 * the layout and pass it to bind. bind casts the root to LinearLayout, and throws if the listview
 * ID is missing.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

/**
 * ShoplistPopBinding 是视图绑定类
 */
public final class ShoplistPopBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final ListView listview;

  public ShoplistPopBinding(LinearLayout rootView, ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoplistPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShoplistPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached, then attaches with addView only when asked. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shoplist_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoplistPopBinding bind(View rootView) {
    int id;
    // With one lookup there is only one way to break out, so a failure always names listview.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      return new ShoplistPopBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

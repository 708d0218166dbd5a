/*
 * Holds the views of the mall_new_product layout: a LinearLayout root containing another
 * LinearLayout, a TextView and a RecyclerView. inflate builds the tree and passes it to bind,
 * which checks body, mall_new_num and newproduct_list in that order. It either returns the binding
 * or throws NullPointerException naming the first absent ID.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class MallNewProductBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by the body ID; since findViewById also checks the root itself, this is the same object
   * as rootView only if the root carries that ID.
   */
  public final LinearLayout body;

  public final TextView mallNewNum;

  public final RecyclerView newproductList;

  public MallNewProductBinding(LinearLayout rootView, LinearLayout body,
      TextView mallNewNum, RecyclerView newproductList) {
    this.rootView = rootView;
    this.body = body;
    this.mallNewNum = mallNewNum;
    this.newproductList = newproductList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MallNewProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallNewProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.mall_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallNewProductBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.mall_new_num;
      TextView mallNewNum = rootView.findViewById(id);
      if (mallNewNum == null) {
        break missingId;
      }

      id = R.id.newproduct_list;
      // bind only stores the RecyclerView; the caller must set its adapter and layout manager.
      RecyclerView newproductList = rootView.findViewById(id);
      if (newproductList == null) {
        break missingId;
      }

      return new MallNewProductBinding((LinearLayout) rootView, body, mallNewNum, newproductList);
    }
    // Reached only through a break, with id set to the first of the three IDs that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the mall_category_item layout to final fields: a LinearLayout root with a TextView, an
 * inner LinearLayout, a plain View and an ImageView. Callers get a binding through inflate or by
 * passing an existing root to bind. Either way, the four IDs are resolved in the order
 * category_name, item_body, left_view, product_choose. A NullPointerException names the first one
 * that is missing.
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

public final class MallCategoryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView categoryName;

  public final LinearLayout itemBody;

  public final View leftView;

  public final ImageView productChoose;

  public MallCategoryItemBinding(LinearLayout rootView, TextView categoryName,
      LinearLayout itemBody, View leftView, ImageView productChoose) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.itemBody = itemBody;
    this.leftView = leftView;
    this.productChoose = productChoose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MallCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.mall_category_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallCategoryItemBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.item_body;
      LinearLayout itemBody = rootView.findViewById(id);
      if (itemBody == null) {
        break missingId;
      }

      id = R.id.left_view;
      // Declared as View, so this lookup fails only when the view is absent, never because of its
      // class.
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.product_choose;
      ImageView productChoose = rootView.findViewById(id);
      if (productChoose == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a non-LinearLayout root fails with
      // ClassCastException only once all four children have been found.
      return new MallCategoryItemBinding((LinearLayout) rootView, categoryName, itemBody, leftView,
          productChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the likeproducts_view_item layout, a LinearLayout root wrapping one NoScrollListView with
 * ID products_list. Inflation goes through bind, which either returns the binding or throws
 * NullPointerException with the list's resource name when it is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

public final class LikeproductsViewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoScrollListView productsList;

  public LikeproductsViewItemBinding(LinearLayout rootView,
      NoScrollListView productsList) {
    this.rootView = rootView;
    this.productsList = productsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LikeproductsViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LikeproductsViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns this layout's root; the optional attach step follows
    // separately.
    View root = inflater.inflate(R.layout.likeproducts_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LikeproductsViewItemBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.products_list;
      // Assigning to NoScrollListView casts the found view, so a view of a different class here
      // throws ClassCastException.
      NoScrollListView productsList = rootView.findViewById(id);
      if (productsList == null) {
        break missingId;
      }

      return new LikeproductsViewItemBinding((LinearLayout) rootView, productsList);
    }
    // This line is reachable only through the single break above, so id is always
    // R.id.products_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

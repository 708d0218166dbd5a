/*
 * Wraps the productcategory_item layout, whose root LinearLayout must contain a TextView with id
 * nameTextView. inflate builds the view and hands it to bind, and bind can also be called directly
 * on a view inflated elsewhere.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ProductcategoryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nameTextView;

  public ProductcategoryItemBinding(LinearLayout rootView,
      TextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root takes no layout
   * params from a container and is left unattached.
   */
  public static ProductcategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductcategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.productcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductcategoryItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // Reached only when nameTextView was found. A root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view message.
      return new ProductcategoryItemBinding((LinearLayout) rootView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

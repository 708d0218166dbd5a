/*
 * Binds the product_class_layout layout: a CustomListView and a TextView under a LinearLayout
 * root. inflate creates the view tree and passes its root to bind, which looks up product_choice
 * and then product_class_name and returns a binding only when both exist.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.ui.view.CustomListView;

public final class ProductClassLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * bind assigns findViewById's generic result to this CustomListView type, so a view of another
   * type under product_choice throws ClassCastException.
   */
  public final CustomListView productChoice;

  public final TextView productClassName;

  public ProductClassLayoutBinding(LinearLayout rootView,
      CustomListView productChoice, TextView productClassName) {
    this.rootView = rootView;
    this.productChoice = productChoice;
    this.productClassName = productClassName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductClassLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductClassLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain both ids, and it must itself be a LinearLayout for the final cast to
   * succeed.
   */
  public static ProductClassLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.product_choice;
      CustomListView productChoice = rootView.findViewById(id);
      if (productChoice == null) {
        break missingId;
      }

      id = R.id.product_class_name;
      TextView productClassName = rootView.findViewById(id);
      if (productClassName == null) {
        break missingId;
      }

      return new ProductClassLayoutBinding((LinearLayout) rootView, productChoice,
          productClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product_commandimg_item layout, which has a single ImageView under a LinearLayout
 * root; inflate builds it, and bind finds img or throws.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ProductCommandimgItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView img;

  /**
   * Stores both references as given; only bind ensures img is non-null.
   */
  public ProductCommandimgItemBinding(LinearLayout rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProductCommandimgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductCommandimgItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root; when attachToParent is true the item
    // is added to the parent afterwards.
    View root = inflater.inflate(R.layout.product_commandimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductCommandimgItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ProductCommandimgItemBinding((LinearLayout) rootView, img);
    }
    // With one lookup, id can only be R.id.img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

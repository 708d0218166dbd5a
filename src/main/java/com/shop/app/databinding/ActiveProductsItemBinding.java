/*
 * Binds the active_products_item layout to typed fields. inflate builds the view tree and hands it
 * to bind. bind looks up each required child by ID and either returns a filled binding or throws
 * with the name of the first ID it could not find. The root must be a LinearLayout, and it also
 * serves as productLayout.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ActiveProductsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ProgressBar activeProgress;

  public final TextView baifenbi;

  public final ImageView img;

  public final TextView name;

  public final TextView price;

  public final LinearLayout productLayout;

  public ActiveProductsItemBinding(LinearLayout rootView,
      ProgressBar activeProgress, TextView baifenbi, ImageView img,
      TextView name, TextView price, LinearLayout productLayout) {
    this.rootView = rootView;
    this.activeProgress = activeProgress;
    this.baifenbi = baifenbi;
    this.img = img;
    this.name = name;
    this.price = price;
    this.productLayout = productLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActiveProductsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiveProductsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. The one-argument
    // inflate passes a null parent, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.active_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveProductsItemBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this labeled block, it still
    // holds the ID that failed. The checks run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.active_progress;
      ProgressBar activeProgress = (ProgressBar) rootView.findViewById(id);
      if (activeProgress == null) {
        break missingId;
      }

      id = R.id.baifenbi;
      TextView baifenbi = (TextView) rootView.findViewById(id);
      if (baifenbi == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // productLayout is not looked up: it is the root view itself, so productLayout and rootView
      // refer to the same object.
      LinearLayout productLayout = (LinearLayout) rootView;

      return new ActiveProductsItemBinding((LinearLayout) rootView, activeProgress, baifenbi, img,
          name, price, productLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message. The local
    // variable missingId does not clash with the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

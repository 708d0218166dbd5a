/*
 * Turns the item_brand_main layout into an object holding its root LinearLayout and the ImageView
 * with id brand_logo. Both inflate methods build the view tree and pass it to bind, which looks up
 * the logo and throws a NullPointerException naming it if it is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ItemBrandMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout brandLin;

  public final ImageView brandLogo;

  public ItemBrandMainBinding(LinearLayout rootView, LinearLayout brandLin,
      ImageView brandLogo) {
    this.rootView = rootView;
    this.brandLin = brandLin;
    this.brandLogo = brandLogo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBrandMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBrandMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // the binding wraps the right view; attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrandMainBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself serves as brandLin, so brandLin and rootView end up as the same object, no
      // lookup happens for it, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout brandLin = (LinearLayout) rootView;

      id = R.id.brand_logo;
      ImageView brandLogo = rootView.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      return new ItemBrandMainBinding((LinearLayout) rootView, brandLin, brandLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

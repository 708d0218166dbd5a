/*
 * Binds the brand_list_item layout, a LinearLayout with a required logo ImageView and a name
 * TextView. bind looks up brand_logo and then name. If either is null it throws naming that id;
 * otherwise it returns the binding with both views set.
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

public final class BrandListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView brandLogo;

  public final TextView name;

  public BrandListItemBinding(LinearLayout rootView, ImageView brandLogo,
      TextView name) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BrandListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BrandListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout params at this step. Attachment happens below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BrandListItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_logo;
      ImageView brandLogo = rootView.findViewById(id);
      if (brandLogo == null) {
        break missingId;
      }

      // Reached only when brand_logo was found, so a missing name is reported only if the logo
      // exists.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new BrandListItemBinding((LinearLayout) rootView, brandLogo, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

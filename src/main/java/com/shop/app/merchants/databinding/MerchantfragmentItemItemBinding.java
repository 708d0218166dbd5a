/*
 * Binds the merchantfragment_item_item layout, a LinearLayout row holding one ImageView,
 * imgImageView, and four TextViews: guigeTextView, moneyTextView, nameTextView and numTextView.
 * inflate turns the layout into views and passes the root to bind. bind resolves the five ids in
 * the order written and either returns a binding with every reference set or throws a
 * NullPointerException naming the first absent id.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class MerchantfragmentItemItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView guigeTextView;

  public final ImageView imgImageView;

  public final TextView moneyTextView;

  public final TextView nameTextView;

  public final TextView numTextView;

  /**
   * Takes the views as given with no checks, so a binding built directly here, rather than through
   * bind, can hold nulls.
   */
  public MerchantfragmentItemItemBinding(LinearLayout rootView,
      TextView guigeTextView, ImageView imgImageView,
      TextView moneyTextView, TextView nameTextView,
      TextView numTextView) {
    this.rootView = rootView;
    this.guigeTextView = guigeTextView;
    this.imgImageView = imgImageView;
    this.moneyTextView = moneyTextView;
    this.nameTextView = nameTextView;
    this.numTextView = numTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view tree; the caller must add getRoot to a container itself.
   */
  public static MerchantfragmentItemItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MerchantfragmentItemItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchantfragment_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a row missing only numTextView passes four lookups, then breaks out with id equal to
   * R.id.numTextView, and the thrown message ends with that id's resource name.
   */
  public static MerchantfragmentItemItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.guigeTextView;
      TextView guigeTextView = rootView.findViewById(id);
      if (guigeTextView == null) {
        break missingId;
      }

      id = R.id.imgImageView;
      ImageView imgImageView = rootView.findViewById(id);
      if (imgImageView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.numTextView;
      TextView numTextView = rootView.findViewById(id);
      if (numTextView == null) {
        break missingId;
      }

      return new MerchantfragmentItemItemBinding((LinearLayout) rootView, guigeTextView, imgImageView,
          moneyTextView, nameTextView, numTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the companies_item layout: a LinearLayout root with a
 * TextView and two ImageViews. Both inflate methods end in bind, which finds the three children in
 * order and throws, naming the first one missing.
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

public final class CompaniesItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nameTextView;

  public final ImageView selectImageView;

  public final ImageView wuliuLogo;

  public CompaniesItemBinding(LinearLayout rootView, TextView nameTextView,
      ImageView selectImageView, ImageView wuliuLogo) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.selectImageView = selectImageView;
    this.wuliuLogo = wuliuLogo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CompaniesItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static CompaniesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; addView does it afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.companies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompaniesItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If both selectImageView and wuliu_logo are absent, the block is left after one successful
    // lookup with id at R.id.selectImageView, so only that name is reported.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.selectImageView;
      ImageView selectImageView = rootView.findViewById(id);
      if (selectImageView == null) {
        break missingId;
      }

      id = R.id.wuliu_logo;
      ImageView wuliuLogo = rootView.findViewById(id);
      if (wuliuLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CompaniesItemBinding((LinearLayout) rootView, nameTextView, selectImageView,
          wuliuLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

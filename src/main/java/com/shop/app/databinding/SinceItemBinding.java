/*
 * Binds R.layout.since_item, keeping three TextViews from it as final fields. Both inflate methods
 * build the tree and pass it to bind. bind checks the three IDs in order and throws on the first
 * one missing. The root is cast to LinearLayout, so a different root type fails with a
 * ClassCastException.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * SinceItemBinding 是视图绑定类
 */
public final class SinceItemBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final TextView dizhiTextView;
  
  public final TextView mobileTextView;
  
  public final TextView nameTextView;

  public SinceItemBinding(LinearLayout rootView, TextView dizhiTextView, TextView mobileTextView,
      TextView nameTextView) {
    this.rootView = rootView;
    this.dizhiTextView = dizhiTextView;
    this.mobileTextView = mobileTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SinceItemBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  public static SinceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.since_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SinceItemBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break carries the missing ID out of the block. For
    // example, if only nameTextView is absent, the first two lookups succeed and the message names
    // nameTextView.
    missingId: {
      id = R.id.dizhiTextView;
      TextView dizhiTextView = rootView.findViewById(id);
      if (dizhiTextView == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      TextView mobileTextView = rootView.findViewById(id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      return new SinceItemBinding((LinearLayout) rootView, dizhiTextView, mobileTextView,
          nameTextView);
    }
    // Reached only through a break. The message uses the resource name rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

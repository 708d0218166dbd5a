/*
 * Binds the specifications_s_item layout, a LinearLayout root with a single TextView exposed as
 * title. The inflate overloads produce the tree and defer to bind, so a binding built either way
 * has both fields set to non-null views.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class SpecificationsSItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  public SpecificationsSItemBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecificationsSItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecificationsSItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and attaching by hand keeps the parent-derived layout params while leaving
    // attachment to attachToParent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.specifications_s_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing title throws NullPointerException naming R.id.title; a root that is not a
   * LinearLayout throws ClassCastException.
   */
  public static SpecificationsSItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SpecificationsSItemBinding((LinearLayout) rootView, title);
    }
    // getResourceName converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

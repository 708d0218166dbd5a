/*
 * Wraps a layout whose root is a single ImageView and gives typed access to it through getRoot or
 * the rootView field. Both inflate overloads end in bind, which rejects a null view and casts the
 * root.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

public final class RteToolbarBgcolorSpinnerBinding implements ViewBinding {
  public final ImageView rootView;

  public RteToolbarBgcolorSpinnerBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static RteToolbarBgcolorSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarBgcolorSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view;
    // attaching happens below, and only when attachToParent is true. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.rte_toolbar_bgcolor_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RteToolbarBgcolorSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RteToolbarBgcolorSpinnerBinding((ImageView) rootView);
  }
}

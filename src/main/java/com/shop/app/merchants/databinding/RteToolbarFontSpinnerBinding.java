/*
 * Wraps a layout whose root is a single ImageView and exposes it as rootView and through getRoot.
 * Both inflate overloads end in bind, which rejects a null view and casts it, so a root of any
 * other type throws ClassCastException.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

public final class RteToolbarFontSpinnerBinding implements ViewBinding {
  public final ImageView rootView;

  public RteToolbarFontSpinnerBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static RteToolbarFontSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarFontSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done separately, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.rte_toolbar_font_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RteToolbarFontSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RteToolbarFontSpinnerBinding((ImageView) rootView);
  }
}

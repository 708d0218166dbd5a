/*
 * Gives typed access to the ImageView root of the rte_toolbar_fontcolor_spinner layout. The short
 * inflate overload delegates with a null parent and no attaching, and every path ends in bind,
 * which creates the single-field binding.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

public final class RteToolbarFontcolorSpinnerBinding implements ViewBinding {
  public final ImageView rootView;

  public RteToolbarFontcolorSpinnerBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static RteToolbarFontcolorSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarFontcolorSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rte_toolbar_fontcolor_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RteToolbarFontcolorSpinnerBinding bind(View rootView) {
    // A null view is reported here by name instead of failing later. A root that is not an
    // ImageView then fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RteToolbarFontcolorSpinnerBinding((ImageView) rootView);
  }
}

/*
 * Binds the rte_toolbar_fontsize_spinner layout, a FrameLayout root with one TextView child
 * exposed as title. Either inflate overload leads to bind, which finds the title by ID and builds
 * the binding, or throws if the layout lacks it.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class RteToolbarFontsizeSpinnerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView title;

  public RteToolbarFontsizeSpinnerBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RteToolbarFontsizeSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarFontsizeSpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. The view is
    // attached below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.rte_toolbar_fontsize_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no explicit null check, so a null rootView throws at findViewById. A missing title
   * throws NullPointerException with the resource name of R.id.title.
   */
  public static RteToolbarFontsizeSpinnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type throws ClassCastException
      // here.
      return new RteToolbarFontsizeSpinnerBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the regiongrid_item layout, a root LinearLayout holding a single TextView daquTextView,
 * through inflate and bind entry points that all end in bind.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class RegiongridItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView daquTextView;

  public RegiongridItemBinding(LinearLayout rootView, TextView daquTextView) {
    this.rootView = rootView;
    this.daquTextView = daquTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so no parent is
   * ever touched.
   */
  public static RegiongridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegiongridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regiongrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to check, the labelled block either returns at once or breaks with id
   * still set to daquTextView's id, and that id becomes the exception message.
   */
  public static RegiongridItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.daquTextView;
      TextView daquTextView = rootView.findViewById(id);
      if (daquTextView == null) {
        break missingId;
      }

      return new RegiongridItemBinding((LinearLayout) rootView, daquTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a typed reference to nameTextView, the single required child of the
 * historyproductcategory_item layout, under a LinearLayout root. Both inflate methods end in bind.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class HistoryproductcategoryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nameTextView;

  public HistoryproductcategoryItemBinding(LinearLayout rootView,
      TextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HistoryproductcategoryItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static HistoryproductcategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.historyproductcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryproductcategoryItemBinding bind(View rootView) {
    // id keeps the looked-up view id so a missing view can be named in the exception.
    int id;
    // If the root has no nameTextView, id is left at R.id.nameTextView, and getResourceName turns
    // it into the name shown in the exception.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new HistoryproductcategoryItemBinding((LinearLayout) rootView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

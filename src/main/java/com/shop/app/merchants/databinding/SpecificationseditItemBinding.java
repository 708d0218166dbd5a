/*
 * Binds the specificationsedit_item layout: a LinearLayout root with a NoScrollGridView and two
 * TextViews, saomaTextView and titleTextView. The inflate methods create the view tree and pass it
 * to bind. bind resolves each child by ID in a set order and, if one is absent, throws a
 * NullPointerException naming it instead of returning a partial binding.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class SpecificationseditItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoScrollGridView gridview;

  public final TextView saomaTextView;

  public final TextView titleTextView;

  public SpecificationseditItemBinding(LinearLayout rootView, NoScrollGridView gridview,
      TextView saomaTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.saomaTextView = saomaTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecificationseditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecificationseditItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a null parent, as in the one-argument inflate, the inflater has no parent to derive
    // layout params from.
    View root = inflater.inflate(R.layout.specificationsedit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecificationseditItemBinding bind(View rootView) {
    int id;
    // The three lookups run in field order. The first one that returns null ends the block early
    // with id still set to its ID, so the later views are never searched.
    missingId: {
      id = R.id.gridview;
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.saomaTextView;
      TextView saomaTextView = rootView.findViewById(id);
      if (saomaTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SpecificationseditItemBinding((LinearLayout) rootView, gridview, saomaTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

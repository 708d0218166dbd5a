/*
 * Binds the specifications_item layout: a LinearLayout root holding a NoScrollGridView, an
 * ImageView named open and a title TextView. inflate builds the tree, optionally attaches it, and
 * hands it to bind. bind looks up the three children in order and either builds the binding or
 * throws with the missing child's resource name.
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

import common.app.ui.view.NoScrollGridView;

public final class SpecificationsItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoScrollGridView contentView;

  public final ImageView open;

  public final TextView titleTextView;

  public SpecificationsItemBinding(LinearLayout rootView, NoScrollGridView contentView,
      ImageView open, TextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.open = open;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecificationsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecificationsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.specifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecificationsItemBinding bind(View rootView) {
    int id;
    // id tracks the view being looked up. A break jumps past the return to the error lines, which
    // read id to name the failure; for example, a missing open gives a message naming R.id.open.
    missingId: {
      id = R.id.content_view;
      NoScrollGridView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new SpecificationsItemBinding((LinearLayout) rootView, contentView, open, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

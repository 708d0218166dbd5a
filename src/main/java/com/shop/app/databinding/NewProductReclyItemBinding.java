/*
 * Binds the new_product_recly_item layout, a LinearLayout holding one GridView, so callers reach
 * the grid through content. bind requires only that child; inflate creates the layout and
 * delegates to bind.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class NewProductReclyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView content;

  public NewProductReclyItemBinding(@NonNull LinearLayout rootView, @NonNull GridView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProductReclyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProductReclyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: the parent only supplies LayoutParams here, and addView runs below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.new_product_recly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProductReclyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break can only mean content was not found; otherwise the root is
    // cast to LinearLayout, throwing ClassCastException if it is another type.
    missingId: {
      id = R.id.content;
      GridView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new NewProductReclyItemBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

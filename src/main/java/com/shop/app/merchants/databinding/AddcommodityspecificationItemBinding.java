/*
 * Binds the addcommodityspecification_item layout to three typed views under a LinearLayout root.
 * inflate creates the tree and hands it to bind, and bind returns a binding only after all three
 * IDs resolve. Otherwise it throws with the first unresolved ID.
 */
package com.shop.app.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class AddcommodityspecificationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EditText valueEditText;

  public AddcommodityspecificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull TextView nameTextView,
      @NonNull EditText valueEditText) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.nameTextView = nameTextView;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcommodityspecificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcommodityspecificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; a true attachToParent adds the root
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.addcommodityspecification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcommodityspecificationItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported below.
    int id;
    // Lookups run in this order. If deleteImageView is absent, the message names deleteImageView,
    // and nameTextView and valueEditText are never searched.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      EditText valueEditText = rootView.findViewById(id);
      if (valueEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new AddcommodityspecificationItemBinding((LinearLayout) rootView, deleteImageView,
          nameTextView, valueEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

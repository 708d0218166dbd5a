/*
 * Binds the bottom_sheet_local_layout layout: three text views, tvAqu, tvBqu and tvcancel, under a
 * LinearLayout root. Build it with inflate, or wrap an already inflated view with bind. Either
 * way, the fields are set once and never change.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class BottomSheetLocalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAqu;

  @NonNull
  public final TextView tvBqu;

  @NonNull
  public final TextView tvcancel;

  public BottomSheetLocalLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAqu,
      @NonNull TextView tvBqu, @NonNull TextView tvcancel) {
    this.rootView = rootView;
    this.tvAqu = tvAqu;
    this.tvBqu = tvBqu;
    this.tvcancel = tvcancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLocalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLocalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. The optional addView after it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_local_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLocalLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three ids are checked in this order. For example, with tvBqu and tvcancel both absent,
      // the break comes at tvBqu, and only that id appears in the message.
      id = R.id.tvAqu;
      TextView tvAqu = rootView.findViewById(id);
      if (tvAqu == null) {
        break missingId;
      }

      id = R.id.tvBqu;
      TextView tvBqu = rootView.findViewById(id);
      if (tvBqu == null) {
        break missingId;
      }

      id = R.id.tvcancel;
      TextView tvcancel = rootView.findViewById(id);
      if (tvcancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetLocalLayoutBinding((LinearLayout) rootView, tvAqu, tvBqu, tvcancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

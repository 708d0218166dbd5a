/*
 * Binds the confirmorder_foot_new layout: the same invoiceRel, invoiceType and isPrivate children
 * as the plain footer binding, plus rlQuan and tvQuanName, all under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind resolves the five ids in order and either returns a
 * fully populated instance or throws naming the first missing id, so no field is ever null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ConfirmorderFootNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout invoiceRel;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final CheckBox isPrivate;

  @NonNull
  public final RelativeLayout rlQuan;

  @NonNull
  public final TextView tvQuanName;

  public ConfirmorderFootNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout invoiceRel, @NonNull TextView invoiceType,
      @NonNull CheckBox isPrivate, @NonNull RelativeLayout rlQuan, @NonNull TextView tvQuanName) {
    this.rootView = rootView;
    this.invoiceRel = invoiceRel;
    this.invoiceType = invoiceType;
    this.isPrivate = isPrivate;
    this.rlQuan = rlQuan;
    this.tvQuanName = tvQuanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderFootNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderFootNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the view parent-derived layout params
    // while keeping it as the value passed to bind.
    View root = inflater.inflate(R.layout.confirmorder_foot_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderFootNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup jumps past the constructor call to the throw below, so a partial binding is
    // never built.
    missingId: {
      id = R.id.invoice_rel;
      RelativeLayout invoiceRel = rootView.findViewById(id);
      if (invoiceRel == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.is_private;
      CheckBox isPrivate = rootView.findViewById(id);
      if (isPrivate == null) {
        break missingId;
      }

      id = R.id.rlQuan;
      RelativeLayout rlQuan = rootView.findViewById(id);
      if (rlQuan == null) {
        break missingId;
      }

      id = R.id.tvQuanName;
      TextView tvQuanName = rootView.findViewById(id);
      if (tvQuanName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; anything else throws ClassCastException.
      return new ConfirmorderFootNewBinding((LinearLayout) rootView, invoiceRel, invoiceType,
          isPrivate, rlQuan, tvQuanName);
    }
    // For a layout lacking both rlQuan and tvQuanName, the message names rlQuan, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

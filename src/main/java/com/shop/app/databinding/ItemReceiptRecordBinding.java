/*
 * Holds the views of the item_receipt_record layout: a LinearLayout root and four TextViews named
 * payTime, remark, shoukuan and type. Callers inflate through one of the two inflate methods or
 * wrap an existing tree with bind. Both routes end in bind, which finds the four children in that
 * order and stops at the first one missing. The resulting object only keeps references, so its
 * views belong to the tree it was built from.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemReceiptRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView shoukuan;

  @NonNull
  public final TextView type;

  public ItemReceiptRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView payTime,
      @NonNull TextView remark, @NonNull TextView shoukuan, @NonNull TextView type) {
    this.rootView = rootView;
    this.payTime = payTime;
    this.remark = remark;
    this.shoukuan = shoukuan;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root for that parent while the
    // caller still decides on attachment.
    View root = inflater.inflate(R.layout.item_receipt_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptRecordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the first missing one is reported by name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so each child may sit at any depth
      // in the layout as long as its id matches.
      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shoukuan;
      TextView shoukuan = rootView.findViewById(id);
      if (shoukuan == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new binding
      // holds a real view.
      return new ItemReceiptRecordBinding((LinearLayout) rootView, payTime, remark, shoukuan, type);
    }
    // For example, if remark is missing, id holds R.id.remark, the message ends with id/remark,
    // and shoukuan and type are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

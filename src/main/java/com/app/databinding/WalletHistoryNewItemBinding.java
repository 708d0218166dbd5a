/*
 * Wraps one inflated wallet_history_new_item layout, with a LinearLayout root and six child views
 * looked up by id: five TextViews and the LinearLayout yueLin. inflate loads the layout and passes
 * the root to bind. bind checks the ids in order and throws with the first missing id's name, or
 * builds the binding whose fields callers then read.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class WalletHistoryNewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView yue;

  @NonNull
  public final LinearLayout yueLin;

  public WalletHistoryNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView inout,
      @NonNull TextView remark, @NonNull TextView time, @NonNull TextView type,
      @NonNull TextView yue, @NonNull LinearLayout yueLin) {
    this.rootView = rootView;
    this.inout = inout;
    this.remark = remark;
    this.time = time;
    this.type = type;
    this.yue = yue;
    this.yueLin = yueLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHistoryNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; it is attached by hand below and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_history_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryNewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break reports the view that was not found. If inout,
    // remark and time exist but type does not, the message names type.
    missingId: {
      id = R.id.inout;
      TextView inout = rootView.findViewById(id);
      if (inout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.yue;
      TextView yue = rootView.findViewById(id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.yue_lin;
      LinearLayout yueLin = rootView.findViewById(id);
      if (yueLin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views are found, so a root of another
      // type throws ClassCastException here.
      return new WalletHistoryNewItemBinding((LinearLayout) rootView, inout, remark, time, type,
          yue, yueLin);
    }
    // Names the missing id in full so the failing layout is easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

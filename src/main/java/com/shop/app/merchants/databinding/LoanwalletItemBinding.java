/*
 * Binds the loanwallet_item layout, a LinearLayout row with five TextViews found by the ids desc,
 * inout, number, time and type. inflate creates the view tree and hands its root to bind. bind
 * checks the ids in that fixed order and either returns a binding that holds all five views or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class LoanwalletItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView desc;

  public final TextView inout;

  public final TextView number;

  public final TextView time;

  public final TextView type;

  public LoanwalletItemBinding(LinearLayout rootView, TextView desc,
      TextView inout, TextView number, TextView time,
      TextView type) {
    this.rootView = rootView;
    this.desc = desc;
    this.inout = inout;
    this.number = number;
    this.time = time;
    this.type = type;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoanwalletItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoanwalletItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loanwallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if desc and inout are present but number is absent, the checks stop at the third
   * lookup with id still set to R.id.number. The message then carries the resource name of number,
   * and the time and type lookups never run.
   */
  public static LoanwalletItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.inout;
      TextView inout = rootView.findViewById(id);
      if (inout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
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

      return new LoanwalletItemBinding((LinearLayout) rootView, desc, inout, number, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

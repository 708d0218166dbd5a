/*
 * Holds typed references to the views of one recharge_history_item layout: seven text views, the
 * statusImg image, and llItme, which is the root LinearLayout itself rather than a child. inflate
 * builds the tree, and bind resolves the children by ID in a fixed order, stopping at the first
 * one absent and throwing with its resource name. The root therefore appears in two fields,
 * rootView and llItme, which hold the same object.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class RechargeHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView cRemark;

  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView myuser;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView toBank;

  @NonNull
  public final TextView wTime;

  /**
   * When bind builds the holder, llItme is the same object as rootView, but the constructor itself
   * accepts any pair.
   */
  public RechargeHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bank,
      @NonNull TextView cRemark, @NonNull LinearLayout llItme, @NonNull TextView myuser,
      @NonNull TextView number, @NonNull TextView remark, @NonNull ImageView statusImg,
      @NonNull TextView toBank, @NonNull TextView wTime) {
    this.rootView = rootView;
    this.bank = bank;
    this.cRemark = cRemark;
    this.llItme = llItme;
    this.myuser = myuser;
    this.number = number;
    this.remark = remark;
    this.statusImg = statusImg;
    this.toBank = toBank;
    this.wTime = wTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the returned root is the inflated layout itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.c_remark;
      TextView cRemark = rootView.findViewById(id);
      if (cRemark == null) {
        break missingId;
      }

      // llItme is not looked up; the root is cast directly. This step can therefore throw
      // ClassCastException before the remaining lookups, for example when c_remark exists, the
      // root is not a LinearLayout and myuser is also missing.
      LinearLayout llItme = (LinearLayout) rootView;

      id = R.id.myuser;
      TextView myuser = rootView.findViewById(id);
      if (myuser == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.to_bank;
      TextView toBank = rootView.findViewById(id);
      if (toBank == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      return new RechargeHistoryItemBinding((LinearLayout) rootView, bank, cRemark, llItme, myuser,
          number, remark, statusImg, toBank, wTime);
    }
    // getResourceName maps the stored id back to its name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

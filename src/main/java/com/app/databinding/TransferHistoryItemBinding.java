/*
 * Wraps one inflated transfer_history_item layout and keeps direct references to its LinearLayout
 * root and the thirteen views found inside it by id, so callers look each view up only once. Both
 * inflate overloads load the layout and pass the root to bind. bind resolves every id in a fixed
 * order, and if one is absent it throws with the name of the first missing id. After that, callers
 * read the public final fields or getRoot, and no field is reassigned.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class TransferHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView cRemark;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelLayout;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView myuser;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView poundage;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView remark;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView toBank;

  @NonNull
  public final TextView toUser;

  @NonNull
  public final TextView wTime;

  /**
   * Stores the references exactly as given and checks nothing, so a caller other than bind must
   * supply non-null views from one hierarchy.
   */
  public TransferHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bank,
      @NonNull TextView cRemark, @NonNull Button cancelBtn, @NonNull LinearLayout cancelLayout,
      @NonNull LinearLayout llItme, @NonNull TextView myuser, @NonNull TextView number,
      @NonNull TextView poundage, @NonNull TextView receive, @NonNull TextView remark,
      @NonNull ImageView statusImg, @NonNull TextView toBank, @NonNull TextView toUser,
      @NonNull TextView wTime) {
    this.rootView = rootView;
    this.bank = bank;
    this.cRemark = cRemark;
    this.cancelBtn = cancelBtn;
    this.cancelLayout = cancelLayout;
    this.llItme = llItme;
    this.myuser = myuser;
    this.number = number;
    this.poundage = poundage;
    this.receive = receive;
    this.remark = remark;
    this.statusImg = statusImg;
    this.toBank = toBank;
    this.toUser = toUser;
    this.wTime = wTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific LayoutParams from its layout attributes and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams of that parent's
    // type, but attaching is done by hand below. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.transfer_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before the null check, so a break leaves id naming the view that
    // failed. For example, if bank is found but c_remark is not, id is R.id.c_remark at the break
    // and the message names that resource. The order of lookups decides which id is reported when
    // several are absent.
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

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      // Takes the root itself instead of searching by id. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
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

      id = R.id.poundage;
      TextView poundage = rootView.findViewById(id);
      if (poundage == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = rootView.findViewById(id);
      if (receive == null) {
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

      id = R.id.toUser;
      TextView toUser = rootView.findViewById(id);
      if (toUser == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root is cast again for the
      // rootView field, so rootView and llItme hold the same reference.
      return new TransferHistoryItemBinding((LinearLayout) rootView, bank, cRemark, cancelBtn,
          cancelLayout, llItme, myuser, number, poundage, receive, remark, statusImg, toBank,
          toUser, wTime);
    }
    // Converts the int id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

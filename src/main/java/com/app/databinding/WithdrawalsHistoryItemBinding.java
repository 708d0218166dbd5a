/*
 * Holds typed references to the views of one row layout, a LinearLayout root with thirteen
 * children found by id. Both inflate overloads end in bind, which looks up each child under the
 * given root, and the constructor only stores what bind found. Because bind throws on the first id
 * it cannot find, an instance reached through inflate or bind has a view in every field. The field
 * llItme is not looked up: it is the root itself, so it and rootView are the same object.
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

public final class WithdrawalsHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankinfo;

  @NonNull
  public final TextView cRemark;

  @NonNull
  public final TextView cTime;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelLayout;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llItme;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView poundage;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout shenheLayout;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView wTime;

  @NonNull
  public final TextView wallet;

  /**
   * Stores the given views as they are, with no checks; bind is the path that ensures every
   * argument was found under one root and is non-null.
   */
  public WithdrawalsHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bankinfo,
      @NonNull TextView cRemark, @NonNull TextView cTime, @NonNull Button cancelBtn,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout llItme, @NonNull TextView number,
      @NonNull TextView poundage, @NonNull TextView receive, @NonNull TextView remark,
      @NonNull LinearLayout shenheLayout, @NonNull ImageView statusImg, @NonNull TextView wTime,
      @NonNull TextView wallet) {
    this.rootView = rootView;
    this.bankinfo = bankinfo;
    this.cRemark = cRemark;
    this.cTime = cTime;
    this.cancelBtn = cancelBtn;
    this.cancelLayout = cancelLayout;
    this.llItme = llItme;
    this.number = number;
    this.poundage = poundage;
    this.receive = receive;
    this.remark = remark;
    this.shenheLayout = shenheLayout;
    this.statusImg = statusImg;
    this.wTime = wTime;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the root's real type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static WithdrawalsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to be turned into
    // LayoutParams for, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets LayoutParams for that container. Attaching is left
    // false because with true LayoutInflater returns the parent, not the row root that bind needs.
    View root = inflater.inflate(R.layout.withdrawals_history_item, parent, false);
    // Attaching is a separate step after inflation; attachToParent set to true with a null parent
    // throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalsHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id just tried. For example, if c_time is absent, id equals R.id.c_time and the
    // message names that resource.
    missingId: {
      id = R.id.bankinfo;
      TextView bankinfo = (TextView) rootView.findViewById(id);
      if (bankinfo == null) {
        break missingId;
      }

      id = R.id.c_remark;
      TextView cRemark = (TextView) rootView.findViewById(id);
      if (cRemark == null) {
        break missingId;
      }

      id = R.id.c_time;
      TextView cTime = (TextView) rootView.findViewById(id);
      if (cTime == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = (LinearLayout) rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      // This step cannot break out, but the cast throws ClassCastException if the given view is
      // not a LinearLayout.
      LinearLayout llItme = (LinearLayout) rootView;

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.poundage;
      TextView poundage = (TextView) rootView.findViewById(id);
      if (poundage == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = (TextView) rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shenheLayout;
      LinearLayout shenheLayout = (LinearLayout) rootView.findViewById(id);
      if (shenheLayout == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = (ImageView) rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.w_time;
      TextView wTime = (TextView) rootView.findViewById(id);
      if (wTime == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = (TextView) rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new WithdrawalsHistoryItemBinding((LinearLayout) rootView, bankinfo, cRemark, cTime,
          cancelBtn, cancelLayout, llItme, number, poundage, receive, remark, shenheLayout,
          statusImg, wTime, wallet);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

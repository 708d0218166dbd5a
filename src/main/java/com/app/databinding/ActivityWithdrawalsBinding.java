/*
 * Wraps the inflated activity_withdrawals layout, whose root is a NestedScrollView, and exposes
 * twelve of its child views as final fields. inflate builds the view tree and hands its root to
 * bind. bind looks the children up by id one after another and constructs the instance only when
 * every lookup succeeds. A missing child stops the lookups at that point and ends in a
 * NullPointerException naming its id, so a caller never receives an instance with a null field.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityWithdrawalsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final EditText edDesc;

  @NonNull
  public final TextView realWallet;

  @NonNull
  public final Button request;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final TextView shuomingNum;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout tixianWallet;

  /**
   * Declared as EditText, so bind needs the view under R.id.wallet to be an EditText. A view of
   * another class there fails with ClassCastException at the lookup, not with the missing-view
   * message.
   */
  @NonNull
  public final EditText wallet;

  @NonNull
  public final TextView walletLimit;

  @NonNull
  public final Spinner walletType;

  @NonNull
  public final LinearLayout xuanze;

  public ActivityWithdrawalsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bankname, @NonNull EditText edDesc, @NonNull TextView realWallet,
      @NonNull Button request, @NonNull TextView shuoming, @NonNull TextView shuomingNum,
      @NonNull TitleBarView titleBar, @NonNull LinearLayout tixianWallet, @NonNull EditText wallet,
      @NonNull TextView walletLimit, @NonNull Spinner walletType, @NonNull LinearLayout xuanze) {
    this.rootView = rootView;
    this.bankname = bankname;
    this.edDesc = edDesc;
    this.realWallet = realWallet;
    this.request = request;
    this.shuoming = shuoming;
    this.shuomingNum = shuomingNum;
    this.titleBar = titleBar;
    this.tixianWallet = tixianWallet;
    this.wallet = wallet;
    this.walletLimit = walletLimit;
    this.walletType = walletType;
    this.xuanze = xuanze;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is built without a parent, so its
    // layout_ attributes produce no layout params, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself. Passing true would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_withdrawals, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating gives the same attached result. parent must not be
      // null when attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null, so each call reports only one
    // missing id even when several are absent.
    missingId: {
      id = R.id.bankname;
      TextView bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.ed_desc;
      EditText edDesc = rootView.findViewById(id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.real_wallet;
      TextView realWallet = rootView.findViewById(id);
      if (realWallet == null) {
        break missingId;
      }

      id = R.id.request;
      Button request = rootView.findViewById(id);
      if (request == null) {
        break missingId;
      }

      id = R.id.shuoming;
      TextView shuoming = rootView.findViewById(id);
      if (shuoming == null) {
        break missingId;
      }

      id = R.id.shuoming_num;
      TextView shuomingNum = rootView.findViewById(id);
      if (shuomingNum == null) {
        break missingId;
      }

      // R.id.title_bar also appears in the other layouts here, but findViewById searches only
      // rootView and its descendants, so this finds the title bar inside this layout.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tixian_wallet;
      LinearLayout tixianWallet = rootView.findViewById(id);
      if (tixianWallet == null) {
        break missingId;
      }

      id = R.id.wallet;
      EditText wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_limit;
      TextView walletLimit = rootView.findViewById(id);
      if (walletLimit == null) {
        break missingId;
      }

      id = R.id.wallet_type;
      Spinner walletType = rootView.findViewById(id);
      if (walletType == null) {
        break missingId;
      }

      id = R.id.xuanze;
      LinearLayout xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a NestedScrollView. Binding any other root
      // throws ClassCastException after all twelve lookups succeed.
      return new ActivityWithdrawalsBinding((NestedScrollView) rootView, bankname, edDesc,
          realWallet, request, shuoming, shuomingNum, titleBar, tixianWallet, wallet, walletLimit,
          walletType, xuanze);
    }
    // Example: if every view up to shuoming_num is found but title_bar is not, id still holds
    // R.id.title_bar. The exception text is "Missing required view with ID: " followed by that
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

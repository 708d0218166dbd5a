/*
 * Binds the activity_cashier layout to twelve typed fields: a title bar, a CircularImage, several
 * TextViews, the EditTexts joinMoney and notJoinMoney, the ImageView joinMoneyCheck, the
 * LinearLayout notJoinMoneyLin and a submit Button. bind resolves every child in a fixed order and
 * throws naming the first one missing. inflate builds the tree, optionally attaches it to the
 * parent, then calls bind.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.TitleBarView;

public final class ActivityCashierBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnSubmit;

  public final TextView businessCode;

  public final CircularImage businessLogo;

  public final TextView businessName;

  public final TextView helpPayMoney;

  public final TextView helpPayName;

  public final EditText joinMoney;

  public final ImageView joinMoneyCheck;

  public final TextView needpayMoney;

  public final EditText notJoinMoney;

  public final LinearLayout notJoinMoneyLin;

  public final TitleBarView titleBar;

  /**
   * Takes the children in alphabetical order of their IDs, the same order bind resolves them in.
   * The arguments are stored as given, with no checks.
   */
  public ActivityCashierBinding(LinearLayout rootView, Button btnSubmit,
      TextView businessCode, CircularImage businessLogo,
      TextView businessName, TextView helpPayMoney, TextView helpPayName,
      EditText joinMoney, ImageView joinMoneyCheck,
      TextView needpayMoney, EditText notJoinMoney,
      LinearLayout notJoinMoneyLin, TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.businessCode = businessCode;
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.helpPayMoney = helpPayMoney;
    this.helpPayName = helpPayName;
    this.joinMoney = joinMoney;
    this.joinMoneyCheck = joinMoneyCheck;
    this.needpayMoney = needpayMoney;
    this.notJoinMoney = notJoinMoney;
    this.notJoinMoneyLin = notJoinMoneyLin;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCashierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCashierBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view is not attached here.
    // With attachToParent false, the caller adds getRoot() itself.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashierBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in place for the message below.
    // If two views are missing, only the earlier one in this sequence is named.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.business_code;
      TextView businessCode = (TextView) rootView.findViewById(id);
      if (businessCode == null) {
        break missingId;
      }

      id = R.id.business_logo;
      // CircularImage is a project view type, so the view at business_logo must be that class or a
      // subclass; otherwise the cast throws ClassCastException instead of the missing-view error.
      CircularImage businessLogo = (CircularImage) rootView.findViewById(id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.help_pay_money;
      TextView helpPayMoney = (TextView) rootView.findViewById(id);
      if (helpPayMoney == null) {
        break missingId;
      }

      id = R.id.help_pay_name;
      TextView helpPayName = (TextView) rootView.findViewById(id);
      if (helpPayName == null) {
        break missingId;
      }

      id = R.id.join_money;
      EditText joinMoney = (EditText) rootView.findViewById(id);
      if (joinMoney == null) {
        break missingId;
      }

      id = R.id.join_money_check;
      ImageView joinMoneyCheck = (ImageView) rootView.findViewById(id);
      if (joinMoneyCheck == null) {
        break missingId;
      }

      id = R.id.needpay_money;
      TextView needpayMoney = (TextView) rootView.findViewById(id);
      if (needpayMoney == null) {
        break missingId;
      }

      id = R.id.not_join_money;
      EditText notJoinMoney = (EditText) rootView.findViewById(id);
      if (notJoinMoney == null) {
        break missingId;
      }

      // not_join_money_lin is required as well. Removing that LinearLayout from the layout makes
      // bind throw even if not_join_money is still present.
      id = R.id.not_join_money_lin;
      LinearLayout notJoinMoneyLin = (LinearLayout) rootView.findViewById(id);
      if (notJoinMoneyLin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityCashierBinding((LinearLayout) rootView, btnSubmit, businessCode,
          businessLogo, businessName, helpPayMoney, helpPayName, joinMoney, joinMoneyCheck,
          needpayMoney, notJoinMoney, notJoinMoneyLin, titleBar);
    }
    // Converts the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

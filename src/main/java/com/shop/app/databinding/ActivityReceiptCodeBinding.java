/*
 * Gives typed access to the views of the activity_receipt_code layout. Both inflate methods build
 * the view tree and end in bind, and bind can also take a root inflated elsewhere. bind looks up
 * sixteen child views by ID in a fixed order and throws on the first one that is absent. Otherwise
 * it passes all of them with the root to the constructor, so every field of an instance made by
 * bind is non-null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityReceiptCodeBinding implements ViewBinding {
  /**
   * Top-level view of the layout and what getRoot returns; each other field is a view found under
   * it by ID.
   */
  public final LinearLayout rootView;

  public final LinearLayout businessSetting;

  public final ImageView downImg;

  public final LinearLayout downView;

  public final TextView notJoinMoney;

  public final ImageView qrcode;

  public final TextView receiptHistory;

  public final TextView receiptJieshao;

  public final TextView remarks;

  public final TextView saveQrcode;

  public final TitleBarView titleBar;

  public final TextView titleSaoyisao2;

  public final LinearLayout top;

  public final TextView userName;

  public final LinearLayout userSetting;

  public final TextView xiaofeiPrice;

  public final TextView xiaofeiPrice2;

  /**
   * Stores the views as given with no null checks; only bind guarantees every argument is
   * non-null, so direct calls skip that guarantee.
   */
  public ActivityReceiptCodeBinding(LinearLayout rootView,
      LinearLayout businessSetting, ImageView downImg,
      LinearLayout downView, TextView notJoinMoney, ImageView qrcode,
      TextView receiptHistory, TextView receiptJieshao,
      TextView remarks, TextView saveQrcode, TitleBarView titleBar,
      TextView titleSaoyisao2, LinearLayout top, TextView userName,
      LinearLayout userSetting, TextView xiaofeiPrice,
      TextView xiaofeiPrice2) {
    this.rootView = rootView;
    this.businessSetting = businessSetting;
    this.downImg = downImg;
    this.downView = downView;
    this.notJoinMoney = notJoinMoney;
    this.qrcode = qrcode;
    this.receiptHistory = receiptHistory;
    this.receiptJieshao = receiptJieshao;
    this.remarks = remarks;
    this.saveQrcode = saveQrcode;
    this.titleBar = titleBar;
    this.titleSaoyisao2 = titleSaoyisao2;
    this.top = top;
    this.userName = userName;
    this.userSetting = userSetting;
    this.xiaofeiPrice = xiaofeiPrice;
    this.xiaofeiPrice2 = xiaofeiPrice2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReceiptCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only supplies layout parameters for the
    // root, and attaching is left to the addView below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_receipt_code, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiptCodeBinding bind(View rootView) {
    int id;
    // Each failed check breaks out of this labeled block to the one error path below; id is set
    // before every lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.business_setting;
      LinearLayout businessSetting = rootView.findViewById(id);
      if (businessSetting == null) {
        break missingId;
      }

      id = R.id.down_img;
      ImageView downImg = rootView.findViewById(id);
      if (downImg == null) {
        break missingId;
      }

      id = R.id.down_view;
      LinearLayout downView = rootView.findViewById(id);
      if (downView == null) {
        break missingId;
      }

      id = R.id.not_join_money;
      TextView notJoinMoney = rootView.findViewById(id);
      if (notJoinMoney == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.receipt_history;
      TextView receiptHistory = rootView.findViewById(id);
      if (receiptHistory == null) {
        break missingId;
      }

      id = R.id.receipt_jieshao;
      TextView receiptJieshao = rootView.findViewById(id);
      if (receiptJieshao == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.save_qrcode;
      TextView saveQrcode = rootView.findViewById(id);
      if (saveQrcode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_saoyisao_2;
      TextView titleSaoyisao2 = rootView.findViewById(id);
      if (titleSaoyisao2 == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_setting;
      LinearLayout userSetting = rootView.findViewById(id);
      if (userSetting == null) {
        break missingId;
      }

      id = R.id.xiaofei_price;
      TextView xiaofeiPrice = rootView.findViewById(id);
      if (xiaofeiPrice == null) {
        break missingId;
      }

      id = R.id.xiaofei_price2;
      TextView xiaofeiPrice2 = rootView.findViewById(id);
      if (xiaofeiPrice2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityReceiptCodeBinding((LinearLayout) rootView, businessSetting, downImg,
          downView, notJoinMoney, qrcode, receiptHistory, receiptJieshao, remarks, saveQrcode,
          titleBar, titleSaoyisao2, top, userName, userSetting, xiaofeiPrice, xiaofeiPrice2);
    }
    // Example: with qrcode absent but the earlier views present, the break leaves id equal to
    // R.id.qrcode and getResourceName gives its package:type/entry name; only that first missing
    // view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

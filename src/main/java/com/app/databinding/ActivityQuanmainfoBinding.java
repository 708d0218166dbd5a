/*
 * Gives typed access to the RelativeLayout root of activity_quanmainfo and its eleven required
 * children: two buttons, seven text views, a round image and the title bar. Inflation always goes
 * through bind, which checks the children in a fixed order and stops at the first one absent from
 * the tree. The returned holder has only final fields, so it keeps the references found at bind
 * time.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;
import common.app.ui.view.TitleBarView;

public final class ActivityQuanmainfoBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button cancelBtn;

  public final Button confirmBtn;

  public final TextView orderMoney;

  public final TextView orderNo;

  public final TextView orderStatus;

  public final TextView orderTime;

  public final TextView orderUser;

  public final RoundImageView productImg;

  public final TextView productName;

  public final TextView productPrice;

  public final TitleBarView titleBar;

  /**
   * Every argument is stored as given, with no null check; bind is the path that guarantees each
   * one was found.
   */
  public ActivityQuanmainfoBinding(RelativeLayout rootView, Button cancelBtn,
      Button confirmBtn, TextView orderMoney, TextView orderNo,
      TextView orderStatus, TextView orderTime, TextView orderUser,
      RoundImageView productImg, TextView productName,
      TextView productPrice, TitleBarView titleBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.orderMoney = orderMoney;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderUser = orderUser;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.titleBar = titleBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityQuanmainfoBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityQuanmainfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root instead of the parent. The
    // parent still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quanmainfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuanmainfoBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order written here, so when both confirm_btn and title_bar are absent,
    // the message names confirm_btn.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_user;
      TextView orderUser = rootView.findViewById(id);
      if (orderUser == null) {
        break missingId;
      }

      id = R.id.product_img;
      RoundImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view message.
      return new ActivityQuanmainfoBinding((RelativeLayout) rootView, cancelBtn, confirmBtn,
          orderMoney, orderNo, orderStatus, orderTime, orderUser, productImg, productName,
          productPrice, titleBar);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // :id/order_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

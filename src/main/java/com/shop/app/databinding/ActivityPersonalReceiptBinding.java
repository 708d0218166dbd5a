/*
 * Binds the activity_personal_receipt layout: two editable fields, payPrice and remark, plus an
 * image, two text views, a button and a title bar under a LinearLayout root. The inflate overloads
 * build the tree and pass its root to bind. bind looks up seven ids in order and either returns a
 * complete binding or throws an exception naming the first one missing.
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

import common.app.ui.view.TitleBarView;

public final class ActivityPersonalReceiptBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * An EditText, unlike the TextView fields, so text typed by the user can be read back from it.
   */
  public final EditText payPrice;

  public final EditText remark;

  public final TitleBarView titleBar;

  public final ImageView userLogo;

  public final TextView userName;

  public final TextView userTel;

  /**
   * Declared as Button, so the view found under the xinzeng id must be a Button or a subclass of
   * it.
   */
  public final Button xinzeng;

  public ActivityPersonalReceiptBinding(LinearLayout rootView, EditText payPrice, EditText remark,
      TitleBarView titleBar, ImageView userLogo, TextView userName, TextView userTel,
      Button xinzeng) {
    this.rootView = rootView;
    this.payPrice = payPrice;
    this.remark = remark;
    this.titleBar = titleBar;
    this.userLogo = userLogo;
    this.userName = userName;
    this.userTel = userTel;
    this.xinzeng = xinzeng;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonalReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is attached by this method, not by
   * the inflater, so bind always receives the layout's own root.
   */
  public static ActivityPersonalReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order pay_price, remark, title_bar, user_logo, user_name, user_tel, xinzeng.
   * If remark is missing, for instance, pay_price is found, remark fails, and the exception names
   * remark without the last five ids being checked. The cast of the root to LinearLayout runs only
   * once all seven are found.
   */
  public static ActivityPersonalReceiptBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pay_price;
      EditText payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_tel;
      TextView userTel = rootView.findViewById(id);
      if (userTel == null) {
        break missingId;
      }

      id = R.id.xinzeng;
      Button xinzeng = rootView.findViewById(id);
      if (xinzeng == null) {
        break missingId;
      }

      return new ActivityPersonalReceiptBinding((LinearLayout) rootView, payPrice, remark, titleBar,
          userLogo, userName, userTel, xinzeng);
    }
    // getResourceName produces the package:type/entry form, so the message ends with id/ followed
    // by the layout's own id name, such as user_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six child views of the activity_receipt_code_setting layout, including
 * two EditText fields and a Button. inflate builds the tree and hands its root to bind, which
 * finds each child by ID in order and throws on the first one missing. Otherwise bind builds an
 * instance whose fields are all non-null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityReceiptCodeSettingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nojoin;

  public final EditText notJoinMoney;

  public final TitleBarView titleBar;

  public final LinearLayout top;

  public final EditText xiaofeiPrice;

  public final Button xinzeng;

  /**
   * Takes the views as given without checks; bind is the path that ensures none of them is null.
   */
  public ActivityReceiptCodeSettingBinding(LinearLayout rootView,
      TextView nojoin, EditText notJoinMoney, TitleBarView titleBar,
      LinearLayout top, EditText xiaofeiPrice, Button xinzeng) {
    this.rootView = rootView;
    this.nojoin = nojoin;
    this.notJoinMoney = notJoinMoney;
    this.titleBar = titleBar;
    this.top = top;
    this.xiaofeiPrice = xiaofeiPrice;
    this.xinzeng = xinzeng;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReceiptCodeSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptCodeSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching happens through addView, and
    // a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_receipt_code_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReceiptCodeSettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nojoin;
      TextView nojoin = rootView.findViewById(id);
      if (nojoin == null) {
        break missingId;
      }

      id = R.id.not_join_money;
      EditText notJoinMoney = rootView.findViewById(id);
      if (notJoinMoney == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.xiaofei_price;
      EditText xiaofeiPrice = rootView.findViewById(id);
      if (xiaofeiPrice == null) {
        break missingId;
      }

      id = R.id.xinzeng;
      Button xinzeng = rootView.findViewById(id);
      if (xinzeng == null) {
        break missingId;
      }

      return new ActivityReceiptCodeSettingBinding((LinearLayout) rootView, nojoin, notJoinMoney,
          titleBar, top, xiaofeiPrice, xinzeng);
    }
    // id still holds the last ID searched for; for example, if only xinzeng is missing, the five
    // earlier checks pass and the message names the resource entry of R.id.xinzeng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_reject_content layout, whose LinearLayout root holds two EditTexts, a Button, a
 * Spinner, a TextView, a nested LinearLayout and a TitleBarView. An instance is made by inflating,
 * optionally attaching by hand, then calling bind. bind checks the seven ids one after another,
 * and the first absent one stops the search, so later ids are never looked up. A successful bind
 * keeps the found views in final fields for the life of the binding.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class OrderRejectContentBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same object, typed as LinearLayout.
   */
  public final LinearLayout rootView;

  public final EditText beizhu;

  public final Button go;

  public final LinearLayout guanyu;

  public final EditText money;

  public final Spinner reason;

  public final TextView text;

  public final TitleBarView titleBar;

  public OrderRejectContentBinding(LinearLayout rootView, EditText beizhu,
      Button go, LinearLayout guanyu, EditText money,
      Spinner reason, TextView text, TitleBarView titleBar) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.go = go;
    this.guanyu = guanyu;
    this.money = money;
    this.reason = reason;
    this.text = text;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrderRejectContentBinding inflate(LayoutInflater inflater) {
    // The returned root has no parent; it is attached only if the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static OrderRejectContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_reject_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderRejectContentBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label marks the success path: leaving the block by break is the only way to reach the
    // throw below, and id then names the lookup that failed.
    missingId: {
      id = R.id.beizhu;
      EditText beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.guanyu;
      LinearLayout guanyu = rootView.findViewById(id);
      if (guanyu == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.reason;
      Spinner reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // title_bar is checked last, so a layout missing both it and beizhu reports beizhu.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new OrderRejectContentBinding((LinearLayout) rootView, beizhu, go, guanyu, money,
          reason, text, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

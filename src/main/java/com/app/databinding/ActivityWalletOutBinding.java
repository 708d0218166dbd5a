/*
 * Binds the activity_wallet_out layout: a LinearLayout root with a button, a LinearLayout, two
 * EditTexts and a TitleBarView. The inflate overloads inflate the layout, optionally attach it to
 * a parent, and delegate to bind, which looks up each child by id and throws if any is absent.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityWalletOutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button go;

  public final LinearLayout llTransferUser;

  public final EditText newUserid;

  public final EditText number;

  public final TitleBarView titleBar;

  public ActivityWalletOutBinding(LinearLayout rootView, Button go,
      LinearLayout llTransferUser, EditText newUserid, EditText number,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.go = go;
    this.llTransferUser = llTransferUser;
    this.newUserid = newUserid;
    this.number = number;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWalletOutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is attached nowhere and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivityWalletOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; any attachment is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_wallet_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order go, ll_transferUser, new_userid, number, title_bar, and the first
   * null one stops the search.
   */
  public static ActivityWalletOutBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.ll_transferUser;
      LinearLayout llTransferUser = rootView.findViewById(id);
      if (llTransferUser == null) {
        break missingId;
      }

      id = R.id.new_userid;
      EditText newUserid = rootView.findViewById(id);
      if (newUserid == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new ActivityWalletOutBinding((LinearLayout) rootView, go, llTransferUser, newUserid,
          number, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the LinearLayout root of activity_reset_pay_pwd and its eight required
 * children: three EditTexts, an oldPayPwdLayout container, a Button, two TextViews and the title
 * bar. Both inflate overloads route the tree through bind. bind checks each child by id in a fixed
 * order and throws naming the first one not found.
 */
package com.app.databinding;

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

public final class ActivityResetPayPwdBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText newPwd;

  /**
   * This view is looked up as required, so the layout must keep old_pay_pwd_layout for bind to
   * succeed.
   */
  public final LinearLayout oldPayPwdLayout;

  public final EditText oldPwd;

  public final EditText reNewPwd;

  public final Button set;

  public final TitleBarView titleBar;

  public final TextView userName;

  public final TextView wangjimima;

  public ActivityResetPayPwdBinding(LinearLayout rootView, EditText newPwd,
      LinearLayout oldPayPwdLayout, EditText oldPwd, EditText reNewPwd,
      Button set, TitleBarView titleBar, TextView userName,
      TextView wangjimima) {
    this.rootView = rootView;
    this.newPwd = newPwd;
    this.oldPayPwdLayout = oldPayPwdLayout;
    this.oldPwd = oldPwd;
    this.reNewPwd = reNewPwd;
    this.set = set;
    this.titleBar = titleBar;
    this.userName = userName;
    this.wangjimima = wangjimima;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResetPayPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResetPayPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root for bind, and the parent only supplies
    // layout params. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResetPayPwdBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The ids newPwd, oldPwd, reNewPwd, title_bar, user_name and wangjimima are also read by
      // ActivityResetLoginPwdMvvmBinding. R.id keeps one entry per name, so a rename in one layout
      // alone still compiles and surfaces only as a runtime throw here.
      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.old_pay_pwd_layout;
      LinearLayout oldPayPwdLayout = rootView.findViewById(id);
      if (oldPayPwdLayout == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.reNewPwd;
      EditText reNewPwd = rootView.findViewById(id);
      if (reNewPwd == null) {
        break missingId;
      }

      id = R.id.set;
      Button set = rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wangjimima;
      TextView wangjimima = rootView.findViewById(id);
      if (wangjimima == null) {
        break missingId;
      }

      // oldPayPwdLayout sits between newPwd and oldPwd in this positional call, matching the
      // constructor. The three EditText arguments share a type, so a swap would compile unnoticed.
      return new ActivityResetPayPwdBinding((LinearLayout) rootView, newPwd, oldPayPwdLayout,
          oldPwd, reNewPwd, set, titleBar, userName, wangjimima);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

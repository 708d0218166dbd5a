/*
 * Gives typed access to the LinearLayout root of activity_reset_login_pwd_mvvm: three EditTexts, a
 * Button, two TextViews and the title bar. Both inflate overloads pass the tree to bind, which
 * resolves all seven children in a fixed order and throws naming the first missing id.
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

public final class ActivityResetLoginPwdMvvmBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText newPwd;

  /**
   * newPwd, oldPwd and reNewPwd share a type, so swapping them in the positional constructor call
   * in bind would compile and silently cross the fields.
   */
  public final EditText oldPwd;

  public final EditText reNewPwd;

  public final TitleBarView titleBar;

  public final Button update;

  public final TextView userName;

  public final TextView wangjimima;

  public ActivityResetLoginPwdMvvmBinding(LinearLayout rootView,
      EditText newPwd, EditText oldPwd, EditText reNewPwd,
      TitleBarView titleBar, Button update, TextView userName,
      TextView wangjimima) {
    this.rootView = rootView;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.reNewPwd = reNewPwd;
    this.titleBar = titleBar;
    this.update = update;
    this.userName = userName;
    this.wangjimima = wangjimima;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResetLoginPwdMvvmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResetLoginPwdMvvmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root for bind, and the parent only supplies
    // layout params. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_login_pwd_mvvm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResetLoginPwdMvvmBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // R.id.newPwd is also used by the pay-password binding's layout. Renaming it in this layout
      // alone therefore still compiles, but bind would then throw at runtime for newPwd.
      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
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

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view message.
      return new ActivityResetLoginPwdMvvmBinding((LinearLayout) rootView, newPwd, oldPwd,
          reNewPwd, titleBar, update, userName, wangjimima);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

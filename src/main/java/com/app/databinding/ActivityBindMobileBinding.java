/*
 * Holds typed references to the views of the activity_bind_mobile layout so callers can use them
 * without their own lookups. The inflate overloads build the view tree from the layout resource
 * and hand it to bind. bind finds seven child views by id, stops at the first one that is absent,
 * and otherwise wraps them and the LinearLayout root in one instance whose fields never change.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final Button bindNext;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button getCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Stores the given views as they are; the checking that none is missing happens in bind before
   * this is called.
   */
  public ActivityBindMobileBinding(@NonNull LinearLayout rootView, @NonNull Button bindBtn,
      @NonNull Button bindNext, @NonNull EditText code, @NonNull Button getCode,
      @NonNull EditText phone, @NonNull LinearLayout phoneLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bindBtn = bindBtn;
    this.bindNext = bindNext;
    this.code = code;
    this.getCode = getCode;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout's own root, which bind needs;
    // a non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bind_btn;
      Button bindBtn = rootView.findViewById(id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bind_next;
      Button bindNext = rootView.findViewById(id);
      if (bindNext == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.get_code;
      Button getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs the bound view to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ActivityBindMobileBinding((LinearLayout) rootView, bindBtn, bindNext, code,
          getCode, phone, phoneLayout, titleBar);
    }
    // id still holds the value set before the failed lookup. For example, if bind_btn and
    // bind_next were found but code was not, the message names code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_check_phone layout to typed fields: two ImageViews, three EditTexts, two
 * Buttons and a TextView under a LinearLayout root. No title bar is looked up for this layout.
 * inflate builds the view tree and passes it to bind. bind resolves eight ids in a fixed order and
 * either returns a complete instance or throws a NullPointerException naming the first missing id.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ActivityCheckPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final EditText paypwd;

  @NonNull
  public final Button register4code;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final Button registerNext;

  @NonNull
  public final ImageView resetPwdEye;

  @NonNull
  public final TextView userphone;

  /**
   * The parameter order matches the order of the lookups in bind.
   */
  public ActivityCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull EditText loginPwd, @NonNull EditText paypwd, @NonNull Button register4code,
      @NonNull EditText registerCode, @NonNull Button registerNext,
      @NonNull ImageView resetPwdEye, @NonNull TextView userphone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.loginPwd = loginPwd;
    this.paypwd = paypwd;
    this.register4code = register4code;
    this.registerCode = registerCode;
    this.registerNext = registerNext;
    this.resetPwdEye = resetPwdEye;
    this.userphone = userphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no container layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root itself, which bind needs; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if login_pwd is absent, paypwd and the later
      // ids are never searched, and the error names login_pwd.
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      EditText loginPwd = rootView.findViewById(id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.paypwd;
      EditText paypwd = rootView.findViewById(id);
      if (paypwd == null) {
        break missingId;
      }

      id = R.id.register4code;
      Button register4code = rootView.findViewById(id);
      if (register4code == null) {
        break missingId;
      }

      id = R.id.register_code;
      EditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_next;
      Button registerNext = rootView.findViewById(id);
      if (registerNext == null) {
        break missingId;
      }

      id = R.id.reset_pwd_eye;
      ImageView resetPwdEye = rootView.findViewById(id);
      if (resetPwdEye == null) {
        break missingId;
      }

      id = R.id.userphone;
      TextView userphone = rootView.findViewById(id);
      if (userphone == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityCheckPhoneBinding((LinearLayout) rootView, imgBack, loginPwd, paypwd,
          register4code, registerCode, registerNext, resetPwdEye, userphone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the fragment_rest_pwd layout into a set of typed views: the inflate overloads create the
 * root, and bind locates seven required children under it, constructing the binding only when each
 * one is present. A missing child ends bind with a NullPointerException naming that child's id.
 * The cast of the root to LinearLayout throws ClassCastException for any other root type.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * Holds the views of the fragment_rest_pwd layout: the two new-password fields with their eye toggles.
 */
public final class FragmentRestPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final EditText resetPwd;

  @NonNull
  public final EditText resetPwd2;

  @NonNull
  public final ImageView resetPwd2Eye;

  @NonNull
  public final ImageView resetPwdEye;

  @NonNull
  public final Button resetPwdOk;

  @NonNull
  public final RelativeLayout weichatLoginTopbar;

  /**
   * Keeps the seven views exactly as given; when this is called directly rather than from bind,
   * nothing checks that they belong to rootView.
   */
  public FragmentRestPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLeft, @NonNull EditText resetPwd, @NonNull EditText resetPwd2, @NonNull ImageView resetPwd2Eye, @NonNull ImageView resetPwdEye, @NonNull Button resetPwdOk, @NonNull RelativeLayout weichatLoginTopbar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.resetPwd = resetPwd;
    this.resetPwd2 = resetPwd2;
    this.resetPwd2Eye = resetPwd2Eye;
    this.resetPwdEye = resetPwdEye;
    this.resetPwdOk = resetPwdOk;
    this.weichatLoginTopbar = weichatLoginTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no container, so the root has no layout
   * params from the XML until it is added somewhere.
   */
  @NonNull
  public static FragmentRestPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true returns the parent
    // rather than the inflated root.
    View root = inflater.inflate(R.layout.fragment_rest_pwd, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestPwdBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its id.
    int id;
    // Exits by return on success or by break on the first null, so the message below is built only
    // for a missing view.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      EditText resetPwd = rootView.findViewById(id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.reset_pwd2;
      EditText resetPwd2 = rootView.findViewById(id);
      if (resetPwd2 == null) {
        break missingId;
      }

      id = R.id.reset_pwd2_eye;
      ImageView resetPwd2Eye = rootView.findViewById(id);
      if (resetPwd2Eye == null) {
        break missingId;
      }

      id = R.id.reset_pwd_eye;
      ImageView resetPwdEye = rootView.findViewById(id);
      if (resetPwdEye == null) {
        break missingId;
      }

      id = R.id.reset_pwd_ok;
      Button resetPwdOk = rootView.findViewById(id);
      if (resetPwdOk == null) {
        break missingId;
      }

      id = R.id.weichat_login_topbar;
      RelativeLayout weichatLoginTopbar = rootView.findViewById(id);
      if (weichatLoginTopbar == null) {
        break missingId;
      }

      // Argument order must match the constructor; the two EditTexts and the three ImageViews
      // share types, so a swap would still compile.
      return new FragmentRestPwdBinding((LinearLayout) rootView, btnLeft, resetPwd, resetPwd2, resetPwd2Eye, resetPwdEye, resetPwdOk, weichatLoginTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

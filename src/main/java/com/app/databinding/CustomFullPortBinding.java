/*
 * Binds the custom_full_port layout: a RelativeLayout root with a back ImageView and a
 * RelativeLayout top bar. inflate creates the tree and bind resolves the two children into final
 * fields. bind throws a NullPointerException naming the first id that found no view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout loginTopbar;

  public CustomFullPortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout loginTopbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.loginTopbar = loginTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attach is false. Attaching happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // loginTopbar is itself a RelativeLayout, like the root. If the root carries the
      // login_topbar id, findViewById returns the root, since it tests the view itself first.
      id = R.id.login_topbar;
      RelativeLayout loginTopbar = rootView.findViewById(id);
      if (loginTopbar == null) {
        break missingId;
      }

      // Both the root cast and the top bar type must be RelativeLayout. Otherwise a
      // ClassCastException is thrown.
      return new CustomFullPortBinding((RelativeLayout) rootView, btnBack, loginTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the security_setting layout in a binding whose final fields hold its title bar and seven
 * SettingItem rows. Callers either inflate, which loads the layout and hands its root to bind, or
 * call bind on a root they already have. bind finds each child by id in a fixed order. It builds
 * the binding only when all eight children are present, and otherwise throws naming the first
 * missing id.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.SettingItem;
import common.app.ui.view.TitleBarView;

public final class SecuritySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingItem authent;

  @NonNull
  public final SettingItem bangdingyinhangka;

  @NonNull
  public final SettingItem bangdingzhanghao;

  @NonNull
  public final SettingItem googleVerify;

  @NonNull
  public final SettingItem security;

  @NonNull
  public final SettingItem securityVerify;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final SettingItem xiugaimima;

  /**
   * Stores the views as given, with no checks; bind passes only views it has already found to be
   * non-null.
   */
  public SecuritySettingBinding(@NonNull LinearLayout rootView, @NonNull SettingItem authent,
      @NonNull SettingItem bangdingyinhangka, @NonNull SettingItem bangdingzhanghao,
      @NonNull SettingItem googleVerify, @NonNull SettingItem security,
      @NonNull SettingItem securityVerify, @NonNull TitleBarView titleBar,
      @NonNull SettingItem xiugaimima) {
    this.rootView = rootView;
    this.authent = authent;
    this.bangdingyinhangka = bangdingyinhangka;
    this.bangdingzhanghao = bangdingzhanghao;
    this.googleVerify = googleVerify;
    this.security = security;
    this.securityVerify = securityVerify;
    this.titleBar = titleBar;
    this.xiugaimima = xiugaimima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static SecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives false to the inflater and attaches the root itself, so bind gets the layout's own root
   * rather than the parent; the parent still shapes the root's layout params. With attachToParent
   * true, parent must not be null.
   */
  @NonNull
  public static SecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. Example: if authent and
    // bangdingyinhangka are found but bangdingzhanghao is not, id holds R.id.bangdingzhanghao when
    // the block is left.
    missingId: {
      id = R.id.authent;
      SettingItem authent = rootView.findViewById(id);
      if (authent == null) {
        break missingId;
      }

      id = R.id.bangdingyinhangka;
      SettingItem bangdingyinhangka = rootView.findViewById(id);
      if (bangdingyinhangka == null) {
        break missingId;
      }

      id = R.id.bangdingzhanghao;
      SettingItem bangdingzhanghao = rootView.findViewById(id);
      if (bangdingzhanghao == null) {
        break missingId;
      }

      id = R.id.google_verify;
      SettingItem googleVerify = rootView.findViewById(id);
      if (googleVerify == null) {
        break missingId;
      }

      id = R.id.security;
      SettingItem security = rootView.findViewById(id);
      if (security == null) {
        break missingId;
      }

      id = R.id.security_verify;
      SettingItem securityVerify = rootView.findViewById(id);
      if (securityVerify == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xiugaimima;
      SettingItem xiugaimima = rootView.findViewById(id);
      if (xiugaimima == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new SecuritySettingBinding((LinearLayout) rootView, authent, bangdingyinhangka,
          bangdingzhanghao, googleVerify, security, securityVerify, titleBar, xiugaimima);
    }
    // Turns the numeric id into its full resource name so the exception tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

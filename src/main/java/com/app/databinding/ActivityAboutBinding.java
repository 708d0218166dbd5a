/*
 * View binding for the activity_about layout, with a LinearLayout root and eight required child
 * views, one of them a TitleBarView. inflate creates the layout unattached and passes the root to
 * bind. bind finds each child by id in a fixed order and either builds the binding or throws
 * naming the first id it could not find. The fields are final and are set only in the constructor.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final LinearLayout bugSubmit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheckVer;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final LinearLayout xieyi;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appVer,
      @NonNull LinearLayout bugSubmit, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llCheckVer, @NonNull TextView privacyPolicy,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCopyright, @NonNull LinearLayout xieyi) {
    this.rootView = rootView;
    this.appVer = appVer;
    this.bugSubmit = bugSubmit;
    this.ivLogo = ivLogo;
    this.llCheckVer = llCheckVer;
    this.privacyPolicy = privacyPolicy;
    this.titleBar = titleBar;
    this.tvCopyright = tvCopyright;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards when asked; parent must then be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked in this order, so if both app_ver and xieyi are missing, the error names
      // app_ver.
      id = R.id.app_ver;
      TextView appVer = rootView.findViewById(id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.bug_submit;
      LinearLayout bugSubmit = rootView.findViewById(id);
      if (bugSubmit == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_check_ver;
      LinearLayout llCheckVer = rootView.findViewById(id);
      if (llCheckVer == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar must resolve to a TitleBarView or a subclass, or the assignment throws
      // ClassCastException.
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.xieyi;
      LinearLayout xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one.
      return new ActivityAboutBinding((LinearLayout) rootView, appVer, bugSubmit, ivLogo,
          llCheckVer, privacyPolicy, titleBar, tvCopyright, xieyi);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_phone layout to typed references for its root LinearLayout and six views
 * beneath it. inflate builds the tree from the layout resource, optionally adds it to a parent,
 * and hands its root to bind. bind looks each id up in order and returns a binding only when all
 * are present; otherwise it throws, naming the first missing id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView ver4code;

  @NonNull
  public final EditText verCode;

  @NonNull
  public final Button verLogin;

  @NonNull
  public final EditText verPhone;

  @NonNull
  public final RelativeLayout weichatLoginTopbar;

  public FragmentPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLeft,
      @NonNull TextView ver4code, @NonNull EditText verCode, @NonNull Button verLogin,
      @NonNull EditText verPhone, @NonNull RelativeLayout weichatLoginTopbar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.ver4code = ver4code;
    this.verCode = verCode;
    this.verLogin = verLogin;
    this.verPhone = verPhone;
    this.weichatLoginTopbar = weichatLoginTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root while parent, if given, still
    // supplies its layout params. The attach happens below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out here, skipping the constructor. For example, a tree without
    // ver_login stops at that lookup, and the exception names ver_login without ver_phone or
    // weichat_login_topbar ever being checked.
    missingId: {
      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.ver4code;
      TextView ver4code = rootView.findViewById(id);
      if (ver4code == null) {
        break missingId;
      }

      id = R.id.ver_code;
      EditText verCode = rootView.findViewById(id);
      if (verCode == null) {
        break missingId;
      }

      id = R.id.ver_login;
      Button verLogin = rootView.findViewById(id);
      if (verLogin == null) {
        break missingId;
      }

      id = R.id.ver_phone;
      EditText verPhone = rootView.findViewById(id);
      if (verPhone == null) {
        break missingId;
      }

      id = R.id.weichat_login_topbar;
      RelativeLayout weichatLoginTopbar = rootView.findViewById(id);
      if (weichatLoginTopbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, the type getRoot returns.
      return new FragmentPhoneBinding((LinearLayout) rootView, btnLeft, ver4code, verCode,
          verLogin, verPhone, weichatLoginTopbar);
    }
    // Converts the numeric id left from the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

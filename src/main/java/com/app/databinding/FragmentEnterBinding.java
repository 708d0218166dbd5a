/*
 * Holds typed references to the views of the fragment_enter layout, whose root is a
 * RelativeLayout, so callers need not look each one up. Both inflate methods build the view tree
 * from that layout and pass its root to bind, which finds the five child views by id and only then
 * calls the constructor. bind can also be called directly on a tree that already exists. Every
 * field is final and set once, so a binding stays tied to the one view tree it was made from.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class FragmentEnterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView enterBigTitle;

  @NonNull
  public final Button enterLogin;

  @NonNull
  public final ImageView enterLogo;

  @NonNull
  public final TextView enterMinTitle;

  @NonNull
  public final Button enterRegister;

  /**
   * Stores the views as given and checks nothing; bind is the path that confirms each view exists
   * before this runs.
   */
  public FragmentEnterBinding(@NonNull RelativeLayout rootView, @NonNull TextView enterBigTitle,
      @NonNull Button enterLogin, @NonNull ImageView enterLogo, @NonNull TextView enterMinTitle,
      @NonNull Button enterRegister) {
    this.rootView = rootView;
    this.enterBigTitle = enterBigTitle;
    this.enterLogin = enterLogin;
    this.enterLogo = enterLogo;
    this.enterMinTitle = enterMinTitle;
    this.enterRegister = enterRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout params are not applied and the root is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs; a non-null parent still supplies layout params, and attaching is done by hand below.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.enter_big_title;
      TextView enterBigTitle = rootView.findViewById(id);
      if (enterBigTitle == null) {
        break missingId;
      }

      id = R.id.enter_login;
      Button enterLogin = rootView.findViewById(id);
      if (enterLogin == null) {
        break missingId;
      }

      id = R.id.enter_logo;
      ImageView enterLogo = rootView.findViewById(id);
      if (enterLogo == null) {
        break missingId;
      }

      id = R.id.enter_min_title;
      TextView enterMinTitle = rootView.findViewById(id);
      if (enterMinTitle == null) {
        break missingId;
      }

      id = R.id.enter_register;
      Button enterRegister = rootView.findViewById(id);
      if (enterRegister == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a tree whose root is not a RelativeLayout throws
      // ClassCastException even after all five lookups succeed.
      return new FragmentEnterBinding((RelativeLayout) rootView, enterBigTitle, enterLogin,
          enterLogo, enterMinTitle, enterRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

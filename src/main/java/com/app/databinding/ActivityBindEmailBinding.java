/*
 * Binds the activity_bind_email layout, keeping its root LinearLayout and seven required children
 * in public final fields: three buttons, two text inputs, a nested LinearLayout and a title bar.
 * inflate creates the tree from R.layout.activity_bind_email and passes it to bind. bind finds the
 * children by id in alphabetical id order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding has no null field.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityBindEmailBinding implements ViewBinding {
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
   * Argument order follows the id order used in bind. Several parameters share a type, so swapping
   * two Buttons or the two EditTexts here would still compile.
   */
  public ActivityBindEmailBinding(@NonNull LinearLayout rootView, @NonNull Button bindBtn,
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
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, which is what bind
    // expects; when attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindEmailBinding bind(@NonNull View rootView) {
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

      // Reached only after all seven lookups return non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityBindEmailBinding((LinearLayout) rootView, bindBtn, bindNext, code, getCode,
          phone, phoneLayout, titleBar);
    }
    // The message names the id from the last assignment before the break. For example, it names
    // R.id.code's resource name when bind_btn, bind_next and get_code exist but code does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

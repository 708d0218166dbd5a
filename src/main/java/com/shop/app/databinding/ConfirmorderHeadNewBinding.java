/*
 * Binds the confirmorder_head_new layout: the dizhi, dizhionclick, name and phone children of the
 * plain header binding plus namePhoneLayout, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which checks the five ids in order. An instance exists only when all
 * five resolve, and the first absent one is named in the thrown exception.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ConfirmorderHeadNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final LinearLayout dizhionclick;

  @NonNull
  public final TextView name;

  /**
   * bind looks this up between name and phone, so when it is absent, phone is never checked or
   * reported.
   */
  @NonNull
  public final LinearLayout namePhoneLayout;

  @NonNull
  public final TextView phone;

  public ConfirmorderHeadNewBinding(@NonNull LinearLayout rootView, @NonNull TextView dizhi,
      @NonNull LinearLayout dizhionclick, @NonNull TextView name,
      @NonNull LinearLayout namePhoneLayout, @NonNull TextView phone) {
    this.rootView = rootView;
    this.dizhi = dizhi;
    this.dizhionclick = dizhionclick;
    this.name = name;
    this.namePhoneLayout = namePhoneLayout;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the explicit addView below does the attaching, so
    // the returned root stays the header.
    View root = inflater.inflate(R.layout.confirmorder_head_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderHeadNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dizhi;
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.dizhionclick;
      LinearLayout dizhionclick = rootView.findViewById(id);
      if (dizhionclick == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_phone_layout;
      LinearLayout namePhoneLayout = rootView.findViewById(id);
      if (namePhoneLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ConfirmorderHeadNewBinding((LinearLayout) rootView, dizhi, dizhionclick, name,
          namePhoneLayout, phone);
    }
    // id is whichever of the five lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

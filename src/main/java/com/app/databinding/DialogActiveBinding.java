/*
 * Binds the dialog_active layout: a RelativeLayout root with two image views, one for the content
 * image and one for closing. inflate builds the tree and bind resolves both views by id into final
 * fields. bind throws a NullPointerException naming the first id it could not find.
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

public final class DialogActiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activeImg;

  @NonNull
  public final ImageView closeDialog;

  public DialogActiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activeImg,
      @NonNull ImageView closeDialog) {
    this.rootView = rootView;
    this.activeImg = activeImg;
    this.closeDialog = closeDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. The caller must attach it,
    // for example by setting it as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // active_img is checked before close_dialog. With both absent, the break leaves id at
      // active_img, and only that id is named.
      id = R.id.active_img;
      ImageView activeImg = rootView.findViewById(id);
      if (activeImg == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      return new DialogActiveBinding((RelativeLayout) rootView, activeImg, closeDialog);
    }
    // getResourceName turns the failing int id into its package:type/name string for the message.
    // It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

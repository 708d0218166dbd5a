/*
 * Wraps the item_shaixuan_pop_gv layout. Unlike the other bindings shown, its root is a
 * FrameLayout, and it exposes a CheckBox named checkBoxPinpai and an ImageView named imagePinpai.
 * inflate creates the tree and passes its root to bind. bind resolves the CheckBox, then the
 * ImageView, and builds the binding only when both exist.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

public final class ItemShaixuanPopGvBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBoxPinpai;

  @NonNull
  public final ImageView imagePinpai;

  public ItemShaixuanPopGvBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBoxPinpai, @NonNull ImageView imagePinpai) {
    this.rootView = rootView;
    this.checkBoxPinpai = checkBoxPinpai;
    this.imagePinpai = imagePinpai;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShaixuanPopGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShaixuanPopGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_shaixuan_pop_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShaixuanPopGvBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.check_box_pinpai;
      // If the CheckBox is missing, the ImageView is never looked up and only check_box_pinpai
      // appears in the error.
      CheckBox checkBoxPinpai = rootView.findViewById(id);
      if (checkBoxPinpai == null) {
        break missingId;
      }

      id = R.id.image_pinpai;
      ImageView imagePinpai = rootView.findViewById(id);
      if (imagePinpai == null) {
        break missingId;
      }

      // The cast to FrameLayout matches this layout's root; handing bind a view of another class
      // fails here.
      return new ItemShaixuanPopGvBinding((FrameLayout) rootView, checkBoxPinpai, imagePinpai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a re_evluate_img_item view tree, a RelativeLayout root holding an ImageView and an
 * ImageButton, to typed fields. Either inflate method produces the root and passes it to bind,
 * which requires both children and throws naming the first missing id, so callers reach the views
 * only through a fully built binding.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ReEvluateImgItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageButton removeBtn;

  public ReEvluateImgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIv,
      @NonNull ImageButton removeBtn) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReEvluateImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReEvluateImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; attaching happens separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.re_evluate_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReEvluateImgItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      // This point is reached only once image_iv is found; id now switches to remove_btn, so a
      // failure here reports remove_btn, not image_iv.
      id = R.id.remove_btn;
      ImageButton removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes that is the layout's root type; any other type
      // throws ClassCastException.
      return new ReEvluateImgItemBinding((RelativeLayout) rootView, imageIv, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

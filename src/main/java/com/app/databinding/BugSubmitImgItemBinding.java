/*
 * Binds the bug_submit_img_item layout, a RelativeLayout holding an image view and a remove
 * ImageButton. inflate creates a fresh item and bind resolves both children into final fields.
 * When a lookup fails, bind throws a NullPointerException naming the first id that found no view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class BugSubmitImgItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageButton removeBtn;

  public BugSubmitImgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIv,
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
  public static BugSubmitImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BugSubmitImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while attach stays false, so the item root is returned. It is
    // added to the parent only on request.
    View root = inflater.inflate(R.layout.bug_submit_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BugSubmitImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      // removeBtn is typed as an ImageButton. A plain ImageView under remove_btn would fail the
      // assignment with ClassCastException.
      ImageButton removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new BugSubmitImgItemBinding((RelativeLayout) rootView, imageIv, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the skill_publish_img_item layout, binding its RelativeLayout root, the ImageView imageIv
 * and the ImageButton removeBtn. inflate loads the layout and passes the root to bind, which
 * requires both views and reports the first one missing.
 */
package com.app.databinding;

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

public final class SkillPublishImgItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageButton removeBtn;

  public SkillPublishImgItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIv,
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
  public static SkillPublishImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches the root itself on request, so the binding wraps the
   * item root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static SkillPublishImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_publish_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillPublishImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // imageIv is looked up before removeBtn, so if both are missing only R.id.image_iv is named in
    // the exception.
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      ImageButton removeBtn = rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      // Reached only when both views are found; the cast needs a RelativeLayout root.
      return new SkillPublishImgItemBinding((RelativeLayout) rootView, imageIv, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

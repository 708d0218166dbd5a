/*
 * Holds a typed reference to the single DragImageView of one photo layout inside its LinearLayout
 * root. inflate creates the tree and bind finds the image by ID, throwing with the resource name
 * if it is absent.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.DragImageView;

public final class PhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragImageView img;

  public PhotoBinding(@NonNull LinearLayout rootView, @NonNull DragImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // The explicit cast throws ClassCastException if the view with this ID is some other type.
      // An absent view instead yields null and leads to the named error below.
      DragImageView img = (DragImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root cast fails unless the photo layout's root is a LinearLayout.
      return new PhotoBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

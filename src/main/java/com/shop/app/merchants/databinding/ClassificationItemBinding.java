/*
 * Holds typed references to the views of the classification_item layout, which has a LinearLayout
 * root and three required children. Inflating goes through bind, which finds deleteImageView,
 * goImageView and titleTextView in that order and throws a NullPointerException naming the first
 * one it can't find.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ClassificationItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView deleteImageView;

  public final ImageView goImageView;

  public final TextView titleTextView;

  public ClassificationItemBinding(LinearLayout rootView,
      ImageView deleteImageView, ImageView goImageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.goImageView = goImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClassificationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClassificationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done afterwards by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.classification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClassificationItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If a root is missing both goImageView and titleTextView, only goImageView is reported,
    // because the block is left at the first null.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.goImageView;
      ImageView goImageView = rootView.findViewById(id);
      if (goImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ClassificationItemBinding((LinearLayout) rootView, deleteImageView, goImageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

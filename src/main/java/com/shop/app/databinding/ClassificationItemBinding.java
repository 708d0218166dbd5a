/*
 * Wraps the classification_item layout: a LinearLayout root holding two ImageViews and a TextView,
 * named deleteImageView, goImageView and titleTextView. Both inflate methods end in bind, which
 * finds each view by id in that order. It returns the wrapper only when all three exist.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ClassificationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView goImageView;

  @NonNull
  public final TextView titleTextView;

  public ClassificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull ImageView goImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.goImageView = goImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is done below by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.classification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // If goImageView is absent, deleteImageView has already passed and id holds goImageView when
    // the break fires, so the message names goImageView and titleTextView is never searched.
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

      return new ClassificationItemBinding((LinearLayout) rootView, deleteImageView, goImageView,
          titleTextView);
    }
    // The resource name makes the message readable, for example one ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

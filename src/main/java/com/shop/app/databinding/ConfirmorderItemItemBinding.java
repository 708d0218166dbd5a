/*
 * Binds the confirmorder_item_item layout to img, money, shuxing, sum and title beneath a
 * LinearLayout root. inflate either creates a detached row or, when attachToParent is true, adds
 * the row to the given parent; both paths then call bind. bind resolves the five ids in order and
 * throws, naming the first one that is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ConfirmorderItemItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ImageView; a different view class under img makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView shuxing;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  public ConfirmorderItemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView money, @NonNull TextView shuxing, @NonNull TextView sum,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.money = money;
    this.shuxing = shuxing;
    this.sum = sum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the row itself; passing parent still lets it build
    // matching layout params.
    View root = inflater.inflate(R.layout.confirmorder_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderItemItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null breaks out before the constructor, so no binding with a null field can be
    // returned.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.shuxing;
      TextView shuxing = rootView.findViewById(id);
      if (shuxing == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ConfirmorderItemItemBinding((LinearLayout) rootView, img, money, shuxing, sum,
          title);
    }
    // With sum and title both absent, id is R.id.sum because that lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

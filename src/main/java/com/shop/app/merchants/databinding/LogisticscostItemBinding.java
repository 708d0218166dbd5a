/*
 * Binds the logisticscost_item layout: a LinearLayout root with the ImageViews deleteImageView and
 * editImageView, the TextViews detailTextView and titleTextView, and two inner LinearLayouts, edit
 * and editLinearLayout. Callers get it through inflate, which inflates the layout and delegates to
 * bind, or by calling bind on a row view that is already inflated. bind resolves the six ids in a
 * fixed order and stops at the first one that is not present.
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

public final class LogisticscostItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView deleteImageView;

  public final TextView detailTextView;

  /**
   * Distinct from editLinearLayout: both are LinearLayouts, each found by its own id, edit and
   * editLinearLayout.
   */
  public final LinearLayout edit;

  public final ImageView editImageView;

  public final LinearLayout editLinearLayout;

  public final TextView titleTextView;

  public LogisticscostItemBinding(LinearLayout rootView,
      ImageView deleteImageView, TextView detailTextView,
      LinearLayout edit, ImageView editImageView,
      LinearLayout editLinearLayout, TextView titleTextView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.detailTextView = detailTextView;
    this.edit = edit;
    this.editImageView = editImageView;
    this.editLinearLayout = editLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LogisticscostItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads meet here. The one-argument form passes a null parent and false, so
   * with that form addView is never reached.
   */
  public static LogisticscostItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logisticscost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LogisticscostItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.detailTextView;
      TextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editImageView;
      ImageView editImageView = rootView.findViewById(id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.editLinearLayout;
      LinearLayout editLinearLayout = rootView.findViewById(id);
      if (editLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // All six views are non-null at this point. The argument order must match the constructor's
      // parameter order, because several arguments share a type and a swap would still compile.
      return new LogisticscostItemBinding((LinearLayout) rootView, deleteImageView, detailTextView,
          edit, editImageView, editLinearLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

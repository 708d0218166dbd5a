/*
 * Wraps the category_newlistitem layout, exposing a NoScrollGridView and a title TextView under a
 * LinearLayout root. Here too chanpin is the root itself rather than a looked-up child. Bind
 * rejects the tree with a NullPointerException when class_list or class_title cannot be found.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class CategoryNewlistitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; both receive the cast root in bind.
   */
  @NonNull
  public final LinearLayout chanpin;

  @NonNull
  public final NoScrollGridView classList;

  @NonNull
  public final TextView classTitle;

  public CategoryNewlistitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chanpin,
      @NonNull NoScrollGridView classList, @NonNull TextView classTitle) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.classList = classList;
    this.classTitle = classTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryNewlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryNewlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_newlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryNewlistitemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails here with a ClassCastException
      // before either child is searched for.
      LinearLayout chanpin = (LinearLayout) rootView;

      // If class_list is missing, the search stops here and class_title is never looked up, so the
      // message names class_list even when both are absent.
      id = R.id.class_list;
      NoScrollGridView classList = rootView.findViewById(id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.class_title;
      TextView classTitle = rootView.findViewById(id);
      if (classTitle == null) {
        break missingId;
      }

      return new CategoryNewlistitemBinding((LinearLayout) rootView, chanpin, classList,
          classTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

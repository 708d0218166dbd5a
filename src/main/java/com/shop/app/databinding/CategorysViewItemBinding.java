/*
 * Wraps the categorys_view_item layout, whose LinearLayout root holds one NoScrollListView exposed
 * as fenleiListview. Bind performs a single id lookup, so its missing-view message can only name
 * fenleiListview.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

public final class CategorysViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollListView fenleiListview;

  public CategorysViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView fenleiListview) {
    this.rootView = rootView;
    this.fenleiListview = fenleiListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorysViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorysViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachment happens below only when requested, and then
    // the parent must not be null.
    View root = inflater.inflate(R.layout.categorys_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorysViewItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fenleiListview;
      NoScrollListView fenleiListview = rootView.findViewById(id);
      if (fenleiListview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a missing list is
      // reported before a wrong root type would be.
      return new CategorysViewItemBinding((LinearLayout) rootView, fenleiListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

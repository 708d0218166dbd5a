/*
 * Collects the activity_finance layout's cursor view, title bar, three TextViews and a ViewPager
 * with the LinearLayout root. inflate builds the tree and hands it to bind. bind finds the six
 * required views by id in a fixed order and throws naming the first missing one, or else
 * constructs the binding.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityFinanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with the cursor id satisfies bind.
   */
  @NonNull
  public final View cursor;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvGuid1;

  @NonNull
  public final TextView tvGuid2;

  @NonNull
  public final TextView tvGuid3;

  /**
   * Requires the view with id viewpager to be an androidx ViewPager, since bind's assignment casts
   * it.
   */
  @NonNull
  public final ViewPager viewpager;

  public ActivityFinanceBinding(@NonNull LinearLayout rootView, @NonNull View cursor,
      @NonNull TitleBarView titleBar, @NonNull TextView tvGuid1, @NonNull TextView tvGuid2,
      @NonNull TextView tvGuid3, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cursor = cursor;
    this.titleBar = titleBar;
    this.tvGuid1 = tvGuid1;
    this.tvGuid2 = tvGuid2;
    this.tvGuid3 = tvGuid3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the return value, which bind casts to
    // LinearLayout. addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow cursor, title_bar, tv_guid1 to tv_guid3, then viewpager. A tree missing only
    // tv_guid2 leaves this block with id set to tv_guid2.
    missingId: {
      id = R.id.cursor;
      View cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_guid1;
      TextView tvGuid1 = rootView.findViewById(id);
      if (tvGuid1 == null) {
        break missingId;
      }

      id = R.id.tv_guid2;
      TextView tvGuid2 = rootView.findViewById(id);
      if (tvGuid2 == null) {
        break missingId;
      }

      id = R.id.tv_guid3;
      TextView tvGuid3 = rootView.findViewById(id);
      if (tvGuid3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ActivityFinanceBinding((LinearLayout) rootView, cursor, titleBar, tvGuid1, tvGuid2,
          tvGuid3, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

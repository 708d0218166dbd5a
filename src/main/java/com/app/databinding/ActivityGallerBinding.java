/*
 * Gives typed access to the activity_galler layout, a LinearLayout root holding a ViewPagerFixed
 * (ID gallery01) and a TitleBarView (ID title_bar). inflate passes the inflated tree to bind,
 * which returns a binding only when both children are found and otherwise throws a
 * NullPointerException naming the missing ID.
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

import common.app.my.zoom.ViewPagerFixed;
import common.app.ui.view.TitleBarView;

public final class ActivityGallerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPagerFixed gallery01;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityGallerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerFixed gallery01, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.gallery01 = gallery01;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, is used only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_galler, parent, false);
    // True with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGallerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ViewPagerFixed gallery01 = rootView.findViewById(R.id.gallery01);
      if (gallery01 == null) {
        id = R.id.gallery01;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityGallerBinding((LinearLayout) rootView, gallery01, titleBar);
    }
    // If gallery01 is missing, id is R.id.gallery01 and title_bar is never looked up, so only one
    // missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

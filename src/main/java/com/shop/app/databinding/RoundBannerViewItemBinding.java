/*
 * Binds a round_banner_view_item layout whose root is a RoundImageCycleView, exposing that one
 * view as both rootView and viewPager. bind does no child lookups; inflate creates the view,
 * attaches it by hand when asked, and hands it to bind.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.base.view.bannervew.RoundImageCycleView;

public final class RoundBannerViewItemBinding implements ViewBinding {
  @NonNull
  public final RoundImageCycleView rootView;

  @NonNull
  public final RoundImageCycleView viewPager;

  public RoundBannerViewItemBinding(@NonNull RoundImageCycleView rootView,
      @NonNull RoundImageCycleView viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RoundImageCycleView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundBannerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundBannerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params for the inflated root.
    View root = inflater.inflate(R.layout.round_banner_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundBannerViewItemBinding bind(@NonNull View rootView) {
    // The only failure reported by name is a null root; a root of any other class fails at the
    // cast instead, since viewPager is the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundImageCycleView viewPager = (RoundImageCycleView) rootView;

    return new RoundBannerViewItemBinding((RoundImageCycleView) rootView, viewPager);
  }
}

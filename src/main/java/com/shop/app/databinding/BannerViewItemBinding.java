/*
 * Binds the banner_view_item layout, whose root is itself an ImageCycleView with no other required
 * children. bind therefore only checks for null and casts.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zgfenghuang.app.R;

import common.app.base.view.bannervew.ImageCycleView;

public final class BannerViewItemBinding implements ViewBinding {
  public final ImageCycleView rootView;

  /**
   * Refers to the same object as rootView.
   */
  public final ImageCycleView viewPager;

  public BannerViewItemBinding(ImageCycleView rootView,
      ImageCycleView viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  public ImageCycleView getRoot() {
    return rootView;
  }

  public static BannerViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerViewItemBinding bind(View rootView) {
    // No findViewById call here would dereference rootView, and casting null succeeds, so without
    // this check a null root would pass through. The check rejects it with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageCycleView viewPager = (ImageCycleView) rootView;

    return new BannerViewItemBinding((ImageCycleView) rootView, viewPager);
  }
}

/*
 * Binds a banner pager layout whose root doubles as the ad container. bind casts the root, finds
 * the pager and an inner LinearLayout, and builds the holder. A missing child ends bind with a
 * NullPointerException naming its resource ID.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.WrapContentHeightViewPager;

public final class ViewOfflineMenuViewpagerBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * view.
   */
  public final LinearLayout adRl;

  public final WrapContentHeightViewPager pagerBanner;

  public final LinearLayout viewGroup;

  public ViewOfflineMenuViewpagerBinding(LinearLayout rootView,
      LinearLayout adRl, WrapContentHeightViewPager pagerBanner,
      LinearLayout viewGroup) {
    this.rootView = rootView;
    this.adRl = adRl;
    this.pagerBanner = pagerBanner;
    this.viewGroup = viewGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewOfflineMenuViewpagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewOfflineMenuViewpagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_offline_menu_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two IDs are looked up here; the ad container comes from the root itself.
   */
  public static ViewOfflineMenuViewpagerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the ad container.
      LinearLayout adRl = (LinearLayout) rootView;

      // The root cast above happens before this lookup, so a non-LinearLayout root fails with
      // ClassCastException before any ID check.
      id = R.id.pager_banner;
      WrapContentHeightViewPager pagerBanner = (WrapContentHeightViewPager) rootView.findViewById(id);
      if (pagerBanner == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = (LinearLayout) rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the ad container, which makes both
      // fields hold the same view.
      return new ViewOfflineMenuViewpagerBinding(adRl, adRl, pagerBanner,
          viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

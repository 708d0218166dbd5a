/*
 * Binds the business_hared layout, collecting a NoScrollGridView, an OffLineMenuPageView, an
 * ImageCycleView and a LinearLayout under a LinearLayout root. bind searches for these ids in
 * declaration order and returns an immutable holder only when every lookup succeeds. The first
 * null stops the search and becomes a NullPointerException naming that id. Callers then reach the
 * views through the public final fields.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import com.shop.app.offlineshop.view.OffLineMenuPageView;

import common.app.base.view.bannervew.ImageCycleView;
import common.app.ui.view.NoScrollGridView;

public final class BusinessHaredBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoScrollGridView businessAd;

  public final OffLineMenuPageView businessMenu;

  /**
   * Found by id under the root, unlike BannerViewItemBinding, where the ImageCycleView is the root
   * itself.
   */
  public final ImageCycleView viewPager;

  public final LinearLayout youxuan;

  public BusinessHaredBinding(LinearLayout rootView,
      NoScrollGridView businessAd, OffLineMenuPageView businessMenu,
      ImageCycleView viewPager, LinearLayout youxuan) {
    this.rootView = rootView;
    this.businessAd = businessAd;
    this.businessMenu = businessMenu;
    this.viewPager = viewPager;
    this.youxuan = youxuan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BusinessHaredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BusinessHaredBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. The addView below attaches it when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.business_hared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BusinessHaredBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.business_ad;
      NoScrollGridView businessAd = rootView.findViewById(id);
      if (businessAd == null) {
        break missingId;
      }

      id = R.id.business_menu;
      OffLineMenuPageView businessMenu = rootView.findViewById(id);
      if (businessMenu == null) {
        break missingId;
      }

      // If view_pager is absent, the lookups for business_ad and business_menu have already
      // succeeded, so the error names view_pager.
      id = R.id.view_pager;
      ImageCycleView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.youxuan;
      LinearLayout youxuan = rootView.findViewById(id);
      if (youxuan == null) {
        break missingId;
      }

      return new BusinessHaredBinding((LinearLayout) rootView, businessAd, businessMenu, viewPager,
          youxuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

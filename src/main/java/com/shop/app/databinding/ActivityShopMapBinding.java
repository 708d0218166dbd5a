/*
 * Gives typed access to the activity_shop_map layout's map view and title bar under a LinearLayout
 * root. bind looks up main_bdmap and then title_bar and throws on the first missing one, so an
 * instance from bind always holds both.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import com.baidu.mapapi.map.MapView;

import common.app.ui.view.TitleBarView;

public final class ActivityShopMapBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The imported com.baidu.mapapi MapView; this class only stores the reference.
   */
  public final MapView mainBdmap;

  public final TitleBarView titleBar;

  public ActivityShopMapBinding(LinearLayout rootView, MapView mainBdmap,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.mainBdmap = mainBdmap;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopMapBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.main_bdmap;
      MapView mainBdmap = rootView.findViewById(id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityShopMapBinding((LinearLayout) rootView, mainBdmap, titleBar);
    }
    // If both views are missing, id is R.id.main_bdmap, because that check comes first and the
    // break skips the title_bar lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the commoditydetails_three layout: a LinearLayout root holding a list, a tab row, a
 * refresh container, a title bar and a nested HasNoDataBinding section. bind checks each id in
 * order and throws a NullPointerException naming the first one that finds no view. The nodata
 * section is bound through its own bind as soon as its view is found.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import com.google.android.material.tabs.TabLayout;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class CommoditydetailsThreeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final PullableListView contentView;

  public final TabLayout mainTab;

  /**
   * A nested binding whose getRoot() is the view found under the id nodata.
   */
  public final HasNoDataBinding nodata;

  public final PullToRefreshLayout refreshView;

  public final TitleBarView titleBar;

  public CommoditydetailsThreeBinding(LinearLayout rootView,
      PullableListView contentView, TabLayout mainTab,
      HasNoDataBinding nodata, PullToRefreshLayout refreshView,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.mainTab = mainTab;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommoditydetailsThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommoditydetailsThreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always receives the layout root; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.commoditydetails_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommoditydetailsThreeBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_view;
      PullableListView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.main_tab;
      TabLayout mainTab = rootView.findViewById(id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Fetched as a plain View because HasNoDataBinding.bind does the typed checks for that
      // section.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // Runs before refresh_view is checked, so a failure inside the nodata section comes from
      // HasNoDataBinding.bind rather than from this method.
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after the
      // lookups have passed.
      return new CommoditydetailsThreeBinding((LinearLayout) rootView, contentView, mainTab,
          binding_nodata, refreshView, titleBar);
    }
    // Reports the resource name of the top-level id that failed, for example one ending in
    // id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

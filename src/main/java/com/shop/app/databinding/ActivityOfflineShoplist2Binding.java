/*
 * Binds nineteen views of the activity_offline_shoplist2 layout under a LinearLayout root. They
 * include address and back controls, a map image, a PullableListView inside a PullToRefreshLayout
 * setup, a no-data container, and a plain TextView title. They also include three parallel groups,
 * textpop, textpop1 and textpop2, each made of a TextView, a LinearLayout and an ImageView.
 * inflate builds the tree and passes its root to bind, which runs nineteen lookups in a fixed
 * order. The constructor runs only after all of them succeed, so every field of a returned
 * instance is non-null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public final class ActivityOfflineShoplist2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView addressUser;

  public final ImageView back;

  public final ImageView businessMap;

  public final ImageView changeAddress;

  public final PullableListView listView;

  /**
   * Unlike ActivityLogisticsBinding, nodata here is a plain LinearLayout, not a nested binding.
   */
  public final LinearLayout nodata;

  public final TextView refreshAddress;

  public final PullToRefreshLayout refreshView;

  /**
   * textpop, textpop1 and textpop2 each have a matching _lin LinearLayout and _mark ImageView. The
   * trios are separate fields with no shared structure, so changing one group means editing its
   * three lookups, fields and constructor arguments together.
   */
  public final TextView textpop;

  public final TextView textpop1;

  public final LinearLayout textpop1Lin;

  public final ImageView textpop1Mark;

  public final TextView textpop2;

  public final LinearLayout textpop2Lin;

  public final ImageView textpop2Mark;

  public final LinearLayout textpopLin;

  public final ImageView textpopMark;

  /**
   * title_bar is a TextView in this layout, not TitleBarView, so the two are not interchangeable.
   */
  public final TextView titleBar;

  public final LinearLayout topShaixunMain;

  /**
   * Takes twenty parameters in a fixed order, and many of them share a type: six TextViews, six
   * ImageViews, and five LinearLayouts besides the root. Swapping two arguments of the same type
   * compiles without error but binds the wrong views.
   */
  public ActivityOfflineShoplist2Binding(LinearLayout rootView,
      TextView addressUser, ImageView back, ImageView businessMap,
      ImageView changeAddress, PullableListView listView,
      LinearLayout nodata, TextView refreshAddress,
      PullToRefreshLayout refreshView, TextView textpop, TextView textpop1,
      LinearLayout textpop1Lin, ImageView textpop1Mark,
      TextView textpop2, LinearLayout textpop2Lin,
      ImageView textpop2Mark, LinearLayout textpopLin,
      ImageView textpopMark, TextView titleBar,
      LinearLayout topShaixunMain) {
    this.rootView = rootView;
    this.addressUser = addressUser;
    this.back = back;
    this.businessMap = businessMap;
    this.changeAddress = changeAddress;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshAddress = refreshAddress;
    this.refreshView = refreshView;
    this.textpop = textpop;
    this.textpop1 = textpop1;
    this.textpop1Lin = textpop1Lin;
    this.textpop1Mark = textpop1Mark;
    this.textpop2 = textpop2;
    this.textpop2Lin = textpop2Lin;
    this.textpop2Mark = textpop2Mark;
    this.textpopLin = textpopLin;
    this.textpopMark = textpopMark;
    this.titleBar = titleBar;
    this.topShaixunMain = topShaixunMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOfflineShoplist2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below throws.
   */
  public static ActivityOfflineShoplist2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only gives the root matching layout params, and
    // addView does any attaching so that bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_offline_shoplist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree; it creates no views.
   */
  public static ActivityOfflineShoplist2Binding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that ID. Example: if textpop2_lin is absent, the
    // lookups through textpop2 succeed, and the message names textpop2_lin even if
    // top_shaixun_main is missing too.
    missingId: {
      id = R.id.address_user;
      TextView addressUser = rootView.findViewById(id);
      if (addressUser == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.business_map;
      ImageView businessMap = rootView.findViewById(id);
      if (businessMap == null) {
        break missingId;
      }

      id = R.id.change_address;
      ImageView changeAddress = rootView.findViewById(id);
      if (changeAddress == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.refresh_address;
      TextView refreshAddress = rootView.findViewById(id);
      if (refreshAddress == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Lookups follow the sorted order of the ID names. textpop_lin and textpop_mark are
      // therefore checked after the textpop1 and textpop2 groups, not next to textpop.
      id = R.id.textpop;
      TextView textpop = rootView.findViewById(id);
      if (textpop == null) {
        break missingId;
      }

      id = R.id.textpop1;
      TextView textpop1 = rootView.findViewById(id);
      if (textpop1 == null) {
        break missingId;
      }

      id = R.id.textpop1_lin;
      LinearLayout textpop1Lin = rootView.findViewById(id);
      if (textpop1Lin == null) {
        break missingId;
      }

      id = R.id.textpop1_mark;
      ImageView textpop1Mark = rootView.findViewById(id);
      if (textpop1Mark == null) {
        break missingId;
      }

      id = R.id.textpop2;
      TextView textpop2 = rootView.findViewById(id);
      if (textpop2 == null) {
        break missingId;
      }

      id = R.id.textpop2_lin;
      LinearLayout textpop2Lin = rootView.findViewById(id);
      if (textpop2Lin == null) {
        break missingId;
      }

      id = R.id.textpop2_mark;
      ImageView textpop2Mark = rootView.findViewById(id);
      if (textpop2Mark == null) {
        break missingId;
      }

      id = R.id.textpop_lin;
      LinearLayout textpopLin = rootView.findViewById(id);
      if (textpopLin == null) {
        break missingId;
      }

      id = R.id.textpop_mark;
      ImageView textpopMark = rootView.findViewById(id);
      if (textpopMark == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_shaixun_main;
      LinearLayout topShaixunMain = rootView.findViewById(id);
      if (topShaixunMain == null) {
        break missingId;
      }

      // All nineteen references are non-null here. The root cast to LinearLayout is the last
      // check, and it throws ClassCastException for any other root type.
      return new ActivityOfflineShoplist2Binding((LinearLayout) rootView, addressUser, back,
          businessMap, changeAddress, listView, nodata, refreshAddress, refreshView, textpop,
          textpop1, textpop1Lin, textpop1Mark, textpop2, textpop2Lin, textpop2Mark, textpopLin,
          textpopMark, titleBar, topShaixunMain);
    }
    // getResourceName gives the full package:type/entry name for the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that handles layout faults must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

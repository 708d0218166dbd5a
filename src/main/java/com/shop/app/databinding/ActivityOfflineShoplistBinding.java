/*
 * Binds the offline shop list layout to typed fields, so callers can reach its views without their
 * own lookups. Callers either use an inflate method, which builds the view tree and passes its
 * root to bind, or call bind on a root they already have. bind looks up twenty-one ids in a fixed
 * order and builds the object only when every view is found. The first absent id ends the lookup
 * with a NullPointerException that names it. The fields are final, so a binding reflects only the
 * tree it was made from, and each new inflation needs a new binding.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

/**
 * Holds one reference per bound view plus the layout root; when an instance comes from bind, none
 * of these fields is null.
 */
public final class ActivityOfflineShoplistBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a root of another
   * type makes bind throw ClassCastException after all id checks pass.
   */
  public final RelativeLayout rootView;

  public final TextView addressUser;

  public final ImageView back;

  public final ImageView businessMap;

  public final ImageView changeAddress;

  public final PullableListView listView;

  public final LinearLayout nodata;

  public final TextView refreshAddress;

  public final PullToRefreshLayout refreshView;

  public final TextView seachText;

  public final LinearLayout search;

  public final TextView textpop;

  public final TextView textpop1;

  public final LinearLayout textpop1Lin;

  public final ImageView textpop1Mark;

  public final TextView textpop2;

  public final LinearLayout textpop2Lin;

  public final ImageView textpop2Mark;

  public final LinearLayout textpopLin;

  public final ImageView textpopMark;

  public final LinearLayout titleBar;

  public final LinearLayout topShaixunMain;

  /**
   * Stores the given views without checking them; only bind guarantees that each is non-null and
   * was found under the same root.
   */
  public ActivityOfflineShoplistBinding(RelativeLayout rootView,
      TextView addressUser, ImageView back, ImageView businessMap,
      ImageView changeAddress, PullableListView listView,
      LinearLayout nodata, TextView refreshAddress,
      PullToRefreshLayout refreshView, TextView seachText,
      LinearLayout search, TextView textpop, TextView textpop1,
      LinearLayout textpop1Lin, ImageView textpop1Mark, TextView textpop2,
      LinearLayout textpop2Lin, ImageView textpop2Mark,
      LinearLayout textpopLin, ImageView textpopMark,
      LinearLayout titleBar, LinearLayout topShaixunMain) {
    this.rootView = rootView;
    this.addressUser = addressUser;
    this.back = back;
    this.businessMap = businessMap;
    this.changeAddress = changeAddress;
    this.listView = listView;
    this.nodata = nodata;
    this.refreshAddress = refreshAddress;
    this.refreshView = refreshView;
    this.seachText = seachText;
    this.search = search;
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

  /**
   * Returns the layout root, which is what a caller should display; every other field is a
   * descendant found from it.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container.
   */
  public static ActivityOfflineShoplistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOfflineShoplistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than the parent. bind then searches that root, and the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_offline_shoplist, parent, false);
    // The view is attached by hand after inflation; a true flag with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, so each required id may sit on the root or on any
   * descendant.
   */
  public static ActivityOfflineShoplistBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the absent view;
    // when several are missing, only the first in this order is reported.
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

      id = R.id.seach_text;
      TextView seachText = rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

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
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_shaixun_main;
      LinearLayout topShaixunMain = rootView.findViewById(id);
      if (topShaixunMain == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The argument order must follow the
      // constructor's parameters, and many share a type, so a swap would still compile but fill
      // the wrong fields.
      return new ActivityOfflineShoplistBinding((RelativeLayout) rootView, addressUser, back,
          businessMap, changeAddress, listView, nodata, refreshAddress, refreshView, seachText,
          search, textpop, textpop1, textpop1Lin, textpop1Mark, textpop2, textpop2Lin, textpop2Mark,
          textpopLin, textpopMark, titleBar, topShaixunMain);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

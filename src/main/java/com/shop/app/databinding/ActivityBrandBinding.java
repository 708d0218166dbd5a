/*
 * Binds the activity_brand layout to typed fields, plus a nested binding for the included nodata
 * block. bind walks the IDs in a fixed order and stops at the first absent view, reporting its
 * resource name in a NullPointerException. inflate only builds the tree, optionally attaches it,
 * and delegates to bind.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public final class ActivityBrandBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView back;

  public final PullableListView listView;

  public final LinearLayout mTitle;

  /**
   * This holds a nested binding rather than a View, so callers reach the included block's own
   * fields through it.
   */
  public final HasNoDataBinding nodata;

  public final PullToRefreshLayout refreshView;

  public final ImageView seachImg;

  public final EditText seachText;

  public final LinearLayout search;

  public final TextView shopingCar;

  public ActivityBrandBinding(LinearLayout rootView, ImageView back,
      PullableListView listView, LinearLayout mTitle,
      HasNoDataBinding nodata, PullToRefreshLayout refreshView,
      ImageView seachImg, EditText seachText, LinearLayout search,
      TextView shopingCar) {
    this.rootView = rootView;
    this.back = back;
    this.listView = listView;
    this.mTitle = mTitle;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.seachImg = seachImg;
    this.seachText = seachText;
    this.search = search;
    this.shopingCar = shopingCar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBrandBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list_view;
      PullableListView listView = (PullableListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      LinearLayout mTitle = (LinearLayout) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.nodata;
      // The include is first found as a plain View so the null check can run. Only a non-null view
      // is handed to HasNoDataBinding.bind to be wrapped.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = (PullToRefreshLayout) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.seach_img;
      ImageView seachImg = (ImageView) rootView.findViewById(id);
      if (seachImg == null) {
        break missingId;
      }

      id = R.id.seach_text;
      // seach_text is an EditText in this layout, but activity_category casts the same ID to a
      // LinearLayout. The cast must follow the type each layout declares for it.
      EditText seachText = (EditText) rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = (LinearLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shoping_car;
      TextView shopingCar = (TextView) rootView.findViewById(id);
      if (shopingCar == null) {
        break missingId;
      }

      // This is reached only when all nine lookups have succeeded. The root is cast to
      // LinearLayout, so a different root type throws ClassCastException.
      return new ActivityBrandBinding((LinearLayout) rootView, back, listView, mTitle,
          binding_nodata, refreshView, seachImg, seachText, search, shopingCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

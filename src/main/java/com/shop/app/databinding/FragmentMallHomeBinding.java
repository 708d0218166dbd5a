/*
 * Gives typed access to the views of the fragment_mall_home layout: a pull-to-refresh recycler
 * view and the header views around it. inflate builds the tree and passes its root to bind. bind
 * resolves ten required children by id in a fixed order and combines them, with the RelativeLayout
 * root, into one instance with final fields. Unlike the View-typed fields in similar bindings,
 * topview here must be an ImageView.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;

public final class FragmentMallHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PullableRecyclerView body;

  @NonNull
  public final ImageView gotop;

  @NonNull
  public final ImageView logoMobile;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final ImageView saoyisao;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView shopingCar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ImageView topview;

  @NonNull
  public final LinearLayout xuanfu;

  /**
   * Assigns the references without checks; bind calls this only after every lookup returned
   * non-null.
   */
  public FragmentMallHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull PullableRecyclerView body, @NonNull ImageView gotop, @NonNull ImageView logoMobile,
      @NonNull PullToRefreshLayout refreshView, @NonNull ImageView saoyisao,
      @NonNull LinearLayout search, @NonNull ImageView shopingCar, @NonNull LinearLayout top,
      @NonNull ImageView topview, @NonNull LinearLayout xuanfu) {
    this.rootView = rootView;
    this.body = body;
    this.gotop = gotop;
    this.logoMobile = logoMobile;
    this.refreshView = refreshView;
    this.saoyisao = saoyisao;
    this.search = search;
    this.shopingCar = shopingCar;
    this.top = top;
    this.topview = topview;
    this.xuanfu = xuanfu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The labeled block ends at the first null lookup, so only one missing id is ever reported,
    // namely the earliest in this order.
    missingId: {
      id = R.id.body;
      // The generic return of findViewById means a view with this id of another class throws
      // ClassCastException here instead of being reported as missing.
      PullableRecyclerView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.gotop;
      ImageView gotop = rootView.findViewById(id);
      if (gotop == null) {
        break missingId;
      }

      id = R.id.logoMobile;
      ImageView logoMobile = rootView.findViewById(id);
      if (logoMobile == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.saoyisao;
      ImageView saoyisao = rootView.findViewById(id);
      if (saoyisao == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shoping_car;
      ImageView shopingCar = rootView.findViewById(id);
      if (shopingCar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Must be an ImageView; a view with this id of any other type throws ClassCastException on
      // assignment.
      id = R.id.topview;
      ImageView topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.xuanfu;
      LinearLayout xuanfu = rootView.findViewById(id);
      if (xuanfu == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException at
      // this point.
      return new FragmentMallHomeBinding((RelativeLayout) rootView, body, gotop, logoMobile,
          refreshView, saoyisao, search, shopingCar, top, topview, xuanfu);
    }
    // For example, if search is present but shoping_car is not, id holds R.id.shoping_car at the
    // break, and top, topview and xuanfu are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

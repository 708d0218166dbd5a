/*
 * Gives typed access to the views of the fragment_mall layout: a pull-to-refresh list and the
 * header views above it. inflate builds the tree and passes its root to bind. bind resolves ten
 * required children by id in a fixed order and combines them, with the RelativeLayout root, into
 * one instance with final fields. topview and xian are typed only as View, so any view class with
 * those ids is accepted.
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
import common.app.ui.view.PullableListView;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PullableListView contentView;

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
  public final View topview;

  @NonNull
  public final View xian;

  /**
   * Stores each reference unchecked; only bind ensures none is null before this runs.
   */
  public FragmentMallBinding(@NonNull RelativeLayout rootView,
      @NonNull PullableListView contentView, @NonNull ImageView gotop,
      @NonNull ImageView logoMobile, @NonNull PullToRefreshLayout refreshView,
      @NonNull ImageView saoyisao, @NonNull LinearLayout search, @NonNull ImageView shopingCar,
      @NonNull LinearLayout top, @NonNull View topview, @NonNull View xian) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.gotop = gotop;
    this.logoMobile = logoMobile;
    this.refreshView = refreshView;
    this.saoyisao = saoyisao;
    this.search = search;
    this.shopingCar = shopingCar;
    this.top = top;
    this.topview = topview;
    this.xian = xian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but never attaches here; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each lookup is checked before the next begins, so the first absent id ends the block and any
    // later ones are never searched for.
    missingId: {
      id = R.id.content_view;
      // findViewById is generic, so a view with this id that isn't a PullableListView throws
      // ClassCastException on assignment instead of counting as missing.
      PullableListView contentView = rootView.findViewById(id);
      if (contentView == null) {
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

      // Declared as plain View, so this lookup fails only if the id is absent, never because of
      // the view's type.
      id = R.id.topview;
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = rootView.findViewById(id);
      if (xian == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException even
      // though every child was found.
      return new FragmentMallBinding((RelativeLayout) rootView, contentView, gotop, logoMobile,
          refreshView, saoyisao, search, shopingCar, top, topview, xian);
    }
    // For example, if logoMobile is missing, id equals R.id.logoMobile at the break, refresh_view
    // and the later ids are never looked up, and the message ends with logoMobile's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

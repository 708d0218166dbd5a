/*
 * Gives typed access to the views of the fragment_business layout. inflate builds the tree from
 * that layout and hands its root to bind. bind looks up ten required children by id in a fixed
 * order and packs them, with the RelativeLayout root, into one instance whose eleven fields are
 * final. A layout missing any of these ids fails at bind time with the resource name of the first
 * one missing, rather than later at first use.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.im.ui.view.RoundNumber;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView businessAddress;

  @NonNull
  public final ImageView businessNews;

  @NonNull
  public final ImageView businessQr;

  @NonNull
  public final PullableListView contentView;

  @NonNull
  public final ImageView gotop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final RoundNumber tabNumber;

  @NonNull
  public final LinearLayout top;

  /**
   * Takes the views as they are and checks nothing, so a caller using it directly must make sure
   * none is null; bind does that check before calling it.
   */
  public FragmentBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView businessAddress, @NonNull ImageView businessNews,
      @NonNull ImageView businessQr, @NonNull PullableListView contentView,
      @NonNull ImageView gotop, @NonNull ImageView imgBack,
      @NonNull PullToRefreshLayout refreshView, @NonNull LinearLayout searchLin,
      @NonNull RoundNumber tabNumber, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.businessAddress = businessAddress;
    this.businessNews = businessNews;
    this.businessQr = businessQr;
    this.contentView = contentView;
    this.gotop = gotop;
    this.imgBack = imgBack;
    this.refreshView = refreshView;
    this.searchLin = searchLin;
    this.tabNumber = tabNumber;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the XML root become no LayoutParams, so the
    // returned root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting LayoutParams here; attaching is left to addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each null check leaves the labeled block at once, so bind stops at the first gap and later
    // ids are not looked up; the order of the lookups decides which missing id gets reported.
    missingId: {
      id = R.id.business_address;
      // findViewById returns its type parameter, so if a view with this id exists but isn't a
      // TextView, the assignment throws ClassCastException instead of breaking out.
      TextView businessAddress = rootView.findViewById(id);
      if (businessAddress == null) {
        break missingId;
      }

      id = R.id.business_news;
      ImageView businessNews = rootView.findViewById(id);
      if (businessNews == null) {
        break missingId;
      }

      id = R.id.business_qr;
      ImageView businessQr = rootView.findViewById(id);
      if (businessQr == null) {
        break missingId;
      }

      id = R.id.content_view;
      PullableListView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.gotop;
      ImageView gotop = rootView.findViewById(id);
      if (gotop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tab_number;
      RoundNumber tabNumber = rootView.findViewById(id);
      if (tabNumber == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException after every lookup has already succeeded.
      return new FragmentBusinessBinding((RelativeLayout) rootView, businessAddress, businessNews,
          businessQr, contentView, gotop, imgBack, refreshView, searchLin, tabNumber, top);
    }
    // For example, if business_news is found but business_qr is not, id still holds
    // R.id.business_qr at the break, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

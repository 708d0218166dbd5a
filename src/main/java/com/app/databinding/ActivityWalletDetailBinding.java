/*
 * Binds the wallet detail layout's twenty-five required children to typed final fields; one of
 * them is an included layout. The inflate overloads inflate the layout and hand its root to bind,
 * which looks up each child by id in the same order as the fields. bind builds the binding only
 * when every lookup succeeds. The view found under the nodata id is wrapped by
 * HasNoDataBinding.bind, so its own children are resolved through that class. A missing child
 * stops the lookups and throws a NullPointerException naming that id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.CountView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;

public final class ActivityWalletDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the root it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  public final RelativeLayout rootView;

  public final LinearLayout bottomLin;

  public final TextView btChongZhi;

  public final LinearLayout duihuan;

  public final LinearLayout goumai;

  public final ImageView ivBack;

  public final LinearLayout llDm;

  public final LinearLayout llShoppingVoucher;

  /**
   * Holds the nested binding built from the view found under the nodata id, not that view itself.
   */
  public final HasNoDataBinding nodata;

  public final PullToRefreshLayout refreshViews;

  public final RelativeLayout titleBar;

  public final TextView tixian;

  public final RelativeLayout topView;

  public final TextView tvDm;

  public final TextView tvShoppingVoucher;

  public final TextView tvTitle;

  public final TextView walletChangeIn;

  public final TextView walletChangeOut;

  public final LinearLayout walletCoinLin;

  public final TextView walletHistoryAll;

  public final NoScrollListView walletHistoryList;

  public final RelativeLayout walletLin;

  public final CountView yue;

  public final TextView yueTitle;

  public final LinearLayout zhuanchu;

  public final LinearLayout zhuanru;

  /**
   * Assigns every field as given, with no null checks; only bind verifies that each view exists,
   * so direct callers must ensure it themselves.
   */
  public ActivityWalletDetailBinding(RelativeLayout rootView,
      LinearLayout bottomLin, TextView btChongZhi, LinearLayout duihuan,
      LinearLayout goumai, ImageView ivBack, LinearLayout llDm,
      LinearLayout llShoppingVoucher, HasNoDataBinding nodata,
      PullToRefreshLayout refreshViews, RelativeLayout titleBar,
      TextView tixian, RelativeLayout topView, TextView tvDm,
      TextView tvShoppingVoucher, TextView tvTitle,
      TextView walletChangeIn, TextView walletChangeOut,
      LinearLayout walletCoinLin, TextView walletHistoryAll,
      NoScrollListView walletHistoryList, RelativeLayout walletLin,
      CountView yue, TextView yueTitle, LinearLayout zhuanchu,
      LinearLayout zhuanru) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.btChongZhi = btChongZhi;
    this.duihuan = duihuan;
    this.goumai = goumai;
    this.ivBack = ivBack;
    this.llDm = llDm;
    this.llShoppingVoucher = llShoppingVoucher;
    this.nodata = nodata;
    this.refreshViews = refreshViews;
    this.titleBar = titleBar;
    this.tixian = tixian;
    this.topView = topView;
    this.tvDm = tvDm;
    this.tvShoppingVoucher = tvShoppingVoucher;
    this.tvTitle = tvTitle;
    this.walletChangeIn = walletChangeIn;
    this.walletChangeOut = walletChangeOut;
    this.walletCoinLin = walletCoinLin;
    this.walletHistoryAll = walletHistoryAll;
    this.walletHistoryList = walletHistoryList;
    this.walletLin = walletLin;
    this.yue = yue;
    this.yueTitle = yueTitle;
    this.zhuanchu = zhuanchu;
    this.zhuanru = zhuanru;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the root into a
   * hierarchy.
   */
  public static ActivityWalletDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root while attachment stays
    // false; the explicit addView below then attaches it, so the returned binding's root is always
    // the layout's own top view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWalletDetailBinding bind(View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Labeled block: a failed check breaks out with id set to the absent view, and success returns
    // from inside, so the throw after the block runs only on a break; if both goumai and zhuanru
    // are absent, goumai is reported since it is checked first.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.btChongZhi;
      TextView btChongZhi = rootView.findViewById(id);
      if (btChongZhi == null) {
        break missingId;
      }

      id = R.id.duihuan;
      LinearLayout duihuan = rootView.findViewById(id);
      if (duihuan == null) {
        break missingId;
      }

      id = R.id.goumai;
      LinearLayout goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_dm;
      LinearLayout llDm = rootView.findViewById(id);
      if (llDm == null) {
        break missingId;
      }

      id = R.id.ll_shopping_voucher;
      LinearLayout llShoppingVoucher = rootView.findViewById(id);
      if (llShoppingVoucher == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Looked up as a plain View because only its presence is checked here; its inner structure
      // is left to HasNoDataBinding.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // Built as soon as the view is found, before the remaining lookups; if a later child turns
      // out missing, this nested binding is discarded with everything else when the exception is
      // thrown.
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      id = R.id.refresh_views;
      PullToRefreshLayout refreshViews = rootView.findViewById(id);
      if (refreshViews == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_dm;
      TextView tvDm = rootView.findViewById(id);
      if (tvDm == null) {
        break missingId;
      }

      id = R.id.tv_shopping_voucher;
      TextView tvShoppingVoucher = rootView.findViewById(id);
      if (tvShoppingVoucher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wallet_change_in;
      TextView walletChangeIn = rootView.findViewById(id);
      if (walletChangeIn == null) {
        break missingId;
      }

      id = R.id.wallet_change_out;
      TextView walletChangeOut = rootView.findViewById(id);
      if (walletChangeOut == null) {
        break missingId;
      }

      id = R.id.wallet_coin_lin;
      LinearLayout walletCoinLin = rootView.findViewById(id);
      if (walletCoinLin == null) {
        break missingId;
      }

      id = R.id.wallet_history_all;
      TextView walletHistoryAll = rootView.findViewById(id);
      if (walletHistoryAll == null) {
        break missingId;
      }

      id = R.id.wallet_history_list;
      NoScrollListView walletHistoryList = rootView.findViewById(id);
      if (walletHistoryList == null) {
        break missingId;
      }

      id = R.id.wallet_lin;
      RelativeLayout walletLin = rootView.findViewById(id);
      if (walletLin == null) {
        break missingId;
      }

      // The lookup searches only this root and its descendants, so a view with the same id in
      // another layout does not match here.
      id = R.id.yue;
      CountView yue = rootView.findViewById(id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.yue_title;
      TextView yueTitle = rootView.findViewById(id);
      if (yueTitle == null) {
        break missingId;
      }

      id = R.id.zhuanchu;
      LinearLayout zhuanchu = rootView.findViewById(id);
      if (zhuanchu == null) {
        break missingId;
      }

      id = R.id.zhuanru;
      LinearLayout zhuanru = rootView.findViewById(id);
      if (zhuanru == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all children were found.
      return new ActivityWalletDetailBinding((RelativeLayout) rootView, bottomLin, btChongZhi,
          duihuan, goumai, ivBack, llDm, llShoppingVoucher, binding_nodata, refreshViews, titleBar,
          tixian, topView, tvDm, tvShoppingVoucher, tvTitle, walletChangeIn, walletChangeOut,
          walletCoinLin, walletHistoryAll, walletHistoryList, walletLin, yue, yueTitle, zhuanchu,
          zhuanru);
    }
    // Converts the failing numeric id into its package:type/entry name for the message; this call
    // can itself throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the views of the activity_wallet_new layout, so callers can reach each
 * view through a final field instead of repeated lookups. Creation runs in one direction: either
 * inflate overload inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind then finds each of the 35 required child views by resource id and passes them, with
 * the root, to the constructor. bind can also be called directly on a root that was inflated
 * elsewhere. If any required view is absent, no binding is built and bind throws.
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

import common.app.ui.view.CountView;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

public final class ActivityWalletNewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns; bind casts it to RelativeLayout,
   * so the layout's root must be of that type.
   */
  public final RelativeLayout rootView;

  /**
   * Every view field is public and final, and is set once by the constructor; bind fills them all
   * from the same root, so each one is that root or one of its descendants.
   */
  public final RelativeLayout bangdingyinhangka;

  public final RelativeLayout chongzhimima;

  public final RelativeLayout dianzitihuoquan;

  public final RelativeLayout gerenshoukuan;

  public final RelativeLayout huikuanguanli;

  public final ImageView ivBack;

  public final PullToRefreshLayout refreshViews;

  public final PullableScrollView scrollView;

  public final RelativeLayout titleBar;

  public final LinearLayout topView;

  public final TextView tvTitle;

  public final NoScrollGridView walletConf;

  public final CountView walletItemOne;

  public final TextView walletItemOneTitle;

  public final NoScrollGridView walletNum3;

  public final LinearLayout walletNum4;

  /**
   * The fields ending in 1, 2 and 3 form three matching sets, each with a LinearLayout, an
   * ImageView and three TextViews, and they are looked up in the same interleaved order in bind.
   */
  public final LinearLayout walletNum4WalletLin;

  public final LinearLayout walletNum4WalletLin2;

  public final LinearLayout walletNum4WalletLin3;

  public final ImageView walletNum4Walletlogo1;

  public final ImageView walletNum4Walletlogo2;

  public final ImageView walletNum4Walletlogo3;

  public final TextView walletNum4Walletname1;

  public final TextView walletNum4Walletname2;

  public final TextView walletNum4Walletname3;

  public final TextView walletNum4Yue1;

  public final TextView walletNum4Yue2;

  public final TextView walletNum4Yue3;

  public final TextView walletNum4YueXiaoshu1;

  public final TextView walletNum4YueXiaoshu2;

  public final TextView walletNum4YueXiaoshu3;

  public final CountView yue;

  public final TextView yueName;

  public final RelativeLayout zhanghuchongzhi;

  public final RelativeLayout zhanghuzhuanzhang;

  /**
   * Stores the views exactly as given, with no null checks; only bind verifies that every view
   * exists, so building an instance here directly skips that guarantee.
   */
  public ActivityWalletNewBinding(RelativeLayout rootView,
      RelativeLayout bangdingyinhangka, RelativeLayout chongzhimima,
      RelativeLayout dianzitihuoquan, RelativeLayout gerenshoukuan,
      RelativeLayout huikuanguanli, ImageView ivBack,
      PullToRefreshLayout refreshViews, PullableScrollView scrollView,
      RelativeLayout titleBar, LinearLayout topView, TextView tvTitle,
      NoScrollGridView walletConf, CountView walletItemOne,
      TextView walletItemOneTitle, NoScrollGridView walletNum3,
      LinearLayout walletNum4, LinearLayout walletNum4WalletLin,
      LinearLayout walletNum4WalletLin2, LinearLayout walletNum4WalletLin3,
      ImageView walletNum4Walletlogo1, ImageView walletNum4Walletlogo2,
      ImageView walletNum4Walletlogo3, TextView walletNum4Walletname1,
      TextView walletNum4Walletname2, TextView walletNum4Walletname3,
      TextView walletNum4Yue1, TextView walletNum4Yue2,
      TextView walletNum4Yue3, TextView walletNum4YueXiaoshu1,
      TextView walletNum4YueXiaoshu2, TextView walletNum4YueXiaoshu3,
      CountView yue, TextView yueName,
      RelativeLayout zhanghuchongzhi, RelativeLayout zhanghuzhuanzhang) {
    this.rootView = rootView;
    this.bangdingyinhangka = bangdingyinhangka;
    this.chongzhimima = chongzhimima;
    this.dianzitihuoquan = dianzitihuoquan;
    this.gerenshoukuan = gerenshoukuan;
    this.huikuanguanli = huikuanguanli;
    this.ivBack = ivBack;
    this.refreshViews = refreshViews;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.walletConf = walletConf;
    this.walletItemOne = walletItemOne;
    this.walletItemOneTitle = walletItemOneTitle;
    this.walletNum3 = walletNum3;
    this.walletNum4 = walletNum4;
    this.walletNum4WalletLin = walletNum4WalletLin;
    this.walletNum4WalletLin2 = walletNum4WalletLin2;
    this.walletNum4WalletLin3 = walletNum4WalletLin3;
    this.walletNum4Walletlogo1 = walletNum4Walletlogo1;
    this.walletNum4Walletlogo2 = walletNum4Walletlogo2;
    this.walletNum4Walletlogo3 = walletNum4Walletlogo3;
    this.walletNum4Walletname1 = walletNum4Walletname1;
    this.walletNum4Walletname2 = walletNum4Walletname2;
    this.walletNum4Walletname3 = walletNum4Walletname3;
    this.walletNum4Yue1 = walletNum4Yue1;
    this.walletNum4Yue2 = walletNum4Yue2;
    this.walletNum4Yue3 = walletNum4Yue3;
    this.walletNum4YueXiaoshu1 = walletNum4YueXiaoshu1;
    this.walletNum4YueXiaoshu2 = walletNum4YueXiaoshu2;
    this.walletNum4YueXiaoshu3 = walletNum4YueXiaoshu3;
    this.yue = yue;
    this.yueName = yueName;
    this.zhanghuchongzhi = zhanghuchongzhi;
    this.zhanghuzhuanzhang = zhanghuzhuanzhang;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container; the caller must add getRoot() to a view tree itself.
   */
  public static ActivityWalletNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent; when it is true, parent must
   * be non-null or addView fails with a NullPointerException.
   */
  public static ActivityWalletNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; parent is still passed so the root's layout params are built for that container
    // type.
    View root = inflater.inflate(R.layout.activity_wallet_new, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing the root stays added
      // to parent even though bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at the first findViewById with a plain NullPointerException rather than
   * the missing-view message.
   */
  public static ActivityWalletNewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every successful lookup falls through to the return at the end of this block; a break leaves
    // the block early and drops to the error path below, with id still holding the failing lookup.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found;
      // for example, if iv_back is missing, the first five lookups pass and id holds R.id.iv_back
      // when the block is left.
      id = R.id.bangdingyinhangka;
      RelativeLayout bangdingyinhangka = rootView.findViewById(id);
      if (bangdingyinhangka == null) {
        break missingId;
      }

      id = R.id.chongzhimima;
      RelativeLayout chongzhimima = rootView.findViewById(id);
      if (chongzhimima == null) {
        break missingId;
      }

      id = R.id.dianzitihuoquan;
      RelativeLayout dianzitihuoquan = rootView.findViewById(id);
      if (dianzitihuoquan == null) {
        break missingId;
      }

      id = R.id.gerenshoukuan;
      RelativeLayout gerenshoukuan = rootView.findViewById(id);
      if (gerenshoukuan == null) {
        break missingId;
      }

      id = R.id.huikuanguanli;
      RelativeLayout huikuanguanli = rootView.findViewById(id);
      if (huikuanguanli == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh_views;
      PullToRefreshLayout refreshViews = rootView.findViewById(id);
      if (refreshViews == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      PullableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wallet_conf;
      NoScrollGridView walletConf = rootView.findViewById(id);
      if (walletConf == null) {
        break missingId;
      }

      id = R.id.wallet_item_one;
      CountView walletItemOne = rootView.findViewById(id);
      if (walletItemOne == null) {
        break missingId;
      }

      id = R.id.wallet_item_one_title;
      TextView walletItemOneTitle = rootView.findViewById(id);
      if (walletItemOneTitle == null) {
        break missingId;
      }

      id = R.id.wallet_num_3;
      NoScrollGridView walletNum3 = rootView.findViewById(id);
      if (walletNum3 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4;
      LinearLayout walletNum4 = rootView.findViewById(id);
      if (walletNum4 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_wallet_lin;
      LinearLayout walletNum4WalletLin = rootView.findViewById(id);
      if (walletNum4WalletLin == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_wallet_lin2;
      LinearLayout walletNum4WalletLin2 = rootView.findViewById(id);
      if (walletNum4WalletLin2 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_wallet_lin3;
      LinearLayout walletNum4WalletLin3 = rootView.findViewById(id);
      if (walletNum4WalletLin3 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_walletlogo1;
      ImageView walletNum4Walletlogo1 = rootView.findViewById(id);
      if (walletNum4Walletlogo1 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_walletlogo2;
      ImageView walletNum4Walletlogo2 = rootView.findViewById(id);
      if (walletNum4Walletlogo2 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_walletlogo3;
      ImageView walletNum4Walletlogo3 = rootView.findViewById(id);
      if (walletNum4Walletlogo3 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_walletname1;
      TextView walletNum4Walletname1 = rootView.findViewById(id);
      if (walletNum4Walletname1 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_walletname2;
      TextView walletNum4Walletname2 = rootView.findViewById(id);
      if (walletNum4Walletname2 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_walletname3;
      TextView walletNum4Walletname3 = rootView.findViewById(id);
      if (walletNum4Walletname3 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_yue1;
      TextView walletNum4Yue1 = rootView.findViewById(id);
      if (walletNum4Yue1 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_yue2;
      TextView walletNum4Yue2 = rootView.findViewById(id);
      if (walletNum4Yue2 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_yue3;
      TextView walletNum4Yue3 = rootView.findViewById(id);
      if (walletNum4Yue3 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_yue_xiaoshu1;
      TextView walletNum4YueXiaoshu1 = rootView.findViewById(id);
      if (walletNum4YueXiaoshu1 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_yue_xiaoshu2;
      TextView walletNum4YueXiaoshu2 = rootView.findViewById(id);
      if (walletNum4YueXiaoshu2 == null) {
        break missingId;
      }

      id = R.id.wallet_num_4_yue_xiaoshu3;
      TextView walletNum4YueXiaoshu3 = rootView.findViewById(id);
      if (walletNum4YueXiaoshu3 == null) {
        break missingId;
      }

      id = R.id.yue;
      CountView yue = rootView.findViewById(id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.yue_name;
      TextView yueName = rootView.findViewById(id);
      if (yueName == null) {
        break missingId;
      }

      id = R.id.zhanghuchongzhi;
      RelativeLayout zhanghuchongzhi = rootView.findViewById(id);
      if (zhanghuchongzhi == null) {
        break missingId;
      }

      id = R.id.zhanghuzhuanzhang;
      RelativeLayout zhanghuzhuanzhang = rootView.findViewById(id);
      if (zhanghuzhuanzhang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; it runs
      // only after all 35 lookups have succeeded.
      return new ActivityWalletNewBinding((RelativeLayout) rootView, bangdingyinhangka,
          chongzhimima, dianzitihuoquan, gerenshoukuan, huikuanguanli, ivBack, refreshViews,
          scrollView, titleBar, topView, tvTitle, walletConf, walletItemOne, walletItemOneTitle,
          walletNum3, walletNum4, walletNum4WalletLin, walletNum4WalletLin2, walletNum4WalletLin3,
          walletNum4Walletlogo1, walletNum4Walletlogo2, walletNum4Walletlogo3, walletNum4Walletname1,
          walletNum4Walletname2, walletNum4Walletname3, walletNum4Yue1, walletNum4Yue2,
          walletNum4Yue3, walletNum4YueXiaoshu1, walletNum4YueXiaoshu2, walletNum4YueXiaoshu3, yue,
          yueName, zhanghuchongzhi, zhanghuzhuanzhang);
    }
    // Turns the numeric id into its resource name so the message names the absent view, for
    // example one ending in iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

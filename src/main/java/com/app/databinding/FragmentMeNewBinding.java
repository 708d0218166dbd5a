/*
 * Binds the views of the fragment_me_new layout to typed, non-null fields so callers can reach
 * them without their own lookups. Callers either inflate the layout with one of the inflate
 * methods or hand an already inflated root to bind. Both routes end in bind, which looks up every
 * view by id in a fixed order. It builds the binding only when all of them are found and otherwise
 * throws, naming the first missing id. The instance keeps no other state and each field is set
 * once in the constructor.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;
import com.zyp.cardview.YcCardView;

import common.app.my.view.CircularImage;

/**
 * A binding is valid only for the single view tree it was built from, so a newly inflated layout
 * needs its own binding.
 */
public final class FragmentMeNewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to FrameLayout, and the value getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.all_order. In this layout it is a TextView, whereas the sibling fragment_mes
   * binding uses a LinearLayout for its all-orders entry.
   */
  @NonNull
  public final TextView allOrder;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final LinearLayout daifahuo;

  @NonNull
  public final LinearLayout daifukuan;

  @NonNull
  public final LinearLayout daipingjia;

  @NonNull
  public final LinearLayout daishouhuo;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted without
   * a cast.
   */
  @NonNull
  public final View fengexian;

  @NonNull
  public final TextView gouwuche;

  @NonNull
  public final TextView guanzhunumTextView;

  /**
   * Found under R.id.img_head_logo, a snake_case id mapped to a camelCase field like the other
   * underscored ids here.
   */
  @NonNull
  public final CircularImage imgHeadLogo;

  @NonNull
  public final TextView kuaisumaidan;

  @NonNull
  public final ViewFlipper marqueeView;

  @NonNull
  public final RecyclerView meMenu;

  @NonNull
  public final TextView name;

  /**
   * Found under R.id.order_lin and typed as YcCardView, so the layout must declare that exact
   * class or a subclass for this id.
   */
  @NonNull
  public final YcCardView orderLin;

  @NonNull
  public final LinearLayout qianbao;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final LinearLayout shoucangLin;

  @NonNull
  public final LinearLayout shoucangLinearLayout;

  /**
   * A separate id from shoucangLinearLayout, so the two fields hold two distinct views.
   */
  @NonNull
  public final LinearLayout shoucangLinearLayout1;

  @NonNull
  public final LinearLayout shouhou;

  @NonNull
  public final TextView shouhouCount;

  @NonNull
  public final ImageView signbtn;

  @NonNull
  public final TextView soucangnumTextView;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvafuwzhongx;

  @NonNull
  public final ImageView userSetting;

  @NonNull
  public final LinearLayout userinfoLin;

  @NonNull
  public final TextView waitGetCount;

  @NonNull
  public final TextView waitPayCount;

  @NonNull
  public final TextView waitRateCount;

  @NonNull
  public final TextView waitSendCount;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final TextView xianxiadingdan;

  @NonNull
  public final TextView zhanwe;

  @NonNull
  public final LinearLayout zujiLinearLayout;

  @NonNull
  public final TextView zujinumTextView;

  public FragmentMeNewBinding(@NonNull FrameLayout rootView, @NonNull TextView allOrder,
      @NonNull TextView bianhao, @NonNull LinearLayout daifahuo, @NonNull LinearLayout daifukuan,
      @NonNull LinearLayout daipingjia, @NonNull LinearLayout daishouhuo,
      @NonNull View fengexian, @NonNull TextView gouwuche, @NonNull TextView guanzhunumTextView,
      @NonNull CircularImage imgHeadLogo, @NonNull TextView kuaisumaidan,
      @NonNull ViewFlipper marqueeView, @NonNull RecyclerView meMenu, @NonNull TextView name,
      @NonNull YcCardView orderLin, @NonNull LinearLayout qianbao, @NonNull TextView rankTextView,
      @NonNull LinearLayout shoucangLin, @NonNull LinearLayout shoucangLinearLayout,
      @NonNull LinearLayout shoucangLinearLayout1, @NonNull LinearLayout shouhou,
      @NonNull TextView shouhouCount, @NonNull ImageView signbtn,
      @NonNull TextView soucangnumTextView, @NonNull ImageView topView,
      @NonNull TextView tvafuwzhongx, @NonNull ImageView userSetting,
      @NonNull LinearLayout userinfoLin, @NonNull TextView waitGetCount,
      @NonNull TextView waitPayCount, @NonNull TextView waitRateCount,
      @NonNull TextView waitSendCount, @NonNull TextView wallet, @NonNull TextView xianxiadingdan,
      @NonNull TextView zhanwe, @NonNull LinearLayout zujiLinearLayout,
      @NonNull TextView zujinumTextView) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.bianhao = bianhao;
    this.daifahuo = daifahuo;
    this.daifukuan = daifukuan;
    this.daipingjia = daipingjia;
    this.daishouhuo = daishouhuo;
    this.fengexian = fengexian;
    this.gouwuche = gouwuche;
    this.guanzhunumTextView = guanzhunumTextView;
    this.imgHeadLogo = imgHeadLogo;
    this.kuaisumaidan = kuaisumaidan;
    this.marqueeView = marqueeView;
    this.meMenu = meMenu;
    this.name = name;
    this.orderLin = orderLin;
    this.qianbao = qianbao;
    this.rankTextView = rankTextView;
    this.shoucangLin = shoucangLin;
    this.shoucangLinearLayout = shoucangLinearLayout;
    this.shoucangLinearLayout1 = shoucangLinearLayout1;
    this.shouhou = shouhou;
    this.shouhouCount = shouhouCount;
    this.signbtn = signbtn;
    this.soucangnumTextView = soucangnumTextView;
    this.topView = topView;
    this.tvafuwzhongx = tvafuwzhongx;
    this.userSetting = userSetting;
    this.userinfoLin = userinfoLin;
    this.waitGetCount = waitGetCount;
    this.waitPayCount = waitPayCount;
    this.waitRateCount = waitRateCount;
    this.waitSendCount = waitSendCount;
    this.wallet = wallet;
    this.xianxiadingdan = xianxiadingdan;
    this.zhanwe = zhanwe;
    this.zujiLinearLayout = zujiLinearLayout;
    this.zujinumTextView = zujinumTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, narrower than the View that the ViewBinding interface
    // declares, so callers can use it as a FrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params from the root element's layout_*
    // attributes, so the returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. Attaching here would make inflate
    // return the parent instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_me_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing id still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out and falls through to
    // the throw below, and only a complete set of views reaches the return.
    missingId: {
      // The id is set before each lookup, so it holds the failing id when the block is left. For
      // example, if all_order and bianhao are found but daifahuo is not, id equals R.id.daifahuo
      // at the throw.
      id = R.id.all_order;
      // findViewById checks the root and all of its descendants. A view whose class does not match
      // the local variable's type fails here with a ClassCastException rather than at the null
      // check.
      TextView allOrder = rootView.findViewById(id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.bianhao;
      TextView bianhao = rootView.findViewById(id);
      if (bianhao == null) {
        break missingId;
      }

      id = R.id.daifahuo;
      LinearLayout daifahuo = rootView.findViewById(id);
      if (daifahuo == null) {
        break missingId;
      }

      id = R.id.daifukuan;
      LinearLayout daifukuan = rootView.findViewById(id);
      if (daifukuan == null) {
        break missingId;
      }

      id = R.id.daipingjia;
      LinearLayout daipingjia = rootView.findViewById(id);
      if (daipingjia == null) {
        break missingId;
      }

      id = R.id.daishouhuo;
      LinearLayout daishouhuo = rootView.findViewById(id);
      if (daishouhuo == null) {
        break missingId;
      }

      id = R.id.fengexian;
      View fengexian = rootView.findViewById(id);
      if (fengexian == null) {
        break missingId;
      }

      id = R.id.gouwuche;
      TextView gouwuche = rootView.findViewById(id);
      if (gouwuche == null) {
        break missingId;
      }

      id = R.id.guanzhunumTextView;
      TextView guanzhunumTextView = rootView.findViewById(id);
      if (guanzhunumTextView == null) {
        break missingId;
      }

      id = R.id.img_head_logo;
      CircularImage imgHeadLogo = rootView.findViewById(id);
      if (imgHeadLogo == null) {
        break missingId;
      }

      id = R.id.kuaisumaidan;
      TextView kuaisumaidan = rootView.findViewById(id);
      if (kuaisumaidan == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      ViewFlipper marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.me_menu;
      // Only the presence and the RecyclerView type are checked here. Nothing is set on the list
      // by this class.
      RecyclerView meMenu = rootView.findViewById(id);
      if (meMenu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_lin;
      YcCardView orderLin = rootView.findViewById(id);
      if (orderLin == null) {
        break missingId;
      }

      id = R.id.qianbao;
      LinearLayout qianbao = rootView.findViewById(id);
      if (qianbao == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      TextView rankTextView = rootView.findViewById(id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.shoucang_lin;
      LinearLayout shoucangLin = rootView.findViewById(id);
      if (shoucangLin == null) {
        break missingId;
      }

      id = R.id.shoucangLinearLayout;
      LinearLayout shoucangLinearLayout = rootView.findViewById(id);
      if (shoucangLinearLayout == null) {
        break missingId;
      }

      id = R.id.shoucangLinearLayout1;
      LinearLayout shoucangLinearLayout1 = rootView.findViewById(id);
      if (shoucangLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.shouhou;
      LinearLayout shouhou = rootView.findViewById(id);
      if (shouhou == null) {
        break missingId;
      }

      id = R.id.shouhou_count;
      TextView shouhouCount = rootView.findViewById(id);
      if (shouhouCount == null) {
        break missingId;
      }

      id = R.id.signbtn;
      ImageView signbtn = rootView.findViewById(id);
      if (signbtn == null) {
        break missingId;
      }

      id = R.id.soucangnumTextView;
      TextView soucangnumTextView = rootView.findViewById(id);
      if (soucangnumTextView == null) {
        break missingId;
      }

      id = R.id.top_view;
      ImageView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvafuwzhongx;
      TextView tvafuwzhongx = rootView.findViewById(id);
      if (tvafuwzhongx == null) {
        break missingId;
      }

      id = R.id.user_setting;
      ImageView userSetting = rootView.findViewById(id);
      if (userSetting == null) {
        break missingId;
      }

      id = R.id.userinfo_lin;
      LinearLayout userinfoLin = rootView.findViewById(id);
      if (userinfoLin == null) {
        break missingId;
      }

      id = R.id.wait_get_count;
      TextView waitGetCount = rootView.findViewById(id);
      if (waitGetCount == null) {
        break missingId;
      }

      id = R.id.wait_pay_count;
      TextView waitPayCount = rootView.findViewById(id);
      if (waitPayCount == null) {
        break missingId;
      }

      id = R.id.wait_rate_count;
      TextView waitRateCount = rootView.findViewById(id);
      if (waitRateCount == null) {
        break missingId;
      }

      id = R.id.wait_send_count;
      TextView waitSendCount = rootView.findViewById(id);
      if (waitSendCount == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.xianxiadingdan;
      TextView xianxiadingdan = rootView.findViewById(id);
      if (xianxiadingdan == null) {
        break missingId;
      }

      id = R.id.zhanwe;
      TextView zhanwe = rootView.findViewById(id);
      if (zhanwe == null) {
        break missingId;
      }

      id = R.id.zujiLinearLayout;
      LinearLayout zujiLinearLayout = rootView.findViewById(id);
      if (zujiLinearLayout == null) {
        break missingId;
      }

      // This is the last check. Passing it means every id listed above resolved to a view of the
      // expected type.
      id = R.id.zujinumTextView;
      TextView zujinumTextView = rootView.findViewById(id);
      if (zujinumTextView == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other root class throws ClassCastException here
      // even when every child was found.
      return new FragmentMeNewBinding((FrameLayout) rootView, allOrder, bianhao, daifahuo, daifukuan,
          daipingjia, daishouhuo, fengexian, gouwuche, guanzhunumTextView, imgHeadLogo,
          kuaisumaidan, marqueeView, meMenu, name, orderLin, qianbao, rankTextView, shoucangLin,
          shoucangLinearLayout, shoucangLinearLayout1, shouhou, shouhouCount, signbtn,
          soucangnumTextView, topView, tvafuwzhongx, userSetting, userinfoLin, waitGetCount,
          waitPayCount, waitRateCount, waitSendCount, wallet, xianxiadingdan, zhanwe,
          zujiLinearLayout, zujinumTextView);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/daifahuo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never exists with some fields null. A caller sees the failure
    // at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

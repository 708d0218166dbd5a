/*
 * Binds the views of the wallet activity layout to typed final fields, so callers do not repeat
 * findViewById calls. Either inflate method inflates the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all
 * fourteen are found. The first absent child ends the lookups and raises a NullPointerException
 * naming its resource id, so a binding built by bind never holds a null child.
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

import com.app.my.view.LineGridView;
import com.zgfenghuang.app.R;

import common.app.ui.view.CountView;
import common.app.ui.view.MyScrollView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever root it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  public final RelativeLayout rootView;

  public final ImageView back;

  public final LinearLayout bangdingyinhangka;

  public final LinearLayout chongzhimima;

  public final LinearLayout dianzitihuoquan;

  public final LinearLayout gerenshoukuan;

  public final LinearLayout huikuanguanli;

  public final MyScrollView scrollview;

  public final TextView titlestr;

  public final RelativeLayout top;

  public final LineGridView walletConf;

  public final CountView yue;

  public final LinearLayout zhanghuchongzhi;

  public final LinearLayout zhanghutixian;

  public final LinearLayout zhanghuzhuanzhang;

  /**
   * Stores the views exactly as passed, with no checks; bind is the path that guarantees none is
   * null, so anyone calling this directly takes on that duty.
   */
  public ActivityWalletBinding(RelativeLayout rootView, ImageView back,
      LinearLayout bangdingyinhangka, LinearLayout chongzhimima,
      LinearLayout dianzitihuoquan, LinearLayout gerenshoukuan,
      LinearLayout huikuanguanli, MyScrollView scrollview,
      TextView titlestr, RelativeLayout top, LineGridView walletConf,
      CountView yue, LinearLayout zhanghuchongzhi,
      LinearLayout zhanghutixian, LinearLayout zhanghuzhuanzhang) {
    this.rootView = rootView;
    this.back = back;
    this.bangdingyinhangka = bangdingyinhangka;
    this.chongzhimima = chongzhimima;
    this.dianzitihuoquan = dianzitihuoquan;
    this.gerenshoukuan = gerenshoukuan;
    this.huikuanguanli = huikuanguanli;
    this.scrollview = scrollview;
    this.titlestr = titlestr;
    this.top = top;
    this.walletConf = walletConf;
    this.yue = yue;
    this.zhanghuchongzhi = zhanghuchongzhi;
    this.zhanghutixian = zhanghutixian;
    this.zhanghuzhuanzhang = zhanghuzhuanzhang;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here and done by the addView below, which keeps root as the layout's own top
    // view rather than the parent; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWalletBinding bind(View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Labeled block: each failed check breaks out with id still holding the view it failed on, and
    // the success path returns inside the block, so the code after it runs only on a break; with
    // both back and top absent, back is reported because it is looked up first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bangdingyinhangka;
      LinearLayout bangdingyinhangka = rootView.findViewById(id);
      if (bangdingyinhangka == null) {
        break missingId;
      }

      id = R.id.chongzhimima;
      LinearLayout chongzhimima = rootView.findViewById(id);
      if (chongzhimima == null) {
        break missingId;
      }

      id = R.id.dianzitihuoquan;
      LinearLayout dianzitihuoquan = rootView.findViewById(id);
      if (dianzitihuoquan == null) {
        break missingId;
      }

      id = R.id.gerenshoukuan;
      LinearLayout gerenshoukuan = rootView.findViewById(id);
      if (gerenshoukuan == null) {
        break missingId;
      }

      id = R.id.huikuanguanli;
      LinearLayout huikuanguanli = rootView.findViewById(id);
      if (huikuanguanli == null) {
        break missingId;
      }

      id = R.id.scrollview;
      MyScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.titlestr;
      TextView titlestr = rootView.findViewById(id);
      if (titlestr == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.wallet_conf;
      LineGridView walletConf = rootView.findViewById(id);
      if (walletConf == null) {
        break missingId;
      }

      id = R.id.yue;
      CountView yue = rootView.findViewById(id);
      if (yue == null) {
        break missingId;
      }

      id = R.id.zhanghuchongzhi;
      LinearLayout zhanghuchongzhi = rootView.findViewById(id);
      if (zhanghuchongzhi == null) {
        break missingId;
      }

      id = R.id.zhanghutixian;
      LinearLayout zhanghutixian = rootView.findViewById(id);
      if (zhanghutixian == null) {
        break missingId;
      }

      id = R.id.zhanghuzhuanzhang;
      LinearLayout zhanghuzhuanzhang = rootView.findViewById(id);
      if (zhanghuzhuanzhang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityWalletBinding((RelativeLayout) rootView, back, bangdingyinhangka,
          chongzhimima, dianzitihuoquan, gerenshoukuan, huikuanguanli, scrollview, titlestr, top,
          walletConf, yue, zhanghuchongzhi, zhanghutixian, zhanghuzhuanzhang);
    }
    // Turns the numeric id into its package:type/entry name for a readable message; this call can
    // itself throw if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

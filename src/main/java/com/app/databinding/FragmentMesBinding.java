/*
 * Binds the views of the fragment_mes layout to typed, non-null fields, working the same way as
 * the fragment_me_new binding but over a different set of ids. Both inflate methods end in bind,
 * which looks up each id in a fixed order. It returns a binding only when every view is present
 * and otherwise throws with the name of the first missing id. Apart from the final fields, which
 * are set once, nothing is stored.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;

/**
 * Fields and ids here partly overlap the other binding, but the view classes can differ, so
 * neither binding can be used on the other layout.
 */
public final class FragmentMesBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to FrameLayout, and returned unchanged by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.alldingdan and typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout alldingdan;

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

  @NonNull
  public final TextView guanzhunumTextView;

  @NonNull
  public final CircularImage imgHeadLogo;

  @NonNull
  public final ImageView liaotian;

  /**
   * Found under R.id.ll_name_qrcode, one of the underscored ids mapped to a camelCase field.
   */
  @NonNull
  public final LinearLayout llNameQrcode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final LinearLayout shoucangLinearLayout;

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
  public final ImageView tishiImageView;

  /**
   * Typed as NoScrollGridView, so the layout must declare that class, or a subclass of it, for
   * R.id.top_gridview.
   */
  @NonNull
  public final NoScrollGridView topGridview;

  /**
   * Typed as NoScrollListView for R.id.top_listview.
   */
  @NonNull
  public final NoScrollListView topListview;

  @NonNull
  public final RelativeLayout topviewRelativeLayout;

  @NonNull
  public final TextView waitGetCount;

  @NonNull
  public final TextView waitPayCount;

  @NonNull
  public final TextView waitRateCount;

  @NonNull
  public final TextView waitSendCount;

  @NonNull
  public final LinearLayout zujiLinearLayout;

  @NonNull
  public final TextView zujinumTextView;

  /**
   * Assigns each argument directly with no null checks. Building through bind is what guarantees
   * the fields are non-null.
   */
  public FragmentMesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout alldingdan,
      @NonNull TextView bianhao, @NonNull LinearLayout daifahuo, @NonNull LinearLayout daifukuan,
      @NonNull LinearLayout daipingjia, @NonNull LinearLayout daishouhuo,
      @NonNull TextView guanzhunumTextView, @NonNull CircularImage imgHeadLogo,
      @NonNull ImageView liaotian, @NonNull LinearLayout llNameQrcode, @NonNull TextView name,
      @NonNull TextView rankTextView, @NonNull LinearLayout shoucangLinearLayout,
      @NonNull LinearLayout shoucangLinearLayout1, @NonNull LinearLayout shouhou,
      @NonNull TextView shouhouCount, @NonNull ImageView signbtn,
      @NonNull TextView soucangnumTextView, @NonNull ImageView tishiImageView,
      @NonNull NoScrollGridView topGridview, @NonNull NoScrollListView topListview,
      @NonNull RelativeLayout topviewRelativeLayout, @NonNull TextView waitGetCount,
      @NonNull TextView waitPayCount, @NonNull TextView waitRateCount,
      @NonNull TextView waitSendCount, @NonNull LinearLayout zujiLinearLayout,
      @NonNull TextView zujinumTextView) {
    this.rootView = rootView;
    this.alldingdan = alldingdan;
    this.bianhao = bianhao;
    this.daifahuo = daifahuo;
    this.daifukuan = daifukuan;
    this.daipingjia = daipingjia;
    this.daishouhuo = daishouhuo;
    this.guanzhunumTextView = guanzhunumTextView;
    this.imgHeadLogo = imgHeadLogo;
    this.liaotian = liaotian;
    this.llNameQrcode = llNameQrcode;
    this.name = name;
    this.rankTextView = rankTextView;
    this.shoucangLinearLayout = shoucangLinearLayout;
    this.shoucangLinearLayout1 = shoucangLinearLayout1;
    this.shouhou = shouhou;
    this.shouhouCount = shouhouCount;
    this.signbtn = signbtn;
    this.soucangnumTextView = soucangnumTextView;
    this.tishiImageView = tishiImageView;
    this.topGridview = topGridview;
    this.topListview = topListview;
    this.topviewRelativeLayout = topviewRelativeLayout;
    this.waitGetCount = waitGetCount;
    this.waitPayCount = waitPayCount;
    this.waitRateCount = waitRateCount;
    this.waitSendCount = waitSendCount;
    this.zujiLinearLayout = zujiLinearLayout;
    this.zujinumTextView = zujinumTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the FrameLayout itself, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the root element are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root rather than the
    // parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mes, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup leaves the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Every failed lookup breaks to the throw after the block, and only a fully resolved set
    // reaches the return.
    missingId: {
      // id is updated before each findViewById so the throw can report it. If alldingdan is found
      // but bianhao is not, the message names bianhao.
      id = R.id.alldingdan;
      // The assignment casts the result implicitly, so a view of a different class under this id
      // throws ClassCastException instead of reaching the null check.
      LinearLayout alldingdan = rootView.findViewById(id);
      if (alldingdan == null) {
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

      id = R.id.liaotian;
      ImageView liaotian = rootView.findViewById(id);
      if (liaotian == null) {
        break missingId;
      }

      id = R.id.ll_name_qrcode;
      LinearLayout llNameQrcode = rootView.findViewById(id);
      if (llNameQrcode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      TextView rankTextView = rootView.findViewById(id);
      if (rankTextView == null) {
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

      id = R.id.tishiImageView;
      ImageView tishiImageView = rootView.findViewById(id);
      if (tishiImageView == null) {
        break missingId;
      }

      // The view's presence and class are all that is checked. No adapter or other setup is done
      // here.
      id = R.id.top_gridview;
      NoScrollGridView topGridview = rootView.findViewById(id);
      if (topGridview == null) {
        break missingId;
      }

      id = R.id.top_listview;
      NoScrollListView topListview = rootView.findViewById(id);
      if (topListview == null) {
        break missingId;
      }

      id = R.id.topviewRelativeLayout;
      RelativeLayout topviewRelativeLayout = rootView.findViewById(id);
      if (topviewRelativeLayout == null) {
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

      id = R.id.zujiLinearLayout;
      LinearLayout zujiLinearLayout = rootView.findViewById(id);
      if (zujiLinearLayout == null) {
        break missingId;
      }

      // Final lookup. Getting past it means all ids resolved to views of the expected classes.
      id = R.id.zujinumTextView;
      TextView zujinumTextView = rootView.findViewById(id);
      if (zujinumTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root throws ClassCastException
      // after all lookups have succeeded.
      return new FragmentMesBinding((FrameLayout) rootView, alldingdan, bianhao, daifahuo,
          daifukuan, daipingjia, daishouhuo, guanzhunumTextView, imgHeadLogo, liaotian,
          llNameQrcode, name, rankTextView, shoucangLinearLayout, shoucangLinearLayout1, shouhou,
          shouhouCount, signbtn, soucangnumTextView, tishiImageView, topGridview, topListview,
          topviewRelativeLayout, waitGetCount, waitPayCount, waitRateCount, waitSendCount,
          zujiLinearLayout, zujinumTextView);
    }
    // getResourceName yields the package:id/entry form, so the message carries the full resource
    // name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

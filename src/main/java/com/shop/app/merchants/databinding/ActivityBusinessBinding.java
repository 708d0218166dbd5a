/*
 * Holds typed references to the views of the activity_business layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * each required id in a fixed order and wraps the businessdata subtree in its own
 * BusinessdataBinding. Only then does it call the constructor, so every field is non-null.
 * titleBar and titleBarNo, and topView and topViewNo, are separate views found under distinct ids.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

/**
 * 商家信息
 */
public final class ActivityBusinessBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the view it receives to RelativeLayout only after every
   * child lookup has passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final Button approveAgain;

  /**
   * A nested binding over the view found under R.id.businessdata, built through
   * BusinessdataBinding.bind inside bind.
   */
  @NonNull
  public final BusinessdataBinding businessdata;

  @NonNull
  public final LinearLayout chooseOnline;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final TextView nameXianshang;

  @NonNull
  public final TextView nameXianxia;

  @NonNull
  public final RelativeLayout no;

  @NonNull
  public final LinearLayout noView;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tips;

  /**
   * bind casts the lookup result to TitleBarView, so a view with this id but another class fails
   * with a ClassCastException.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TitleBarView titleBarNo;

  /**
   * Filled from R.id.top_view, the same id name used in other bindings in this package. The
   * lookup only searches the root passed to bind.
   */
  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final LinearLayout topViewNo;

  @NonNull
  public final ImageView type;

  @NonNull
  public final ImageView xianshang;

  @NonNull
  public final RelativeLayout xianshangLin;

  @NonNull
  public final RelativeLayout xianxiaLin;

  @NonNull
  public final RelativeLayout yes;

  /**
   * Stores references only; no lookups or null checks happen here.
   */
  public ActivityBusinessBinding(@NonNull RelativeLayout rootView, @NonNull Button approve,
      @NonNull Button approveAgain, @NonNull BusinessdataBinding businessdata,
      @NonNull LinearLayout chooseOnline, @NonNull ImageView imgTips,
      @NonNull TextView nameXianshang, @NonNull TextView nameXianxia, @NonNull RelativeLayout no,
      @NonNull LinearLayout noView, @NonNull TextView state, @NonNull TextView tips,
      @NonNull TitleBarView titleBar, @NonNull TitleBarView titleBarNo,
      @NonNull LinearLayout topView, @NonNull LinearLayout topViewNo, @NonNull ImageView type,
      @NonNull ImageView xianshang, @NonNull RelativeLayout xianshangLin,
      @NonNull RelativeLayout xianxiaLin, @NonNull RelativeLayout yes) {
    this.rootView = rootView;
    this.approve = approve;
    this.approveAgain = approveAgain;
    this.businessdata = businessdata;
    this.chooseOnline = chooseOnline;
    this.imgTips = imgTips;
    this.nameXianshang = nameXianshang;
    this.nameXianxia = nameXianxia;
    this.no = no;
    this.noView = noView;
    this.state = state;
    this.tips = tips;
    this.titleBar = titleBar;
    this.titleBarNo = titleBarNo;
    this.topView = topView;
    this.topViewNo = topViewNo;
    this.type = type;
    this.xianshang = xianshang;
    this.xianshangLin = xianshangLin;
    this.xianxiaLin = xianxiaLin;
    this.yes = yes;
  }

  /**
   * Returns the RelativeLayout that bind received, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs. The parent still supplies layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_business, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if approve_again is absent, the block exits at that step with id equal to
    // R.id.approve_again, after approve has already been found.
    missingId: {
      id = R.id.approve;
      Button approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      // Ids here are snake_case while the locals and fields are camel-case (approve_again becomes
      // approveAgain), so search by the id name when tracing a field back to the layout.
      id = R.id.approve_again;
      Button approveAgain = rootView.findViewById(id);
      if (approveAgain == null) {
        break missingId;
      }

      id = R.id.businessdata;
      View businessdata = rootView.findViewById(id);
      if (businessdata == null) {
        break missingId;
      }
      // Created before the later lookups, so an exception from the nested bind comes out before
      // choose_online and the ids after it are checked.
      BusinessdataBinding binding_businessdata = BusinessdataBinding.bind(businessdata);

      id = R.id.choose_online;
      LinearLayout chooseOnline = rootView.findViewById(id);
      if (chooseOnline == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.name_xianshang;
      TextView nameXianshang = rootView.findViewById(id);
      if (nameXianshang == null) {
        break missingId;
      }

      id = R.id.name_xianxia;
      TextView nameXianxia = rootView.findViewById(id);
      if (nameXianxia == null) {
        break missingId;
      }

      id = R.id.no;
      RelativeLayout no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.no_view;
      LinearLayout noView = rootView.findViewById(id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar_no;
      TitleBarView titleBarNo = rootView.findViewById(id);
      if (titleBarNo == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.top_view_no;
      LinearLayout topViewNo = rootView.findViewById(id);
      if (topViewNo == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.xianshang;
      ImageView xianshang = rootView.findViewById(id);
      if (xianshang == null) {
        break missingId;
      }

      id = R.id.xianshang_lin;
      RelativeLayout xianshangLin = rootView.findViewById(id);
      if (xianshangLin == null) {
        break missingId;
      }

      id = R.id.xianxia_lin;
      RelativeLayout xianxiaLin = rootView.findViewById(id);
      if (xianxiaLin == null) {
        break missingId;
      }

      id = R.id.yes;
      RelativeLayout yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new ActivityBusinessBinding((RelativeLayout) rootView, approve, approveAgain,
          binding_businessdata, chooseOnline, imgTips, nameXianshang, nameXianxia, no, noView,
          state, tips, titleBar, titleBarNo, topView, topViewNo, type, xianshang, xianshangLin,
          xianxiaLin, yes);
    }
    // Reached only through a break. getResourceName turns id into a package:id/name string, so the
    // message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

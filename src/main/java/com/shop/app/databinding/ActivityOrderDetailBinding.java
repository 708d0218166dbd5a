/*
 * Holds typed references to the views of the activity_order_detail layout, so callers can use
 * fields instead of calling findViewById again. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind checks every required id in a fixed order. It either
 * returns a fully populated instance or throws an exception naming the first id it could not find.
 * The fields are final, so a binding always points at the same views, and getRoot hands back the
 * top LinearLayout, for example to install as a screen's content.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The same object bind received. Every other field is either a descendant of it or the root
   * itself, because findViewById also checks the view it is called on.
   */
  public final LinearLayout rootView;

  public final LinearLayout appShouhuoLayout;

  public final TextView appShouhuotime;

  public final TextView appTime;

  public final LinearLayout appTimeLayout;

  public final LinearLayout contactSeller;

  public final LinearLayout dizhi;

  public final LinearLayout llProductList;

  public final TextView orderNo;

  public final TextView orderRemark;

  public final TextView orderStatus;

  public final TextView orderTime;

  public final TextView payTime;

  public final LinearLayout payTimeLayout;

  public final TextView productEmailInfo;

  public final TextView productNumInfo;

  public final TextView productPriceInfo;

  public final TextView recAddr;

  public final TextView recMobile;

  public final TextView recName;

  public final TextView returnTime;

  public final LinearLayout returnTimeLayout;

  public final TextView shopname;

  /**
   * A custom view from common.app.ui.view, looked up under the title_bar id that every binding in
   * this package also requires.
   */
  public final TitleBarView titleBar;

  public final TextView transTime;

  public final LinearLayout transTimeLayout;

  public final TextView walletInfo;

  /**
   * Only stores its arguments and checks none of them for null. The guarantee that every field is
   * present therefore holds only for instances built by bind, which passes the root plus 26 views
   * it has already checked.
   */
  public ActivityOrderDetailBinding(LinearLayout rootView, LinearLayout appShouhuoLayout,
      TextView appShouhuotime, TextView appTime, LinearLayout appTimeLayout,
      LinearLayout contactSeller, LinearLayout dizhi, LinearLayout llProductList, TextView orderNo,
      TextView orderRemark, TextView orderStatus, TextView orderTime, TextView payTime,
      LinearLayout payTimeLayout, TextView productEmailInfo, TextView productNumInfo,
      TextView productPriceInfo, TextView recAddr, TextView recMobile, TextView recName,
      TextView returnTime, LinearLayout returnTimeLayout, TextView shopname, TitleBarView titleBar,
      TextView transTime, LinearLayout transTimeLayout, TextView walletInfo) {
    this.rootView = rootView;
    this.appShouhuoLayout = appShouhuoLayout;
    this.appShouhuotime = appShouhuotime;
    this.appTime = appTime;
    this.appTimeLayout = appTimeLayout;
    this.contactSeller = contactSeller;
    this.dizhi = dizhi;
    this.llProductList = llProductList;
    this.orderNo = orderNo;
    this.orderRemark = orderRemark;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.payTime = payTime;
    this.payTimeLayout = payTimeLayout;
    this.productEmailInfo = productEmailInfo;
    this.productNumInfo = productNumInfo;
    this.productPriceInfo = productPriceInfo;
    this.recAddr = recAddr;
    this.recMobile = recMobile;
    this.recName = recName;
    this.returnTime = returnTime;
    this.returnTimeLayout = returnTimeLayout;
    this.shopname = shopname;
    this.titleBar = titleBar;
    this.transTime = transTime;
    this.transTimeLayout = transTimeLayout;
    this.walletInfo = walletInfo;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Any layout_ attributes on the root element have no container to be
   * resolved against, which suits callers that place the root themselves, such as setContentView.
   */
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly by addView.
   * If parent is non-null and attachToParent is false, the root is sized with parent-generated
   * layout parameters but is not attached.
   */
  public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here, even when attaching, keeps the inflater from adding the root itself.
    // This makes the inflater return the layout's own root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind. If a required view is missing, the exception is thrown
      // after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 26 ids, one after another, in the same order as the fields, stopping at the first
   * null. For example, if the layout lacked order_no, the seven lookups before it would succeed,
   * id would be left holding R.id.order_no, and no later id would be checked.
   */
  public static ActivityOrderDetailBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The labelled block gives all failures one exit. Any break skips the return statement and
    // lands on the exception code, while the successful path leaves through the return inside the
    // block.
    missingId: {
      id = R.id.app_shouhuo_layout;
      LinearLayout appShouhuoLayout = rootView.findViewById(id);
      if (appShouhuoLayout == null) {
        break missingId;
      }

      id = R.id.app_shouhuotime;
      TextView appShouhuotime = rootView.findViewById(id);
      if (appShouhuotime == null) {
        break missingId;
      }

      id = R.id.app_time;
      TextView appTime = rootView.findViewById(id);
      if (appTime == null) {
        break missingId;
      }

      id = R.id.app_time_layout;
      LinearLayout appTimeLayout = rootView.findViewById(id);
      if (appTimeLayout == null) {
        break missingId;
      }

      id = R.id.contact_seller;
      LinearLayout contactSeller = rootView.findViewById(id);
      if (contactSeller == null) {
        break missingId;
      }

      id = R.id.dizhi;
      LinearLayout dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.ll_product_list;
      LinearLayout llProductList = rootView.findViewById(id);
      if (llProductList == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_remark;
      TextView orderRemark = rootView.findViewById(id);
      if (orderRemark == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.product_email_info;
      TextView productEmailInfo = rootView.findViewById(id);
      if (productEmailInfo == null) {
        break missingId;
      }

      id = R.id.product_num_info;
      TextView productNumInfo = rootView.findViewById(id);
      if (productNumInfo == null) {
        break missingId;
      }

      id = R.id.product_price_info;
      TextView productPriceInfo = rootView.findViewById(id);
      if (productPriceInfo == null) {
        break missingId;
      }

      id = R.id.rec_addr;
      TextView recAddr = rootView.findViewById(id);
      if (recAddr == null) {
        break missingId;
      }

      id = R.id.rec_mobile;
      TextView recMobile = rootView.findViewById(id);
      if (recMobile == null) {
        break missingId;
      }

      id = R.id.rec_name;
      TextView recName = rootView.findViewById(id);
      if (recName == null) {
        break missingId;
      }

      id = R.id.return_time;
      TextView returnTime = rootView.findViewById(id);
      if (returnTime == null) {
        break missingId;
      }

      id = R.id.return_time_layout;
      LinearLayout returnTimeLayout = rootView.findViewById(id);
      if (returnTimeLayout == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.trans_time;
      TextView transTime = rootView.findViewById(id);
      if (transTime == null) {
        break missingId;
      }

      id = R.id.trans_time_layout;
      LinearLayout transTimeLayout = rootView.findViewById(id);
      if (transTimeLayout == null) {
        break missingId;
      }

      id = R.id.wallet_info;
      TextView walletInfo = rootView.findViewById(id);
      if (walletInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // type therefore fails here with a ClassCastException, not with the missing-view message.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, appShouhuoLayout,
          appShouhuotime, appTime, appTimeLayout, contactSeller, dizhi, llProductList, orderNo,
          orderRemark, orderStatus, orderTime, payTime, payTimeLayout, productEmailInfo,
          productNumInfo, productPriceInfo, recAddr, recMobile, recName, returnTime,
          returnTimeLayout, shopname, titleBar, transTime, transTimeLayout, walletInfo);
    }
    // getResourceName gives a name of the form package:type/entry. A missing order_no therefore
    // produces a message ending in ":id/order_no", which makes the missing view easy to find in a
    // crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

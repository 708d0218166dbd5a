/*
 * Binds the ordersallfragment_item layout: a LinearLayout root carrying one CheckBox, twelve
 * Buttons, five TextViews and a LinearLayout, llProductList. inflate builds the layout, attaches
 * it to the parent only on request, and passes the root to bind. bind looks up the nineteen ids in
 * alphabetical order of their names and stops at the first missing one. Its result holds every
 * view in a final field, so callers can set text and click handlers without a cast or a further
 * lookup.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class OrdersallfragmentItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns this same object.
   */
  public final LinearLayout rootView;

  public final Button cancelOrderBtn;

  /**
   * The only CheckBox in the binding; a view of another type under checkpay throws
   * ClassCastException during bind.
   */
  public final CheckBox checkpay;

  public final Button contactSellerBtn;

  public final Button diffPriceBtn;

  public final Button getConfirmBtn;

  public final Button invoiceBtn;

  /**
   * Typed LinearLayout, so callers can add or remove child views through it without a cast.
   */
  public final LinearLayout llProductList;

  public final Button lookEmailBtn;

  public final Button noticeSendBtn;

  public final Button payBtn;

  public final TextView productEmailInfo;

  public final TextView productNumInfo;

  public final TextView productPriceInfo;

  public final Button rateBtn;

  public final Button reEvluateBtn;

  public final Button refundBtn;

  public final Button returnGoodsBtn;

  public final TextView shopname;

  public final TextView status;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. They are stored as given
   * with no null checks, so only bind ensures they are non-null.
   */
  public OrdersallfragmentItemBinding(LinearLayout rootView,
      Button cancelOrderBtn, CheckBox checkpay,
      Button contactSellerBtn, Button diffPriceBtn,
      Button getConfirmBtn, Button invoiceBtn,
      LinearLayout llProductList, Button lookEmailBtn,
      Button noticeSendBtn, Button payBtn,
      TextView productEmailInfo, TextView productNumInfo,
      TextView productPriceInfo, Button rateBtn,
      Button reEvluateBtn, Button refundBtn, Button returnGoodsBtn,
      TextView shopname, TextView status) {
    this.rootView = rootView;
    this.cancelOrderBtn = cancelOrderBtn;
    this.checkpay = checkpay;
    this.contactSellerBtn = contactSellerBtn;
    this.diffPriceBtn = diffPriceBtn;
    this.getConfirmBtn = getConfirmBtn;
    this.invoiceBtn = invoiceBtn;
    this.llProductList = llProductList;
    this.lookEmailBtn = lookEmailBtn;
    this.noticeSendBtn = noticeSendBtn;
    this.payBtn = payBtn;
    this.productEmailInfo = productEmailInfo;
    this.productNumInfo = productNumInfo;
    this.productPriceInfo = productPriceInfo;
    this.rateBtn = rateBtn;
    this.reEvluateBtn = reEvluateBtn;
    this.refundBtn = refundBtn;
    this.returnGoodsBtn = returnGoodsBtn;
    this.shopname = shopname;
    this.status = status;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrdersallfragmentItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  public static OrdersallfragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the item root rather than the parent; attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ordersallfragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrdersallfragmentItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id just before its findViewById, so when a lookup returns null the break
    // leaves id holding exactly the missing id.
    missingId: {
      id = R.id.cancel_order_btn;
      Button cancelOrderBtn = rootView.findViewById(id);
      if (cancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.checkpay;
      CheckBox checkpay = rootView.findViewById(id);
      if (checkpay == null) {
        break missingId;
      }

      id = R.id.contact_seller_btn;
      Button contactSellerBtn = rootView.findViewById(id);
      if (contactSellerBtn == null) {
        break missingId;
      }

      id = R.id.diff_price_btn;
      Button diffPriceBtn = rootView.findViewById(id);
      if (diffPriceBtn == null) {
        break missingId;
      }

      id = R.id.get_confirm_btn;
      Button getConfirmBtn = rootView.findViewById(id);
      if (getConfirmBtn == null) {
        break missingId;
      }

      id = R.id.invoice_btn;
      Button invoiceBtn = rootView.findViewById(id);
      if (invoiceBtn == null) {
        break missingId;
      }

      id = R.id.ll_product_list;
      LinearLayout llProductList = rootView.findViewById(id);
      if (llProductList == null) {
        break missingId;
      }

      id = R.id.look_email_btn;
      Button lookEmailBtn = rootView.findViewById(id);
      if (lookEmailBtn == null) {
        break missingId;
      }

      id = R.id.notice_send_btn;
      Button noticeSendBtn = rootView.findViewById(id);
      if (noticeSendBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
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

      id = R.id.rate_btn;
      Button rateBtn = rootView.findViewById(id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.re_evluate_btn;
      Button reEvluateBtn = rootView.findViewById(id);
      if (reEvluateBtn == null) {
        break missingId;
      }

      id = R.id.refund_btn;
      Button refundBtn = rootView.findViewById(id);
      if (refundBtn == null) {
        break missingId;
      }

      id = R.id.return_goods_btn;
      Button returnGoodsBtn = rootView.findViewById(id);
      if (returnGoodsBtn == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every field of a bound
      // instance is non-null.
      return new OrdersallfragmentItemBinding((LinearLayout) rootView, cancelOrderBtn, checkpay,
          contactSellerBtn, diffPriceBtn, getConfirmBtn, invoiceBtn, llProductList, lookEmailBtn,
          noticeSendBtn, payBtn, productEmailInfo, productNumInfo, productPriceInfo, rateBtn,
          reEvluateBtn, refundBtn, returnGoodsBtn, shopname, status);
    }
    // Example: a layout with every view except rate_btn passes the first thirteen checks, breaks
    // at rate_btn, and the message ends with package:id/rate_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

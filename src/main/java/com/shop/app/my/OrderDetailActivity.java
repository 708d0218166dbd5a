/*
 * Shows the full detail of one order. The order id comes from the intent, and the detail is
 * re-fetched through MallDataRepository on every onResume. bindOrderDetail fills the view binding
 * with receiver info, the shop, one inflated row per product, price totals, timestamps and the
 * remark. Product rows open either a native product screen or a web page, and a row may carry a
 * refund button that leads to a web refund form or to refund details. bindOrderDetail also stores
 * the seller id and phone used by the contact-seller button, so that button works only after a
 * load has completed.
 */
package com.shop.app.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityOrderDetailBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.StoreDetails;
import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.Order;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.BaseActivity;
import common.app.my.Web;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;
import lib.core.util.AppUtils;
import lib.common.util.CallUtils;
import lib.core.util.ImageLoader;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding> implements View.OnClickListener {

    public static String EXTRA_ORDER_ID = "orderId";

    public String orderId;
    public String sellerId;
    public String sellerTel;
    /**
     * Created in findViews and used by bindOrderDetail to format the second-based server
     * timestamps.
     */
    public SimpleDateFormat dateFormat;
    public MallDataRepository repository;
    public LoadingDialog loadingDialog;

    public OrderDetailActivity() {
        repository = MallDataRepository.getInstance();
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        Intent intent = this.getIntent();
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    public void findViews() {
        super.findViews();

        // orderId and loadingDialog are both needed by loadOrderDetail, which onResume calls, so
        // they are set here once the id is known to be non-empty.
        orderId = this.getIntent().getStringExtra(EXTRA_ORDER_ID);
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        loadingDialog = new LoadingDialog(this, getString(R.string.hold_on));
        binding.contactSeller.setOnClickListener(this);
        binding.contactSeller.setVisibility(View.VISIBLE);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.contact_seller) {

            // sellerId and sellerTel are set only in bindOrderDetail, so before the first
            // successful load this branch shows a toast. The number that is dialled is sellerTel.
            if (TextUtils.isEmpty(sellerId)) {
                showToast(getString(R.string.seller_name_null));
                return;
            }
            CallUtils.call(this, sellerTel, null);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the order after the user comes back from product or
        // refund pages.
        loadOrderDetail();
    }

    public final void loadOrderDetail() {
        loadingDialog.show();
        repository.getOrderDetail(orderId, "0", result -> {
            loadingDialog.dismiss();
            // A success carrying no detail leaves the screen unchanged.
            if (result != null && result.isSuccess()) {
                Order.OrderDetail detail = result.getData();
                if (detail != null) {
                    bindOrderDetail(detail);
                }
            } else {
                showResultError(result);
            }
        });
    }

    public final void bindOrderDetail(final Order.OrderDetail detail) {
        if (detail == null) return;
        // Receiver fields are filled only when logistics is present; otherwise they keep their
        // previous text.
        if (detail.logistics != null) {
            binding.recName.setText(detail.logistics.rec_name);
            binding.recMobile.setText(detail.logistics.rec_tel);
            binding.recAddr.setText(detail.logistics.rec_addr);
        }

        binding.shopname.setText(detail.supply.name);
        binding.shopname.setOnClickListener(view -> {
            Intent intent = new Intent(this, StoreDetails.class);
            intent.putExtra("shopId", detail.order.supplyId);
            startActivity(intent);
        });
        binding.orderStatus.setText(detail.orderStatus);
        // Clearing the old rows first keeps repeated onResume loads from stacking duplicate
        // product rows.
        binding.llProductList.removeAllViews();

        for (final Order.OrderProduct product : detail.order_list) {
            View root = LayoutInflater.from(this).inflate(R.layout.order_product_item, binding.llProductList, false);
            TextView name = root.findViewById(R.id.product_name);
            TextView type = root.findViewById(R.id.product_attri);
            TextView price = root.findViewById(R.id.product_price);
            TextView num = root.findViewById(R.id.product_num);
            TextView evaluate = root.findViewById(R.id.evluate_btn);
            ImageView image = root.findViewById(R.id.product_img);
            name.setText(product.productName);
            type.setText(product.specName);
            num.setText(String.format(getString(R.string.order_product_num_info), product.productNum));
            root.setBackgroundColor(getResources().getColor(R.color.default_top_background_color));

            // scoreTotal and sellPriceTotal are parsed as numbers. A score-priced item shows its
            // score, but if it also has a cash total the text is replaced by the cash price. For
            // example, scoreTotal "10" with sellPriceTotal "0" shows the score label plus score,
            // while "10" with "25" shows "¥ " + sellPrice.
            if (Double.parseDouble(product.scoreTotal) > 0) {
                price.setText(getString(R.string.mall_sorce) + product.score);
                if (Double.parseDouble(product.sellPriceTotal) > 0) {
                    price.setText("¥ " + product.sellPrice);
                }
            } else {
                price.setText(String.format(getString(R.string.order_product_price), product.sellPrice));
            }

            ImageLoader.load(this, product.image, image);
            // Products from an active promotion (other than "second") open in the web page
            root.setOnClickListener(view -> {
                // An empty active value or "second" opens the native product screen, keyed by
                // productId.
                if (TextUtils.isEmpty(product.active) || "second".equals(product.active)) {
                    Intent intent = new Intent(this, CommodityDetails.class);
                    intent.putExtra("productId", product.productId);
                    startActivity(intent);
                } else {
                    Web.start(this, "https://mall.example/wap/#/product/detail/" + product.productId, product.productName, null);
                }
            });

            // can_refund 1 opens the refund form with the order id and productExtId, and 0 opens
            // the refund detail by refund_id. Both of these show refund_status_cn as the label;
            // any other value hides the button.
            evaluate.setVisibility(View.GONE);
            if (product.can_refund == 1) {
                evaluate.setVisibility(View.VISIBLE);
                evaluate.setText(product.refund_status_cn);
                evaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Web.start(OrderDetailActivity.this, HttpMethods.BASE_SITE + "/wap/#/order/refund?oid=" + product.orderId + "&sid=" + product.productExtId, getString(R.string.order_refund_shouhoutuikuan), null);
                    }
                });
            } else if (product.can_refund == 0) {
                evaluate.setVisibility(View.VISIBLE);
                evaluate.setText(product.refund_status_cn);
                evaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Web.start(OrderDetailActivity.this, HttpMethods.BASE_SITE + "/wap/#/order/refund/detail?id=" + product.refund_id, getString(R.string.order_refund_shouhoutuikuan), null);
                    }
                });
            } else {
                evaluate.setVisibility(View.GONE);
            }
            binding.llProductList.addView(root);
        }

        binding.productNumInfo.setText(String.format(getString(R.string.order_product_num), detail.order.numberTotal));

        // Uses the same score-versus-cash rule as the rows. For cash-only orders a non-empty
        // yunfei is added to sellPriceTotal with BigDecimal, so decimal strings add exactly:
        // "99.90" + "10.00" gives "109.90".
        if (Double.parseDouble(detail.order.scoreTotal) > 0) {
            binding.productPriceInfo.setText(getString(R.string.mall_410) + detail.order.scoreTotal);
            if (Double.parseDouble(detail.order.sellPriceTotal) > 0) {
                binding.productPriceInfo.setText(getString(R.string.mall_410) + "¥ " + detail.order.sellPriceTotal);
            }
        } else {
            String sce = detail.order.sellPriceTotal;
            if (!TextUtils.isEmpty(detail.order.yunfei)) {
                BigDecimal price = new BigDecimal(detail.order.sellPriceTotal);
                BigDecimal fee = new BigDecimal(detail.order.yunfei);
                sce = price.add(fee).toString();
            }
            binding.productPriceInfo.setText(String.format(getString(R.string.order_pay_total), sce));
        }


        binding.productEmailInfo.setText(String.format(getString(R.string.order_email_pay), detail.order.yunfei));
        binding.orderNo.setText(detail.order.orderNo);
        // Server times are in seconds
        Date date = new Date(detail.order.wTime * 1000L);
        String time = dateFormat.format(date);
        binding.orderTime.setText(time);

        // Each optional time row is made visible only when its timestamp is positive. A zero or
        // negative value leaves the layout's visibility unchanged.
        if (detail.order.payTime > 0) {
            date = new Date(detail.order.payTime * 1000L);
            time = dateFormat.format(date);
            binding.payTimeLayout.setVisibility(View.VISIBLE);
            binding.payTime.setText(time);
        }

        if (detail.order.transTime > 0) {
            date = new Date(detail.order.transTime * 1000L);
            time = dateFormat.format(date);
            binding.transTimeLayout.setVisibility(View.VISIBLE);
            binding.transTime.setText(time);
        }

        if (detail.order.appTime > 0) {
            date = new Date(detail.order.appTime * 1000L);
            time = dateFormat.format(date);
            binding.appTimeLayout.setVisibility(View.VISIBLE);
            binding.appTime.setText(time);
        }

        if (detail.order.returnTime > 0) {
            date = new Date(detail.order.returnTime * 1000L);
            time = dateFormat.format(date);
            binding.returnTimeLayout.setVisibility(View.VISIBLE);
            binding.returnTime.setText(time);
        }

        if (!TextUtils.isEmpty(detail.order.desc)) {
            binding.orderRemark.setText(detail.order.desc);
        } else {
            binding.orderRemark.setText(getString(R.string.order_remark_null));
        }
        String username = detail.order.supplyUsername;
        // Kept in fields for onClick on the contact-seller button.
        sellerId = detail.order.supplyId;
        sellerTel = detail.supply.tel;
        String supplyName = detail.supply.name;

        // confirm_time is formatted by AppUtils.formatTime from its string form rather than by
        // dateFormat, and its row is hidden when the value is not positive.
        if (detail.order.confirm_time > 0) {
            binding.appShouhuoLayout.setVisibility(View.VISIBLE);
            binding.appShouhuotime.setText(AppUtils.formatTime(detail.order.confirm_time + ""));
        } else {
            binding.appShouhuoLayout.setVisibility(View.GONE);
        }
    }


}

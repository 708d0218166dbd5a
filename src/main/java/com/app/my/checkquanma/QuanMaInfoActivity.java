/*
 * Shows one ticket's order and product details and lets the user consume it. readIntent takes the
 * ticket number, and initData registers observers before calling verifyTicket. Data on ticketInfo
 * is drawn by bindInfo. Confirming through a dialog calls consumeTicket, and any emission on
 * verifyResult shows a success toast and closes the screen.
 */
package com.app.my.checkquanma;

import androidx.lifecycle.Observer;

import android.text.TextUtils;
import android.view.View;

import app.ticket.QrTicketViewModel;

import com.app.databinding.ActivityQuanmainfoBinding;
import com.shop.app.mall.bean.QuanMaInfoBean;
import com.zgfenghuang.app.R;

import common.app.mvvm.base.BaseActivity;

import core.base.util.DateUtils;
import lib.core.util.ImageLoader;

public class QuanMaInfoActivity extends BaseActivity<QrTicketViewModel, ActivityQuanmainfoBinding> {

    public String ticketNo;
    /**
     * Remains null until ticket data arrives; while it is null, the confirm button does nothing.
     */
    public QuanMaInfoBean info;

    public final void bindInfo(QuanMaInfoBean infoBean) {
        // Stored even when null, which keeps the confirm button inactive.
        info = infoBean;
        if (infoBean == null) {
            return;
        }
        if (infoBean.order != null) {
            binding.orderNo.setText(infoBean.order.order_no);
            binding.orderUser.setText(infoBean.order.username);
            // w_time is multiplied by 1000, so a value of 1 becomes 1000 before formatting.
            binding.orderTime.setText(DateUtils.formatTime(infoBean.order.w_time * 1000L));
            binding.orderMoney.setText(infoBean.order.sell_price_total);
        }
        binding.orderStatus.setText(infoBean.orderStatus);
        if (infoBean.product != null) {
            ImageLoader.loadImage(this, infoBean.product.image, binding.productImg);
            binding.productName.setText(infoBean.product.product_name);
            binding.productPrice.setText("￥" + infoBean.product.sell_price);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding.cancelBtn.setOnClickListener(v -> {
            finish();
        });
        binding.confirmBtn.setOnClickListener(v -> {
            if (info == null) {
                return;
            }
            showConfirmDialog(getString(R.string.quma_check_alert), view1 -> {
                dismissDialog();
                viewModel.consumeTicket(ticketNo);
                dismissDialog();
            }, view1 -> {
                dismissDialog();
            });
        });
    }

    @Override
    public void initData() {
        // Every emission, whatever its value, is treated as success.
        viewModel.observe(viewModel.verifyResult, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                showToast(R.string.quanm_operate_success);
                finish();
            }
        });
        viewModel.observe(viewModel.ticketInfo, new Observer<QuanMaInfoBean>() {
            @Override
            public void onChanged(QuanMaInfoBean quanMaInfoBean) {
                bindInfo(quanMaInfoBean);
            }
        });
        // Both observers are registered first, then the lookup for the ticket from the intent
        // starts.
        viewModel.verifyTicket(ticketNo);
    }

    @Override
    public void readIntent() {
        ticketNo = getIntent().getStringExtra("ticket_no");
        // A missing or empty ticket number closes the screen and shows an error toast.
        if (TextUtils.isEmpty(ticketNo)) {
            finish();
            showToast(R.string.quanma_info_error);
            return;
        }
    }
}

/*
 * Shows a receipt screen for the account identified by the "intro" extra, then creates a quick
 * order and hands it to PaymentOptions for payment. initView reads the intent extras, prefills the
 * amount and remark, and wires the submit button. initData requests the account's profile and then
 * subscribes to the view model's single event stream. Both replies arrive on that stream, and
 * their tag tells them apart: "get_otherinfo" fills the header, and "get_quickorder" launches
 * payment.
 */
package com.shop.app.mall.personalreceipt;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityPersonalReceiptBinding;
import com.shop.app.mall.personalreceipt.viewmodel.PersonalReceiptModel;

import common.app.base.model.EventData;
import common.app.im.pojo.UserInfo;
import common.app.mall.PaymentOptions;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import lib.core.util.ImageLoader;

import app.util2.ToastUtil;

import java.math.BigDecimal;

/**
 * 个人收款
 */
public class PersonalReceiptActivity extends BaseActivity<PersonalReceiptModel, ActivityPersonalReceiptBinding>  {
    public String intro = "";
    public String total="";
    public String remark="",orderId="";

    public void observeData() {
        viewModel.getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData data) {
                // Status 1 is the success path; any other status only shows a toast with the
                // reply's info text.
                if (data.status == 1){
                    if (data.data == null)return ;
                    if (data.tag.equals("get_otherinfo")){
                        UserInfo info = (UserInfo) data.data;
                        if (info == null)return;
                        ImageLoader.load(PersonalReceiptActivity.this,info.getLogo(),binding.userLogo);
                        // The two name parts are joined with no separator between them.
                        binding.userName.setText(info.getNickname()+info.getSuoTruename());
                        binding.userTel.setText(info.getMobile());
                    }else if (data.tag.equals("get_quickorder")){
                        QuickOrderEntity orderEntity = (QuickOrderEntity) data.data;
                        // The order id is kept in a field before it is placed in the payment
                        // intent.
                        orderId=orderEntity.getOrder_id();
                        Intent payIntent = new Intent(PersonalReceiptActivity.this, PaymentOptions.class);
                        payIntent.putExtra(PaymentOptions.idKey,orderId);
                        payIntent.putExtra(PaymentOptions.orderTypeKey,orderEntity.getTable_name());
                        payIntent.putExtra(PaymentOptions.moneyKey,"0");
                        payIntent.putExtra(PaymentOptions.fromPageKey, PaymentOptions.userQuickPageKey);
                        // Request code 400 is the value onActivityResult checks; the screen also
                        // closes right after launching payment.
                        startActivityForResult(payIntent,400);
                        finish();
                    }

                }else {
                    if (data.tag.equals("get_otherinfo")){
                        // Only a failed profile request gets a fixed fallback message when info is
                        // empty; other failed tags show info as it is.
                        if (TextUtils.isEmpty(data.info)) {
                            ToastUtil.showToast("支付失败！");
                        } else {
                            ToastUtil.showToast(data.info);
                        }
                    }else
                        ToastUtil.showToast(data.info);
                }

            }
        });
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // The userid extra is read but not used; requests take intro as the account id.
        String userid=getIntent().getStringExtra("userid");
        intro=getIntent().getStringExtra("intro");
        total=getIntent().getStringExtra("total");
        remark=getIntent().getStringExtra("remark");

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        binding.xinzeng.setOnClickListener(v->{
            // A blank amount, after trimming, shows a prompt and sends no order request.
            if (TextUtils.isEmpty(binding.payPrice.getText().toString().trim())){
                ToastUtil.showToast(getString(R.string.mall_172));
                return;
            }
            // Concatenating with an empty string turns a null intro into the text "null".
            viewModel.getQuickOrder(intro+"",binding.payPrice.getText().toString().trim(),binding.remark.getText().toString().trim());

        });
        if (!TextUtils.isEmpty(total)){
            // toBigInteger drops the fraction, so a total of "12.75" prefills "12".
            BigDecimal bd=new BigDecimal(total);
            binding.payPrice.setText(bd.toBigInteger().toString());
        }
        if (!TextUtils.isEmpty(remark)){
            binding.remark.setText(remark);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The profile request is sent before observeData attaches the observer.
        viewModel.getOtherInfo(intro);
        observeData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 400 closes this screen.
        if (resultCode==Activity.RESULT_OK&&requestCode==400){
            finish();
        }
    }


}

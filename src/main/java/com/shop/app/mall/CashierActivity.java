/*
 * Runs a checkout screen for paying a merchant directly. The user enters a total and an optional
 * excluded amount, the screen computes the discounted amount to pay, and submitting creates a
 * quick order before opening the payment options screen. initIntentData reads the merchant, shop
 * id and discount percentage from the intent. The two text watchers rerun calculateAmounts on
 * every edit, and that method also decides whether the submit button has a click listener. The
 * quickOrderLiveData observer receives the created order and forwards its id, table name and the
 * last computed needPay to PaymentOptions.
 */
package com.shop.app.mall;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;
import app.mall.viewmodel.MallViewModel;

import com.shop.app.databinding.ActivityCashierBinding;

import common.app.mall.PaymentOptions;
import common.app.mall.bean.BusinessDetailBean;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.util.ClickUtil;
import lib.core.util.ImageLoader;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

/**
 * 收银台
 */
public class CashierActivity extends BaseActivity<MallViewModel, ActivityCashierBinding> implements View.OnClickListener{
    public Gson gson=new Gson();

    public BusinessDetailBean business;
    /**
     * Initial total from the intent; initView places it in the joinMoney field.
     */
    public String totalAmount;
    /**
     * Initial value for the notJoinMoney field, whatever its name suggests.
     */
    public String remark;

    /**
     * Percentage text from the intent, which initIntentData turns into discountRate.
     */
    public String quickPercent;
    public BigDecimal discountRate=new BigDecimal(0);//折扣

    public String shopId;
    public int supplyType=0;//商家类型
    /**
     * Last amount computed by calculateAmounts, as BigDecimal text. The payment screen receives
     * this value, while the order request sends the raw inputs.
     */
    public String needPay;

    /**
     * Recomputes the amount to pay from the two inputs. joinMoneyStr holds the notJoinMoney
     * field's text, and notJoinMoneyStr holds the joinMoney field's text. discountRate is 0
     * until initIntentData sets it.
     */
    public final void calculateAmounts(){
        String joinMoneyStr=binding.notJoinMoney.getText().toString().trim();
        String notJoinMoneyStr=binding.joinMoney.getText().toString().trim();

        BigDecimal joinMoneyBig = new BigDecimal(0);
        BigDecimal notJoinMoneyBig = new BigDecimal(0);
        if (!TextUtils.isEmpty(joinMoneyStr)){
            try {
                joinMoneyBig = new BigDecimal(joinMoneyStr);
            }catch (NumberFormatException e){
                joinMoneyBig = new BigDecimal(0);
            }
        }

        if (!TextUtils.isEmpty(notJoinMoneyStr)){
            try {
                notJoinMoneyBig = new BigDecimal(notJoinMoneyStr);
            }catch (NumberFormatException e){
                notJoinMoneyBig = new BigDecimal(0);
            }
        }

        // The excluded amount cannot exceed the total. With total 50 and excluded 80, it is
        // clamped to 50 and the total's text is written into the notJoinMoney field. That fires
        // its watcher and reruns this method once more, now with equal values.
        if (joinMoneyBig.compareTo(notJoinMoneyBig)>0){
            joinMoneyBig=notJoinMoneyBig;
            binding.notJoinMoney.setText(notJoinMoneyStr);
        }

        // Only the part above the excluded amount is discounted. With total 100, excluded 20 and
        // quickPercent 20, discountRate is 0.8. Then payHelp is 80 × 0.8 = 64.0 and needPay is 100
        // − 64.0 = 36.0, which is the excluded 20 plus 20 percent of the remaining 80. When
        // discountRate is 0, needPay equals the total.
        BigDecimal payHelp= (notJoinMoneyBig.subtract(joinMoneyBig)).multiply(discountRate);
        needPay = notJoinMoneyBig.subtract(payHelp).toString();

        binding.helpPayMoney.setText(""+payHelp);
        binding.needpayMoney.setText("¥"+needPay);
        // This compares the numeric value, so any zero amount detaches the submit listener.
        if (TextUtils.isEmpty(needPay) || new BigDecimal(needPay).signum()==0){
            binding.btnSubmit.setOnClickListener(null);
        }else {
            binding.btnSubmit.setOnClickListener(this);
        }
    }

    @Override
    public void initView(View parentView) {
        super.initView(parentView);

        viewModel.observe(viewModel.quickOrderLiveData, new Observer<QuickOrderEntity>() {
            @Override
            public void onChanged(QuickOrderEntity quickOrderEntity) {
                hideLoading();
                if (quickOrderEntity !=null){
                    // When ClickUtil.isFastClick returns true, the answer is dropped and no
                    // payment screen opens.
                    if (ClickUtil.isFastClick()) {
                        return;
                    }
                    orderId=quickOrderEntity.getOrder_id();
                    Intent intent = new Intent(CashierActivity.this, PaymentOptions.class);
                    intent.putExtra(PaymentOptions.idKey, orderId);
                    intent.putExtra(PaymentOptions.orderTypeKey,quickOrderEntity.getTable_name());
                    // needPay comes from the most recent calculateAmounts run.
                    intent.putExtra(PaymentOptions.moneyKey, needPay+"");
                    intent.putExtra(PaymentOptions.fromPageKey, PaymentOptions.quickPageKey);
                    CashierActivity.this.startActivity(intent);

                }
            }
        });

        binding.joinMoneyCheck.setOnClickListener(this);
        // The merchant header is filled only when the intent carried merchant JSON that was
        // parsed.
        if (business!=null){
            ImageLoader.load(CashierActivity.this,business.getLogo(),binding.businessLogo);
            binding.businessName.setText(business.getName());
            binding.businessCode.setText("系统编号:"+business.getUsername());
        }

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                CashierActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        binding.joinMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateAmounts();
            }
        });
        binding.notJoinMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateAmounts();
            }
        });
        // These setText calls come after the watchers are attached, so they trigger
        // calculateAmounts. If neither extra is present, the submit button gets no listener until
        // the user types.
        if (!TextUtils.isEmpty(totalAmount)){
            binding.joinMoney.setText(totalAmount);
        }
        if (!TextUtils.isEmpty(remark)){
            binding.notJoinMoney.setText(remark);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.join_money_check){
            if (binding.notJoinMoneyLin.getVisibility()==View.VISIBLE){
                binding.joinMoneyCheck.setImageResource(R.mipmap.business_spec_unchoose);
                binding.notJoinMoneyLin.setVisibility(View.GONE);
                // Hiding the excluded-amount row resets that field to 0, and its watcher
                // recomputes needPay with the whole total discounted.
                binding.notJoinMoney.setText("0");
            }else {
                binding.joinMoneyCheck.setImageResource(R.mipmap.business_spec_choose);
                binding.notJoinMoneyLin.setVisibility(View.VISIBLE);
            }
        }else if (view.getId() == R.id.btnSubmit){
            // The order is built from the raw field texts, not from needPay. price_fixed is left
            // out when the excluded field is empty.
            Map<String,Object> params = new TreeMap<>();
            params.put("supply_name", shopId + "");
            params.put("pay_total", binding.joinMoney.getText().toString().trim());

            String fixedMoney=binding.notJoinMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(fixedMoney)){
                params.put("price_fixed",fixedMoney );
            }
            params.put("supply_type",supplyType);
            showLoading();
            viewModel.createQuickOrder(params);

        }
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        quickPercent=getIntent().getStringExtra("quick_percent_pay");
        String businessJson=getIntent().getStringExtra("data");
        shopId=getIntent().getStringExtra("shopId");
        totalAmount=getIntent().getStringExtra("total");
        remark=getIntent().getStringExtra("remark");
        supplyType=getIntent().getIntExtra("type",0);
        // Merchant details are parsed only from strings longer than four characters; otherwise
        // business stays null.
        if (businessJson != null && businessJson.length() > 4) {
            business=gson.fromJson(businessJson,BusinessDetailBean.class);
        }
        // Without a shop id the screen closes at once.
        if (shopId ==null){
            finish();
            return;
        }
        // Strips a trailing ".0", so "15.0" becomes "15".
        if (shopId.endsWith(".0")){
            shopId=shopId.substring(0,shopId.length()-2);
        }
        if (!TextUtils.isEmpty(quickPercent)){
           try{
                BigDecimal percentBig=new BigDecimal(quickPercent);//百分比
                BigDecimal hundred=new BigDecimal(100);//分母100
                // Dividing by 100 always gives a terminating decimal, so this divide without a
                // scale cannot throw. For example, "20" gives 0.2 and discountRate 0.8.
                BigDecimal percentDecimal=percentBig.divide(hundred);//转为小数
                BigDecimal one=new BigDecimal(1);
                discountRate=one.subtract(percentDecimal);
            }catch (NumberFormatException e){
               discountRate=new BigDecimal(0);
           }
        }else {
            discountRate=new BigDecimal(0);
        }

    }

    /**
     * Set from the created order and passed on to PaymentOptions.
     */
    public String orderId;
}

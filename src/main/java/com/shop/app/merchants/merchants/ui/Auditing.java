/*
 * Loads one refund's detail into the screen and sends the merchant's answers. loadDetail and the
 * agree request both send the map built by params, so both depend on refundId from the Intent.
 * showDetail fills every text view from the JSON reply through text, records hasGoodsReturn for
 * the refuse screen, and shows the answer buttons only for status "0". After an agree, or after a
 * RESULT_OK from the refuse or message screen, the detail is reloaded, so the buttons hide once
 * the status moves on.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.view.View;

import app.merchants.repository.MerchantRepository;
import app.util2.ToastUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shop.app.merchants.databinding.ActivityAuditingBinding;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;

import java.util.Map;
import java.util.TreeMap;

/**
 * A refund request of a buyer, by its "refundid": its details, and the merchant's answers: agree
 * (refund), refuse (Refuse), leave a message (StayWord) and the history (RetreatHistory). An
 * answer given returns RESULT_OK to the caller.
 */
public class Auditing extends BaseActivity<ActivityAuditingBinding> implements View.OnClickListener {

    /**
     * Null when the Intent lacks "refundid"; params then sends an empty refund_id.
     */
    public String refundId;
    /**
     * Stays false until a detail reply arrives, so tapping refuse before then passes false to
     * Refuse.
     */
    public boolean hasGoodsReturn;

    @Override
    public void initView() {
        refundId = getIntent().getStringExtra("refundid");
        binding.back.setOnClickListener(this);
        binding.tuikuanLinearLayout.setOnClickListener(this);
        binding.tuihuoLinearLayout.setOnClickListener(this);
        binding.lianximaijiaLinearLayout.setOnClickListener(this);
        binding.lishiLinearLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadDetail();
    }

    /**
     * Builds a fresh single-entry map on each call, with a null id mapped to "".
     */
    public final Map<String, String> params() {
        Map<String, String> map = new TreeMap<>();
        map.put("refund_id", refundId == null ? "" : refundId);
        return map;
    }

    public final void loadDetail() {
        // A null reply leaves the screen as it was; a failure only shows the message as a toast.
        MerchantRepository.getInstance().getRefundDetail(params(), new ApiNetResponse<JsonObject>(null) {
            @Override
            public void onSuccess(JsonObject data) {
                if (data != null) {
                    showDetail(data);
                }
            }

            @Override
            public void onFaile(String message, JsonObject data, Throwable e) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Returns "" for a missing key or a JSON null. A number comes back in its text form, so status
     * 0 gives "0". An object or array value makes Gson's getAsString throw.
     */
    public static String text(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public final void showDetail(JsonObject data) {
        // This is an exact text match: a value of 1 or "1" gives true, while "true" or "2" gives
        // false.
        hasGoodsReturn = "1".equals(text(data, "has_goods_return"));
        binding.titleTextView.setText(text(data, "status_cn"));
        binding.tishiTextView.setText(text(data, "tips"));
        binding.tuikuanbianhaoTextView.setText(text(data, "refund_no"));
        binding.tuikuanleixingTextView.setText(text(data, "refund_retype_cn"));
        binding.tuikuanjineTextView.setText(text(data, "refund_money"));
        binding.tuikuanyuanyinTextView.setText(text(data, "reason"));
        binding.tuikuanshuomingTextView.setText(text(data, "remark"));
        binding.shenqingshijianTextView.setText(text(data, "created_at"));
        binding.dingdanbianhaoTextView.setText(text(data, "order_no"));
        binding.maijiaTextView.setText(text(data, "buyer_name"));
        binding.descTextView.setText(text(data, "product_name"));
        binding.numTextView.setText(text(data, "product_num"));
        binding.moneyTextView.setText(text(data, "product_price"));
        // only a request still waiting for the merchant can be answered
        binding.btLinearLayout.setVisibility("0".equals(text(data, "status")) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            finish();
        } else if (v == binding.tuikuanLinearLayout) {
            // Agree sends the same refund_id map.
            MerchantRepository.getInstance().agreeRefund(params(), new ApiNetResponse<Object>(null) {
                @Override
                public void onSuccess(Object data) {
                    // The result is only recorded here; the caller receives it when this screen
                    // finishes, and the reload then updates the status and button bar.
                    setResult(RESULT_OK, new Intent());
                    loadDetail();
                }

                @Override
                public void onFaile(String message, Object data, Throwable e) {
                    ToastUtil.showToast(message);
                }
            });
        } else if (v == binding.tuihuoLinearLayout) {
            Intent i = new Intent(this, Refuse.class);
            i.putExtra("refundid", refundId);
            i.putExtra("has_goods_return", hasGoodsReturn);
            // Refuse and StayWord share request code 1, so onActivityResult treats a successful
            // reply from either the same way.
            startActivityForResult(i, 1);
        } else if (v == binding.lianximaijiaLinearLayout) {
            Intent i = new Intent(this, StayWord.class);
            i.putExtra("refundid", refundId);
            startActivityForResult(i, 1);
        } else if (v == binding.lishiLinearLayout) {
            Intent i = new Intent(this, RetreatHistory.class);
            i.putExtra("id", refundId);
            // Started without a result request, so returning from the history triggers no reload.
            startActivity(i);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under code 1 passes the success on to this screen's caller and
        // refreshes the detail; a cancel changes nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            loadDetail();
        }
    }
}

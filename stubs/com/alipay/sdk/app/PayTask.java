package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's payment call (not the real SDK): no payment is made here, and every
 * order answers unpaid (resultStatus 6001, the order was not paid), in the v1 string form and the v2
 * map form.
 */
public class PayTask {

    static final String UNPAID = "6001";
    static final String MEMO = "未支付";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        return "resultStatus={" + UNPAID + "};memo={" + MEMO + "};result={}";
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID);
        result.put("memo", MEMO);
        result.put("result", "");
        return result;
    }
}

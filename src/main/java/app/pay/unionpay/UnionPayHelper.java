/*
 * Starts a UnionPay payment from a transaction number and later turns the result intent into
 * PayCallback calls. pay stores the callback on the helper, and the static handleResult reads it
 * from the most recently created instance. For that reason getInstance, pay and handleResult must
 * all use the same instance, in that order.
 */
package app.pay.unionpay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.unionpay.UPPayAssistEx;

import common.app.pojo.PayParams;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;

/**
 * 银联支付
 */

public class UnionPayHelper {

    public static UnionPayHelper instance;
    public static Context appContext;
    public PayCallback callback;

    public UnionPayHelper(Context context) {
        // The context lands in a static field shared by all instances, so each new construction
        // overwrites it.
        appContext = context;
    }

    public synchronized static UnionPayHelper getInstance(Context context) {
        instance = new UnionPayHelper(context);
        return instance;
    }

    public static void handleResult(Intent data) {
        if (data == null || instance == null) {
            return;
        }
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // An empty or unrecognized result produces no callback at all.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if ("success".equalsIgnoreCase(str)) {
            String message = appContext.getString(R.string.pay_success);
            if (instance.callback != null) {
                instance.callback.onSuccess(message);
            }
        } else if ("fail".equalsIgnoreCase(str)) {
            String message = appContext.getString(R.string.recharge_fail);
            if (instance.callback != null) {
                instance.callback.onFailure(message);
            }
        } else if ("cancel".equalsIgnoreCase(str)) {
            String message = appContext.getString(R.string.app_string_32);
            if (instance.callback != null) {
                instance.callback.onFailure(message);
            }
        }
    }

    public void pay(PayParams info, PayCallback callback) {
        String orderInfo = info.tn;
        String serverMode = info.serverMode;
        if (TextUtils.isEmpty(orderInfo)) {
            callback.onFailure(appContext.getString(R.string.unionpay_error));
            return;
        }
        if (TextUtils.isEmpty(serverMode)) {
            serverMode = "00"; // default server mode
        }
        // The callback has to be stored before startPay, because handleResult reads it from this
        // instance.
        this.callback = callback;
        UPPayAssistEx.startPay(appContext, null, null, orderInfo, serverMode);
    }
}

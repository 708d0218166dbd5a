/*
 * Opens the WebPay2 screen on a payment URL, preferring url and falling back to pay_link; if both
 * are empty the callback gets a failure and nothing is launched. The callback reaches the screen
 * through a static setter, and the pay way name becomes the screen title.
 */
package app.pay.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import common.app.base.pay.webpay.WebPay2;
import common.app.pojo.PayParams;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;

/**
 * web url pay
 */

public class WebPayHelper {

    public Context context;
    public static WebPayHelper instance;

    public WebPayHelper(Context context) {
        this.context = context;
    }

    public synchronized static WebPayHelper getInstance(Context context) {
        // Every call builds a fresh helper and replaces the shared instance.
        instance = new WebPayHelper(context);
        return instance;
    }

    public void pay(PayParams info, final PayCallback callback) {
        String url = info.url;
        if (TextUtils.isEmpty(url)) {
            url = info.pay_link;
        }
        if (TextUtils.isEmpty(url)) {
            callback.onFailure(context.getString(R.string.app_string_33));
            return;
        }
        WebPay2.setPayCallback(callback);
        Intent intent = new Intent(context, WebPay2.class);
        intent.putExtra("url", url);
        intent.putExtra("title", info.payWayName);
        context.startActivity(intent);
    }
}

/*
 * Starts a web payment screen for a given URL and hands the PayCallback to that activity through a
 * static setter before launching it. An empty URL fails through the callback and nothing is
 * launched.
 */
package app.pay.tianfu;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import common.app.base.pay.tianfupay.TianFuPayWebActivity;
import common.app.pojo.PayParams;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;

/**
 * TianFu pay via web page
 */

public class TianFuPayHelper {

    public Context context;
    public static TianFuPayHelper instance;

    public TianFuPayHelper(Context context) {
        this.context = context;
    }

    public synchronized static TianFuPayHelper getInstance(Context context) {
        // Each call replaces the shared instance with a new helper bound to the given context.
        instance = new TianFuPayHelper(context);
        return instance;
    }

    public void pay(PayParams info, final PayCallback callback) {
        if (TextUtils.isEmpty(info.url)) {
            callback.onFailure(context.getString(R.string.tianfu_url_null));
            return;
        }
        TianFuPayWebActivity.setPayCallback(callback);
        Intent intent = new Intent(context, TianFuPayWebActivity.class);
        intent.putExtra("url", info.url);
        context.startActivity(intent);
    }
}

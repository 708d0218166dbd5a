/*
 * Hands a WeChat payment result, once, to the callback registered before the payment starts.
 * setPayCallback stores that callback in a static field, because the SDK creates this activity
 * itself. onCreate and onNewIntent pass the incoming intent to api.handleIntent, which calls back
 * into onResp. onResp clears the callback, reports the result and finishes.
 */
package com.zgfenghuang.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.PayCallback;

/**
 * Receives WeChat's answer to a payment or a mini-program payment and hands it to the callback
 * registered before the request: error code 0 is a success, any other a failure.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static, so it is shared by every instance and survives until onResp clears it.
     */
    private static PayCallback payCallback;

    public IWXAPI api;

    public static void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this result, not the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Copied and cleared before the call, so a callback that registers a new one inside
        // onSuccess or onFailure keeps it, and a repeated response reaches nobody.
        PayCallback callback = payCallback;
        payCallback = null;
        if (callback != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onSuccess(resp.errStr);
            } else {
                callback.onFailure(resp.errStr);
            }
        }
        // Finishes even when no callback was registered.
        finish();
    }
}

/*
 * Activity the WeChat SDK delivers responses to. onCreate and onNewIntent pass the intent to the
 * IWXAPI, which calls onResp on this object. The static callback must be set through
 * setLoginCallback before the sign-in request. It is taken and cleared on the first response, so
 * each registration is used at most once.
 */
package com.zgfenghuang.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import core.mvp.auth.LoginCallback;

/**
 * Receives WeChat's answer to a sign-in request and hands it to the callback registered before
 * the request: the auth code on success, a cancel, or the error text.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static LoginCallback loginCallback;

    public IWXAPI api;

    public static void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // If the SDK does not handle the intent, no response will follow, so the activity closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for this reused instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The callback is cleared before use, so a repeated response cannot reach it. A response
        // that is not a SendAuth.Resp also clears it without calling it.
        LoginCallback callback = loginCallback;
        loginCallback = null;
        if (callback != null && resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onSuccess(((SendAuth.Resp) resp).code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onCancel();
            } else {
                callback.onError(resp.errStr);
            }
        }
        // Finishes after every response, so the activity does not stay open.
        finish();
    }
}

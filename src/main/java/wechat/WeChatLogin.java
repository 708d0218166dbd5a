/*
 * Lazily creates one process-wide instance that holds a WeChat SDK API object built from the
 * session's context. It starts a WeChat authorization request for the user-info scope. The
 * LoginCallback is handed to WXEntryActivity before the request is sent; this class calls it only
 * for errors.
 */
package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zgfenghuang.app.wxapi.WXEntryActivity;

import core.app.AppSession;
import com.zgfenghuang.app.R;
import core.mvp.auth.LoginCallback;

public class WeChatLogin {
    public static WeChatLogin instance;
    public IWXAPI api;
    public Context context;

    public WeChatLogin() {
        context = AppSession.getInstance().getContext();
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized WeChatLogin getInstance() {
        if (instance == null) instance = new WeChatLogin();
        return instance;
    }


    public void login(LoginCallback callback) {
        if (api == null) callback.onError("unknow error!");
        // Without the WeChat app installed, the callback gets a localized error and no request is
        // sent.
        if (!api.isWXAppInstalled()) {
            callback.onError(context.getString(R.string.un_install_wx));
            return;
        }
        // Registered before sendReq so the callback is already in place when a response can
        // arrive.
        WXEntryActivity.setLoginCallback(callback);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "com.newsc";
        api.sendReq(req);
    }

}

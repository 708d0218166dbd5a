/*
 * Sends WeChat payment and mini-program launch requests through one IWXAPI created per helper.
 * Before each request is sent, the callback is stored statically on WXPayEntryActivity. The shared
 * instance is created once and keeps the context from the first getInstance call, and later
 * contexts are ignored.
 */
package app.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zgfenghuang.app.wxapi.WXPayEntryActivity;

import common.app.pojo.PayParams;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;
import app.pay.PayCheckResult;

/**
 * wx
 */

public class WxPayHelper {

    public Context context;
    public static WxPayHelper instance;

    public IWXAPI api;

    public WxPayHelper(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
    }

    public synchronized static WxPayHelper getInstance(Context context) {
        if (null == instance) {
            instance = new WxPayHelper(context);
        }
        return instance;
    }

    public PayCheckResult checkInstalled() {
        PayCheckResult result = new PayCheckResult();
        if (!api.isWXAppInstalled()) {
            result.success = false;
            context.getString(R.string.pay_weixin_uninstall);
            return result;
        }
        result.success = true;
        return result;
    }

    public void payOrder(PayParams info, PayCallback callback) {
        // Set before sendReq, and it replaces any callback left from an earlier request.
        WXPayEntryActivity.setPayCallback(callback);
        // Each PayReq field is copied unchanged from PayParams; nothing is checked or computed
        // here.
        PayReq request = new PayReq();
        request.appId = info.appid;
        request.partnerId = info.partnerid;
        request.prepayId = info.prepayid;
        request.packageValue = info.packageValue;
        request.nonceStr = info.noncestr;
        request.timeStamp = info.timestamp;
        request.sign = info.sign;
        api.sendReq(request);
    }

    // type 0:正式版; 1:测试版:2:体验版
    public void launchMiniProgramUrl(PayParams info, PayCallback callback) {
        WXPayEntryActivity.setPayCallback(callback);
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        // Here appid serves as the mini-program user name and url as the page path, whereas
        // launchMiniProgramByGdId takes gd_id and path.
        request.userName = info.appid;
        request.path = info.url;
        // The release type is fixed, so of the types listed above only the release version is ever
        // opened.
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(request);
    }

    public void launchMiniProgramByGdId(PayParams info, PayCallback callback) {
        WXPayEntryActivity.setPayCallback(callback);
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        request.userName = info.gd_id; // 填小程序原始id
        request.path = info.path; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(request);
    }
}

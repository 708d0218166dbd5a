/*
 * Sends a web page link to WeChat through the open SDK API made from the app id. share checks that
 * WeChat is installed, builds a page message with title, description and an optional JPEG
 * thumbnail, picks chat or Moments from the type, and reports the outcome to the ShareListener
 * right after sending.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.UiError;

import com.zgfenghuang.app.R;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page to WeChat: type 3 to a chat, type 4 to Moments. Without WeChat installed the
 * listener gets an error.
 */
public class WeixinShareClient {

    public static final int TYPE_SESSION = 3;
    public static final int TYPE_TIMELINE = 4;

    public final IWXAPI api;

    public WeixinShareClient(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context, appId);
    }

    public void share(int type, String title, String content, String url, Bitmap thumbnail, Context context, ShareListener listener) {
        // Without WeChat the listener gets code -1 with the localized message as both message and
        // detail, and nothing is sent.
        if (!api.isWXAppInstalled()) {
            if (listener != null) {
                String msg = context.getString(R.string.un_install_wx);
                listener.onError(new UiError(-1, msg, msg));
            }
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = content;
        if (thumbnail != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Compressed at quality 90 into thumbData; the bitmap is used at the size it is given.
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tagged with the current time in milliseconds, so requests sent at different moments
        // carry different tags.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only TYPE_TIMELINE goes to Moments; 3 or any other type goes to a chat.
        req.scene = type == TYPE_TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        boolean sent = api.sendReq(req);
        if (listener != null) {
            // This reports whether sendReq accepted the request, not a later reply from WeChat.
            if (sent) {
                listener.onComplete();
            } else {
                listener.onError(new UiError(-1, "WeChat share failed", null));
            }
        }
    }
}

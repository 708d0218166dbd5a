/*
 * Sends a share to QQ through the Tencent SDK instance made from the app id. Both public methods
 * fill a Bundle with title, summary and target link, plus either an image address or a local image
 * path. send then picks the target from the type and relays the SDK's completion, error or cancel
 * to the ShareListener.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * Shares to QQ: type 1 to a chat, type 2 to Qzone; a link with its logo, or a saved image. The
 * answer goes to the share listener.
 */
public class QqShareClient {

    /**
     * Only this value selects Qzone; any other type, 1 or not, goes to a QQ chat.
     */
    public static final int TYPE_QZONE = 2;

    public final Tencent tencent;

    public QqShareClient(Context context, String appId) {
        tencent = Tencent.createInstance(appId, context);
    }

    public void share(int type, String title, String content, String url, String logo, Context context, ShareListener listener) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", url);
        params.putString("imageUrl", logo);
        send(type, params, context, listener);
    }

    public void shareImage(int type, String imagePath, String title, String content, String url, Context context, ShareListener listener) {
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", url);
        params.putString("imageLocalUrl", imagePath);
        send(type, params, context, listener);
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * with a null listener the callbacks do nothing.
     */
    private void send(int type, Bundle params, Context context, final ShareListener listener) {
        IUiListener uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // The SDK's response object is not passed on; the listener only learns that the
                // share finished.
                if (listener != null) listener.onComplete();
            }

            @Override
            public void onError(UiError error) {
                if (listener != null) listener.onError(error);
            }

            @Override
            public void onCancel() {
                if (listener != null) listener.onCancel();
            }
        };
        if (type == TYPE_QZONE) {
            tencent.shareToQzone((Activity) context, params, uiListener);
        } else {
            tencent.shareToQQ((Activity) context, params, uiListener);
        }
    }
}

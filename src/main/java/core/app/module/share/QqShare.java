package core.app.module.share;

import android.content.Context;

import app.share.WeixinShareClient;

/**
 * The sharer the article screen calls with types 3 (friends) and 4 (moments) and a Bitmap thumbnail:
 * that is WeixinShareClient's work, so it is that client under this name.
 */
public class QqShare extends WeixinShareClient {

    public QqShare(Context context, String appId) {
        super(context, appId);
    }
}

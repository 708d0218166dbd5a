package core.app.module.share;

import android.content.Context;

import app.share.QqShareClient;

/**
 * The sharer the article screen calls with types 1 (QQ friends) and 2 (QZone) and a logo URL: that
 * is QqShareClient's work, so it is that client under this name.
 */
public class WeChatShare extends QqShareClient {

    public WeChatShare(Context context, String appId) {
        super(context, appId);
    }
}

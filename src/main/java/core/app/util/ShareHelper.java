package core.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.tauth.UiError;
import com.zgfenghuang.app.R;

import app.dialog.SharePanel;
import app.share.ShareListener;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.share.bean.ShareData;
import core.app.utils.FileProviderHelper;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sharing from a screen. share(type, id, listener) asks user/share/GetShareData what an item
 * shares as and shows the share panel with it; the other shares hand a link (with a picture) to
 * the system's share sheet, or straight to WeChat when the target is WeChat (WECHAT_PACKAGE; when
 * it is not installed the listener is told so).
 */
public class ShareHelper {

    public static final int DEFAULT_ICON = R.mipmap.ic_launcher;
    public static final String SHARE_DATA_PATH = "user/share/GetShareData";
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    public final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public static ShareHelper of(Activity activity) {
        return new ShareHelper(activity);
    }

    /** Shares the link through the system's share sheet. */
    public void share(String url) {
        shareLink("", url, DEFAULT_ICON, null);
    }

    /** Shows the share panel of the item (type, e.g. "product", and its id). */
    public void share(String type, String id, ShareListener listener) {
        Map<String, Object> params = new TreeMap<>();
        params.put("type", type);
        params.put("id", id);
        new HttpDataRepositoryBase().toRequestApi(SHARE_DATA_PATH, params, new ApiNetResponse<ShareData>(null) {
            @Override
            public void onSuccess(ShareData data) {
                SharePanel panel = new SharePanel(activity, data);
                panel.setListener(listener);
                panel.show();
            }

            @Override
            public void onFaile(String message, ShareData data, Throwable e) {
                fail(message, listener);
            }

            @Override
            public void onError(Throwable e) {
                fail(activity.getString(R.string.share_fail_try), listener);
            }
        });
    }

    /** The text and link through the system's share sheet; icon is the picture a share target may show. */
    public void shareLink(String text, String url, int icon, ShareListener listener) {
        send(linkIntent(text, url), null, listener);
    }

    public void shareLinkToWx(String text, String url, int icon, ShareListener listener) {
        send(linkIntent(text, url), WECHAT_PACKAGE, listener);
    }

    public void shareLinkToWxTimeline(String text, String url, int icon, ShareListener listener) {
        send(linkIntent(text, url), WECHAT_PACKAGE, listener);
    }

    /** The text and link with the picture saved at imagePath. */
    public void shareLinkWithImage(String text, String url, String imagePath) {
        Intent intent = linkIntent(text, url);
        if (!TextUtils.isEmpty(imagePath)) {
            Uri image = FileProviderHelper.getUriForFile(activity, new File(imagePath));
            intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, image).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        send(intent, null, null);
    }

    public Intent linkIntent(String text, String url) {
        String body = TextUtils.isEmpty(text) ? url : text + " " + url;
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body);
    }

    public void send(Intent intent, String targetPackage, ShareListener listener) {
        if (targetPackage == null) {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.spread_title)));
            return;
        }
        intent.setPackage(targetPackage);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            fail(activity.getString(R.string.un_install_wx), listener);
            return;
        }
        activity.startActivity(intent);
    }

    public void fail(String message, ShareListener listener) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onError(new UiError(-1, message, message));
        }
    }
}

package shared.core.social.login.qq;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import core.base.utils.SettingUtil;
import shared.core.social.login.QqLoginCallback;

import org.json.JSONObject;

/**
 * QQ sign-in from an activity, with the QQ app id the server's settings gave. The SDK signs in
 * from a fragment, so a view-less one is added to the activity for it.
 */
public class QqLoginHelper {

    private final FragmentActivity activity;
    private IUiListener uiListener;

    private QqLoginHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static QqLoginHelper create(FragmentActivity activity) {
        return new QqLoginHelper(activity);
    }

    public void login(QqLoginCallback callback) {
        String appId = SettingUtil.getQqAppId();
        if (TextUtils.isEmpty(appId)) {
            callback.onError("QQ登录未开通");
            return;
        }
        uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (response instanceof JSONObject) {
                    callback.onSuccess((JSONObject) response);
                } else {
                    callback.onError("");
                }
            }

            @Override
            public void onError(UiError error) {
                callback.onError(error == null ? "" : error.errorMessage);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        };
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "qq_login").commitNow();
        Tencent.createInstance(appId, activity).login(host, "all", uiListener);
    }

    /** Forwards QQ's result intent to the running sign-in, if one was started. */
    public void handleResult(Intent data) {
        if (uiListener != null) {
            Tencent.handleResultData(data, uiListener);
        }
    }
}

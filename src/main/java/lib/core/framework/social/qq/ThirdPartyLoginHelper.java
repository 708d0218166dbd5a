package lib.core.framework.social.qq;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import core.base.utils.SettingUtil;
import lib.core.framework.social.QqLoginListener;

import org.json.JSONObject;

/**
 * QQ sign-in from a fragment, with the QQ app id the server's sign settings gave.
 */
public class ThirdPartyLoginHelper {

    public final Fragment fragment;
    public final Tencent tencent;
    public IUiListener uiListener;

    public ThirdPartyLoginHelper(Fragment fragment, Tencent tencent) {
        this.fragment = fragment;
        this.tencent = tencent;
    }

    /** Returns null when no QQ app id is configured, so QQ sign-in cannot start. */
    public static ThirdPartyLoginHelper create(Fragment fragment) {
        String appId = SettingUtil.getQqAppId();
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        return new ThirdPartyLoginHelper(fragment, Tencent.createInstance(appId, fragment.requireContext()));
    }

    public void login(final QqLoginListener listener) {
        uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                listener.onComplete(response instanceof JSONObject ? (JSONObject) response : null);
            }

            @Override
            public void onError(UiError error) {
                listener.onError(error == null ? null : error.errorMessage);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        };
        tencent.login(fragment, "all", uiListener);
    }

    /** Forwards QQ's result intent to the running sign-in, if one was started. */
    public void handleActivityResult(Intent data) {
        if (uiListener != null) {
            Tencent.handleResultData(data, uiListener);
        }
    }
}

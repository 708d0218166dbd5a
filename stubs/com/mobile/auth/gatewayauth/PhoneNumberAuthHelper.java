// Stand-in for the one-tap phone-number sign-in SDK (com.mobile.auth.gatewayauth, not the real SDK):
// there is no carrier sign-in here, so every token request is cancelled: the listener hears, later
// on the main thread, a failure with the cancel code 700000.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    public static final String CODE_CANCEL = "700000";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper, now reporting to this listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** The app's key for the service; there is no service to check it against. */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void getLoginToken(Context context, int timeout) {
        final String result;
        try {
            result = new JSONObject().put("code", CODE_CANCEL)
                    .put("msg", "one-tap sign-in is not available").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed(result);
                }
            }
        });
    }

    /** Closes the sign-in page; none is ever open. */
    public void quitLoginPage() {
    }
}

// Stand-in for the Geetest captcha SDK (com.geetest.sdk, not the real SDK): there is no captcha
// service here, so a verification is never passed: once the app hands in the captcha's config,
// the listener hears that the verification failed.
package com.geetest.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

public class GT3GeetestUtils {

    private static GT3GeetestUtils current;

    private GT3GeetestBindListener listener;
    private boolean custom;

    private GT3GeetestUtils() {
    }

    /** A new captcha for this screen; its button reaches it through this instance. */
    public static GT3GeetestUtils getInstance(Context context) {
        current = new GT3GeetestUtils();
        return current;
    }

    static GT3GeetestUtils current() {
        return current;
    }

    public void setDialogTouch(boolean value) {
    }

    public void setIsHideDialog(boolean value) {
    }

    public void setTimeout(int timeout) {
    }

    public void setWebviewTimeout(int timeout) {
    }

    /** Readies the captcha; nothing to ready here. */
    public void getISonto() {
    }

    public void getGeetest(String captchaURL, String validateURL, Map<String, String> params,
                           GT3GeetestBindListener listener) {
        this.listener = listener;
        custom = listener != null && listener.gt3SetIsCustom();
    }

    /** The button was clicked: a custom first step asks the app for the config, else it fails at once. */
    void start() {
        if (listener == null) {
            return;
        }
        if (custom) {
            listener.gtOnClick(true);
        } else {
            refuse();
        }
    }

    /** The captcha's config from the app's first step; no captcha can be shown, so it fails. */
    public void gtSetApi1Json(JSONObject json) {
        if (listener != null) {
            listener.gt3FirstResult(json);
            refuse();
        }
    }

    private void refuse() {
        listener.gt3DialogOnError("captcha not available");
        listener.gt3GetDialogResult(false, "");
    }

    /** Closes the captcha after a failure; the button takes clicks again. */
    public void gt3TestClose() {
        Gt3GeetestTestMsg.setCandotouch(true);
    }

    /** Closes the captcha after a success. */
    public void gt3TestFinish() {
        Gt3GeetestTestMsg.setCandotouch(true);
    }
}

package com.app.phoneauth;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Keeps the one-tap login page from outliving its flow: once prepared, coming back to the login
 * screen (the page was left without a token) closes the page.
 */
public class RiskControl {

    public final Activity activity;
    public final PhoneNumberAuthHelper authHelper;
    public boolean prepared;

    public RiskControl(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.authHelper = authHelper;
    }

    public static RiskControl create(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new RiskControl(activity, authHelper);
    }

    public void prepare() {
        prepared = true;
    }

    public void resume() {
        if (prepared && authHelper != null) {
            prepared = false;
            authHelper.quitLoginPage();
        }
    }
}

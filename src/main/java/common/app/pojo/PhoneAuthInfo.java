package common.app.pojo;

/**
 * The one-tap phone login settings the server hands out: the auth SDK's secret for Android.
 */
public class PhoneAuthInfo {

    private String app_android_secret;

    public String getApp_android_secret() {
        return app_android_secret;
    }

    public void setApp_android_secret(String app_android_secret) {
        this.app_android_secret = app_android_secret;
    }
}

package app.core;

/**
 * The app ids this build has with the QQ and WeChat open platforms. None are configured, so the
 * screens share through the system's share sheet (ShareHelper) instead of those SDKs.
 */
public class ShareConfig {

    public static String qqAppId = "";
    public static String wxAppId = "";

    public static String getQqAppId() {
        return qqAppId;
    }

    public static String getWxAppId() {
        return wxAppId;
    }

    public static String getWeixinAppId() {
        return wxAppId;
    }
}

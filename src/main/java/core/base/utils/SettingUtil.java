/*
 * Saves the start-up sign settings one by one in the private preference file named by PREFS.
 * Strings go through put, the two short video limits are stored as ints, and only the share app
 * ids have getters.
 */
package core.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

/**
 * The sign settings the server sent at start (share app ids, chat server, short video limits),
 * kept in the app's preferences.
 */
public class SettingUtil {

    /**
     * The file name, which is also the key that setSignSetting stores the whole JSON under.
     */
    public static final String PREFS = "sign_setting";

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * apply writes to disk in the background, but a read in the same process sees the new value at
     * once.
     */
    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void setSignSetting(String json) {
        put("sign_setting", json);
    }

    public static void setWxAppId(String appId) {
        put("wx_app_id", appId);
    }

    public static String getWxAppId() {
        // A key that was never stored reads as an empty string.
        return prefs().getString("wx_app_id", "");
    }

    public static void setQqAppId(String appId) {
        put("qq_app_id", appId);
    }

    public static String getQqAppId() {
        return prefs().getString("qq_app_id", "");
    }

    public static void setImUrl(String url) {
        put("im_url", url);
    }

    public static void setImPort(String port) {
        put("im_port", port);
    }

    public static void setAllImUrl(String url) {
        put("all_im_url", url);
    }

    public static void setImUpload(String url) {
        put("im_upload", url);
    }

    public static void setImAppId(String appId) {
        put("im_app_id", appId);
    }

    /**
     * The limits are stored in the seconds given, without checking that the minimum is below the
     * maximum.
     */
    public static void setShortVideoTimeMin(int seconds) {
        prefs().edit().putInt("short_video_time_min", seconds).apply();
    }

    public static void setShortVideoTimeMax(int seconds) {
        prefs().edit().putInt("short_video_time_max", seconds).apply();
    }
}

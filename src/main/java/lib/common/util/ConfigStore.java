package lib.common.util;

import android.content.Context;

import app.AppContext;

/**
 * The shop's configuration as the server last sent it (JSON of XsyConfigBean), kept in the app's
 * preferences.
 */
public class ConfigStore {

    public static final String PREFS = "config";
    public static final String KEY = "config_json";

    public static String getConfigJson() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void setConfigJson(String json) {
        AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, json).apply();
    }
}

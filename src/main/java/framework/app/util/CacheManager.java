/*
 * One shared instance, created on first use, reads and writes strings in the "cache" preferences
 * file. JSON arrays are stored as their text and parsed back when read. get, getString and
 * getAsString return the same value, and put and putString write it the same way.
 */
package framework.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Texts cached by key (last replies, histories), kept in the app's files so a screen can show
 * them before its request answers. A key never stored reads as null.
 */
public class CacheManager {

    public static CacheManager instance;

    public final SharedPreferences prefs;

    public CacheManager(Context context) {
        // The application context is kept, so the instance does not hold on to the Activity that
        // first asked for it.
        prefs = context.getApplicationContext().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManager(context);
        }
        return instance;
    }

    public static CacheManager get(Context context) {
        return getInstance(context);
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes the file in the background, so a get right
        // afterwards already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return get(key);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getAsString(String key) {
        return get(key);
    }

    public JSONArray getJSONArray(String key) {
        String text = get(key);
        try {
            // A missing key and text that is not a JSON array both read as null.
            return text == null ? null : new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putJSONArray(String key, JSONArray value) {
        put(key, value.toString());
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}

package common.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

/**
 * The user's last location and chosen city, kept in shared preferences: the location as the JSON
 * of a LatLng, the city as its id and its name.
 */
public class LocationPrefs {
    public static final String NAME = "location_prefs";

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveLocation(Context context, LatLng latLng) {
        prefs(context).edit().putString("location", new Gson().toJson(latLng)).apply();
    }

    /** The saved location as JSON, or "" before any. */
    public static String getLocation(Context context) {
        return prefs(context).getString("location", "");
    }

    public static void saveCityId(Context context, String cityId) {
        prefs(context).edit().putString("city_id", cityId).apply();
    }

    /** The chosen city's id, or "" before any. */
    public static String getCity(Context context) {
        return prefs(context).getString("city_id", "");
    }

    public static void saveCityName(Context context, String cityName) {
        prefs(context).edit().putString("city_name", cityName).apply();
    }

    public static String getCityName(Context context) {
        return prefs(context).getString("city_name", "");
    }
}

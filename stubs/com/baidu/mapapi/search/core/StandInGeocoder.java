package com.baidu.mapapi.search.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-ins for the Baidu search and location SDKs (not the real SDK, and no class of
 * it): addresses and places come from Android's own {@link Geocoder}; no map service is called.
 */
public final class StandInGeocoder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInGeocoder() {
    }

    /** Runs a callback on the main thread, as the SDK's listeners are called. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The addresses at a point, nearest first; empty when none are known or no context was given. */
    public static List<Address> at(Context context, LatLng point) {
        Context c = context != null ? context : SDKInitializer.getContext();
        if (c == null || point == null || !Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        try {
            List<Address> list = new Geocoder(c, Locale.CHINA).getFromLocation(point.latitude, point.longitude, 10);
            return list != null ? list : Collections.<Address>emptyList();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /** The places whose name matches, within a city when one is given. */
    public static List<PoiInfo> named(String city, String keyword) {
        Context c = SDKInitializer.getContext();
        List<PoiInfo> out = new ArrayList<>();
        if (c == null || keyword == null || !Geocoder.isPresent()) {
            return out;
        }
        try {
            List<Address> list = new Geocoder(c, Locale.CHINA).getFromLocationName((city == null ? "" : city) + keyword, 10);
            for (Address a : list == null ? Collections.<Address>emptyList() : list) {
                out.add(poi(a));
            }
        } catch (Exception e) {
            // no places found
        }
        return out;
    }

    /** An address as a place: its feature name, first address line, city and position. */
    public static PoiInfo poi(Address a) {
        PoiInfo p = new PoiInfo();
        p.address = line(a);
        p.name = a.getFeatureName() != null ? a.getFeatureName() : p.address;
        p.city = a.getLocality();
        p.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
        return p;
    }

    public static String line(Address a) {
        return a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
    }
}

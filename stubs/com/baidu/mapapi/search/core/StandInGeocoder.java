package com.baidu.mapapi.search.core;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-ins for the Baidu search and location SDKs (not the real SDK, and no class of
 * it): addresses and places come from a small list of places of its own; no map service is called.
 */
public final class StandInGeocoder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** How far from a point a place still counts as there, in metres. */
    private static final double NEAR = 1000;

    /** The places known: name, street address, province, city, district, street, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"天安门", "北京市东城区东长安街", "北京市", "北京市", "东城区", "东长安街", 39.9087, 116.3975},
            {"王府井百货大楼", "北京市东城区王府井大街255号", "北京市", "北京市", "东城区", "王府井大街", 39.9145, 116.4107},
            {"国贸商城", "北京市朝阳区建国门外大街1号", "北京市", "北京市", "朝阳区", "建国门外大街", 39.9087, 116.4594},
            {"天河城", "广州市天河区天河路208号", "广东省", "广州市", "天河区", "天河路", 23.1325, 113.3247},
            {"天河公园", "广州市天河区员村二横路", "广东省", "广州市", "天河区", "员村二横路", 23.1259, 113.3686},
            {"广州塔", "广州市海珠区阅江西路222号", "广东省", "广州市", "海珠区", "阅江西路", 23.1066, 113.3245},
            {"深圳湾公园", "深圳市南山区滨海大道", "广东省", "深圳市", "南山区", "滨海大道", 22.5196, 113.9525},
    };

    private StandInGeocoder() {
    }

    /** Runs a callback on the main thread, as the SDK's listeners are called. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The addresses of the places near a point, nearest first; empty when none is near. */
    public static List<Address> at(Context context, LatLng point) {
        List<Address> out = new ArrayList<>();
        if (point == null) {
            return out;
        }
        for (Object[] p : PLACES) {
            Address a = address(p);
            if (DistanceUtil.getDistance(point, new LatLng(a.getLatitude(), a.getLongitude())) <= NEAR) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparingDouble(a -> DistanceUtil.getDistance(point, new LatLng(a.getLatitude(), a.getLongitude()))));
        return out;
    }

    /** The places whose name or address holds the keyword, within a city when one is given. */
    public static List<PoiInfo> named(String city, String keyword) {
        List<PoiInfo> out = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return out;
        }
        for (Object[] p : PLACES) {
            boolean inCity = city == null || city.isEmpty() || ((String) p[3]).startsWith(city.replaceAll("市$", ""));
            if (inCity && (((String) p[0]).contains(keyword.trim()) || ((String) p[1]).contains(keyword.trim()))) {
                out.add(poi(address(p)));
            }
        }
        return out;
    }

    private static Address address(Object[] p) {
        Address a = new Address(Locale.CHINA);
        a.setFeatureName((String) p[0]);
        a.setAddressLine(0, (String) p[1]);
        a.setAdminArea((String) p[2]);
        a.setLocality((String) p[3]);
        a.setSubLocality((String) p[4]);
        a.setThoroughfare((String) p[5]);
        a.setLatitude((Double) p[6]);
        a.setLongitude((Double) p[7]);
        return a;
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

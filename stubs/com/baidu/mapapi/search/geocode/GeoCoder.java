package com.baidu.mapapi.search.geocode;

import android.location.Address;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInGeocoder;

import java.util.List;

/**
 * Stand-in for the Baidu search SDK's geocoder (not the real SDK): a reverse lookup finds the places
 * near the point (see {@link StandInGeocoder}) and reports to the listener on the main thread; with no
 * address known the result's error is RESULT_NOT_FOUND.
 */
public class GeoCoder {

    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        List<Address> found = StandInGeocoder.at(null, option.location);
        if (!found.isEmpty()) {
            Address a = found.get(0);
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.address = StandInGeocoder.line(a);
            result.detail.province = a.getAdminArea();
            result.detail.city = a.getLocality();
            result.detail.district = a.getSubLocality();
            result.detail.street = a.getThoroughfare();
            for (Address each : found) {
                result.pois.add(StandInGeocoder.poi(each));
            }
        }
        StandInGeocoder.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

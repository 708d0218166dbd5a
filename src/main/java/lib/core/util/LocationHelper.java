/*
 * Wraps the Baidu location and map SDK in static helpers. start builds a new LocationClient with
 * GPS, bd09ll coordinates and addresses, stops the client it started before, and records the new
 * one in both client and locationClient; the listener-style overloads all route into it.
 * reverseGeocode and searchPois create one shared GeoCoder and PoiSearch on first use and replace
 * their result listener on every call. The map helpers animate the camera, pass on finished status
 * changes with the reason captured when they started, add markers and info windows, and draw a
 * view into a bitmap.
 */
package lib.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.io.Serializable;
import java.util.List;

/**
 * The location and map jobs of the screens, over the Baidu location and map SDK: one location
 * fix (or fixes until stopped), moving a map, reverse geocoding, a keyword search in a city,
 * markers, an info window, map status changes, and a snapshot of a view. The clients in use are
 * held here so that a screen can stop or release them when it closes.
 */
public class LocationHelper {

    /**
     * Created lazily by getInstance, which start calls; the helpers themselves are all static.
     */
    public static LocationHelper instance;
    /**
     * start sets this and locationClient to the same new client, so either can be used to stop the
     * latest one.
     */
    public static LocationClient client;
    public static LocationClient locationClient;
    /**
     * Created on first reverseGeocode and reused afterwards; its result listener is replaced on
     * each call.
     */
    public static GeoCoder geoCoder;
    /**
     * Created on first searchPois and reused afterwards, with its listener replaced on each
     * search.
     */
    public static PoiSearch poiSearch;

    /** A location fix; null when none could be had. */
    public interface LocationCallback {
        /**
         * onLocation forwards to onLocationReceived, so an implementer overrides whichever one it
         * prefers; overriding neither drops the fix.
         */
        default void onLocation(BDLocation location) {
            onLocationReceived(location);
        }

        default void onLocationReceived(BDLocation location) {
        }
    }

    /** A location fix; null when none could be had. */
    public interface LocationListener {
        /**
         * onReceiveLocation calls onLocated, which calls onLocation; overriding any link stops the
         * chain there, and with no override at all the fix is dropped.
         */
        default void onReceiveLocation(BDLocation location) {
            onLocated(location);
        }

        default void onLocated(BDLocation location) {
            onLocation(location);
        }

        default void onLocation(BDLocation location) {
        }
    }

    /** The map's status once a change ends, with the reason it started (3: moved by the app). */
    public interface MapStatusListener {
        void onMapStatusChange(MapStatus mapStatus, int reason);
    }

    public interface MapStatusCallback {
        void onMapStatusChanged(MapStatus mapStatus, int reason);
    }

    public interface ReverseGeocodeCallback {
        void onResult(ReverseGeoCodeResult result);
    }

    public interface ReverseGeoCodeListener {
        void onReverseGeoCodeResult(ReverseGeoCodeResult result);
    }

    public interface PoiSearchListener {
        void onPoiResult(List<PoiInfo> list);
    }

    public interface PoiSearchCallback {
        void onResult(List<PoiInfo> list);
    }

    /**
     * Lazy single instance; after the first start it exists.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * Starts the location client and reports each fix; with once, the client stops after the
     * first one.
     */
    public static LocationClient start(Context context, boolean once, BDLocationListener listener) {
        // The client from the previous call is stopped before the new one is made, so start leaves
        // at most one of its own clients running.
        if (client != null) {
            client.stop();
        }
        final LocationClient started = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        // A span of 0 is used for a one-off request; otherwise 5000 ms is asked for between fixes.
        option.setScanSpan(once ? 0 : 5000);
        started.setLocOption(option);
        started.registerLocationListener(location -> {
            // With once, the client stops itself inside its first callback, before the fix is
            // passed to listener.
            if (once) {
                started.stop();
            }
            listener.onReceiveLocation(location);
        });
        // Recorded before start() is called, so both fields already name the running client when
        // the first fix arrives.
        client = started;
        locationClient = started;
        getInstance();
        started.start();
        return started;
    }

    public static void requestLocation(LocationCallback callback, Context context, boolean once) {
        // The method reference adapts LocationCallback to BDLocationListener, so each fix enters
        // the callback's default chain at onLocation.
        start(context, once, callback::onLocation);
    }

    public static void locate(LocationCallback callback, Context context, boolean once) {
        start(context, once, callback::onLocation);
    }

    public static void locate(LocationListener listener, Context context, boolean once) {
        // Each fix enters LocationListener's chain at its first link, onReceiveLocation.
        start(context, once, listener::onReceiveLocation);
    }

    public static void startLocation(LocationListener listener, Context context, boolean once) {
        start(context, once, listener::onReceiveLocation);
    }

    public static void moveMapTo(BaiduMap map, LatLng target) {
        map.animateMapStatus(MapStatusUpdateFactory.newLatLng(target));
    }

    public static void moveTo(BaiduMap map, LatLng target) {
        moveMapTo(map, target);
    }

    public static void moveTo(BaiduMap map, LatLng target, float zoom) {
        map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(target, zoom));
    }

    public static void reverseGeocode(ReverseGeocodeCallback callback, LatLng latLng) {
        // Built on first use and then shared by every reverse-geocode request.
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }
        // The listener is replaced on each call, so when two requests overlap, both results reach
        // the later callback.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            // Only reverse lookups are sent from this class, so forward results are ignored.
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                callback.onResult(result);
            }
        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    public static void reverseGeoCode(ReverseGeoCodeListener listener, LatLng latLng) {
        reverseGeocode(listener::onReverseGeoCodeResult, latLng);
    }

    /** The places named by keyword in city; null when the search found none. */
    public static void searchPois(PoiSearchCallback callback, String city, String keyword) {
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
        }
        // A null result is passed on as null; otherwise the callback gets the list from getAllPoi.
        poiSearch.setOnGetPoiSearchResultListener(result -> callback.onResult(result == null ? null : result.getAllPoi()));
        // Only the first page, pageNum 0, is requested.
        poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(keyword).pageNum(0));
    }

    public static void searchPoi(PoiSearchListener listener, String city, String keyword) {
        searchPois(listener::onPoiResult, city, keyword);
    }

    public static void setMapStatusListener(MapStatusListener listener, BaiduMap map) {
        map.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            // The reason given when the change started, kept here so the finish callback can
            // report it.
            int reason;

            // This overload carries no reason; the reason arrives through the two-argument start.
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
                // Overwritten at each change start, so the finish reports the reason of the change
                // that just ended.
                this.reason = reason;
            }

            // Intermediate frames are not passed on; only the settled status is.
            @Override
            public void onMapStatusChange(MapStatus status) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                listener.onMapStatusChange(status, reason);
            }
        });
    }

    public static void setMapStatusListener(MapStatusCallback callback, BaiduMap map) {
        // The cast picks the MapStatusListener overload, since the method reference would
        // otherwise fit both interfaces and the call would be ambiguous.
        setMapStatusListener((MapStatusListener) callback::onMapStatusChanged, map);
    }

    public static void setOnMapStatusListener(MapStatusListener listener, BaiduMap map) {
        setMapStatusListener(listener, map);
    }

    /** A marker at position; data travels in its extra info under "mark". */
    public static void addMarker(BaiduMap map, LatLng position, Bitmap icon, Serializable data) {
        Bundle extra = new Bundle();
        // The data can be read back from the marker's extra info with getSerializable("mark").
        extra.putSerializable("mark", data);
        map.addOverlay(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(icon)).extraInfo(extra));
    }

    public static void showInfoWindow(BaiduMap map, LatLng position, View view, int yOffset) {
        // yOffset is handed to InfoWindow as its vertical offset from position.
        map.showInfoWindow(new InfoWindow(view, position, yOffset));
    }

    /** The view as it is drawn now. */
    public static Bitmap captureView(View view) {
        // Each side is at least 1 because createBitmap rejects zero sizes; a view not yet laid
        // out, at 0 by 0, gives a blank 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}

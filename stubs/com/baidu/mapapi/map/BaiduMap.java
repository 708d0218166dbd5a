package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's map controller (not the real SDK): it draws nothing. It keeps the
 * status, overlays, info window and location it is given, reports them back, and tells the status
 * listener of each move made through {@link #setMapStatus} (at once) or {@link #animateMapStatus} (afterwards).
 */
public class BaiduMap {

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MapStatus status = new MapStatus(new LatLng(0, 0), 12);
    private final List<Overlay> overlays = new ArrayList<>();
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener clickListener;
    private OnMarkerClickListener markerListener;
    private MyLocationData myLocation;
    private MyLocationConfiguration myLocationConfiguration;
    private boolean myLocationEnabled;
    private boolean showPoi;
    private InfoWindow infoWindow;

    public MapStatus getMapStatus() {
        return status;
    }

    /** Moves at once and tells the listener at once. */
    public void setMapStatus(MapStatusUpdate update) {
        move(update, Runnable::run);
    }

    /** Moves at once; as after an animation on a device, the listener hears of it afterwards on the main thread. */
    public void animateMapStatus(MapStatusUpdate update) {
        move(update, MAIN::post);
    }

    private void move(MapStatusUpdate update, java.util.concurrent.Executor tell) {
        status = update.applyTo(status);
        final MapStatus moved = status;
        tell.execute(() -> {
            if (statusListener != null) {
                statusListener.onMapStatusChangeStart(moved);
                statusListener.onMapStatusChangeStart(moved, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
                statusListener.onMapStatusChange(moved);
                statusListener.onMapStatusChangeFinish(moved);
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListener = listener;
    }

    /** Adds an overlay (a marker for {@link MarkerOptions}) and returns it. */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.build(this);
        overlays.add(overlay);
        return overlay;
    }

    /** The overlays on the map, in the order they were added (a report of what was given). */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
    }

    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void showMapPoi(boolean show) {
        showPoi = show;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
    }

    public MyLocationData getLocationData() {
        return myLocation;
    }

    /** What a tap does: a marker at the point gets the marker listener first, else the map listener. */
    public void performClick(LatLng point) {
        for (Overlay o : overlays) {
            if (o instanceof Marker && markerListener != null && ((Marker) o).getPosition() != null
                    && ((Marker) o).getPosition().latitude == point.latitude
                    && ((Marker) o).getPosition().longitude == point.longitude
                    && markerListener.onMarkerClick((Marker) o)) {
                return;
            }
        }
        if (clickListener != null) {
            clickListener.onMapClick(point);
        }
    }
}

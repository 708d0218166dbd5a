package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.StandInGeocoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client (not the real SDK): a fix is the device's last known
 * position from Android's LocationManager (newest of its providers), with its address from
 * the nearest of StandInGeocoder's places. Listeners hear it on the main thread after start() or requestLocation(), and
 * every scan span while started. With no known position nothing is reported.
 */
public class LocationClient {

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable tick = this::report;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void start() {
        if (!started) {
            started = true;
            main.post(tick);
        }
    }

    public void stop() {
        started = false;
        main.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        main.post(this::reportOnce);
        return 0;
    }

    private void report() {
        if (!started) {
            return;
        }
        reportOnce();
        if (started && option.scanSpan >= 1000) {
            main.postDelayed(tick, option.scanSpan);
        }
    }

    private void reportOnce() {
        BDLocation fix = fix();
        if (fix != null) {
            for (BDLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(fix);
            }
        }
    }

    /** The newest last-known position of the device, with its address, or null. */
    private BDLocation fix() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (lm != null) {
            for (String provider : lm.getAllProviders()) {
                try {
                    Location l = lm.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // no permission or provider: no fix from it
                }
            }
        }
        if (best == null) {
            return null;
        }
        BDLocation fix = new BDLocation();
        fix.latitude = best.getLatitude();
        fix.longitude = best.getLongitude();
        fix.radius = best.getAccuracy();
        fix.direction = best.getBearing();
        List<Address> found = StandInGeocoder.at(context, new LatLng(fix.latitude, fix.longitude));
        if (!found.isEmpty()) {
            Address a = found.get(0);
            fix.addrStr = StandInGeocoder.line(a);
            fix.province = a.getAdminArea();
            fix.city = a.getLocality();
            fix.district = a.getSubLocality();
            fix.street = a.getThoroughfare();
        }
        return fix;
    }
}

/*
 * Lets the user pick a map point and returns its coordinates and address to the calling screen as
 * an activity result. initViews wires up the map, a geocoder and a location client that reports a
 * fix every 1000 ms. The first fix centres the map at zoom 14, and every fix, map tap or finished
 * pan goes through updateMarker, which redraws the single marker and asks the geocoder about that
 * point. onGetReverseGeoCodeResult stores the answer in the shared location and address fields,
 * which the right title-bar button reads when returning. A finished pan stops the location client,
 * so later fixes no longer move the chosen point.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.widget.Toast;

import com.zgfenghuang.app.R;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class ShopMapActivity extends BaseActivity implements BDLocationListener, OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener {

    public MapView mapView;
    /**
     * Guards the one-time recentring and my-location update in onReceiveLocation; it is cleared on
     * the first fix.
     */
    public boolean isFirstLocate = true;//是否是第一次定位
    public BaiduMap baiduMap;
    public MyLocationConfiguration.LocationMode locationMode;
    public LocationClient locationClient;
    /**
     * The last chosen point, written by each location fix and again by each reverse-geocode
     * result. It is null until one of these arrives.
     */
    public LatLng location;
    public GeoCoder geoCoder;
    /**
     * Address text from the latest successful reverse-geocode result; it stays null until one
     * arrives.
     */
    public String address;
    public BitmapDescriptor markerIcon;
    public TitleBarView titleBar;

    @Override
    public void initViews() {
        super.initViews();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClickListener() {
                // With no point yet there is nothing to return, so the tap is ignored and the
                // screen stays open.
                if (ShopMapActivity.getLocation(ShopMapActivity.this) == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("lat", ShopMapActivity.getLocation(ShopMapActivity.this).latitude);
                intent.putExtra("lng", ShopMapActivity.getLocation(ShopMapActivity.this).longitude);
                // The address can still be null here when a fix has set location but its
                // reverse-geocode answer has not come back yet.
                intent.putExtra("address", ShopMapActivity.getAddress(ShopMapActivity.this));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLeftClickListener() {
                finish();
            }
        });
        titleBar.setRightImgVisable(true);
        // Created once and reused for every marker that updateMarker draws.
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_openmap_focuse_mark);
        mapView = findViewById(R.id.main_bdmap);
        baiduMap = mapView.getMap();
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build());
        baiduMap.setMapStatus(msu);
        mapView.showZoomControls(false);
        // Registering this activity routes each finished pan or zoom to onMapStatusChangeFinish,
        // which moves the marker to the new map centre.
        baiduMap.setOnMapStatusChangeListener(this);
        baiduMap.setMyLocationEnabled(true);//显示当前位置

        locationMode = MyLocationConfiguration.LocationMode.NORMAL;
        // Configures how the current-position indicator set in onReceiveLocation is drawn: NORMAL
        // mode, direction shown, no custom icon.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                locationMode, true, null));
        try {
            locationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册监听函数
        locationClient.registerLocationListener(this);
        //配置定位SDK各配置参数
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");//设置定位结果类型
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        // A 1000 ms scan span makes the client report repeatedly rather than once.
        // onReceiveLocation keeps firing until stop is called in onMapStatusChangeFinish or
        // onDestroy.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        //默认启动定位
        locationClient.start();


        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap selects that exact point, while POI taps in onMapPoiClick are ignored.
                ShopMapActivity.selectLocation(ShopMapActivity.this, latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    public static void selectLocation(ShopMapActivity activity, LatLng latLng) {
        activity.updateMarker(latLng);
    }

    /**
     * Clearing first keeps at most one marker on the map. The reverse-geocode answer then arrives
     * later in onGetReverseGeoCodeResult.
     */
    public final void updateMarker(LatLng latLng) {
        baiduMap.clear();
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(markerIcon);
        baiduMap.addOverlay(option);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed and the client stopped before the geocoder and map view are
        // released, since onReceiveLocation uses both.
        locationClient.unRegisterLocationListener(this);
        locationClient.stop();
        geoCoder.destroy();
        mapView.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    /**
     * On a missing or failed result it shows a toast and leaves location and address unchanged.
     * Otherwise the geocoder's own location replaces the one set from the raw fix.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        try {
            // 获取点击的坐标地址
            if (reverseGeoCodeResult == null
                    || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                Toast.makeText(this, "未能找到结果，请重新输入", Toast.LENGTH_LONG).show();
                return;
            }

            reverseGeoCodeResult.getPoiList();
            address = reverseGeoCodeResult.getAddress();
            location = reverseGeoCodeResult.getLocation();
        } catch (Exception e) {
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * Treats the map centre after any pan or zoom as the new choice. Periodic fixes are stopped
     * first so the next fix cannot pull the marker back to the device position.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        locationClient.stop();
        updateMarker(mapStatus.target);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation != null && baiduMap != null) {
            // Only the first fix sets the my-location data and animates the camera; later fixes
            // just move the marker.
            if (isFirstLocate) {
                isFirstLocate = false;
                MyLocationData locationData =
                        new MyLocationData.Builder()
                                .accuracy(bdLocation.getRadius())
                                .direction(bdLocation.getDirection())
                                .latitude(bdLocation.getLatitude())
                                .longitude(bdLocation.getLongitude())
                                .build();
                baiduMap.setMyLocationData(locationData);
                //显示的中心点
                LatLng latLng =
                        new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(latLng, 14);
                baiduMap.animateMapStatus(update);
            }

            // Each fix overwrites the chosen point with the device position until the client is
            // stopped.
            location = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            updateMarker(location);
            bdLocation.getCity();
            ReverseGeoCodeOption option = new ReverseGeoCodeOption();
            option.location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
            // The answer to this request lands in onGetReverseGeoCodeResult, like the one issued
            // by updateMarker just above.
            geoCoder.reverseGeoCode(option);
            // Reverse-geocode results from this request and from updateMarker are
            // delivered to this activity.
            geoCoder.setOnGetGeoCodeResultListener(ShopMapActivity.this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Static accessors that the title-bar listener uses to read the activity's chosen point and
     * address.
     */
    public static LatLng getLocation(ShopMapActivity map) {
        return map.location;
    }

    public static String getAddress(ShopMapActivity map) {
        return map.address;
    }
}

/*
 * Lets the user pick a place on a Baidu map and hands it back to the caller as result extras.
 * initView reads a starting city and coordinates from the launching intent, wires the list,
 * search, relocate and send controls, and calls requestLocation, which after a permission check
 * moves the map to the device fix and calls reverseGeocode. reverseGeocode rebuilds the shared
 * polst list (centre entry, optional firstPoi, nearby POIs) shown by PoiAdapter, and the send
 * button returns the row at selectPosition. A place picked in ChatMapSeachActivity arrives in
 * onActivityResult and is applied in onResume through the moveAfterSearch flag.
 */
package common.app.mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.google.gson.Gson;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import common.app.databinding.ActivityChartMapBinding;

import com.zgfenghuang.app.R;
import lib.core.util.LocationHelper;
import core.app.util.Logger;
import core.lib.permission.callback.PermissionCallback;
import lib.core.widget.PoiAdapter;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatMapActivity extends BaseActivity<ActivityChartMapBinding> {
    /**
     * City used to launch the search screen and as the fallback "uid" extra; it comes from the
     * intent, is filled from the location fix only while still null, and is overwritten by a
     * search result.
     */
    public String cityName;
    public String address;
    public double longitude;
    public double latitude;
    public BaiduMap map;
    public PoiAdapter poiAdapter;
    /**
     * Entry placed at index 0 of polst after each successful reverse geocode; it is set to null
     * when the map centre changes or relocate is pressed, so the next geocode rebuilds it from the
     * result.
     */
    public PoiInfo selectPoi;
    /**
     * Read only in this class; when non-null it is placed second in polst, after selectPoi.
     */
    public PoiInfo firstPoi;
    /**
     * List handed to PoiAdapter; reverseGeocode clears and refills it in place and then notifies
     * the adapter.
     */
    public List<PoiInfo> polst = new ArrayList<>();
    /**
     * Index into polst of the row the send button returns; reset to 0 whenever the list is rebuilt
     * or relocate is pressed.
     */
    public int selectPosition = 0;
    /**
     * When false, the next map status callback with code 3 is consumed and flips this back to
     * true, so a move made by code (list tap, search return) does not start a new reverse geocode
     * that would replace the list.
     */
    public boolean start = true;
    /**
     * Set by onActivityResult; onResume then geocodes the searched point, and the geocode callback
     * moves the map there and clears the flag.
     */
    public boolean moveAfterSearch = false;

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard() {
        // peekDecorView returns null if the window has no decor view yet, in which case nothing is
        // hidden.
        View view = getWindow().peekDecorView();
        if (view != null)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 根据经纬度查询地址
     */
    public void reverseGeocode(final LatLng ll) {
        //这里查询地址周围的数据，默认选中的是0
        selectPosition = 0;
        // Selection goes back to row 0, the centre entry, before the asynchronous query returns
        // its list.
        poiAdapter.select(selectPosition);
        LocationHelper.reverseGeocode(new LocationHelper.ReverseGeocodeCallback() {
            @Override
            public void onResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                try {
                    polst.clear();
                    // On a null or failed result the list keeps only selectPoi, or stays empty
                    // when selectPoi is null.
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        if (selectPoi != null) {
                            polst.add(selectPoi);
                        }
                        poiAdapter.notifyDataSetChanged();
                    } else {
                        List<PoiInfo> result = reverseGeoCodeResult.getPoiList();
                        // selectPoi is built only when null, so a place returned from search stays
                        // at the top instead of being replaced by the geocoded centre.
                        if (selectPoi == null) {
                            selectPoi = new PoiInfo();
                            if ((result != null) && (result.size()>=1)) {
                                // With nearby POIs, the first POI's name plus a resource suffix
                                // labels the centre entry, but its location is the geocoded point,
                                // not that POI's; with no POIs the formatted address serves as
                                // both name and address.
                                selectPoi.name = result.get(0).name + getString(R.string.common_3_7_string_45);
                                selectPoi.address = "(当前位置)";
                                selectPoi.city = result.get(0).city;
                                selectPoi.location = reverseGeoCodeResult.getLocation();
                            } else {
                                selectPoi.name = reverseGeoCodeResult.getAddress();
                                selectPoi.address = reverseGeoCodeResult.getAddress();
                                selectPoi.city = reverseGeoCodeResult.getAddressDetail().city;
                                selectPoi.location = reverseGeoCodeResult.getLocation();
                            }

                        }
                        // Row order is centre entry, then firstPoi, then result POIs: with five
                        // nearby POIs and no firstPoi the list holds six rows and row 0 is the
                        // centre.
                        polst.add(selectPoi);
                        if (firstPoi != null) {
                            polst.add(firstPoi);
                        }
                        if (result != null) {
                            polst.addAll(result);
                        }

                        poiAdapter.notifyDataSetChanged();
                        // Setting start to false here keeps the status change caused by this move
                        // from triggering another geocode that would rebuild the list.
                        if (moveAfterSearch) {// 搜索返回后移动地图
                            moveAfterSearch = false;
                            Logger.log("shop", latitude + "||" + longitude);
                            LocationHelper.moveMapTo(map, new LatLng(latitude, longitude));
                            start = false;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building the list is only logged.
                    Logger.log("log", e.toString());
                }
            }
        }, ll);
    }
    /**
     * 查询当前地点
     */
    public final void requestLocation() {
        // 开始定位
        Logger.log("log", getString(R.string.common_3_7_string_41));
        // If any of these permissions is denied, onDenied shows a toast and closes the activity.
        final String[] permission = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        checkPermissions(permission, new PermissionCallback() {
            @Override
            public void onGranted() {
                LocationHelper.requestLocation(new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocation(BDLocation bdLocation) {
                        // Without a fix the map stays put and cityName falls back to a resource
                        // default, so the search button still works.
                        if (bdLocation == null) {
                            ToastUtil.showToast("定位失败，请打开GPS定位功能");
                            Logger.log("log", getString(R.string.common_3_7_string_42));
                            cityName = getString(R.string.common_3_7_string_43);
                            return;
                        } else {
                            // A city already supplied by the intent or a search is kept; the fix
                            // only fills it when absent.
                            if (cityName == null) {
                                cityName = bdLocation.getCity();
                            }
                            // The fix replaces any coordinates from the intent; the map is moved
                            // and the POI list rebuilt around it.
                            longitude = bdLocation.getLongitude();
                            latitude = bdLocation.getLatitude();
                            LocationHelper.moveMapTo(map, new LatLng(latitude, longitude));
                            reverseGeocode(new LatLng(latitude, longitude));
                        }

                    }
                }, ChatMapActivity.this, true);
            }

            @Override
            public void onDenied(List<String> permissions) {
                ToastUtil.showToast(getString(R.string.common_3_7_string_44));
                finish();
            }
        });

    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // The Baidu SDK is initialised with the application context here, as its map and search
        // calls depend on it.
        SDKInitializer.initialize(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void initView() {
        // 通过View获取BaiduMap对象
        map = binding.mainBdmap.getMap();
        map.showMapPoi(true);
        binding.mainBdmap.showZoomControls(false);//隐藏缩放按钮
        map.setMyLocationEnabled(true);//地图上的蓝色图标
        map.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        try {
            // Missing coordinate extras default to 0; requestLocation runs in both branches, so a
            // location is requested even if reading the extras throws.
            cityName = getIntent().getStringExtra("cityName");
            address = getIntent().getStringExtra("address");
            latitude = getIntent().getDoubleExtra("latitude", 0);
            longitude = getIntent().getDoubleExtra("longitude", 0);
            requestLocation();
        } catch (Exception e) {
            Logger.log("log", getString(R.string.common_3_7_string_39) + e.toString());
            requestLocation();
        }
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        poiAdapter = new PoiAdapter(this, polst);
        binding.mainPois.setAdapter(poiAdapter);
        binding.tvSend.setOnClickListener(view -> {
            // Sending only happens while the list is non-empty and selectPosition is in range;
            // otherwise the tap does nothing.
            if ((polst != null) && (polst.size() != 0) && (selectPosition < polst.size())) {
                PoiInfo info = polst.get(selectPosition);
                Intent mIntent = new Intent();
                // Extras as the caller reads them: "city" and "address" carry the POI name, "uid"
                // the POI's city or cityName when that is blank, plus latitude and longitude.
                mIntent.putExtra("city", info.name);
                if ((info.city != null) && (!"".equals(info.city))) {
                    mIntent.putExtra("uid", info.city);

                } else {
                    mIntent.putExtra("uid", cityName);
                }
                mIntent.putExtra("latitude", info.location.latitude);
                mIntent.putExtra("longitude", info.location.longitude);
                mIntent.putExtra("address", "" + info.name);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });

        binding.mainPois.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row selects it and moves the map there; start is set to false so the
                // resulting status callback does not geocode again and reset the selection to 0.
                selectPosition = position;
                poiAdapter.select(selectPosition);
                poiAdapter.notifyDataSetChanged();
                start = false;
                LocationHelper.moveMapTo(map, polst.get(selectPosition).location);
            }

        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search stays disabled until a city is known; the pick comes back in
                // onActivityResult under request code 1000.
                if (cityName == null || TextUtils.isEmpty(cityName)) {
                    return;
                }
                Intent intent = new Intent(ChatMapActivity.this, ChatMapSeachActivity.class);
                intent.putExtra("cityName", cityName);
                startActivityForResult(intent, 1000);
            }
        });
        binding.dingwei.setOnClickListener(view -> {
            // Clearing selectPoi makes the next geocode rebuild the centre entry from the new fix.
            selectPosition = 0;
            selectPoi = null;
            poiAdapter.select(selectPosition);
            requestLocation();
        });
        LocationHelper.setMapStatusListener(new LocationHelper.MapStatusCallback() {
            @Override
            public void onMapStatusChanged(MapStatus mapStatus, int i) {
                // Only status code 3 is acted on: with start false one event is consumed,
                // otherwise the new map centre becomes the centre entry and the list is requeried.
                if (i == 3) {
                    if (!start) {
                        start = true;
                        return;
                    }
                    LatLng ll = mapStatus.target;
                    selectPoi = null;
                    Logger.log("shop", getString(R.string.common_3_7_string_40) + ll.toString());
                    reverseGeocode(ll);

                }
            }
        }, map);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results for request code 1000 are handled; a cancelled search leaves all state
        // unchanged.
        if (resultCode == RESULT_OK) {   // 判断返回码
            // RESULT_OK = -1    RESULT_CANCELED = 0

            if (requestCode == 1000) {
                // The searched place replaces coordinates, address and city; selectPoi is reused
                // or created so the next reverseGeocode keeps it as row 0 rather than rebuilding
                // it.
                longitude = data.getDoubleExtra("longitude", 0);
                latitude = data.getDoubleExtra("latitude", 0);
                address = data.getStringExtra("address");
                cityName = data.getStringExtra("city");
                if (selectPoi == null) {
                    selectPoi = new PoiInfo();
                }
                // Both name and address take the search screen's "address" extra, which is that
                // POI's name.
                selectPoi.name = selectPoi.address = address;
                selectPoi.city=cityName;
                selectPoi.location = new LatLng(latitude, longitude);
                Logger.log("shop", getString(R.string.common_3_7_string_46) + new Gson().toJson(selectPoi));
                selectPosition=0;
                // The map is not moved here; onResume, which runs after this callback, performs
                // the geocode and the move.
                moveAfterSearch = true;//加载数据特殊处理，地图移动
            }

        }
    }


    @Override
    public void onBackPressed() {
        // Finishing without setResult sends RESULT_CANCELED back to the caller.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        // Releases the map view, destroys and clears LocationHelper's shared geocoder and drops
        // its location client reference.
        binding.mainBdmap.onDestroy();
        // 退出时销毁定位
        if (LocationHelper.geoCoder != null) {
            LocationHelper.geoCoder.destroy();
            LocationHelper.geoCoder = null;
        }
        if (LocationHelper.locationClient != null) {
            LocationHelper.locationClient = null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle calls are forwarded to the MapView, which needs them to pause and resume
        // rendering.
        if (binding.mainBdmap != null) {
            binding.mainBdmap.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.mainBdmap != null) {
            binding.mainBdmap.onResume();
            Logger.log("shop", "1111");
            // After a search return, the searched point is geocoded so the list and map follow the
            // chosen place.
            if (moveAfterSearch) {
                reverseGeocode(new LatLng(latitude, longitude));
            }

        }
    }


}

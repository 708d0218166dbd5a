/*
 * Lets the user pick a place on a Baidu map and hands it back to the calling screen as an activity
 * result. initView chooses a start point from the intent: given coordinates first, then a search
 * for the given address in the given city, and otherwise the device location. It moves the map
 * there and reverse-geocodes that point, and the result fills pois, which poiListView shows
 * through poiAdapter. A keyword search fills searchPois and shows a second list; picking an entry
 * stores it in selectedPoi and moves the map. Tapping an entry in the main list puts its name,
 * city and coordinates into the result intent and finishes.
 */
package common.app.mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import com.zgfenghuang.app.R;
import lib.core.util.LocationHelper;
import core.app.util.Logger;
import core.lib.permission.callback.PermissionCallback;
import lib.core.widget.PoiAdapter;
import lib.core.widget.SearchPoiAdapter;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity {
    public EditText searchEdit;
    public MapView mapView;
    public BaiduMap baiduMap;
    public ImageView backImage;
    public ListView poiListView;
    public ListView searchPoiListView;
    /**
     * City used for every keyword search. It comes from the intent or the located device, and a
     * string resource is used when both are missing.
     */
    public String cityName;
    public double longitude;
    public String address;
    public double latitude;

    /**
     * Shared with poiAdapter as the same list object. reverseGeoCode rebuilds it in a fixed order
     * that the item click handler relies on: hiddenPoi, currentPoi, selectedPoi if set, then the
     * geocoded places.
     */
    public List<PoiInfo> pois = new ArrayList();
    public List<PoiInfo> searchPois = new ArrayList<>();
    public PoiAdapter poiAdapter;
    public SearchPoiAdapter searchPoiAdapter;
    /**
     * Last entry picked from the search results. It is added to pois on each later geocode until
     * the back button clears it.
     */
    public PoiInfo selectedPoi;
    /**
     * Rebuilt on every successful geocode and always placed at index 0, with empty address and
     * city and coordinates (0, 0).
     */
    public PoiInfo hiddenPoi;
    /**
     * Built only once, from the first successful geocode. Later map moves therefore keep the first
     * located spot as the second entry.
     */
    public PoiInfo currentPoi;

    @Override
    public int getLayoutId() {
        // The Baidu SDK must be initialized before the map view in this layout is created. Android
        // also requires requestWindowFeature to run before the content view is set.
        SDKInitializer.initialize(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_map;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read into a local and null-checked because onDestroy sets the field to null.
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    public final void hideKeyboard() {
        // peekDecorView returns null when no window decor exists yet, and then there is no input
        // window to hide.
        View peekDecorView = getWindow().peekDecorView();
        if (peekDecorView != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(peekDecorView.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideKeyboard();
        this.mapView.onDestroy();
        // Release the shared geocoder and search state
        if (LocationHelper.geoCoder != null) {
            LocationHelper.geoCoder.destroy();
            LocationHelper.geoCoder = null;
        }

        if (LocationHelper.poiSearch != null) {
            LocationHelper.poiSearch = null;
        }
        this.mapView = null;
    }

    @Override
    public void onBackPressed() {
        // While search results are showing, back only closes them and drops the search pick
        // instead of leaving the screen.
        if (this.searchPoiListView.getVisibility() == View.VISIBLE) {
            this.searchPoiListView.setVisibility(View.GONE);
            this.selectedPoi = null;
            this.searchEdit.setText("");
            return;
        }
        finish();
    }

    /**
     * Result handling runs in the helper's callback. A null result, an error code or a missing
     * place list leaves pois and the list view unchanged. Any exception is logged and dropped.
     */
    public void reverseGeoCode(LatLng latLng) {
        LocationHelper.reverseGeoCode(new LocationHelper.ReverseGeoCodeListener() {
            @Override
            public void onReverseGeoCodeResult(ReverseGeoCodeResult result) {
                try {
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && result.getPoiList() != null) {
                        MapActivity.this.pois.clear();
                        MapActivity mapActivity = MapActivity.this;
                        mapActivity.hiddenPoi = new PoiInfo();
                        MapActivity.this.hiddenPoi.name = "不显示位置";
                        MapActivity.this.hiddenPoi.address = "";
                        MapActivity.this.hiddenPoi.city = "";
                        MapActivity.this.hiddenPoi.location = new LatLng(0, 0);
                        MapActivity.this.pois.add(MapActivity.this.hiddenPoi);

                        List<PoiInfo> poiList = result.getPoiList();
                        if (MapActivity.this.currentPoi == null) {
                            MapActivity activity = MapActivity.this;
                            activity.currentPoi = new PoiInfo();
                            // With no nearby places, the formatted address serves as both name and
                            // address. Otherwise the name is the first nearby place followed by a
                            // string resource.
                            if (poiList == null || poiList.size() < 1) {
                                MapActivity.this.currentPoi.name = result.getAddress();
                                MapActivity.this.currentPoi.address = result.getAddress();
                                MapActivity.this.currentPoi.city = result.getAddressDetail().city;
                                MapActivity.this.currentPoi.location = result.getLocation();
                            } else {
                                MapActivity.this.currentPoi.name = poiList.get(0).name + MapActivity.this.getString(R.string.common_string_34);
                                MapActivity.this.currentPoi.address = "(当前位置)";
                                MapActivity.this.currentPoi.city = poiList.get(0).city;
                                MapActivity.this.currentPoi.location = result.getLocation();
                            }
                        }

                        MapActivity.this.pois.add(MapActivity.this.currentPoi);
                        if (MapActivity.this.selectedPoi != null) {
                            MapActivity.this.pois.add(MapActivity.this.selectedPoi);
                        }

                        // Example: with selectedPoi set and three geocoded places, pois holds six
                        // entries (hidden, current, selected, then the three). Without a search
                        // pick it holds five.
                        MapActivity.this.pois.addAll(poiList);
                        // The adapter is notified on the UI thread, since the callback is not
                        // assumed to run on it.
                        MapActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MapActivity.this.poiAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (Exception e) {
                    Logger.log("log", e.toString());
                }
            }
        }, latLng);
    }

    /**
     * Asks for phone-state and both location permissions first. Denial shows a toast and closes
     * the screen, so nothing is ever located without them.
     */
    public final void startLocation() {
        Logger.log("log", getString(R.string.common_string_30));
        requestPermission(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionCallback() {
            @Override
            public void onGranted() {
                LocationHelper.locate(new LocationHelper.LocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation location) {
                        if (location != null) {
                            // A city passed in through the intent wins over the located one.
                            if (MapActivity.this.cityName == null) {
                                MapActivity.this.cityName = location.getCity();
                            }

                            MapActivity.this.longitude = location.getLongitude();
                            MapActivity.this.latitude = location.getLatitude();
                            // The map is moved before geocoding, so the list then describes the
                            // point now shown.
                            LocationHelper.moveTo(MapActivity.this.baiduMap, new LatLng(MapActivity.this.latitude, MapActivity.this.longitude));
                            MapActivity activity = MapActivity.this;
                            activity.reverseGeoCode(new LatLng(activity.latitude, MapActivity.this.longitude));
                            return;
                        }
                        // A null location leaves the list empty. cityName is set to a fallback
                        // resource so later keyword searches still have a city.
                        ToastUtil.showToast("定位失败，请打开GPS定位功能");
                        Logger.log("log", MapActivity.this.getString(R.string.common_string_31));
                        MapActivity activity = MapActivity.this;
                        activity.cityName = activity.getString(R.string.common_string_32);
                    }
                }, MapActivity.this, true);
            }

            @Override
            public void onDenied(List<String> list) {
                ToastUtil.showToast(MapActivity.this.getString(R.string.common_string_33));
                MapActivity.this.finish();
            }
        });
    }

    /**
     * Searches the keyword within cityName. keyword is read inside the callback, so the toast
     * names the text searched even if the box has changed since.
     */
    public final void searchPoi(String keyword) {
        if (this.cityName == null) {
            this.cityName = getString(R.string.common_string_35);
        }

        LocationHelper.searchPoi(new LocationHelper.PoiSearchListener() {
            @Override
            public void onPoiResult(List<PoiInfo> list) {
                // An empty or null result hides the result list and reports the city and keyword
                // instead of showing stale entries.
                if (list == null || list.size() <= 0) {
                    MapActivity.this.searchPoiListView.setVisibility(View.GONE);
                    ToastUtil.showToast("很抱歉,在" + MapActivity.this.cityName + MapActivity.this.getString(R.string.common_string_36) + keyword + MapActivity.this.getString(R.string.common_string_37));
                    return;
                }
                MapActivity.this.searchPoiListView.setVisibility(View.VISIBLE);
                MapActivity.this.searchPois.clear();
                MapActivity.this.searchPois.addAll(list);
                MapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MapActivity.this.searchPoiAdapter.notifyDataSetChanged();
                    }
                });
            }
        }, this.cityName, keyword);
    }

    @Override
    public void initView() {
        super.initView();
        this.mapView = (MapView) findViewById(R.id.main_bdmap);
        this.baiduMap = this.mapView.getMap();
        this.baiduMap.showMapPoi(true);
        this.mapView.showZoomControls(false);
        this.baiduMap.setMyLocationEnabled(true);
        // Normal follow mode with direction shown and the SDK's default location marker (null
        // custom icon).
        this.baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        LocationHelper.setOnMapStatusListener(new LocationHelper.MapStatusListener() {
            @Override
            public void onMapStatusChange(MapStatus mapStatus, int reason) {
                // Only moves the code animates itself rebuild the place list. Pans and zooms done
                // by the user's gestures leave it as it was.
                if (reason == BaiduMap.OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION) {
                    LatLng latLng = mapStatus.target;
                    MapActivity.this.reverseGeoCode(latLng);
                }
            }
        }, this.baiduMap);
        try {
            this.cityName = getIntent().getStringExtra("cityName");
            this.address = getIntent().getStringExtra("address");
            this.latitude = getIntent().getDoubleExtra("latitude", 0);
            this.longitude = getIntent().getDoubleExtra("longitude", 0);
            // Missing extras default to 0, so both values must be positive to take this branch. A
            // point with a negative latitude or longitude goes to the address or device branches
            // instead.
            if (this.latitude > 0 && this.longitude > 0) {
                Logger.log("log", this.latitude + "||" + this.longitude + getString(R.string.common_string_27));
                LocationHelper.moveTo(this.baiduMap, new LatLng(this.latitude, this.longitude));
                reverseGeoCode(new LatLng(this.latitude, this.longitude));
                return;
            } else if (this.cityName == null || this.address == null || TextUtils.isEmpty(this.cityName) || TextUtils.isEmpty(this.address)) {
                startLocation();
            } else {
                Logger.log("log", this.latitude + "||" + this.longitude + getString(R.string.common_string_28));
                // The stored address is searched as a keyword within the stored city.
                LocationHelper.searchPoi(new LocationHelper.PoiSearchListener() {
                    @Override
                    public void onPoiResult(List<PoiInfo> list) {
                        // The map moves to the first match and lists the places there. An empty
                        // result falls back to device location.
                        if (list != null && list.size() > 0) {
                            MapActivity.this.latitude = list.get(0).location.latitude;
                            MapActivity.this.longitude = list.get(0).location.longitude;
                            LocationHelper.moveTo(MapActivity.this.baiduMap, new LatLng(MapActivity.this.latitude, MapActivity.this.longitude));
                            MapActivity.this.reverseGeoCode(new LatLng(MapActivity.this.latitude, MapActivity.this.longitude));
                        } else {
                            MapActivity.this.startLocation();
                        }
                    }
                }, this.cityName, this.address);
                return;
            }
        } catch (Exception e) {
            // Any failure while reading the intent falls back to device location.
            Logger.log("log", getString(R.string.common_string_29) + e.toString());
            startLocation();
        }
    }

    /** The views and their listeners, set up after initView whichever way it returned. */
    @Override
    public void initViews() {
        super.initViews();
        this.backImage = findViewById(R.id.img_back);
        this.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the back button, except that selectedPoi is kept here.
                if (MapActivity.this.searchPoiListView.getVisibility() == View.GONE) {
                    MapActivity.this.finish();
                } else {
                    MapActivity.this.searchPoiListView.setVisibility(View.GONE);
                    MapActivity.this.searchEdit.setText("");
                }
            }
        });
        this.poiListView = findViewById(R.id.main_pois);
        this.searchPoiListView = findViewById(R.id.main_search_pois);
        this.searchEdit = findViewById(R.id.main_search_address);
        // Each adapter wraps the list object the activity later clears and refills, so calling
        // notifyDataSetChanged is enough to show new contents.
        this.poiAdapter = new PoiAdapter(this, this.pois);
        this.searchPoiAdapter = new SearchPoiAdapter(this, this.searchPois);
        this.poiListView.setAdapter(this.poiAdapter);
        this.searchPoiListView.setAdapter(this.searchPoiAdapter);
        this.poiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes pois directly; this is valid only because the list view shows
                // exactly that list in its stored order.
                PoiInfo poiInfo = MapActivity.this.pois.get(position);
                // The first entry is the "hide location" choice
                if (position == 0) {
                    poiInfo.address = "";
                    poiInfo.name = "";
                }
                Intent intent = new Intent();
                // The "city" extra carries the place name and "uid" carries the city. An entry
                // with no city, such as hiddenPoi, takes cityName instead.
                intent.putExtra("city", poiInfo.name);
                if (poiInfo.city == null || "".equals(poiInfo.city)) {
                    intent.putExtra("uid", MapActivity.this.cityName);
                } else {
                    intent.putExtra("uid", poiInfo.city);
                }

                intent.putExtra("latitude", poiInfo.location.latitude);
                intent.putExtra("longitude", poiInfo.location.longitude);
                // Appending an empty string turns a null name into the text "null" rather than a
                // missing extra.
                intent.putExtra("address", poiInfo.name + "");
                MapActivity.this.setResult(RESULT_OK, intent);
                MapActivity.this.finish();
            }
        });

        this.searchPoiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The pick joins pois only on the next successful reverse geocode, placed after
                // the current-location entry.
                MapActivity.this.selectedPoi = MapActivity.this.searchPois.get(position);
                LocationHelper.moveTo(MapActivity.this.baiduMap, new LatLng(MapActivity.this.selectedPoi.location.latitude, MapActivity.this.selectedPoi.location.longitude));
                MapActivity.this.searchPoiListView.setVisibility(View.GONE);
            }
        });

        this.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MapActivity.this.searchPoi(MapActivity.this.searchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // Returning false lets every key go through the normal text handling.
        this.searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                return false;
            }
        });
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the box, including by setText("") from the back paths, also hides the
                // search results.
                if (TextUtils.isEmpty(MapActivity.this.searchEdit.getText().toString())) {
                    MapActivity.this.searchPoiListView.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}

/*
 * Shows a Baidu map of shops for one industry and lets the user open a shop's detail page from a
 * marker. initData reads the industry from the intent, configures the map, marker and status
 * listeners, then asks for permissions. On grant, the user's position centres the map and
 * searchAround fetches the first page of shops near it, drawing one marker per shop. Tapping a
 * marker stores selectedShop and shows an info window whose button opens the shop's web page. The
 * lifecycle overrides forward to the map view and dispose pending requests.
 */
package com.shop.app.zenmelix.markmap;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;
import app.supply.api.SupplyRepository;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.databinding.ActivityMarkmapBinding;
import com.shop.app.databinding.MapDetailViewBinding;
import com.shop.app.offlineshop.bean.BaseOfflineShopBean;
import com.shop.app.offlineshop.bean.FilterBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.BaseActivity;
import common.app.mall.PaymentOptions;
import common.app.my.Web;

import core.lib.permission.callback.PermissionCallback;
import app.home.error.ErrorObserver;
import lib.core.util.AppUtils;
import lib.core.util.LocationHelper;
import common.app.utils.LocationPrefs;
import app.util2.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MarkMapActivity extends BaseActivity<ActivityMarkmapBinding> {
    public Gson gson = new Gson();
    /**
     * Inflated once in initData and reused as the info window content for every marker tap, so
     * only one window's text is live at a time.
     */
    public MapDetailViewBinding mapDetailBinding;
    public String industryId;
    public String industryName;
    public SupplyRepository api = new SupplyRepository();
    public CompositeDisposable disposables = new CompositeDisposable();

    public BaiduMap baiduMap;
    /**
     * Set by the marker click listener; the go-shop button reads it, and that button only becomes
     * visible through a marker tap.
     */
    public OfflineShopBean selectedShop;

    /**
     * If any of the three permissions is denied, the screen closes with a toast; nothing is drawn
     * without a location.
     */
    public final void requestPermissionsAndLocate() {
        requestPermissions(new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionCallback() {
            @Override
            public void onGranted() {
                LocationHelper.locate(new LocationHelper.LocationCallback() {
                    @Override
                    public void onLocationReceived(BDLocation bdLocation) {
                        // The fix is turned into a LatLng, the map is centred on it at zoom level
                        // 16, and that same point becomes the search centre.
                        LatLng currentLocation = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                        LocationHelper.moveTo(baiduMap, currentLocation, 16);
                        searchAround(currentLocation);
                    }
                }, MarkMapActivity.this, true);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastUtil.showToast(getString(R.string.mall_525));
                finish();
            }
        });
    }

    /**
     * The parameters go into a TreeMap, so they are sent sorted by key. The position and the
     * filter are sent as Gson JSON strings. Only page "1" is ever requested, so shops beyond the
     * first page never get markers.
     */
    public final void searchAround(LatLng currentUserLocation) {
        final Map<String, Object> map = new TreeMap<>();
        map.put("keyword", "");
        map.put("industry", industryId + "");
        map.put("city", LocationPrefs.getCity(this));
        final FilterBean filterBean = new FilterBean(new FilterBean.Category(null),
                new FilterBean.Area(null, null, "5"), new FilterBean.Sorter("1"));
        map.put("user_position", "" + gson.toJson(currentUserLocation));
        map.put("filter", "" + gson.toJson(filterBean));
        map.put("page", "1");
        // Dismissed in both handleData and onError, so the loader closes whether the request
        // succeeds or fails.
        loadingHelper.show();
        api.getSupplyList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        loadingHelper.dismiss();
                        // Status 1 means success. Any other status only shows the server's info
                        // text and leaves the existing markers in place.
                        if (o.getStatus() == 1) {
                            // The untyped data is serialised back to JSON and parsed into
                            // BaseOfflineShopBean to get typed shop entries.
                            String json = gson.toJson(o.getData());
                            BaseOfflineShopBean baseBean = gson.fromJson(json, BaseOfflineShopBean.class);
                            List<OfflineShopBean> list = baseBean.getList().getData();
                            // Earlier overlays are cleared before drawing, so markers from a
                            // previous search centre do not pile up.
                            baiduMap.clear();
                            for (int i1 = 0; i1 < list.size(); i1++) {
                                OfflineShopBean zenmeLixBean = list.get(i1);
                                // The same drawable is decoded again for each shop in the list.
                                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.businessmark);
                                LocationHelper.addMarker(baiduMap, new LatLng(zenmeLixBean.getLatitude(), zenmeLixBean.getLongitude()), bitmap, zenmeLixBean);
                            }

                        } else {
                            ToastUtil.showToast(o.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingHelper.dismiss();
                    }
                });
    }

    @Override
    public void initData() {
        // The map SDK is initialised before binding.mainBdmap's map is used below.
        SDKInitializer.initialize(getApplicationContext());

        // Both extras come from the launching intent. A missing, empty or literal "null" id closes
        // the screen before any map setup runs.
        industryId = getIntent().getStringExtra("mIndustryId");
        industryName = getIntent().getStringExtra("mIndustryName");
        if (industryId == null || "null".equals(industryId) || "".equals(industryId)) {
            ToastUtil.showToast(getString(R.string.mall_524)); // 行业id为空
            finish();
            return;
        }

        mapDetailBinding = MapDetailViewBinding.inflate(LayoutInflater.from(this));

        binding.titleBar.setText(industryName);

        baiduMap = binding.mainBdmap.getMap();
        baiduMap.showMapPoi(true);
        binding.mainBdmap.showZoomControls(false);

        baiduMap.setMyLocationEnabled(true);
        // NORMAL mode shows the user's location dot without the map following it.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));

        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                // This expects the marker's extra bundle to hold the shop under key "mark". A
                // marker without that bundle would fail on getExtraInfo's result.
                OfflineShopBean zenmeLixBean = (OfflineShopBean) bundle.getSerializable("mark");
                selectedShop = zenmeLixBean;
                mapDetailBinding.businessName.setText(selectedShop.getName());
                LocationHelper.showInfoWindow(baiduMap,
                        new LatLng(selectedShop.getLatitude(), selectedShop.getLongitude()),
                        mapDetailBinding.getRoot(), -AppUtils.dp(MarkMapActivity.this, 30.0F));
                // Returning false lets the map continue its own marker click handling.
                return false;
            }
        });

        mapDetailBinding.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("from", PaymentOptions.offlinePageKey);
                // Opens the shop's detail page on the site by the selected shop's user id, and
                // tags the open with the offline page key under "from".
                Web.open(MarkMapActivity.this, HttpMethods.BASE_SITE + "/wap/#/offline/supplydetail/" + selectedShop.getUser_id(), selectedShop.getName(), map);
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Search again around the new map centre after a programmatic move
        LocationHelper.setMapStatusListener(new LocationHelper.MapStatusListener() {
            @Override
            public void onMapStatusChange(MapStatus mapStatus, int reason) {
                // Only developer-animation moves trigger a new search. Gestures by the user leave
                // the markers unchanged.
                if (reason == BaiduMap.OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION) {
                    LatLng currentUserLocation = mapStatus.target;
                    searchAround(currentUserLocation);
                }
            }
        }, baiduMap);
        // Runs last, so the listeners above are in place before the first location fix moves the
        // map.
        requestPermissionsAndLocate();
    }

    @Override
    public void onDestroy() {
        // After super, the location layer is switched off and the map view destroyed.
        // LocationHelper's shared instance is then cleared so it does not outlive this screen.
        // Pending requests are disposed last.
        super.onDestroy();

        if (baiduMap != null) {
            baiduMap.setMyLocationEnabled(false);
        }
        binding.mainBdmap.onDestroy();

        if (LocationHelper.instance != null) {
            LocationHelper.instance = null;
        }
        binding = null;

        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView is told about pause and resume so it can stop and restart its rendering with
        // the activity.
        if (binding.mainBdmap != null) {
            binding.mainBdmap.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.mainBdmap != null) {
            binding.mainBdmap.onResume();
        }
    }
}

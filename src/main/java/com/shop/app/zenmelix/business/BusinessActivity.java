/*
 * Lists offline shops for one city below a header holding a banner carousel, an industry menu and
 * an advert grid. The city name starts from LocationPrefs and is resolved to an id through the
 * local city table. A presenter built with that name loads data and reports back through
 * showShops, showBanners, showMenus, showIndustries and showEmpty. The city is replaced either by
 * a pick from ChooseCityActivity (request 1000) or by the first location fix after permission is
 * granted in onResume. Each change saves the city to prefs, builds a new presenter and refreshes.
 * refreshMode is shared between the refresh gestures and the result callbacks.
 */
package com.shop.app.zenmelix.business;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import app.util2.ToastUtil;
import app.shop.adapter.AdvertMenuAdapter;
import app.shop.adapter.BusinessAdapter;
import app.shop.adapter.BusinessListContract;
import app.shop.adapter.BusinessPresenterImpl;
import app.shop.adapter.BusinessView;
import app.shop.adapter.CategoryMenuAdapter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.databinding.FragmentBusinessBinding;
import com.shop.app.mall.ChooseCityActivity;
import com.shop.app.mall.Search;
import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.view.OffLineMenuPageView;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.im.ui.view.RoundNumber;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.my.Web;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import lib.core.util.ImageLoader;
import lib.core.util.LocationHelper;
import common.app.utils.LocationPrefs;
import core.lib.permission.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家
 */
public class BusinessActivity extends BaseActivity<FragmentBusinessBinding> implements View.OnClickListener ,BusinessListContract {
    /**
     * Backing list for the industry menu, refilled in place from presenter results.
     */
    public List<AllIndustryBean> industries = new ArrayList<>();

    public ImageCycleView imageCycleView;
    public AdvertMenuAdapter adAdapter;
    /**
     * The same list instance is handed to AdvertMenuAdapter, so showMenus must mutate it rather
     * than reassign it, or the grid would stop seeing updates.
     */
    public List<AdvertEntity> adverts = new ArrayList<>();
    /**
     * Local copy of the latest shop page. It is cleared and refilled rather than appended to.
     */
    public List<OfflineShopBean> shops = new ArrayList<>();
    public ImageView toTopView;
    public ImageView qrView;// 扫一扫
    public View headerView;
    public ImageView newsView;// 消息
    public PullableListView listView;
    public OffLineMenuPageView menuView;
    public BusinessAdapter listAdapter;
    public LinearLayout searchLayout;// 搜索布局
    public NoScrollGridView adGridView;
    public PullToRefreshLayout refreshLayout;
    // 更改所在城市
    public TextView addressView;
    // 消息图标
    public RoundNumber tabNumberView;
    /**
     * 1 means pull-to-refresh and 2 means load-more, both set by the refresh listener. It stays 0
     * until a gesture occurs, and then no indicator is finished.
     */
    public int refreshMode = 0;
    /**
     * cityId is "" whenever the city table has no match for cityName.
     */
    public String cityId = "", cityName = "";
    /**
     * Only the first location fix in this activity instance changes the city. Later fixes in
     * onResume just store coordinates, because the flag is never set back to true.
     */
    public boolean firstLocate = true;
    public Intent intent;
    /**
     * Replaced each time the city changes. setPresenter ignores its argument, so this field is the
     * only reference.
     */
    public BusinessView presenter;


    @Override
    public void loadData() {
        // Relies on initData having created the presenter.
        presenter.refreshData();
    }

    @Override
    public void initData() {
        super.initData();
        cityName = LocationPrefs.getCityName(this);
        // For example, a saved name with no table entry yields "", and that empty id is still
        // saved.
        cityId = findCityId(cityName);
        LocationPrefs.saveCityId(this, cityId);
        SDKInitializer.initialize(getApplicationContext());
        qrView = (ImageView) findViewById(R.id.business_qr);
        newsView = (ImageView) findViewById(R.id.business_news);
        addressView = (TextView) findViewById(R.id.business_address);
        searchLayout = (LinearLayout) findViewById(R.id.search_lin);
        tabNumberView = (RoundNumber) findViewById(R.id.tab_number);
        tabNumberView.setMessage("");
        qrView.setOnClickListener(this);
        newsView.setOnClickListener(this);
        addressView.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        findViewById(R.id.imgBack).setOnClickListener(this);
        refreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        listView = (PullableListView) findViewById(R.id.content_view);
        headerView = getLayoutInflater().inflate(R.layout.business_hared, null);
        menuView = (OffLineMenuPageView) headerView.findViewById(R.id.business_menu);
        imageCycleView = (ImageCycleView) headerView.findViewById(R.id.view_pager);
        new CategoryMenuAdapter(this);
        adGridView = (NoScrollGridView) headerView.findViewById(R.id.business_ad);
        adAdapter = new AdvertMenuAdapter(this, adverts);
        adGridView.setAdapter(adAdapter);
        toTopView = (ImageView) findViewById(R.id.gotop);
        addressView.setText(cityName);
        presenter = new BusinessPresenterImpl(this, this, cityName);
        // The header goes in before setAdapter, because older ListView versions reject
        // addHeaderView once an adapter is set.
        listView.addHeaderView(headerView);
        listAdapter = new BusinessAdapter(this);
        listView.setAdapter(listAdapter);

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout view) {
                refreshMode = 1;
                presenter.refreshData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {
                refreshMode = 2;
                presenter.loadBusinesses();
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checked only when scrolling stops. For example, a last visible position of 8
                // shows the button, but a first visible position of 0 (header showing) hides it
                // again regardless.
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (listView.getLastVisiblePosition() > 6) {
                        toTopView.setVisibility(View.VISIBLE);
                    } else {
                        toTopView.setVisibility(View.GONE);
                    }
                    if (listView.getFirstVisiblePosition() == 0) {
                        toTopView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // 回到顶部
        toTopView.setOnClickListener(this);
    }

    /**
     * Same finish calls as showShops, but with code 1. With refreshMode 0 nothing is finished.
     */
    @Override
    public void showEmpty() {
        if (refreshMode == 1) {
            refreshLayout.refreshFinish(1);
        } else if (refreshMode == 2) {
            refreshLayout.loadMoreFinish(1);
        }
    }

    @Override
    public void hindeLoading()
    {
        loadingHelper.hide();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        loadingHelper.show();
    }

    @Override
    public void showShops(List<OfflineShopBean> shops) {
        // A null list keeps the previous shops on screen, but the refresh indicator is still
        // finished below.
        if (shops != null) {
            this.shops.clear();
            this.shops.addAll(shops);
            listAdapter.setShops(this.shops);
            listAdapter.notifyDataSetChanged();
        }
        if (refreshLayout != null) {
            if (refreshMode == 1) {
                refreshLayout.refreshFinish(0);
            } else if (refreshMode == 2) {
                refreshLayout.loadMoreFinish(0);
            }
        }
    }

    @Override
    public void showMsg(int resId) {

    }

    @Override
    public void showBanners(List<AdvertEntity> entities) {
        // 设置轮播广告图
        if (entities != null && entities.size() >= 1) {
            imageCycleView.setVisibility(View.VISIBLE);
            imageCycleView.setImageResources(entities, new ImageCycleView.ImageCycleListener() {
                @Override
                public void onImageClick(AdvertEntity advertEntity, int pos,
                              View imageView) {
                    Web.open(BusinessActivity.this, ImageLoader.resolveUrl(advertEntity.getUrl()), advertEntity.getName(), null);
                }

                @Override
                public void displayImage(String imageURL,
                              ImageView imageView) {
                    ImageLoader.displayImage(BusinessActivity.this, imageURL, imageView);
                }
            });
        } else {
            imageCycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMenus(List<AdvertEntity> menus) {
        // 设置广告列表
        adverts.clear();
        // adverts was cleared first, so a null or empty result leaves the grid empty as well as
        // hidden.
        if (menus != null && menus.size() >= 1) {
            adGridView.setVisibility(View.VISIBLE);
        } else {
            adGridView.setVisibility(View.GONE);
        }
        if (menus != null) {
            adverts.addAll(menus);
        }
        adAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setPresenter(BusinessView presenter) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns the code of the first matching city, or "" if the query finds none or returns null.
     * With two matches, only the first one's code is used.
     */
    public final String findCityId(String cityName) {
        List<City> cityList = new CityImpl().queryCityId(cityName);
        String cityId = "";
        if (cityList != null && cityList.size() >= 1) {
            cityId += cityList.get(0).getCode();
        }
        return cityId;
    }

    @Override
    public void showIndustries(List<AllIndustryBean> industries) {
        // Null is ignored, so the menu keeps its previous industries.
        if (industries == null) {
            return;
        }
        this.industries.clear();
        this.industries.addAll(industries);
        menuView.setImageResources(this.industries);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return null data, which would make getExtras fail below.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            // 1000 is the request code used when the address view opens ChooseCityActivity in
            // onClick.
            if (requestCode == 1000) {
                cityName = data.getExtras().getString("cityName");
                cityId = data.getExtras().getString("cityId");
                addressView.setText(cityName);
                LocationPrefs.saveCityId(this, cityId);
                LocationPrefs.saveCityName(this, cityName);
                // The old presenter is discarded because it was built for the previous city name.
                presenter = new BusinessPresenterImpl(this, this, cityName);
                presenter.showToast(cityName);
                presenter.refreshData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.gotop) {
            // Jumps to the header and hides the button at once, without waiting for the
            // scroll-idle check.
            listView.setSelection(0);
            listView.smoothScrollToPosition(0);
            toTopView.setVisibility(View.GONE);
        } else if (v.getId() == R.id.business_address) {
            intent = new Intent(this, ChooseCityActivity.class);
            intent.putExtra("LocationCity", cityName);
            intent.putExtra("LocationCityId", cityId);
            startActivityForResult(intent, 1000);
        } else if (v.getId() == R.id.search_lin) {
            intent = new Intent(this, Search.class);
            intent.putExtra("type", "offline");
            // Opens search for offline shops with no industry filter.
            intent.putExtra("mIndustryId", "");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is static on LocationHelper and shared, so it is stopped and cleared. The
        // null check is needed because onPause normally clears it before onDestroy runs.
        if (LocationHelper.client != null) {
            LocationHelper.client.stop();
            LocationHelper.client = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (LocationHelper.client != null) {
            LocationHelper.client.stop();
            LocationHelper.client = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Permission is requested on every resume. Denial shows a toast and closes the screen, so
        // the list is never shown without location access.
        requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        LocationHelper.requestLocation(new LocationHelper.LocationCallback() {
                            @Override
                            public void onLocation(BDLocation location) {
                                // Coordinates are saved on every fix, even after the city has been
                                // fixed.
                                LocationPrefs.saveLocation(BusinessActivity.this, new LatLng(location.getLatitude(), location.getLongitude()));
                                if (firstLocate) {
                                    cityName = location.getCity();
                                    // Three resource strings are stripped from the located city
                                    // name so it can match names in the city table used by
                                    // findCityId.
                                    cityName = cityName.replace(getString(R.string.shop_string_50), "");
                                    cityName = cityName.replace(getString(R.string.shop_string_51), "");
                                    cityName = cityName.replace(getString(R.string.shop_string_52), "");
                                    cityId = findCityId(cityName);
                                    LocationPrefs.saveCityName(BusinessActivity.this, cityName);
                                    LocationPrefs.saveCityId(BusinessActivity.this, cityId);
                                    firstLocate = false;
                                    addressView.setText(cityName);
                                    // A new presenter is built for the located city and refreshed,
                                    // just as after a manual pick.
                                    presenter = new BusinessPresenterImpl(BusinessActivity.this, BusinessActivity.this, cityName);
                                    presenter.refreshData();
                                }
                            }
                        }, BusinessActivity.this, false);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        ToastUtil.showToast(getString(R.string.mall_525));
                        finish();
                    }
                });
    }
}

/*
 * Drives a shop list screen: business search results, industry, address and sort choice lists, and
 * one top advert, each shown through ShopListView and, except the advert, mirrored into
 * CacheManager. init first replays cached lists when page is 1 and the industry cache has data,
 * then calls buildSortOptions, which rebuilds sorts and calls loadIndustries and loadAddresses,
 * and finally loadAdverts. loadShopList resets page to 1, stores the filter fields and calls
 * loadBusinesses, which appends each non-empty page and advances page. Requests share one
 * CompositeDisposable that detach disposes after nulling the view.
 */
package app.mall.store;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;
import app.mall.data.MallDataSource;
import app.home.error.ErrorObserver;

import com.baidu.mapapi.model.LatLng;
import com.shop.app.mall.bean.BaseAdverEntity;
import com.shop.app.mall.bean.BasePopBean;
import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.MyLatlng;
import com.shop.app.mall.bean.POPBean;

import common.app.im.model.base.ResponseBody;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;

import framework.app.util.CacheManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//商店列表
public class ShopListPresenterImpl implements ShopListPresenter {
    public Activity activity;
    public ShopListView view;
    public MallDataSource api = new MallDataSource();
    /**
     * Next business page to request; loadShopList sets it to 1 and only a page that returns data
     * advances it.
     */
    public int page = 1;
    public List<BusinessBean.ListBean.DataBean> businesses = new ArrayList<>();
    /**
     * industries and addresses start with a locally built entry marked setChose(1) ahead of the
     * loaded entries; sorts holds three fixed options.
     */
    public List<POPBean> industries = new ArrayList<>();
    public List<POPBean> addresses = new ArrayList<>();
    public List<POPBean> sorts = new ArrayList<>();
    /**
     * Also the parent code given to CityImpl.queryChild and the suffix of the address cache key.
     */
    public String cityCode;    // 城市ID
    public String industryId = "";    // “品类”
    /**
     * Sent as both supplyName and name; loadShopList turns null or the text "null" into an empty
     * string.
     */
    public String keyword = "";
    /**
     * Holds coordinates as strings; a null latLng in the constructor leaves it at its defaults.
     */
    public MyLatlng location = new MyLatlng();

    public Gson gson = new Gson();
    public CacheManager cache;
    public CompositeDisposable disposables = new CompositeDisposable();


    public ShopListPresenterImpl(Activity activity, ShopListView view, String cityCode, String industryId, LatLng latLng) {
        this.activity = activity;
        this.view = view;
        this.cache = CacheManager.getInstance(activity);

        this.cityCode = cityCode;
        if (latLng != null) {
            location.setLatitude("" + latLng.latitude);
            location.setLongitude("" + latLng.longitude);
        }
    }

    // 从服务端加载工业列表
    public final void loadIndustries() {
        Map<String, Object> params = new TreeMap<>();
        params.put("limit", "200");
        api.getIndustries(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<ResponseBody<BasePopBean<POPBean>>>(activity, disposables) {
                    @Override
                    public void handleData(ResponseBody<BasePopBean<POPBean>> response) {
                        if (response.isOk()) {
                            // Any exception, for example null data in the response, is printed and
                            // the view is not updated; industries may then hold only the first
                            // entry.
                            try {
                                industries.clear();
                                // A local first entry, chosen and named from mall_199, heads the
                                // list before the server entries.
                                POPBean first = new POPBean();
                                first.setChose(1);
                                first.setName(activity.getString(R.string.mall_199));
                                industries.add(first);
                                BasePopBean<POPBean> pops = response.getData();
                                industries.addAll(pops.getData());
                                // Caches only the server entries, without the synthetic first one,
                                // under the key that init reads.
                                cache.put("shoplist_industry", gson.toJson(pops.getData()));
                                // sorts goes as it stands; buildSortOptions fills it before it
                                // calls loadIndustries.
                                view.showIndustries(industries, sorts);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    // 从服务端加载广告
    public final void loadAdverts() {
        Map<String, Object> params = new TreeMap<>();
        // Requests the mobile_supply_list_top adverts with limit 1; only the first list item is
        // shown.
        params.put("flag_str", "mobile_supply_list_top");
        params.put("limit", "1");
        api.getAdverts(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<ResponseBody<BaseAdverEntity>>(activity, disposables) {
                    @Override
                    public void handleData(ResponseBody<BaseAdverEntity> response) {
                        if (response.isOk()) {
                            BaseAdverEntity baseAdverEntity = response.getData();
                            // A null entity or empty list throws inside the try, and the view
                            // simply gets no advert.
                            try {
                                view.showAdvert(baseAdverEntity.getMobile_supply_list_top().get(0));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    // 排序选项
    public void buildSortOptions() {
        // Three fixed options named from mall_202 to mall_204, the first marked chosen, cached
        // under shoplist_sort for init to read back.
        sorts.clear();
        POPBean item1 = new POPBean();
        item1.setChose(1);
        item1.setName(activity.getString(R.string.mall_202));
        POPBean item2 = new POPBean();
        item2.setChose(0);
        item2.setName(activity.getString(R.string.mall_203));
        POPBean item3 = new POPBean();
        item3.setChose(0);
        item3.setName(activity.getString(R.string.mall_204));
        sorts.add(item1);
        sorts.add(item2);
        sorts.add(item3);
        cache.put("shoplist_sort", gson.toJson(sorts));

        loadIndustries();
        loadAddresses();
    }

    @Override
    // 加载商店列表（条件）
    public void loadBusinesses() {
        Map<String, Object> params = new TreeMap<>();
        params.put("supplyName", "" + keyword);
        params.put("name", "" + keyword);
        // The request carries the keyword under two names plus the current page; TreeMap orders
        // them by key.
        params.put("page", "" + page);
        api.getBusinesses(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<ResponseBody<BusinessBean>>(activity, disposables) {
                    @Override
                    public void handleData(ResponseBody<BusinessBean> response) {
                        // showLoading3 runs at the start of every response and again on error.
                        view.showLoading3();
                        if (response.isOk()) {
                            if (page == 1) {
                                businesses.clear();
                            }
                            BusinessBean businessBean = response.getData();
                            // Null or empty data at any level leaves page unchanged; a later page
                            // shows the mall_206 toast, and the current list is shown again.
                            if (businessBean == null || businessBean.getList() == null
                                    || businessBean.getList().getData() == null
                                    || businessBean.getList().getData().size() < 1) {
                                if (page > 1) {
                                    Toast.makeText(activity, activity.getString(R.string.mall_206), Toast.LENGTH_SHORT).show();
                                }
                                view.showBusinesses(businesses);
                            } else {
                                businesses.addAll(businessBean.getList().getData());
                                view.showBusinesses(businesses);
                                cache.put("shoplist", gson.toJson(businesses));
                                // page advances only here, so a failed or empty page is asked for
                                // again by the next call.
                                page++;
                            }
                        } else {
                            // A non-ok response toasts the server's info text and re-shows the
                            // current list.
                            Toast.makeText(activity, response.getInfo(), Toast.LENGTH_SHORT).show();
                            view.showBusinesses(businesses);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showLoading3();
                        view.hideLoading();
                    }
                });
    }

    @Override
    // 加载地址列表
    public void loadAddresses() {
        // Built from the local city database, not the network: a first entry with an empty id
        // named from mall_201, then one entry per child of cityCode, its code as id.
        addresses.clear();
        POPBean first = new POPBean();
        first.setChose(1);
        first.setId("");
        first.setName(activity.getString(R.string.mall_201));
        addresses.add(first);

        CityImpl cityImpl = new CityImpl();
        List<City> provinces = cityImpl.queryChild(cityCode);
        for (int i = 0; i < provinces.size(); i++) {
            POPBean simple = new POPBean();
            simple.setChose(0);
            simple.setId("" + provinces.get(i).getCode());
            simple.setName(provinces.get(i).getName());
            addresses.add(simple);
        }

        // Key is shoplist_address followed by cityCode, the same key init reads.
        cache.put("shoplist_address" + cityCode, gson.toJson(addresses));
        view.showAddresses(addresses);
    }

    @Override
    public void init() {
        // 从缓存中获取数据
        if (page == 1) {
            String industry = cache.get("shoplist_industry");
            // The industry cache acts as the gate: only when it holds more than 4 characters are
            // the other caches read.
            if (industry != null && industry.length() > 4) {
                String businessJson = cache.get("shoplist" + industryId);
                String addressJson = cache.get("shoplist_address" + cityCode);
                String sortJson = cache.get("shoplist_sort");
                industries = gson.fromJson(industry, new TypeToken<List<POPBean>>() {
                }.getType());
                // Gson gives null for a missing cache value, so addresses then keeps the in-memory
                // list.
                List<POPBean> cachedAddresses = gson.fromJson(addressJson, new TypeToken<List<POPBean>>() {
                }.getType());
                if (cachedAddresses != null) {
                    addresses = cachedAddresses;
                }
                sorts = gson.fromJson(sortJson, new TypeToken<List<POPBean>>() {
                }.getType());
                view.showIndustries(industries, sorts);
                view.showAddresses(addresses);
                List<BusinessBean.ListBean.DataBean> data = gson.fromJson(businessJson, new TypeToken<List<BusinessBean.ListBean.DataBean>>() {
                }.getType());
                // Cached businesses go straight to the view; the businesses field stays empty
                // until the first loaded page refills it.
                view.showBusinesses(data);
            }
        }
        // Runs whether or not the cache was used, so cached lists are followed by fresh ones.
        buildSortOptions();
        loadAdverts();
    }

    @Override
    public void loadShopList(String cityCode, String industryId, String industryName, LatLng latLng, String keyword) {
        if (latLng == null) {
            // A null latLng becomes (0, 0), which is then written into location.
            latLng = new LatLng(0, 0);
        }
        view.showLoading();
        page = 1;
        this.industryId = industryId;
        this.keyword = (keyword == null || "null".equals(keyword)) ? "" : keyword;
        location.setLatitude("" + latLng.latitude);
        location.setLongitude("" + latLng.longitude);
        loadBusinesses();
    }

    @Override
    public void detach() {
        view = null;
        if (disposables != null) {
            disposables.dispose();
        }
    }


}

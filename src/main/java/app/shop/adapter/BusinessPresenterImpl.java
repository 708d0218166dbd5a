/*
 * Loads the data for the offline shops screen and hands it to the view. refreshData starts
 * requests for industries, top adverts and middle adverts, then loads the first page of shops.
 * Each answer is handled on the main thread, and only status 1 is shown. Shop pages build up in
 * shops, and page names the next page to fetch, so each later loadBusinesses call appends one
 * page. Subscriptions go into disposables, which detach clears.
 */
package app.shop.adapter;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.home.error.ErrorObserver;
import app.supply.api.SupplyRepository;
import app.util2.ToastUtil;

import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.BaseOfflineShopBean;
import com.shop.app.offlineshop.bean.FilterBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.utils.LocationPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The offline shops' home: industries, top banners, middle adverts and the shops of the chosen
 * city, nearest first when a location is saved, a page at a time.
 */
public class BusinessPresenterImpl implements BusinessView {
    public Activity activity;
    public BusinessListContract view;
    public String cityName;
    public SupplyRepository api = new SupplyRepository();
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson = new Gson();
    /**
     * After a non-empty page the view gets a copy of this list; after an empty first page it gets
     * this list itself, then empty.
     */
    public List<OfflineShopBean> shops = new ArrayList<>();
    /** The next page of shops to ask for. */
    public int page = 1;

    public BusinessPresenterImpl(Activity activity, BusinessListContract view, String cityName) {
        this.activity = activity;
        this.view = view;
        this.cityName = cityName;
        // Registers itself with the view at construction, so the view holds its presenter before
        // any load starts.
        view.setPresenter(this);
    }

    /** Reloads everything and the shops from their first page. */
    @Override
    public void refreshData() {
        // Reset first so that loadBusinesses, at the end, asks for page 1 and clears the old shops
        // when that page arrives.
        page = 1;
        Map<String, Object> map = new TreeMap<>();
        map.put("limit", "200");
        api.getIndustryList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        if (o.getStatus() == 1) {
                            // Industry data sits one level deeper, in the data field of the
                            // response's data object; getAsJsonObject throws if that data is not a
                            // JSON object.
                            view.showIndustries(listOf(gson.toJsonTree(o.getData()).getAsJsonObject().get("data"),
                                    new TypeToken<List<AllIndustryBean>>() {
                                    }));
                        }
                    }
                });
        api.getIndustryTopAds(new TreeMap<>()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        if (o.getStatus() == 1) {
                            view.showBanners(listOf(gson.toJsonTree(o.getData()), new TypeToken<List<AdvertEntity>>() {
                            }));
                        }
                    }
                });
        api.getMiddleAds(new TreeMap<>()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        if (o.getStatus() == 1) {
                            view.showMenus(listOf(gson.toJsonTree(o.getData()), new TypeToken<List<AdvertEntity>>() {
                            }));
                        }
                    }
                });
        loadBusinesses();
    }

    public <T> List<T> listOf(com.google.gson.JsonElement json, TypeToken<List<T>> type) {
        // Anything but a JSON array, including null or an object, gives an empty list instead of a
        // parse error, so the view always receives a list.
        return json == null || !json.isJsonArray() ? new ArrayList<>() : gson.fromJson(json, type.getType());
    }

    /** The next page of shops; an empty page leaves the list and tells the view there are no more. */
    @Override
    public void loadBusinesses() {
        Map<String, Object> map = new TreeMap<>();
        map.put("keyword", "");
        map.put("city", LocationPrefs.getCity(activity));
        String position = LocationPrefs.getLocation(activity);
        // getLocation must not return null; an empty string means no saved location, and
        // user_position is left out.
        if (position.length() > 0) {
            map.put("user_position", position);
        }
        map.put("filter", gson.toJson(new FilterBean(new FilterBean.Category(null),
                new FilterBean.Area(LocationPrefs.getCity(activity), null, null), new FilterBean.Sorter("1"))));
        // page is read when the request is built, so a second call made before the first answer
        // asks for the same page again.
        map.put("page", "" + page);
        view.showLoading();
        api.getSupplyList(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        view.hindeLoading();
                        if (o.getStatus() != 1) {
                            ToastUtil.showToast(o.getInfo());
                            view.showEmpty();
                            return;
                        }
                        List<OfflineShopBean> list = gson.fromJson(gson.toJson(o.getData()), BaseOfflineShopBean.class).getList().getData();
                        // The first page replaces the list: shops is cleared even when that page
                        // turns out to be empty.
                        if (page == 1) {
                            shops.clear();
                        }
                        // Example: pages 1 and 2 loaded with entries leave page at 3; an empty
                        // page 3 calls showEmpty, keeps the listed shops, and page stays 3, so the
                        // next call asks for page 3 again.
                        if (list == null || list.isEmpty()) {
                            if (page == 1) {
                                view.showShops(shops);
                            } else {
                                view.showEmpty();
                            }
                            return;
                        }
                        shops.addAll(list);
                        // Advanced only after a page with entries; a failed status or an error
                        // leaves it, so the same page is requested next time.
                        page++;
                        view.showShops(new ArrayList<>(shops));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hindeLoading();
                        // On a request error the view is told there is nothing to show, whichever
                        // page was loading.
                        view.showEmpty();
                    }
                });
    }

    @Override
    public void showToast(String s) {
        ToastUtil.showToast(s);
    }

    @Override
    public void detach() {
        // Disposes of the subscriptions held in disposables but keeps the container usable, so a
        // later refreshData can still subscribe.
        disposables.clear();
    }
}

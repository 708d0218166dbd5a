/*
 * Loads a shop's details, its voucher info and first page of orders, and toggles the shop as a
 * favourite, sending each result to ShopElevView on the Android main thread. start shows any
 * cached details straight away, shows the loading state, and then fires the details request and
 * the voucher check, which run side by side. Every request is handed to an ErrorObserver along
 * with the shared disposables, which destroy clears. For details, voucher info and orders, any
 * status other than 1 shows the server message and finishes the activity. Favourite requests only
 * show the message when they fail.
 */
package app.mall.store;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.mall.data.MallDataSource;

import com.shop.app.mall.bean.ShopElevInfo;
import com.shop.app.mall.bean.ShopElevOrder;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.bean.StoreDetailsBean;
import common.app.pojo.ResultList;
import common.app.pojo.XsyConfigBean;

import app.home.error.ErrorObserver;

import framework.app.util.CacheManager;
import lib.common.util.ConfigStore;
import app.util2.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;
import java.util.TreeMap;

public class StorePresenter implements ShopDetailPresenter {

    public ShopElevView view;
    public Activity activity;

    public MallDataSource api = new MallDataSource();

    /**
     * Shared by all requests so that destroy can cancel them with a single clear.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson = new Gson();

    /**
     * Used both as a request parameter and as part of the details cache key.
     */
    public String userId;

    public CacheManager cache;

    public StorePresenter(Activity activity, ShopElevView view, String uid) {
        this.activity = activity;
        this.view = view;
        this.userId = uid;

        cache = CacheManager.getInstance(activity);
    }

    /**
     * Reloads only the store details; voucher data is fetched again only through
     * checkElectVoucher.
     */
    public void reload() {

        loadStoreDetails();
    }

    /**
     * The config JSON is parsed on every call. Gson returns null for a null string, so a missing
     * config falls through to the else branch.
     */
    public final void checkElectVoucher() {
        XsyConfigBean xsyConfigBean = gson.fromJson(ConfigStore.getConfigJson(), XsyConfigBean.class);
        // Only a flag value of exactly 1 loads voucher data. Any other value, or a missing config,
        // sends null for both orders and info to the view.
        if (xsyConfigBean != null && xsyConfigBean.getElect_voucher() == 1) {
            loadShopElevData();
        }else {
            view.showOrders(null);
            view.showElevInfo(null);
        }
    }

    public void loadShopElevData() {

        /**
         * 网络接口请求实例
         */
        final Map<String, Object> params = new TreeMap<>();
        // The same map is passed to both requests; "page" is added only after the info request has
        // been issued.
        params.put("uid",userId);
        api.getShopElevInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity respEntity) {

                        if (respEntity.getStatus() == 1) {
                            // Converting the untyped data to JSON and back turns it into a typed
                            // bean.
                            ShopElevInfo data = gson.fromJson(gson.toJson(respEntity.getData()),
                                    ShopElevInfo.class);
                            view.showElevInfo(data);
                        }else {
                            ToastUtil.showToast(respEntity.getInfo());
                            activity.finish();
                        }
                    }
                });

        // Only the first page of orders is requested here.
        params.put("page",1+"");
        api.getShopElevOrders(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity respEntity) {

                        if (respEntity.getStatus() == 1) {
                            // The TypeToken keeps the generic element type, which a plain class
                            // literal would lose.
                            ResultList<ShopElevOrder> result = gson.fromJson(gson.toJson(respEntity.getData()),
                                    new TypeToken<ResultList<ShopElevOrder>>() {
                                    }.getType());
                            view.showOrders(result.getData());

                        }else {
                            ToastUtil.showToast(respEntity.getInfo());
                            activity.finish();
                        }

                    }
                });
    }

    @Override
    public void loadOrders(final int favState, String userId) {

        if (favState == 0) {
            final Map<String, Object> params = new TreeMap<>();
            params.put("favType", "1");
            params.put("favId", "" + userId);
            api.setFavorite(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                        @Override
                        public void handleData(BaseEntity respEntity) {

                            if (respEntity.getStatus() == 1) {
                                view.showCount(1-favState);
                            } else {
                                ToastUtil.showToast(respEntity.getInfo());
                            }
                        }
                    });
        } else {
            final Map<String, Object> params = new TreeMap<>();
            params.put("favType", "1");
            params.put("favId", "" + userId);
            api.deleteFavorite(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                        @Override
                        public void handleData(BaseEntity respEntity) {

                            if (respEntity.getStatus() == 1) {
                                view.showCount(1-favState);
                            } else {
                                ToastUtil.showToast(respEntity.getInfo());
                            }
                        }
                    });
        }

    }

    public void loadStoreDetails() {
        final Map<String, Object> params = new TreeMap<>();
        params.put("uid", "" + userId);
        api.getStoreDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity respEntity) {
                        // Runs before the status check, so the loading state is hidden whether the
                        // call succeeds or fails.
                        view.hideLoading();
                        if (respEntity.getStatus() == 1) {
                            StoreDetailsBean data = gson.fromJson(gson.toJson(respEntity.getData()),
                                    StoreDetailsBean.class);
                            // Stores the raw JSON under "storeDetails" plus userId, which is the
                            // key start reads to show details before the network answers.
                            cache.putString("storeDetails"+userId,gson.toJson(respEntity.getData()));
                            view.showStoreDetails(data);
                        }else {
                            ToastUtil.showToast(respEntity.getInfo());
                            activity.finish();
                        }
                    }
                });
    }

    @Override
    public void start() {

        String cacheDatas = cache.getString("storeDetails"+userId);
        // Cached text is used only when it is non-null and longer than four characters; otherwise
        // the screen waits for the network.
        if (cacheDatas != null && cacheDatas.length() > 4) {
            StoreDetailsBean data = gson.fromJson(cacheDatas, StoreDetailsBean.class);
            view.showStoreDetails(data);
        }
        // Loading is shown after any cached details have been drawn, and hideLoading in the
        // details callback ends it.
        view.showLoading();
        reload();

        // Called right after reload without waiting for it, so the two sets of requests run at the
        // same time.
        checkElectVoucher();
    }

    @Override
    public void destroy() {
        // The view reference is dropped first. disposables.clear() is then called only if the field is
        // non-null.
        view = null;

        // clear disposes the current subscriptions but leaves the container usable, unlike
        // dispose.
        if (disposables != null) disposables.clear();
    }
}

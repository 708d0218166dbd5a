/*
 * Drives the offline shop page: loadData shows any cached shop details, then starts four
 * independent requests (album image count, shop info, recommended products and the first three
 * evaluations) and passes each parsed reply to the ZenmeLixView. toggleFavorite adds or removes
 * the shop from favorites and reports the new state. Every request uses the SupplyRepository, is
 * observed on the main thread and is subscribed with an ErrorObserver sharing one
 * CompositeDisposable, which detach clears. Replies arrive in no fixed order, so each view method
 * must cope with being called alone.
 */
package app.zenmelix.ui;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import com.zgfenghuang.app.R;
import app.supply.api.SupplyRepository;
import app.home.error.ErrorObserver;

import com.shop.app.offlineshop.bean.BaseOfflineProductBean;
import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineShopDetailsBean;

import common.app.base.fragment.mall.model.BaseEntity;

import core.app.AppSession;
import framework.app.util.CacheManager;
import app.util2.ToastUtil;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

/**
 * Presenter层代码
 */
public class ZenmeLixPresenter implements FavoriteToggleListener{

    public SupplyRepository supplyRepository;
    public ZenmeLixView view;
    public Activity activity;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Used as the supplyid of most requests and, in loadData, as the uid of the shop info request
     * and part of the cache key.
     */
    public String supplyId;
    public CacheManager cache;
    public Gson gson = new Gson();

    public ZenmeLixPresenter(Activity activity, ZenmeLixView view, String supplyId) {
        supplyRepository = new SupplyRepository();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        this.activity = activity;
        this.view = view;
        this.supplyId = supplyId;
        cache = CacheManager.getInstance(activity);
    }

    /**
     * The reply's data must parse as a decimal, and intValue drops any fraction: "12.0" and
     * "12.7" both show 12. An empty value leaves the count unchanged.
     */
    public final void loadSupplyCount(String supplyId) {
        Map<String, Object> map = new TreeMap<>();
        // String concatenation turns a null id into the text "null" rather than failing.
        map.put("supplyid", "" + supplyId);
        supplyRepository.getSupplyAlbumImageCount(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        // Hides the loading indicator that loadData shows; the shop info reply
                        // also hides it, so whichever reply comes first ends the loading state.
                        view.hideLoading();
                        if (baseEntity.getStatus() == 1) {
                            if (!TextUtils.isEmpty(baseEntity.getData().toString())) {
                                BigDecimal b = new BigDecimal(baseEntity.getData().toString());
                                view.showCount(""+b.intValue());
                            }
                        } else {
                            // Non-success statuses show the server's info text and call
                            // onRequestFailed; the evaluation, product and shop info requests
                            // handle them the same way.
                            ToastUtil.showToast(baseEntity.getInfo());
                            view.onRequestFailed();
                        }
                    }
                });
    }

    public final void loadEvaluations() {
        Map<String, Object> map = new TreeMap<>();
        map.put("supplyid", "" + supplyId);
        map.put("type", "all");
        // Requests evaluations of type all, limited to 3 entries; every value is sent as a string.
        map.put("limit", "3");
        supplyRepository.getEvaluations(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The data field is re-serialized with Gson and parsed again as
                            // BaseOfflineShopCommandBean, converting whatever structure it was
                            // read into to the typed bean.
                            BaseOfflineShopCommandBean bean = gson.fromJson(gson.toJson(baseEntity.getData()), BaseOfflineShopCommandBean.class);
                            view.showEvaluations(bean);
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            view.onRequestFailed();
                        }
                    }
                });
    }

    public final void loadProducts() {
        Map<String, Object> map = new TreeMap<>();
        map.put("supplyid", "" + supplyId);
        supplyRepository.getGuessYouLikeProducts(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // Only the list inside the parsed wrapper reaches the view.
                            BaseOfflineProductBean bean = gson.fromJson(gson.toJson(baseEntity.getData()), BaseOfflineProductBean.class);
                            view.showProducts(bean.getData());
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            view.onRequestFailed();
                        }
                    }
                });
    }

    @Override
    public void toggleFavorite(int status, String shopId) {
        // With no logged-in user nothing is sent and the view is not told anything.
        if(AppSession.getInstance().getUser()==null){
            return;
        }
        // status 0 means not yet a favorite, so this adds it; any other value takes the delete
        // branch.
        if (status == 0) {
            //添加收藏
            Map<String, Object> map = new TreeMap<>();
            map.put("favType", "1");
            map.put("favId", "" + shopId);
            supplyRepository.setFavorite(map)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                        @Override
                        public void handleData(BaseEntity baseEntity) {
                            if (baseEntity.getStatus() == 1) {
                                // The view's state changes only after the server confirms with
                                // status 1; a reply with any other status changes nothing and
                                // shows no toast.
                                view.updateFavoriteState(1);
                                ToastUtil.showToast(activity.getString(R.string.mall_507));
                            }
                        }
                    });
        } else {
            //取消收藏
            Map<String, Object> map = new TreeMap<>();
            map.put("favType", "1");
            map.put("favId", "" + shopId);
            supplyRepository.deleteFavorite(map)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                        @Override
                        public void handleData(BaseEntity baseEntity) {
                            if (baseEntity.getStatus() == 1) {
                                // Reports 0 after a confirmed removal, mirroring the add branch.
                                view.updateFavoriteState(0);
                                ToastUtil.showToast(activity.getString(R.string.mall_508));
                            }
                        }
                    });
        }
    }

    @Override
    public void loadData() {
        // Cached JSON under "zenmelix" plus the id is shown at once, before any request; strings
        // of four characters or fewer are ignored. Fresh shop info later calls showShopDetails
        // again.
        String data = cache.getString("zenmelix"+supplyId);
        if (data != null&&data.length()>4) {
            OfflineShopDetailsBean bean = gson.fromJson(data, OfflineShopDetailsBean.class);
            view.showShopDetails(bean);
        }

        view.showLoading();
        loadSupplyCount(supplyId);

        Map<String, Object> map = new TreeMap<>();
        // The shop info request sends the supply id under uid, not supplyid as the other calls do.
        map.put("uid", "" + supplyId);
        supplyRepository.getSupplyInfo(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        view.hideLoading();
                        if (baseEntity.getStatus() == 1) {
                            OfflineShopDetailsBean bean = gson.fromJson(gson.toJson(baseEntity.getData()), OfflineShopDetailsBean.class);
                            view.showShopDetails(bean);
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                            view.onRequestFailed();
                        }
                    }
                });
        // Started without waiting for the shop info reply, so all four requests run at the same
        // time.
        loadProducts();
        loadEvaluations();
    }

    @Override
    public void detach() {
        // Drops the view reference and calls clear() on the container that every request started here
        // was subscribed with.
        view = null;
        if (disposables != null) {
            disposables.clear();
        }
    }
}

/*
 * Wraps SupplyApi calls for the presenters: each method passes the caller's map through the shared
 * ParamBuilder, sends the result on one of three proxies of the same interface, and moves the
 * subscription to the RxJava io scheduler. The returned Observable is cold, so nothing is sent
 * until a caller subscribes, and callers add their own observeOn to handle replies on the main
 * thread. Proxies are built once in the constructor and kept for the repository's lifetime.
 */
package app.supply.api;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.bean.OfflineJuliBean;

import app.home.api.ParamBuilder;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.Map;

/**
 * model层代码
 */
public class SupplyRepository {

    /**
     * Used by every method except getDrivingRoute to turn the caller's map into the request
     * fields.
     */
    public ParamBuilder mapper;
    public SupplyApi mallApi;
    /**
     * The same interface bound to three Retrofit instances from HttpMethods; which base URL a path
     * hits depends on the proxy a method calls, so moving a method to another field changes its
     * host.
     */
    public SupplyApi baiduApi;
    public SupplyApi mainApi;

    /**
     * Creates all three proxies eagerly on construction, even if the caller only ever uses one.
     */
    public SupplyRepository() {
        mapper = new ParamBuilder();
        mallApi = HttpMethods.getInstance().getRetrofit2().create(SupplyApi.class);
        baiduApi = HttpMethods.getInstance().getBaiduRetrofit().create(SupplyApi.class);
        mainApi = HttpMethods.getInstance().getRetrofit().create(SupplyApi.class);
    }

    public Observable<BaseEntity> deleteFavorite(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        // subscribeOn(Schedulers.io()) makes the request run on an io worker thread regardless of
        // which thread subscribes; the same pattern repeats in every method below.
        return mallApi.deleteFavorite(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSubIndustryList(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSubIndustryList(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getIndustryList(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getIndustryList(map2).subscribeOn(Schedulers.io());
    }

    public Observable<OfflineJuliBean> getDrivingRoute(Map<String, Object> param) {
        // Sends the map as given, without buildParams, through baiduApi, so the caller must supply
        // every query parameter itself.
        return baiduApi.getRoute(param).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getMiddleAds(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getMiddleAds(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getTopAds(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getTopAds(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> createOrder(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.createOrder(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getIndustryTopAds(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getIndustryTopAds(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getGuessYouLikeProducts(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getGuessYouLikeProducts(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSupplyInfo(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSupplyInfo(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSupplyAlbumImageCount(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        // Goes through mainApi, the proxy from getRetrofit(), rather than mallApi from
        // getRetrofit2() used by the rest.
        return mainApi.getSupplyAlbumImageCount(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSupplyList(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSupplyList(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getSupplyGuessYouLike(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSupplyGuessYouLike(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getFilterConditions(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getFilterConditions(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> getEvaluations(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getEvaluations(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> useTicket(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.useTicket(map2).subscribeOn(Schedulers.io());
    }

    public Observable<BaseEntity> setFavorite(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.setFavorite(map2).subscribeOn(Schedulers.io());
    }
}

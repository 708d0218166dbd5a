package app.supply.api;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.bean.OfflineJuliBean;

import app.home.api.ParamBuilder;

import g.a.g0.a_2;
import g.a.l_2;

import java.util.Map;

/**
 * model层代码
 */
public class SupplyRepository {

    /**
     * The three SupplyApi fields come from different Retrofit instances of HttpMethods. Which
     * field a call goes through decides which instance sends it, so moving an endpoint to another
     * field changes how it is sent.
     */
    public ParamBuilder mapper;
    public SupplyApi mallApi;
    public SupplyApi baiduApi;
    public SupplyApi mainApi;

    public SupplyRepository() {
        mapper = new ParamBuilder();
        mallApi = HttpMethods.getInstance().getRetrofit2().create(SupplyApi.class);
        baiduApi = HttpMethods.getInstance().getBaiduRetrofit().create(SupplyApi.class);
        mainApi = HttpMethods.getInstance().getRetrofit().create(SupplyApi.class);
    }

    /**
     * Every method except getDrivingRoute passes the caller's map through buildParams before
     * sending. Each returns the stream with subscribeOn already applied, so callers only add
     * observeOn.
     */
    public l_2<BaseEntity> deleteFavorite(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.deleteFavorite(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getSubIndustryList(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSubIndustryList(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getIndustryList(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getIndustryList(map2).subscribeOn(a_2.b());
    }

    /**
     * The map is sent unchanged, without buildParams, through baiduApi. The reply is parsed
     * straight into OfflineJuliBean, not BaseEntity.
     */
    public l_2<OfflineJuliBean> getDrivingRoute(Map<String, Object> param) {
        return baiduApi.getRoute(param).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getMiddleAds(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getMiddleAds(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getTopAds(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getTopAds(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> createOrder(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.createOrder(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getIndustryTopAds(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getIndustryTopAds(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getGuessYouLikeProducts(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getGuessYouLikeProducts(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getSupplyInfo(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSupplyInfo(map2).subscribeOn(a_2.b());
    }

    /**
     * This is the only call made through mainApi; the other shop calls use mallApi.
     */
    public l_2<BaseEntity> getSupplyAlbumImageCount(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mainApi.getSupplyAlbumImageCount(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getSupplyList(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSupplyList(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getSupplyGuessYouLike(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getSupplyGuessYouLike(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getFilterConditions(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getFilterConditions(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> getEvaluations(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.getEvaluations(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> useTicket(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.useTicket(map2).subscribeOn(a_2.b());
    }

    public l_2<BaseEntity> setFavorite(Map<String, Object> method) {
        Map<String, Object> map2 = mapper.buildParams(method);
        return mallApi.setFavorite(map2).subscribeOn(a_2.b());
    }
}

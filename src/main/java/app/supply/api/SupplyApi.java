/*
 * Declares the Retrofit endpoints behind the supply and shop pages: favorites, supply lists and
 * categories, ads, recommendations, evaluations, order creation, coupon use and a driving route
 * query. Each method takes the whole request as one map and returns an RxJava Observable that
 * performs the call when subscribed. Paths are relative, so the host depends on the Retrofit
 * instance that creates the proxy; SupplyRepository binds this one interface to three of them and
 * picks one per call.
 */
package app.supply.api;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.bean.OfflineJuliBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SupplyApi {

    /**
     * setFavorite and deleteFavorite receive the same favType and favId fields from the presenter;
     * only the path differs.
     */
    @FormUrlEncoded
    @POST("user/favorite/SetFavorite")//设置收藏
    Observable<BaseEntity> setFavorite(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/favorite/Delete")//取消收藏
    Observable<BaseEntity> deleteFavorite(@FieldMap Map<String, Object> params);

    /**
     * The only GET here: the map becomes URL query parameters rather than form fields, and the
     * reply is parsed straight into OfflineJuliBean instead of the generic BaseEntity wrapper.
     */
    @GET("routematrix/v2/driving")
    Observable<OfflineJuliBean> getRoute(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/supply/Lists")//获取供应列表
    Observable<BaseEntity> getSupplyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/industry/SubLists")//获取二级分类
    Observable<BaseEntity> getSubIndustryList(@FieldMap Map<String, Object> params);

    /**
     * Called through the repository's mainApi proxy, unlike the other POSTs, which go through
     * mallApi.
     */
    @FormUrlEncoded
    @POST("supply/album/GetSupplyAlbumImageCount")//获取相册图片统计数量
    Observable<BaseEntity> getSupplyAlbumImageCount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/supply/GetSupplyInfo")//获取供应信息
    Observable<BaseEntity> getSupplyInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/supply/GetListsFileterConditions")//获取列表过滤器条件
    Observable<BaseEntity> getFilterConditions(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("buyer/evaluate/GetEvaluationByType")//根据类型获取评价信息
    Observable<BaseEntity> getEvaluations(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("atds/industry/GetTopGgs")//分类页顶部广告
    Observable<BaseEntity> getIndustryTopAds(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("product/product/GuessYouLikeLists")//获取猜你喜欢产品列表
    Observable<BaseEntity> getGuessYouLikeProducts(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/industry/Lists")//获取一级分类
    Observable<BaseEntity> getIndustryList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("buyer/waimaiorder/Create")//创建订单
    Observable<BaseEntity> createOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/supply/GuessYouLikeLists")//猜你喜欢
    Observable<BaseEntity> getSupplyGuessYouLike(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/order/UseTicket")//使用优惠券
    Observable<BaseEntity> useTicket(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("atds/index/GetMiddleGgs")//首页中部广告
    Observable<BaseEntity> getMiddleAds(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("atds/index/GetTopGgs")//首页顶部广告
    Observable<BaseEntity> getTopAds(@FieldMap Map<String, Object> params);
}

/*
 * Declares the Retrofit endpoints for the mall screens. Each method sends a form-encoded POST to a
 * path relative to the Retrofit base URL, turns every map entry into a form field, and exposes the
 * reply as an RxJava Observable. All but one decode into BaseEntity. getDynamic instead takes its
 * path as a call argument and yields a raw Gson JsonObject, so one method can serve any endpoint.
 * MallDataSource creates the implementation and runs each map through its ParamBuilder before
 * calling these.
 */
package app.mall.data;

import com.google.gson.JsonObject;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MallApiService {

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("user/favorite/SetFavorite")
    Observable<BaseEntity> setFavorite(@FieldMap Map<String, Object> params);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("user/favorite/Delete")
    Observable<BaseEntity> deleteFavorite(@FieldMap Map<String, Object> params);

    /**
     * Same quick-order QR code request as createSupplyQrcode, but under the user path rather than
     * the supply path.
     */
    @FormUrlEncoded
    @POST("user/quickorder/CreateQrcode")
    Observable<BaseEntity> createQrcode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/quickorder/CreateQrcode")
    Observable<BaseEntity> createSupplyQrcode(@FieldMap Map<String, Object> params);

    /**
     * 我的快单列表
     */
    @FormUrlEncoded
    @POST("user/quickorder/GetQuickOrderList")
    Observable<BaseEntity> getQuickOrders(@FieldMap Map<String, Object> params);

    /**
     * Fetches supply order lists from the electvoucher group; MallDataSource exposes it as
     * getShopElevOrders.
     */
    @FormUrlEncoded
    @POST("supply/electvoucher/GetSupplyOrderList")
    Observable<BaseEntity> getSupplyOrders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/invoice/InvoiceApplyView")
    Observable<BaseEntity> getInvoiceApplyView(@FieldMap Map<String, Object> params);

    /**
     * 提交发票
     */
    @FormUrlEncoded
    @POST("user/invoice/InvoiceApply")
    Observable<BaseEntity> applyInvoice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/electvoucher/GetSupplyBonusInfo")
    Observable<BaseEntity> getSupplyBonusInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/shareorder/Lists")
    Observable<BaseEntity> getShareOrders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/supply/GetSupplyIndex")
    Observable<BaseEntity> getSupplyIndex(@FieldMap Map<String, Object> params);

    /**
     * 获取产品类型
     */
    @FormUrlEncoded
    @POST("basic/category/Listss")
    Observable<BaseEntity> getCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/invoice/HeaderLast")
    Observable<BaseEntity> getLastInvoiceHeader(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("basic/product_ext/Info")
    Observable<BaseEntity> getProductExt(@FieldMap Map<String, Object> params);

    /**
     * 获取团购
     */
    @FormUrlEncoded
    @POST("buyer/groupbuy/Lists")
    Observable<BaseEntity> getGroupBuyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> getDynamic(@Url String url, @FieldMap Map<String, Object> params);
}

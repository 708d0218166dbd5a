package app.mall.data;

import c.k.c.m_2;

import common.app.base.fragment.mall.model.BaseEntity;

import g.a.l_2;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every call posts form-encoded fields relative to the Retrofit base URL; Retrofit rejects a null
 * key or value in the field map with IllegalArgumentException.
 */
public interface MallApiService {

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("user/favorite/SetFavorite")
    l_2<BaseEntity> setFavorite(@FieldMap Map<String, Object> params);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("user/favorite/Delete")
    l_2<BaseEntity> deleteFavorite(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/quickorder/CreateQrcode")
    l_2<BaseEntity> createQrcode(@FieldMap Map<String, Object> params);

    /**
     * Same action as createQrcode under the supply path; MallDataSource.createSupplyQrcode calls
     * this one.
     */
    @FormUrlEncoded
    @POST("supply/quickorder/CreateQrcode")
    l_2<BaseEntity> createSupplyQrcode(@FieldMap Map<String, Object> params);

    /**
     * 我的快单列表
     */
    @FormUrlEncoded
    @POST("user/quickorder/GetQuickOrderList")
    l_2<BaseEntity> getQuickOrders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/electvoucher/GetSupplyOrderList")
    l_2<BaseEntity> getSupplyOrders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/invoice/InvoiceApplyView")
    l_2<BaseEntity> getInvoiceApplyView(@FieldMap Map<String, Object> params);

    /**
     * 提交发票
     */
    @FormUrlEncoded
    @POST("user/invoice/InvoiceApply")
    l_2<BaseEntity> applyInvoice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/electvoucher/GetSupplyBonusInfo")
    l_2<BaseEntity> getSupplyBonusInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/shareorder/Lists")
    l_2<BaseEntity> getShareOrders(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("supply/supply/GetSupplyIndex")
    l_2<BaseEntity> getSupplyIndex(@FieldMap Map<String, Object> params);

    /**
     * 获取产品类型
     */
    @FormUrlEncoded
    @POST("basic/category/Listss")
    l_2<BaseEntity> getCategories(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/invoice/HeaderLast")
    l_2<BaseEntity> getLastInvoiceHeader(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("basic/product_ext/Info")
    l_2<BaseEntity> getProductExt(@FieldMap Map<String, Object> params);

    /**
     * 获取团购
     */
    @FormUrlEncoded
    @POST("buyer/groupbuy/Lists")
    l_2<BaseEntity> getGroupBuyList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    l_2<m_2> getDynamic(@Url String url, @FieldMap Map<String, Object> params);
}

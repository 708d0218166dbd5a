/*
 * Wraps MallApiService so callers get Observables that perform their request on RxJava's io
 * scheduler. Every method first passes the caller's map through paramSigner.buildParams and sends
 * the returned map rather than the caller's map. Methods returning BaseEntity call the matching
 * typed endpoint directly. Methods returning ResponseBody call request, which posts to getDynamic
 * with a fixed path and hands the raw JsonObject stream, the built map, the path and a Gson type
 * to RequstData.praseData. Both fields are built in the constructor and are public, so a caller
 * can replace either one.
 */
package app.mall.data;

import com.shop.app.base.fragment.mall.model.BaseProductEntity;
import com.shop.app.mall.bean.BaseAdverEntity;
import com.shop.app.mall.bean.BasePopBean;
import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.model.base.RequstData;
import common.app.im.model.base.ResponseBody;

import app.home.api.ParamBuilder;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class MallDataSource {

    /**
     * Created from the HttpMethods Retrofit returned by getRetrofit, a separate accessor from the
     * getRetrofit2 that MallRepository uses.
     */
    public MallApiService api;
    public ParamBuilder paramSigner;

    public MallDataSource() {
        paramSigner = new ParamBuilder();
        api = HttpMethods.getInstance().getRetrofit().create(MallApiService.class);
    }

    /**
     * buildParams runs as soon as the method is called, but the HTTP call only starts once the
     * returned Observable is subscribed, and then on an io thread. No observeOn is applied here,
     * so a caller must add one before touching views.
     */
    public Observable<BaseEntity> setFavorite(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.setFavorite(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> deleteFavorite(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.deleteFavorite(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    // supply/quickorder/CreateQrcode
    public Observable<BaseEntity> createSupplyQrcode(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.createSupplyQrcode(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
    //user/quickorder/CreateQrcode
    public Observable<BaseEntity> createQrcode(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.createQrcode(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
    //user/invoice/InvoiceApply
    public Observable<BaseEntity> applyInvoice(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.applyInvoice(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
    //supply/shareorder/Lists

    public Observable<BaseEntity> getShareOrders(Map params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getShareOrders(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getCategories(Map params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getCategories(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getGroupBuyList(Map params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getGroupBuyList(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getInvoiceApplyView(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getInvoiceApplyView(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getQuickOrders(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getQuickOrders(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getLastInvoiceHeader(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getLastInvoiceHeader(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getProductExt(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getProductExt(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Named for the store details screen, but it posts to supply/supply/GetSupplyIndex.
     */
    public Observable<BaseEntity> getStoreDetails(Map<String, Object> params) {
        return api.getSupplyIndex(paramSigner.buildParams(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Reads supply bonus info from supply/electvoucher/GetSupplyBonusInfo; getShopElevOrders below
     * likewise maps to GetSupplyOrderList.
     */
    public Observable<BaseEntity> getShopElevInfo(Map<String, Object> params) {
        return api.getSupplyBonusInfo(paramSigner.buildParams(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<BaseEntity> getShopElevOrders(Map<String, Object> params) {
        return api.getSupplyOrders(paramSigner.buildParams(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<ResponseBody<BaseProductEntity>> getProducts(Map<String, Object> params) {
        // The anonymous TypeToken subclass keeps the full generic type
        // ResponseBody<BaseProductEntity> at runtime, which a plain class literal would lose to
        // erasure. That Type is what request passes on to RequstData.praseData.
        return request(params, "basic/product/Listss", new com.google.gson.reflect.TypeToken<ResponseBody<BaseProductEntity>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }





    /**
     * The raw Observable from request is assigned to this typed return without a check. The
     * declared element type therefore rests only on the TypeToken matching it, and a mismatch
     * shows up only when an item is used.
     */
    public Observable<ResponseBody<NoticeBean>> getNotices(Map params) {
        return request(params, "basic/notice/Lists", new com.google.gson.reflect.TypeToken<ResponseBody<NoticeBean>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * 获取行业
     */
    public Observable<ResponseBody<BasePopBean<POPBean>>> getIndustries(Map<String, Object> params) {
        return request(params, "basic/industry/Lists", new com.google.gson.reflect.TypeToken<ResponseBody<BasePopBean<POPBean>>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Unlike the other typed calls, this one expects the payload to be a JSON array, so the token
     * wraps List<POPBean>.
     */
    public Observable<ResponseBody<List<POPBean>>> getChildAreas(Map<String, Object> params) {
        return request(params, "basic/area/GetChildArea", new com.google.gson.reflect.TypeToken<ResponseBody<List<POPBean>>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * 获取属性.
     */
    public Observable<ResponseBody<ShaixuanPopBean>> getPropertyConditions(Map<String, Object> params) {
        return request(params, "basic/product/GetCategoryPropertySearchConditions", new com.google.gson.reflect.TypeToken<ResponseBody<ShaixuanPopBean>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * 获取商家列表.
     */
    public Observable<ResponseBody<BusinessBean>> getBusinesses(Map<String, Object> params) {
        return request(params, "supply/supply/Lists", new com.google.gson.reflect.TypeToken<ResponseBody<BusinessBean>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    public Observable<ResponseBody<BaseAdverEntity>> getAdverts(Map<String, Object> params) {
        return request(params, "basic/atvert/Lists", new com.google.gson.reflect.TypeToken<ResponseBody<BaseAdverEntity>>(){}.getType())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }


    /**
     * 统一处理接口
     */
    public Observable request(Map<String, Object> params, String url, Type type) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);

        return RequstData.praseData(api.getDynamic(url, paramMap), paramMap, url, type);
    }
}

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

import g.a.l_2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Every call runs the caller's params through paramSigner.buildParams and sends only the returned
 * map.
 */
public class MallDataSource {

    public MallApiService api;
    public ParamBuilder paramSigner;

    public MallDataSource() {
        paramSigner = new ParamBuilder();
        // Built on getRetrofit(), while MallRepository uses getRetrofit2(), so the two classes may
        // go through differently configured clients.
        api = HttpMethods.getInstance().getRetrofit().create(MallApiService.class);
    }

    public l_2<BaseEntity> setFavorite(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.setFavorite(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    /**
     * Same endpoint as MallRepository.deleteFavorite, but reached through this service with the
     * built params.
     */
    public l_2<BaseEntity> deleteFavorite(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.deleteFavorite(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    // supply/quickorder/CreateQrcode
    public l_2<BaseEntity> createSupplyQrcode(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.createSupplyQrcode(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }
    //user/quickorder/CreateQrcode
    public l_2<BaseEntity> createQrcode(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.createQrcode(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }
    //user/invoice/InvoiceApply
    public l_2<BaseEntity> applyInvoice(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.applyInvoice(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }
    //electvoucher/GetSupplyBonusInfo
    public l_2<BaseEntity> getSupplyBonusInfo(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getSupplyBonusInfo(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getSupplyOrders(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getSupplyOrders(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }
    //supply/shareorder/Lists

    public l_2<BaseEntity> getShareOrders(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getShareOrders(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getSupplyIndex(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getSupplyIndex(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getCategories(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getCategories(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getGroupBuyList(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getGroupBuyList(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getInvoiceApplyView(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getInvoiceApplyView(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getQuickOrders(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getQuickOrders(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getLastInvoiceHeader(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getLastInvoiceHeader(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<BaseEntity> getProductExt(Map<String, Object> params) {
        Map<String, Object> paramMap = paramSigner.buildParams(params);
        return api.getProductExt(paramMap)
                .subscribeOn(g.a.g0.a_2.b());
    }

    /**
     * These paths are plain strings sent through request and getDynamic, so a wrong path shows up
     * only as a failed request at runtime. An anonymous subclass is created because its superclass
     * signature keeps the full generic argument at runtime, which erasure would otherwise drop.
     */
    public l_2<ResponseBody<BaseProductEntity>> getProducts(Map<String, Object> params) {
        return request(params, "basic/product/Listss", new c.k.c.u.a_2<ResponseBody<BaseProductEntity>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }





    public l_2<ResponseBody<NoticeBean>> getNotices(Map<String, Object> params) {
        return request(params, "basic/notice/Lists", new c.k.c.u.a_2<ResponseBody<NoticeBean>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }

    /**
     * 获取行业
     */
    public l_2<ResponseBody<BasePopBean<POPBean>>> getIndustries(Map<String, Object> params) {
        return request(params, "basic/industry/Lists", new c.k.c.u.a_2<ResponseBody<BasePopBean<POPBean>>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<ResponseBody<List<POPBean>>> getChildAreas(Map<String, Object> params) {
        return request(params, "basic/area/GetChildArea", new c.k.c.u.a_2<ResponseBody<List<POPBean>>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }

    /**
     * 获取属性.
     */
    public l_2<ResponseBody<ShaixuanPopBean>> getPropertyConditions(Map<String, Object> params) {
        return request(params, "basic/product/GetCategoryPropertySearchConditions", new c.k.c.u.a_2<ResponseBody<ShaixuanPopBean>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }

    /**
     * 获取商家列表.
     */
    public l_2<ResponseBody<BusinessBean>> getBusinesses(Map<String, Object> params) {
        return request(params, "supply/supply/Lists", new c.k.c.u.a_2<ResponseBody<BusinessBean>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }

    public l_2<ResponseBody<BaseAdverEntity>> getAdverts(Map<String, Object> params) {
        return request(params, "basic/atvert/Lists", new c.k.c.u.a_2<ResponseBody<BaseAdverEntity>>(){}.e())
                .subscribeOn(g.a.g0.a_2.b());
    }


    /**
     * 统一处理接口
     */
    public <T> l_2<T> request(Map<String, Object> params, String url, Type type) {
        // The built map goes both to the call and to RequstData.praseData, together with url and
        // the type that decides the result shape.
        Map<String, Object> paramMap = paramSigner.buildParams(params);

        return RequstData.praseData(api.getDynamic(url, paramMap), paramMap, url, type);
    }
}

/*
 * Holds the mall's server calls behind one shared repository object. Each method passes its
 * parameter map and callback, together with a fixed relative endpoint path, to the inherited
 * toRequestApi. The callback's type parameter names the type the response is delivered as. Callers
 * such as MallViewModel get the object from getInstance and supply their own callbacks.
 */
package app.mall.viewmodel;

import com.shop.app.mall.bean.BrandBean;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.GuizeBean;
import com.shop.app.mall.bean.NewCategoryBean;
import com.shop.app.mall.bean.ProductCommandBean;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductExtBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mall.db.City;
import common.app.pojo.Address;

import java.util.List;
import java.util.Map;

public class MallApi extends HttpDataRepositoryBase {
    /**
     * Declared volatile so that a thread reading a non-null value also sees the fully built
     * object.
     */
    public static volatile MallApi instance;

    /**
     * Double-checked creation: the first check skips the lock once the instance exists. The second
     * check, inside the lock, stops two threads that both saw null from each creating an instance.
     */
    public static MallApi getInstance() {
        if (instance==null){
            synchronized (MallApi.class){
                if (instance==null){
                    instance = new MallApi();
                }
            }
        }
        return instance;
    }
    /**
     * Every method below has the same shape and differs only in path and response type, so a new
     * endpoint needs just a path string and the matching callback type.
     */
    public void addToCart(Map map, ApiNetResponse<Object> netResponse) {
        toRequestApi("buyer/cart/Add",map,netResponse);
    }

    public void deleteFavorite(Map map,ApiNetResponse<Object> apiNetResponse){
        toRequestApi("user/favorite/Delete",map,apiNetResponse);
    }

    public void getAddressList(Map map,ApiNetResponse<List<Address>> netResponse){
        toRequestApi("user/address/lists",map,netResponse);
    }

    public void getBrandPage(Map map, ApiNetResponse<PageData<BrandBean>> netResponse) {
        toRequestApi("basic/brand/Lists",map,netResponse);
    }

    public void getCategoryList(Map map, ApiNetResponse<List<CategoryBean>> netResponse) {
        toRequestApi("basic/category/Lists",map,netResponse);
    }

    public void getNewCategoryList(Map map, ApiNetResponse<List<NewCategoryBean>> netResponse) {
        // Differs from getCategoryList only in its path, basic/category/Listss, and in parsing
        // into NewCategoryBean.
        toRequestApi("basic/category/Listss",map,netResponse);
    }

    public void getEvaluationPage(Map map, ApiNetResponse<PageData<ProductCommandBean>> netResponse) {
        toRequestApi("buyer/evaluate/GetEvaluationByType",map,netResponse);
    }

    public void getHotAreas(Map map, ApiNetResponse<List<City>> netResponse) {
        toRequestApi("basic/area/GetHotArea",map,netResponse);
    }

    /**
     * Product detail and supply info use supply/ paths, while description and extension info use
     * basic/ paths.
     */
    public void getProductDetail(Map map,ApiNetResponse<ProductDetailBean> netResponse){
        toRequestApi("supply/product/GetProductDetail",map,netResponse);
    }

    public void getProductDesc(Map map, ApiNetResponse<String> netResponse) {
        toRequestApi("basic/product/Desc",map,netResponse);
    }

    public void getSupplyProductInfo(Map map,ApiNetResponse<ProductDetailSuppluBean> netResponse){
        toRequestApi("supply/product/GetSupplyProductInfo",map,netResponse);
    }

    public void getProductExtInfo(Map map,ApiNetResponse<ProductExtBean> netResponse){
        toRequestApi("basic/product_ext/Info",map,netResponse);
    }

    public void getPromotionInfo(Map map, ApiNetResponse<GuizeBean> netResponse) {
        toRequestApi("user/promotion/Info",map,netResponse);
    }

    public void createQuickOrder(Map map,ApiNetResponse<QuickOrderEntity> netResponse){
        toRequestApi("buyer/quickorder/CreateQuickOrder",map,netResponse);
    }

    public void getAgreement(Map map,ApiNetResponse<String> netResponse){
        toRequestApi("user/user/GetAgreement",map,netResponse);
    }

    public void getRecommendProducts(Map map, ApiNetResponse<PageData<ProductEntity>> netResponse) {
        toRequestApi("supply/product/GetRecommendProductList",map,netResponse);
    }

    public void setFavorite(Map map,ApiNetResponse<Object> netResponse){
        toRequestApi("user/favorite/SetFavorite",map,netResponse);
    }
}

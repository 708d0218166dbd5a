/*
 * Exposes the mall requests to screens as LiveData. Each public method sends its map through the
 * shared MallApi and, on success, sets the result on the LiveData field of the matching type.
 * Screens observe these fields and call the methods. A field holds the last result, so an observer
 * added later still receives it. Failures are left to the callbacks' base class, except where a
 * method overrides them.
 */
package app.mall.viewmodel;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.shop.app.mall.bean.BrandBean;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.GuizeBean;
import com.shop.app.mall.bean.NewCategoryBean;
import com.shop.app.mall.bean.ProductCommandBean;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductExtBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mall.db.City;
import common.app.pojo.Address;

import app.base.fragment.BaseViewModel;

import java.util.List;
import java.util.Map;

public class MallViewModel extends BaseViewModel {

    /**
     * Taken from MallApi.getInstance in the constructor, so every MallViewModel shares one
     * MallApi.
     */
    public MallApi api;

    /**
     * Set to null when the brand request fails, so an observer must handle a null page.
     */
    public MutableLiveData<PageData<BrandBean>> brandLiveData = new MutableLiveData<>();

    public MutableLiveData<QuickOrderEntity> quickOrderLiveData = new MutableLiveData<>();

    public  MutableLiveData<List<CategoryBean>> categoryLiveData = new MutableLiveData<>();
    public  MutableLiveData<List<NewCategoryBean>> newCategoryLiveData = new MutableLiveData<>();

    public  MutableLiveData<List<Address>>  addressLiveData = new MutableLiveData<>();

    public  MutableLiveData<List<City>>  cityLiveData = new MutableLiveData<>();

    public  MutableLiveData<ProductDetailBean> productDetailLiveData=new MutableLiveData<>();

    public  MutableLiveData<String> descLiveData=new MutableLiveData<>();

    public  MutableLiveData<GuizeBean> promotionLiveData=new MutableLiveData<>();

    public  MutableLiveData<ProductDetailSuppluBean> supplyProductLiveData=new MutableLiveData<>();

    /**
     * setFavorite, deleteFavorite and addToCart each have their own field, so an observer of one
     * is not triggered by the others' results.
     */
    public  MutableLiveData<Object> setFavoriteLiveData=new MutableLiveData<>();

    public  MutableLiveData<Object> deleteFavoriteLiveData=new MutableLiveData<>();

    public  MutableLiveData<Object> addToCartLiveData=new MutableLiveData<>();

    public  MutableLiveData<ProductExtBean> productExtLiveData=new MutableLiveData<>();

    public  MutableLiveData<PageData<ProductCommandBean>> evaluationLiveData=new MutableLiveData<>();

    public MutableLiveData<String> agreementLiveData=new MutableLiveData<>();

    public  MutableLiveData<PageData<ProductEntity>> recommendLiveData=new MutableLiveData<>();

    public MallViewModel(Application application) {
        super(application);
        api = MallApi.getInstance();
    }

    /**
     * Every ApiNetResponse here is built with this view model and true, the same arguments for all
     * requests. setValue is only allowed on the main thread, so onSuccess must be called there.
     */
    public void addToCart(Map<String, Object> map) {
        api.addToCart(map, new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object data) {
                addToCartLiveData.setValue(data);
            }
        });
    }

    public void deleteFavorite(Map<String, Object> map) {
        api.deleteFavorite(map, new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                deleteFavoriteLiveData.setValue(result);
            }
        });
    }

    public void loadAddresses(Map<String,Object> map){
        api.getAddressList(map, new ApiNetResponse<List<Address>>(this,true) {
            @Override
            public void onSuccess(List<Address> result) {
                addressLiveData.setValue(result);
            }
        });
    }

    /**
     * Unlike the other methods, this one takes a map of String values. It is one of only two
     * methods that override the failure callback.
     */
    public void loadBrands(Map<String, String> map) {
        api.getBrandPage(map, new ApiNetResponse<PageData<BrandBean>>(this,true) {
            @Override
            public void onFaile(String msg, PageData<BrandBean> data, Throwable throwable) {
                brandLiveData.setValue(null);
            }

            @Override
            public void onSuccess(PageData<BrandBean> bean) {
               brandLiveData.setValue(bean);
            }
        });
    }

    public void loadCategories(Map<String,Object> map) {
        api.getCategoryList(map, new ApiNetResponse<List<CategoryBean>>(this,true) {
            @Override
            public void onSuccess(List<CategoryBean> result) {
                categoryLiveData.setValue(result);
            }
        });
    }

    public void loadNewCategories(Map<String, Object> map) {
        api.getNewCategoryList(map, new ApiNetResponse<List<NewCategoryBean>>(this,true) {
            @Override
            public void onSuccess(List<NewCategoryBean> result) {
                newCategoryLiveData.setValue(result);
            }
        });
    }

    public void loadEvaluations(Map<String, Object> map) {
        api.getEvaluationPage(map, new ApiNetResponse<PageData<ProductCommandBean>>(this,true) {
            @Override
            public void onSuccess(PageData<ProductCommandBean> pageData) {
                evaluationLiveData.setValue(pageData);
            }
        });
    }

    /**
     * The method and field speak of cities, but the endpoint is the hot-areas list; every result
     * lands in cityLiveData.
     */
    public void loadCities(Map<String, Object> map) {
        api.getHotAreas(map, new ApiNetResponse<List<City>>(this,true) {
            @Override
            public void onSuccess(List<City> result) {
                cityLiveData.setValue(result);
            }
        });
    }

    /**
     * Detail, description, supply info, extension info and promotion are separate requests with
     * separate fields, so a product screen receives them in whatever order the responses arrive.
     */
    public  void loadProductDetail(Map<String,Object> map){
        api.getProductDetail(map, new ApiNetResponse<ProductDetailBean>(this,true) {
            @Override
            public void onSuccess(ProductDetailBean result) {
                productDetailLiveData.setValue(result);
            }
        });
    }

    public  void loadProductDesc(Map<String,Object> map){
        api.getProductDesc(map, new ApiNetResponse<String>(this,true) {
            @Override
            public void onSuccess(String result) {
                descLiveData.setValue(result);
            }
        });
    }

    public  void loadSupplyProduct(Map<String,Object> map){
        api.getSupplyProductInfo(map, new ApiNetResponse<ProductDetailSuppluBean>(this,true) {
            @Override
            public void onSuccess(ProductDetailSuppluBean result) {
                supplyProductLiveData.setValue(result);
            }
        });
    }

    public  void loadProductExt(Map<String,Object> map){
        api.getProductExtInfo(map, new ApiNetResponse<ProductExtBean>(this,true) {
            @Override
            public void onSuccess(ProductExtBean result) {
               productExtLiveData.setValue(result);
            }
        });
    }

    /**
     * Both failure paths are overridden with empty bodies, and the base class's versions are not
     * called. On a failure or error nothing is posted, and promotionLiveData keeps its previous
     * value.
     */
    public  void loadPromotion(Map<String,Object> map){
        api.getPromotionInfo(map, new ApiNetResponse<GuizeBean>(this,true) {

            @Override
            public void onSuccess(GuizeBean result) {
                promotionLiveData.setValue(result);
            }

            @Override
            public void onFaile(String msg, GuizeBean data, Throwable throwable) {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * Each order overwrites quickOrderLiveData, and an observer that attaches later receives the
     * most recent order again, so it may need to ignore a repeat.
     */
    public  void createQuickOrder(Map<String,Object> map){
        api.createQuickOrder(map, new ApiNetResponse<QuickOrderEntity>(this,true) {

            @Override
            public void onSuccess(QuickOrderEntity result) {
                quickOrderLiveData.setValue(result);
            }
        });
    }

    public  void loadAgreement(Map<String,Object> map){
        api.getAgreement(map, new ApiNetResponse<String>(this,true) {

            @Override
            public void onSuccess(String result) {
                agreementLiveData.setValue(result);
            }
        });
    }

    /**
     * Each page result replaces the last one in recommendLiveData, so appending pages is left to
     * the observer.
     */
    public  void loadRecommend(Map<String,Object> map){
        api.getRecommendProducts(map, new ApiNetResponse<PageData<ProductEntity>>(this,true) {
            @Override
            public void onSuccess(PageData<ProductEntity> result) {
                recommendLiveData.setValue(result);
            }
        });
    }

    public  void setFavorite(Map<String,Object> map){
        api.setFavorite(map, new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object result) {
                setFavoriteLiveData.setValue(result);
            }
        });
    }
}

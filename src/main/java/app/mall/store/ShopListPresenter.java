/*
 * Shop list presenter contract: search shops by city, industry, location and keyword, and load
 * addresses and businesses.
 */
package app.mall.store;

import com.baidu.mapapi.model.LatLng;

import framework.app.mvp.presenter.BasePresenter;

//商店列表
public interface ShopListPresenter extends BasePresenter {
    void loadShopList(String city, String industryId, String industryName, LatLng latLng, String keyword);

    void loadAddresses();

    void loadBusinesses();
}

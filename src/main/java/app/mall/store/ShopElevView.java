/*
 * View callbacks for a store screen: a ShopElevInfo, a count, StoreDetailsBean details, a list of
 * ShopElevOrder entries, and loading state.
 */
package app.mall.store;

import com.shop.app.mall.bean.ShopElevInfo;
import com.shop.app.mall.bean.ShopElevOrder;

import common.app.mall.bean.StoreDetailsBean;

import java.util.List;

public interface ShopElevView {
    void showElevInfo(ShopElevInfo info);

    void showCount(int count);

    void showStoreDetails(StoreDetailsBean storeDetailsBeans);

    void showOrders(List<ShopElevOrder> orders);

    void showLoading();

    void hideLoading();
}

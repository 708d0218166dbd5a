/*
 * Callbacks the presenter uses to drive the offline shop screen: loading state, failure, shop
 * details, evaluations, recommended products, album count text and favorite state 0 or 1.
 */
package app.zenmelix.ui;

import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineProductBean;
import com.shop.app.offlineshop.bean.OfflineShopDetailsBean;

import java.util.List;

/**
 * 线下店铺页面的视图接口
 */
public interface ZenmeLixView {

    void showLoading();

    void hideLoading();

    void onRequestFailed();

    void showEvaluations(BaseOfflineShopCommandBean bean);

    void showShopDetails(OfflineShopDetailsBean bean);

    void updateFavoriteState(int status);

    void showProducts(List<OfflineProductBean> products);

    void showCount(String count);
}

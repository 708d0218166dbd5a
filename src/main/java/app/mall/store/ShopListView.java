/*
 * View callbacks for the shop list: industry and sort choices together, addresses, businesses, one
 * advert, and three loading-state calls.
 */
package app.mall.store;

import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.POPBean;

import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

public interface ShopListView {
    void showIndustries(List<POPBean> industries, List<POPBean> sorts);

    void showAddresses(List<POPBean> addresses);

    void showBusinesses(List<BusinessBean.ListBean.DataBean> businesses);

    void showAdvert(AdvertEntity advert);

    void showLoading();

    void hideLoading();

    void showLoading3();
}

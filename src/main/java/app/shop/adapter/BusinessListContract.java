/*
 * Screen callbacks a BusinessView presenter uses to deliver menus, banners, shops and industries,
 * or to report that nothing was found.
 */
package app.shop.adapter;

import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;

import common.app.base.fragment.mall.model.AdvertEntity;

import lib.common.ui.base.BaseView;

import java.util.List;

public interface BusinessListContract extends BaseView<BusinessView> {
    void showMenus(List<AdvertEntity> branches);
    void showBanners(List<AdvertEntity> ads);
    void showShops(List<OfflineShopBean> merges);
    void showIndustries(List<AllIndustryBean> industries);
    void showEmpty();

}

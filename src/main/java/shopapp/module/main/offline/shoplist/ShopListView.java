package shopapp.module.main.offline.shoplist;

import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;

import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

/** The offline shop list screens, as their presenter fills them. */
public interface ShopListView {
    void showLoading();

    void hideLoading();

    /** The shops so far: page 1 replaces the list, later pages are appended. */
    void showShops(List<OfflineShopBean> shops);

    void onLoadFailed();

    /** The categories of the industry for the menu, the same with "all" first for the popup, and the industry's name. */
    void showIndustries(List<IndustryBean> industries, List<IndustryBean> headers, String name);

    /** The areas to filter by, "all" first. */
    void showScreenOptions(List<POPBean> areas);

    void showSorters(List<ScreenBean.SorterBean> sorters);

    void showAdverts(List<AdvertEntity> adverts);
}

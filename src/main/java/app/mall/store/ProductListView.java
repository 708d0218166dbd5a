/*
 * View callbacks for the product list: products, filter options (null after a non-ok filter
 * response) and loading state.
 */
package app.mall.store;

import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

public interface ProductListView {
    void showProducts(List<ProductEntity> products);

    void showFilter(ShaixuanPopBean shaixuanPopBean);

    void showLoading();

    void hideLoading();
}

/*
 * View callbacks for the grid: show the product list, or an error.
 */
package app.mall.store;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

public interface GridProductView {
    void showProducts(List<ProductEntity> products);

    void showError();
}

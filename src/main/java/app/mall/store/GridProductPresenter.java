/*
 * Presenter contract for the product grid: restart loading, or load products.
 */
package app.mall.store;

import framework.app.mvp.presenter.BasePresenter;

//商品Grid
public interface GridProductPresenter extends BasePresenter {
    void reset();
    void loadProducts();
}

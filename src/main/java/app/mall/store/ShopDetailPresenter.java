/*
 * Presenter contract with one call taking an int item and an order id.
 */
package app.mall.store;

import framework.app.mvp.presenter.BasePresenter;

public interface ShopDetailPresenter extends BasePresenter {
    void loadOrders(int item, String order_id);
}

/*
 * Presenter operations: refresh data, load businesses and show a toast.
 */
package app.shop.adapter;

import framework.app.mvp.presenter.BasePresenter;

public interface BusinessView extends BasePresenter {
    void refreshData();
    void loadBusinesses();
    void showToast(String s);
}

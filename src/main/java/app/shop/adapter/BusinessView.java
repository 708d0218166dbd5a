package app.shop.adapter;

import common.app.base.mvp.BasePresenter;

/**
 * Presenter contract for the business list. showToast takes text to display.
 */
public interface BusinessView extends BasePresenter {
    void loadBusinesses();
    void showToast(String s);
}

/*
 * Presenter contract for loading one numbered page of products.
 */
package app.shop.miaosha;

import framework.app.mvp.presenter.BasePresenter;

public interface MiaoshaListPresenter  extends BasePresenter {
    void loadPage(int page);
}

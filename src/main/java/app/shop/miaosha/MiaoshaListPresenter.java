package app.shop.miaosha;

import core.app.support.base.BasePresenter;

/**
 * Presenter that loads the flash-sale list one page at a time.
 */
public interface MiaoshaListPresenter  extends BasePresenter {
    void loadPage(int page);
}

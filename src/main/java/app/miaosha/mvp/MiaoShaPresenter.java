/*
 * Extends the base presenter contract with a single call that loads a numbered page.
 */
package app.miaosha.mvp;

import framework.app.mvp.presenter.BasePresenter;

public interface MiaoShaPresenter extends BasePresenter {
    void loadPage(int page);
}

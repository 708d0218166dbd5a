/*
 * Presenter contract: base presenter plus loading introducers for a four-level area.
 */
package app.register;

import framework.app.mvp.presenter.BasePresenter;

public interface RegisterPresenter extends BasePresenter {
    void loadIntroducers(String province, String city, String county, String town);
}

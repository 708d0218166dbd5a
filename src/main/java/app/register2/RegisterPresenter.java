/*
 * Declares the registration screen's presenter actions: loading mobile info and introducers,
 * registering, and requesting a verification code.
 */
package app.register2;

import framework.app.mvp.presenter.BasePresenter;

import java.util.Map;

public interface RegisterPresenter extends BasePresenter {

    void loadMobileInfo();

    void loadIntroducers(String province, String city, String county, String town);

    void register(Map launcherCard, String phoneNo, String password);

    void requestVerify(String mobile);

}

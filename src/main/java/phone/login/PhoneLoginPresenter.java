/*
 * Declares the calls the phone login screen makes: SMS login, sending a code, and the registration
 * check.
 */
package phone.login;

import framework.app.mvp.presenter.BasePresenter;

public interface PhoneLoginPresenter extends BasePresenter {

    void login(String phone, String verifyCode);

    void sendVerifyCode(String phone);

    void checkMobile(String phone);
}

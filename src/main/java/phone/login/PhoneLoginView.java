package phone.login;

import framework.core.ui.base.BaseView;

/**
 * Screen callbacks the presenter uses for login and mobile-check results.
 */
public interface PhoneLoginView extends BaseView<PhoneLoginPresenter> {

    void onLoginSuccess();

    void enableVerifyCode();
}

package phone.login;

import lib.common.ui.base.BaseView;

/**
 * Callbacks the phone login presenter uses to report success and unlock code sending.
 */
public interface PhoneLoginView extends BaseView<PhoneLoginPresenter> {

    void onLoginSuccess();

    void enableVerifyCode();
}

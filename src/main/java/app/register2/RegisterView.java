/*
 * Callbacks the registration presenter uses to show mobile info and introducers, and to report
 * verification, registration and login outcomes.
 */
package app.register2;

import com.app.lg4e.pojo.RegisterInfo;

import lib.common.ui.base.BaseView;

import java.util.List;

public interface RegisterView extends BaseView<RegisterPresenter> {

    void showMobileInfo(RegisterInfo mobileNo);

    void showIntroducers(List<String> introducers);

    void onRegisterFailed();

    void onLoginSuccess();

    void onVerifyError();

    void onVerifySuccess();

    void onVerifyFailed(String desc);
}

/*
 * Declares the single password-reset request: account, new password, code, scene and step type.
 */
package app.restpwd.mvp;

import framework.app.mvp.presenter.BasePresenter;

public interface RestPwdPresenter extends BasePresenter {

    void submitResetPwd(
            String account,
            String newPwd,
            String verifyCode,
            String scene,
            String stepType);
}

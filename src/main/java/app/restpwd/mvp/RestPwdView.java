/*
 * View contract for password reset; it adds only navigation to the main screen.
 */
package app.restpwd.mvp;

import lib.common.ui.base.BaseView;

public interface RestPwdView extends BaseView<RestPwdPresenter> {

    void goToMain();
}

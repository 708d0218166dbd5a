/*
 * View contract for the splash screen; the presenter calls jumpToMain when it is done.
 */
package app.splash;

import lib.common.ui.base.BaseView;

public interface SplashView extends BaseView<SplashPresenter> {

    void jumpToMain();

}

/*
 * Presenter contract for the splash screen: start, then check auto-login once the countdown ends.
 */
package app.splash;

import framework.app.mvp.presenter.BasePresenter;

public interface SplashPresenter extends BasePresenter{
	void start();

	void checkAutoLogin();

}

package app.splash;

import core.app.base.mvp.BasePresenter;

public interface SplashPresenter extends BasePresenter{
	void start();

}

package app.splash;

import core.app.base.mvp.BaseView;

public interface SplashView extends BaseView<SplashPresenter> {

    void jumpToMain();

}

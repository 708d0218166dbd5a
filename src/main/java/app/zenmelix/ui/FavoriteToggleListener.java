/*
 * Presenter contract adding favorite toggling and page loading to BasePresenter.
 */
package app.zenmelix.ui;

import framework.app.mvp.presenter.BasePresenter;

/**
 * 切换收藏状态
 */

public interface FavoriteToggleListener extends BasePresenter {

    void toggleFavorite(int status, String shopId);

    void loadData();
}

package app.zenmelix.ui;

import lib.core.base.ui.BasePresenter;

/**
 * 切换收藏状态
 */

public interface FavoriteToggleListener extends BasePresenter {

    /**
     * status 0 adds the shop to favorites; any other value removes it.
     */
    void toggleFavorite(int status, String shopId);
}

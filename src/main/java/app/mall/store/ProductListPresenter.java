/*
 * Product list presenter contract: refresh, load filter options and load more, each given the
 * request parameter map.
 */
package app.mall.store;

import framework.app.mvp.presenter.BasePresenter;

import java.util.Map;

public interface ProductListPresenter extends BasePresenter {
    void refresh(Map<String, Object> params);

    void loadFilter(Map<String, Object> params);

    void loadMore(Map<String, Object> params);
}

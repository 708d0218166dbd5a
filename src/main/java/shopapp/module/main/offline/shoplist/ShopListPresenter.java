package shopapp.module.main.offline.shoplist;

import framework.app.mvp.presenter.BasePresenter;

/** Loads the offline shops of an industry, filtered and sorted, and the options of the filters. */
public interface ShopListPresenter extends BasePresenter {
    /**
     * The first page for these filters: the industry, the category chosen in it, an area (id and
     * name), a screen value and a sort order; an empty value is no filter.
     */
    void loadShops(String industryId, String categoryId, String areaId, String areaName, String screen, String sorter);

    /** The next page for the filters of the last loadShops. */
    void loadMore();

    /** The categories, area and sort options and the adverts. */
    void loadHeaderData();

    void loadFilters();

    void unsubscribe();
}

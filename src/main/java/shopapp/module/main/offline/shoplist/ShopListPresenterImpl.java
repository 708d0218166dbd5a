/*
 * Builds the shop-list request from the constructor's keyword and industry, the saved city and
 * location, and the chosen filters serialised as JSON. It then pages through the results.
 * loadShops starts a new query at page 1, and loadMore resends the same query with the next page.
 * Each reply replaces or extends the shops gathered so far, and the view gets a fresh copy.
 * loadHeaderData fires the filter and advert requests at once, all tied to one CompositeDisposable
 * that unsubscribe and detach clear.
 */
package shopapp.module.main.offline.shoplist;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import app.home.error.ErrorObserver;
import app.supply.api.SupplyRepository;
import app.util2.ToastUtil;

import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.BaseOfflineShopBean;
import com.shop.app.offlineshop.bean.FilterBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.utils.LocationPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The offline shops of an industry around the saved location, a page at a time, with the options
 * of the industry, area and sort filters. The shop type is kept as given.
 */
public class ShopListPresenterImpl implements ShopListPresenter {
    public Activity activity;
    public ShopListView view;
    public String keyword;
    /**
     * Never null, since the constructor maps null to empty. loadShops falls back to it, and
     * loadFilters skips categories when it is empty.
     */
    public String industryId;
    public int type;
    public SupplyRepository api = new SupplyRepository();
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson = new Gson();
    /**
     * Shops of every page loaded so far; cleared when page 1 comes back.
     */
    public List<OfflineShopBean> shops = new ArrayList<>();
    /** The request of the last loadShops, its page advanced by loadMore. */
    public Map<String, Object> query = new TreeMap<>();
    /**
     * Page of the latest request; rolled back when a request fails or a later page comes back
     * empty.
     */
    public int page = 1;

    public ShopListPresenterImpl(Activity activity, ShopListView view, String keyword, String industryId, int type) {
        this.activity = activity;
        this.view = view;
        this.keyword = keyword == null ? "" : keyword;
        this.industryId = industryId == null ? "" : industryId;
        this.type = type;
    }

    /**
     * Turns empty into null so the field drops out of the filter JSON, because Gson leaves out
     * null fields by default; orNull("") gives null and orNull("5") gives "5".
     */
    static String orNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    @Override
    public void loadShops(String industryId, String categoryId, String areaId, String areaName, String screen, String sorter) {
        String city = LocationPrefs.getCity(activity);
        query = new TreeMap<>();
        query.put("keyword", keyword);
        // A null or empty argument falls back to the industry given at construction.
        query.put("industry", industryId == null || industryId.isEmpty() ? this.industryId : industryId);
        query.put("city", city);
        String position = LocationPrefs.getLocation(activity);
        // The result is used without a null check; user_position is sent only when a location is
        // saved.
        if (position.length() > 0) {
            query.put("user_position", position);
        }
        // Category, area and sorter each pass through orNull, so empty choices drop out of the
        // JSON.
        query.put("filter", gson.toJson(new FilterBean(new FilterBean.Category(orNull(categoryId)),
                new FilterBean.Area(orNull(city), orNull(areaId), null), new FilterBean.Sorter(orNull(sorter)))));
        // A new query restarts paging, so request sends page 1.
        page = 1;
        request();
    }

    @Override
    public void loadMore() {
        // Advanced before sending; request rolls it back if that page fails or is empty.
        page++;
        request();
    }

    public final void request() {
        // Captured so the callback judges its own request, even if page has moved on by the time
        // the reply arrives.
        final int asked = page;
        // Overwrites the previous request's page in the shared query map.
        query.put("page", "" + asked);
        view.showLoading();
        api.getSupplyList(query).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        view.hideLoading();
                        if (o.getStatus() != 1) {
                            ToastUtil.showToast(o.getInfo());
                            // Steps back one page but not below 1: a failed page 3 leaves 2, and a
                            // failed page 1 stays at 1.
                            page = Math.max(1, asked - 1);
                            view.onLoadFailed();
                            return;
                        }
                        // Round-trips the untyped data through JSON to read it as a
                        // BaseOfflineShopBean, then takes its list's data.
                        List<OfflineShopBean> list = gson.fromJson(gson.toJson(o.getData()), BaseOfflineShopBean.class).getList().getData();
                        // Page 1 replaces the list and later pages append. An empty later page,
                        // such as page 4 of 3, sets page back to 3, so the next loadMore asks for
                        // 4 again.
                        if (asked == 1) {
                            shops.clear();
                        } else if (list == null || list.isEmpty()) {
                            // past the last page: stay on it
                            page = asked - 1;
                        }
                        if (list != null) {
                            shops.addAll(list);
                        }
                        // Hands over a copy, so the view's list does not change under it on later
                        // appends.
                        view.showShops(new ArrayList<>(shops));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback as for a failed status.
                        page = Math.max(1, asked - 1);
                        view.hideLoading();
                        view.onLoadFailed();
                    }
                });
    }

    @Override
    public void loadHeaderData() {
        // The filter requests and the advert request run at the same time, so their replies may
        // arrive in any order.
        loadFilters();
        api.getIndustryTopAds(new TreeMap<>()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        if (o.getStatus() == 1) {
                            // Adverts show only on status 1; any other reply is dropped without a
                            // message.
                            view.showAdverts(gson.fromJson(gson.toJson(o.getData()), new TypeToken<List<AdvertEntity>>() {
                            }.getType()));
                        }
                    }
                });
    }

    /** The industry's categories (when an industry is given), then the areas of the saved city and the sort orders. */
    @Override
    public void loadFilters() {
        // No null check is needed, because the constructor replaces null with empty.
        if (industryId.length() > 0) {
            Map<String, Object> map = new TreeMap<>();
            map.put("industry_id", industryId);
            api.getSubIndustryList(map).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                        @Override
                        public void handleData(BaseEntity o) {
                            if (o.getStatus() != 1) {
                                return;
                            }
                            JsonObject data = gson.toJsonTree(o.getData()).getAsJsonObject();
                            // The reply's data object holds the category list under "data" and the
                            // industry's name under "name".
                            List<IndustryBean> industries = gson.fromJson(data.get("data"), new TypeToken<List<IndustryBean>>() {
                            }.getType());
                            // Entry with an empty category id, so picking it clears the category
                            // filter through orNull.
                            IndustryBean all = new IndustryBean();
                            all.industry_id = industryId;
                            all.category_id = "";
                            all.category_name = activity.getString(R.string.me_corder_all);
                            List<IndustryBean> headers = new ArrayList<>();
                            headers.add(all);
                            headers.addAll(industries);
                            JsonElement name = data.get("name");
                            // The menu gets the raw categories and the popup the list with "all"
                            // first; a missing or JSON-null name falls back to the "all" label.
                            view.showIndustries(industries, headers, name == null || name.isJsonNull() ? all.category_name : name.getAsString());
                        }
                    });
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("city", LocationPrefs.getCity(activity));
        api.getFilterConditions(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        if (o.getStatus() != 1) {
                            return;
                        }
                        ScreenBean screen = gson.fromJson(gson.toJson(o.getData()), ScreenBean.class);
                        List<POPBean> areas = new ArrayList<>();
                        POPBean all = new POPBean();
                        all.setId("");
                        all.setName(activity.getString(R.string.me_corder_all));
                        // The "all" area starts chosen, and its empty id turns into no area filter
                        // in loadShops.
                        all.setChose(1);
                        areas.add(all);
                        if (screen.area != null) {
                            areas.addAll(screen.area);
                        }
                        view.showScreenOptions(areas);
                        // A missing sorter list is shown as empty, so SorterPopup.setSorters never
                        // gets null from here.
                        view.showSorters(screen.sorter == null ? new ArrayList<>() : screen.sorter);
                    }
                });
    }

    @Override
    public void unsubscribe() {
        // clear disposes running requests but leaves the container usable, so later loads still
        // subscribe.
        disposables.clear();
    }

    @Override
    public void detach() {
        unsubscribe();
    }
}

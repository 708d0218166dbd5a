/*
 * Loads a paged product list, plus filter conditions, for the parameter map the caller passes on
 * each call. refresh shows the cached first page on its first call only, then requests page 1;
 * loadMore raises page and requests it. loadProducts judges by the page number it was given, not
 * the field, and caches the accumulated list under params.toString(). loadFilter runs on its own
 * and hands showFilter the ShaixuanPopBean, or null on a non-ok response.
 */
package app.mall.store;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;
import app.mall.data.MallDataSource;
import app.home.error.ErrorObserver;

import com.shop.app.base.fragment.mall.model.BaseProductEntity;
import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.model.base.ResponseBody;

import framework.app.util.CacheManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductListPresenterImpl implements ProductListPresenter {
    public Activity activity;
    public ProductListView view;
    public MallDataSource api = new MallDataSource();
    /**
     * Highest page asked for; loadMore raises it before the request and a failed request may lower
     * it again.
     */
    public int page = 1;
    public Gson gson = new Gson();
    public List<ProductEntity> products = new ArrayList<>();
    /**
     * True until the first refresh, so the cache is read at most once per presenter.
     */
    public boolean firstLoad = true;
    public CompositeDisposable disposables = new CompositeDisposable();
    public CacheManager cache;

    public ProductListPresenterImpl(Activity activity, ProductListView view) {
        this.activity = activity;
        this.view = view;
        cache = CacheManager.getInstance(activity);
    }

    @Override
    public void init() {

    }

    @Override
    public void detach() {
        view = null;
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public void refresh(Map<String, Object> params) {
        if (firstLoad) {
            // The key is params.toString() with page 1 set, matching the key written for the first
            // page.
            params.put("page", 1 + "");
            String data = cache.get(params.toString());
            if (data != null && data.length() > 4) {
                products = gson.fromJson(data, new TypeToken<List<ProductEntity>>() {
                }.getType());

                view.showProducts(products);
            }

            firstLoad = false;
        }
        page = 1;
        loadProducts(params, 1);
    }

    @Override
    public void loadFilter(Map<String, Object> params) {
        api.getPropertyConditions(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<ResponseBody<ShaixuanPopBean>>(activity, disposables) {
                    @Override
                    public void handleData(ResponseBody<ShaixuanPopBean> response) {
                        view.hideLoading();
                        if (response.isOk()) {
                            ShaixuanPopBean shaixuanPopBean = response.getData();
                            view.showFilter(shaixuanPopBean);
                        } else {
                            // A non-ok response still calls showFilter, with null, so the view has
                            // to accept null.
                            view.showFilter(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showLoading();
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadMore(Map<String, Object> params) {
        // Pre-increment: with page at 1 the request is for page 2, and the field already reads 2
        // while it runs.
        loadProducts(params, ++page);
    }


    /**
     * The page argument shadows the field and is captured by the observer, so each response is
     * judged by the page it asked for even if refresh or loadMore changed the field meanwhile.
     */
    public final void loadProducts(Map<String, Object> params, int page) {
        params.put("page", page + "");
        api.getProducts(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<ResponseBody<BaseProductEntity>>(activity, disposables) {
                    @Override
                    public void handleData(ResponseBody<BaseProductEntity> response) {
                        // hideLoading runs on every response; a non-ok one changes nothing else.
                        view.hideLoading();
                        if (response.isOk()) {
                            if (page == 1) {
                                products.clear();
                            }
                            BaseProductEntity baseProductEntity = response.getData();
                            // A null or empty data list on a later page shows the mall_148 toast;
                            // on page 1 it just leaves the cleared list.
                            if (page > 1) {
                                if (baseProductEntity.getData() == null || baseProductEntity.getData().size() < 1) {
                                    Toast.makeText(activity, activity.getString(R.string.mall_148), Toast.LENGTH_SHORT).show();
                                }
                            }

                            if (baseProductEntity.getData() != null) {
                                products.addAll(baseProductEntity.getData());
                            }
                            // params still holds this request's page, so each page has its own
                            // key; refresh reads back only the page-1 key.
                            cache.put(params.toString(), gson.toJson(products));
                            view.showProducts(products);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back only if the field still equals this failed page: page 2,
                        // loadMore makes it 3, page 3 fails, the field returns to 2 and the next
                        // loadMore asks for 3 again; if another loadMore already moved it to 4, it
                        // is left alone.
                        if (page > 1 && ProductListPresenterImpl.this.page == page) {
                            ProductListPresenterImpl.this.page = page - 1;
                        }
                        view.showLoading();
                        view.hideLoading();
                    }
                });
    }
}

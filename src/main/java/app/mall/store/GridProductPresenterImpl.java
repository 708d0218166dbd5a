/*
 * Loads a paged product grid for one parameter map, keeping the accumulated products in memory and
 * in CacheManager. init first shows any usable list cached under the page-one key, then calls
 * reset, which sets page to 1 and calls loadProducts. Each ok response clears the list when on
 * page one, appends the new items, caches and shows the whole list, then advances page. A non-ok
 * response or an error calls view.showError. detach nulls the view and disposes the
 * CompositeDisposable that every request's observer is given.
 */
package app.mall.store;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.mall.data.MallDataSource;
import app.home.error.ErrorObserver;

import com.shop.app.base.fragment.mall.model.BaseProductEntity;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.im.model.base.ResponseBody;

import framework.app.util.CacheManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GridProductPresenterImpl implements GridProductPresenter {
    public Activity activity;
    public GridProductView view;
    /**
     * Caller's request map, shared by reference; loadProducts writes the page entry into it, and
     * its toString text is part of every cache key.
     */
    public Map<String, Object> params;
    public MallDataSource api = new MallDataSource();
    /**
     * Next page to request; it advances only after an ok response, so after a failure the next
     * loadProducts asks for the same page.
     */
    public int page = 1;

    public List<ProductEntity> products = new ArrayList<>();
    public Gson gson = new Gson();
    public CacheManager cache;
    public CompositeDisposable disposables = new CompositeDisposable();

    public GridProductPresenterImpl(Activity activity, GridProductView gridProductView, Map<String, Object> params) {
        this.activity = activity;
        this.view = gridProductView;
        this.params = params;
        cache = CacheManager.getInstance(activity);
    }


    @Override
    public void reset() {
        page = 1;
        loadProducts();
    }

    @Override
    public void loadProducts() {
        params.put("page", page + "");
        api.getProducts(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<ResponseBody<BaseProductEntity>>(activity, disposables) {
                    @Override
                    public void handleData(ResponseBody<BaseProductEntity> response) {
                        if (response.isOk()) {
                            if (page == 1) {
                                products.clear();
                            }
                            BaseProductEntity baseProductEntity = response.getData();
                            products.addAll(baseProductEntity.getData());
                            String jsonInfo = gson.toJson(products);
                            // params already holds this request's page, so each page stores the
                            // whole accumulated list under its own key: after page 2 the key text
                            // contains page=2 and the value holds pages 1 and 2.
                            cache.put("gridviewdata" + params, jsonInfo);
                            // The view gets the presenter's own list, which later loads clear and
                            // refill in place.
                            view.showProducts(products);
                            page++;
                        } else {
                            view.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showError();
                    }
                });
    }


    @Override
    public void init() {
        if (page == 1) {
            // The write key includes the page entry, so the read key carries page 1 as well.
            params.put("page", page + "");
            String data = cache.get("gridviewdata" + params);
            // More than 4 characters are required, so a near-empty value such as [] is not shown.
            if (data != null && data.length() > 4) {
                products = gson.fromJson(data, new TypeToken<List<ProductEntity>>() {
                }.getType());
                view.showProducts(products);
            }
        }
        reset();
    }

    @Override
    public void detach() {
        view = null;
        if (disposables != null) {
            disposables.dispose();
        }
    }
}

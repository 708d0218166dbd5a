/*
 * Loads one page of products for a MiaoshaListView. loadPage shows a loading state and requests
 * the page through MallDataSource. On the main thread, a successful response is converted to
 * MiaoShaProductBean items, which are handed to the view together with the page number. Errors
 * hide the loading state and show the error state. All subscriptions go into one
 * CompositeDisposable, which onDestroy disposes.
 */
package app.shop.miaosha;

import android.app.Activity;

import app.mall.data.MallDataSource;

import com.google.gson.Gson;

import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;
import com.shop.app.mall.miaosha.bean.MiaoShaProductListBean;

import common.app.base.fragment.mall.model.BaseEntity;

import app.home.error.ErrorObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.TreeMap;

public class MiaoshaListPresenterImpl implements MiaoshaListPresenter {
    public MiaoshaListView view;
    public MallDataSource api = new MallDataSource();
    public Gson gson = new Gson();
    public Activity activity;
    public CompositeDisposable disposables = new CompositeDisposable();
    public List<MiaoShaProductBean> products;


    public MiaoshaListPresenterImpl(Activity activity, MiaoshaListView view) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Does nothing; loading starts only when loadPage is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void loadPage(int page) {
        TreeMap<String, String> parms = new TreeMap<String, String>();
        parms.put("page", "" + page);
        view.showLoading();
        api.getShareOrders(parms)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new  ErrorObserver<BaseEntity>(activity,disposables) {
                    @Override
                    public void handleData(BaseEntity data) {
                        view.hideLoading();
                        // A status other than 1 skips showProducts but still reaches showContent,
                        // so the view leaves the loading state without receiving new items.
                        if (data.getStatus() == 1) {
                            MiaoShaProductListBean productList = gson.fromJson(gson.toJson(data.getData()),
                                    MiaoShaProductListBean.class);
                            products = productList.data;
                            // The page number is passed through as the view's mode argument.
                            view.showProducts(products,page);
                        }
                        view.showContent();

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                        view.showError();
                    }
                });

    }

    /**
     * dispose(), unlike clear(), leaves the container unusable, so any subscription that a later
     * loadPage adds is disposed at once.
     */
    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
        }

    }
}

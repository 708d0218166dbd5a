/*
 * Loads one page of products for a MiaoShaView. loadPage sends the page number to
 * MallDataSource.getGroupBuyList, switches delivery to the Android main thread, and handles the
 * reply in an ErrorObserver built with the shared CompositeDisposable. Loading is shown before the
 * call and hidden on either outcome. onDestroy disposes that composite.
 */
package app.miaosha.mvp;

import android.app.Activity;

import app.home.error.ErrorObserver;
import app.mall.data.MallDataSource;

import com.google.gson.Gson;

import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;
import com.shop.app.mall.miaosha.bean.MiaoShaProductListBean;

import common.app.base.fragment.mall.model.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MiaoShaPresenterImpl implements MiaoShaPresenter {
    public MiaoShaView view;
    public Activity activity;
    public MallDataSource api = new MallDataSource();
    public Gson gson = new Gson();
    /**
     * Each successful reply replaces this list rather than appending to it, so it holds only the
     * last page received.
     */
    public List<MiaoShaProductBean> products = new ArrayList<>();
    public CompositeDisposable disposables = new CompositeDisposable();

    public MiaoShaPresenterImpl(Activity activity, MiaoShaView view) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if(disposables != null){
            disposables.dispose();
        }
    }

    @Override
    public void loadPage(final int page) {
        Map<String, String> params = new TreeMap<>();

        params.put("page", page + "");

        view.showLoading();
        api.getGroupBuyList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables){
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        view.hideLoading();
                        if(baseEntity.getStatus() == 1){
                            // getData is serialized back to JSON and parsed as
                            // MiaoShaProductListBean. This round trip yields typed beans from
                            // whatever object form the entity holds.
                            String jsons = gson.toJson(baseEntity.getData());
                            MiaoShaProductListBean listBean = gson.fromJson(jsons, MiaoShaProductListBean.class);
                            products = listBean.data;
                            //更新UI
                            view.showProducts(products, page);
                        }else {
                            // Any status other than 1 shows the previous list again with page 1,
                            // so the view still gets a showProducts call.
                            view.showProducts(products,1);
                        }
                        view.showContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path hides loading and shows the error but never calls
                        // showContent, unlike handleData.
                        super.onError(e);
                        view.hideLoading();
                        view.showLoadError();
                    }
                });
    }

}

/*
 * Pages through a shop's evaluations: each load asks the supply API for the current page, merges
 * the result into one accumulated list and pushes the whole list to the LoadingView on the main
 * thread. Page 1 replaces the list, later pages append, and onEvaluateUpdate restarts from page 1.
 * After detach the view reference is null and subscriptions are cleared, so late responses are
 * ignored.
 */
package shop.evaluate;

import android.app.Activity;

import com.google.gson.Gson;
import app.home.error.ErrorObserver;
import app.supply.api.SupplyRepository;
import app.util2.ToastUtil;
import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import common.app.base.fragment.mall.model.BaseEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import app.mall.data.MallDataSource;
import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import framework.app.util.CacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EvaluatePresenter implements EvaluateView {

    private LoadingView loadingView;
    private Activity activity;
    private MallDataSource dataSource = new MallDataSource();

    public EvaluatePresenter(Activity activity, LoadingView loadingView, String shopId) {
        this.activity = activity;
        this.loadingView = loadingView;
        this.shopId = shopId;
        init();
    }

    public void init() {
        CacheManager.init(activity);
    }
    private Gson gson = new Gson();
    private List<OfflineShopCommandBean> commands = new ArrayList<>();

    private String shopId;
    /** The next page of evaluations to ask for. */
    private int page = 1;
    private SupplyRepository api = new SupplyRepository();
    private CompositeDisposable disposables = new CompositeDisposable();

    /** The next page of the shop's evaluations, added to those shown (page 1 replaces them). */
    @Override
    public void loadEvaluates() {
        loadingView.showLoading();
        // A TreeMap sends the parameters in key order: page, supplyid, type.
        Map<String, Object> map = new TreeMap<>();
        map.put("supplyid", "" + shopId);
        map.put("type", "all");
        map.put("page", "" + page);
        api.getEvaluations(map).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(activity, disposables) {
                    @Override
                    public void handleData(BaseEntity o) {
                        if (loadingView == null) {
                            return;
                        }
                        // A status other than 1 shows the server's message, and the unchanged list
                        // is still pushed below.
                        if (o.getStatus() != 1) {
                            ToastUtil.showToast(o.getInfo());
                        } else {
                            // The untyped data is turned back into JSON and parsed again to get a
                            // typed bean.
                            BaseOfflineShopCommandBean bean = gson.fromJson(gson.toJson(o.getData()), BaseOfflineShopCommandBean.class);
                            if (page == 1) {
                                commands.clear();
                            }
                            if (bean.getData() != null && !bean.getData().isEmpty()) {
                                commands.addAll(bean.getData());
                                // The page only advances when results arrived: e.g. page 1 with
                                // ten items leaves ten shown and page 2 next; an empty page 2
                                // keeps page at 2, so the next call asks for it again.
                                page++;
                            }
                        }
                        loadingView.showEvaluates(commands);
                    }
                });
    }

    @Override
    public void onEvaluateUpdate(String s) {
        // Resetting first makes the reload clear the list instead of appending.
        page = 1;
        loadEvaluates();
    }

    @Override
    public void start() {
        loadingView.showLoading();
    }

    @Override
    public void detach() {
        loadingView = null;
        disposables.clear();
    }
}

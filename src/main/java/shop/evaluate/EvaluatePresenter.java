package shop.evaluate;

import android.app.Activity;

import com.google.gson.Gson;
import app.mall.data.MallDataSource;
import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import framework.app.util.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class EvaluatePresenter implements EvaluateView {

    private LoadingView loadingView;
    private Activity activity;
    private MallDataSource dataSource = new MallDataSource();

    public EvaluatePresenter(Activity activity, LoadingView loadingView, String shopId) {
        this.activity = activity;
        this.loadingView = loadingView;
        init();
    }

    /**
     * CacheManager is initialised with this activity when the presenter is built.
     */
    public void init() {
        CacheManager.init(activity);
    }
    private Gson gson = new Gson();
    private List<OfflineShopCommandBean> commands = new ArrayList<>();

    @Override
    public void loadEvaluates() {
        loadingView.showLoading();
    }

    @Override
    public void onEvaluateUpdate(String s) {
        // Any update notice reloads the whole list. The string is not read.
        loadEvaluates();
    }

    @Override
    public void start() {
        loadingView.showLoading();
    }

    @Override
    public void detach() {
        // After detach, loadingView is null, so calling start or loadEvaluates then would throw.
        loadingView = null;
    }
}

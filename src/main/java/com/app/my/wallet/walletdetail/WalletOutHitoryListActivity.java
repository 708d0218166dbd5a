/*
 * Shows a paged list of outgoing wallet records for the wallet type passed in the "wallet_type"
 * intent extra, and closes at once if that extra is missing or empty. The initial load,
 * pull-to-refresh (which resets to page 1) and load-more (which advances the page) all call
 * loadHistory. loadHistory sends the wallet type and page to UserRepository.userOutLogs and
 * handles the reply on the main thread. Page 1 replaces historyList and later pages append to it;
 * the adapter reads that same list. A failed later page steps the page counter back, so the next
 * load-more asks for the same page again.
 */
package com.app.my.wallet.walletdetail;

import android.text.TextUtils;
import android.view.View;

import app.wallet.adapter.WalletOutHistoryAdapter;
import com.google.gson.Gson;

import com.app.databinding.ActivityWalletOuthistoryListBinding;
import com.app.my.beans.BaseWalletOutHistoryBean;
import com.app.my.beans.WalletOutHistoryBean;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;
import app.home.error.ErrorObserver;
import app.home.api.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 钱包支出记录列表页面
 */
public class WalletOutHitoryListActivity extends BaseActivity<ActivityWalletOuthistoryListBinding> {

    /**
     * Read from the intent in initData and sent as the "symbol" request parameter.
     */
    private String walletType = "";

    /**
     * One-based number of the page most recently requested; the load-more listener raises it
     * before the request, and failures on later pages lower it again.
     */
    private int page = 1;

    /**
     * The adapter is built on this same list object, so it is cleared and appended in place and
     * must not be reassigned, or the adapter would keep showing the old list.
     */
    private List<WalletOutHistoryBean> historyList = new ArrayList<>();
    private WalletOutHistoryAdapter adapter;
    private UserRepository historyApi = new UserRepository();
    private Gson gson = new Gson();
    /**
     * Passed to every ErrorObserver this screen creates, and cleared in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created in initViews; loadHistory calls show on it, so initViews must have run before the
     * first load.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void initData() {
        super.initData();
        // 检查参数
        walletType = getIntent().getStringExtra("wallet_type");
        // Without a wallet type there is nothing to query, so the activity finishes before it
        // registers listeners or sends a request.
        if (TextUtils.isEmpty(walletType)) {
            finish();
            return;
        }
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout refreshView) {
                // Example: after pages 1 to 3 are loaded, a refresh sets page to 1 and handleData
                // clears the list before filling it with fresh first-page data.
                page = 1;
                loadHistory();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout refreshView) {
                // Example: page 2 becomes 3 before the request; if page 3 fails, onError moves it
                // back to 2.
                page++;
                loadHistory();
            }
        });

        loadHistory();
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new WalletOutHistoryAdapter(this, historyList);
        binding.listView.setAdapter(adapter);
        loadingDialog = new LoadingDialog(this, getString(R.string.hold_on));
    }

    private void loadHistory() {
        loadingDialog.show();
        // The TreeMap keeps the keys sorted ("page" before "symbol"), and page is sent as a
        // string.
        Map<String, Object> map = new TreeMap<>();
        map.put("symbol", walletType);
        map.put("page", "" + page);
        // Results are observed on the main thread because the callbacks touch views, the dialog
        // and the adapter.
        historyApi.userOutLogs(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                               @Override
                               public void handleData(BaseEntity base) {
                                   loadingDialog.dismiss();
                                   // Page 1 means the request came from the initial load or a
                                   // refresh, so the refresh indicator is stopped; otherwise the
                                   // load-more indicator is. Code 0 is passed on success and 1 on
                                   // error.
                                   if (page == 1) {
                                       binding.refreshView.refreshFinish(0);
                                   } else {
                                       binding.refreshView.loadMoreFinish(0);
                                   }

                                   if (base.getStatus() == 1) {
                                       BaseWalletOutHistoryBean baseWalletHistoryBean =
                                               gson.fromJson(gson.toJson(base.getData()), BaseWalletOutHistoryBean.class);
                                       if (page == 1) {
                                           historyList.clear();
                                       }
                                       historyList.addAll(baseWalletHistoryBean.getList().getData());
                                       // When the merged list is empty, the no-data view replaces
                                       // the whole refresh layout.
                                       if (historyList == null || historyList.size() < 1) {
                                           binding.nodata.getRoot().setVisibility(View.VISIBLE);
                                           binding.refreshView.setVisibility(View.GONE);
                                       } else {
                                           binding.nodata.getRoot().setVisibility(View.GONE);
                                           binding.refreshView.setVisibility(View.VISIBLE);
                                       }
                                       // 刷新列表
                                       adapter.notifyDataSetChanged();
                                   } else if (page > 1) {
                                       // A non-success status on a later page rolls the counter
                                       // back, so the next load-more retries that page; on page 1
                                       // the counter is left unchanged.
                                       page--;
                                   }

                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   loadingDialog.dismiss();
                                   // A failed page 1 leaves the list as it was. Example: a failed
                                   // page 4 returns page to 3.
                                   if (page == 1) {
                                       binding.refreshView.refreshFinish(1);
                                   } else {
                                       binding.refreshView.loadMoreFinish(1);
                                       page--;
                                   }
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CompositeDisposable.clear disposes any pending request, so its callbacks no longer reach
        // views after destruction.
        if (disposables != null) {
            disposables.clear();
        }
        // The dialog may still be showing if a request was in flight when the activity was
        // destroyed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}

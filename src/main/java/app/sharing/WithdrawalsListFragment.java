/*
 * Shows a paged withdrawals history for the type and wallet type passed in through newInstance.
 * Pull-to-refresh sets page to 1 and load-more increments it; both go through loadHistory, which
 * fills the historyList that the adapter displays. Passing a refresh layout clears the list before
 * the page is added, while a load-more layout only appends. The adapter's cancel action cancels an
 * order and then reloads from page 1.
 */
package app.sharing;

import android.os.Bundle;
import android.view.View;

import app.wallet.adapter.WithdrawalsHistoryAdapter;

import com.app.databinding.FragmentWithdrawalslistBinding;
import com.app.model.DataRepository;
import com.app.pojo.WithdrawalsInfo;
import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;

import core.app.mvvm.base.BaseMvvmFragment;
import app.base.fragment.BaseViewModel;
import core.app.widget.dialog.LoadingDialog;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalsListFragment extends BaseMvvmFragment<BaseViewModel, FragmentWithdrawalslistBinding> {

    public WithdrawalsHistoryAdapter adapter;
    /**
     * Backing list handed to the adapter; loadHistory changes it in place and then calls
     * notifyDataSetChanged.
     */
    public List<WithdrawalsInfo.History> historyList = new ArrayList<>();
    public DataRepository repository = DataRepository.getInstance();
    public int type;
    public String walletType = "";
    public LoadingDialog loadingDialog2;

    /**
     * 1-based page number sent to the server; a non-empty response replaces it with the
     * current_page the server returns.
     */
    public int page = 1;

    /**
     * Puts type and wallet type in the fragment arguments so initView can read them back,
     * including after the fragment is recreated.
     */
    public static WithdrawalsListFragment newInstance(int type, String walletType ) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("wallet_type", walletType);
        WithdrawalsListFragment frag = new WithdrawalsListFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
            loadingDialog2 = new LoadingDialog(getOwnerActivity(), getString(R.string.hold_on));
        type = getArguments().getInt("type", 0);
        walletType = getArguments().getString("wallet_type");
        // Tapping the empty view reloads from page 1. It passes refreshView, so the list is
        // cleared and that layout's refresh is finished.
        mBinding.nodata.getRoot().setOnClickListener(v -> {
            page = 1;
            loadHistory(mBinding.data.refreshView, null);
        });
    }

    @Override
    public void initData() {
        mBinding.data.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout layout) {
                //加载数据
                page = 1;
                refreshData(WithdrawalsListFragment.this, layout, null);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout layout) {
                //加载数据
                page++;
                refreshData(WithdrawalsListFragment.this, null, layout);
            }
        });
        // Initial load with no layouts: nothing is cleared, and the empty view appears if no rows
        // arrive.
        loadHistory(null, null);
        adapter = new WithdrawalsHistoryAdapter(getOwnerActivity(), historyList);

        // Shows the loading dialog and cancels the order by id. On success, it resets to page 1
        // and reloads with the list cleared; on failure, it shows the server message. A null
        // result only closes the dialog.
        adapter.setListener(data->{
            String id = data.id;
            loadingDialog2.showDialog();
            DataRepository.getInstance().cancelWithdrawsOrder(id, result -> {
                loadingDialog2.dismissDialog();
                if (result != null && result.isSuccess()) {
                    page = 1;
                    mBinding.data.refreshView.autoRefresh();
                    loadHistory(mBinding.data.refreshView, null);
                    ToastUtil.showToast(getString(R.string.app_string_458));
                }else if (result != null) {
                    ToastUtil.showToast(result.getInfo());
                }
            });
        });
        mBinding.data.listView.setAdapter(adapter);
    }




    public static void refreshData(WithdrawalsListFragment fragment, PullToRefreshLayout refreshLayout, PullToRefreshLayout upLayout) {
        fragment.loadHistory(refreshLayout, upLayout);
    }

    /**
     * Loads one page of the withdrawals history.
     * @param refreshLayout layout to finish refreshing, or null
     * @param upLayout layout to finish loading more, or null
     */
    public final void loadHistory(PullToRefreshLayout refreshLayout, PullToRefreshLayout upLayout) {
        repository.getWithdrawsHistory(type, walletType, String.valueOf(page), result -> {
            // With a null result, nothing below runs, so neither layout is finished and the views
            // stay as they were.
            if (result != null) {
                if (result.isSuccess()) {
                    if (refreshLayout != null) {
                        historyList.clear();
                    }
                    WithdrawalsInfo.Record record = result.getData();
                    // Only a non-empty page updates page and adds rows. An empty page leaves page
                    // unchanged and, during a load-more, shows a toast.
                    if (record != null && record.list != null && record.list.getData() != null && record.list.getData().size() > 0) {
                        page = record.list.getCurrent_page();
                        historyList.addAll(record.list.getData());
                    }else if (record != null && (record.list == null || record.list.getData() == null || record.list.getData().size()==0)) {
                        if (upLayout!=null) {
                            ToastUtil.showToast(getString(R.string.wallet_change_result));
                        }
                    }

                    adapter.notifyDataSetChanged();

                }else{
                    ToastUtil.showToast(result.getInfo());
                }

                // noorUp stays true unless this is a load-more, so a load-more never switches to
                // the empty view. For example, a refresh returning no rows clears the list and
                // shows nodata, while a load-more with no rows keeps the data view.
                boolean noorUp = true;
                if (refreshLayout != null) {
                    refreshLayout.refreshFinish(0);
                }
                if (upLayout != null) {
                    upLayout.loadMoreFinish(0);
                    noorUp = false;
                }

                if (noorUp && historyList.size() == 0) {
                    mBinding.nodata.getRoot().setVisibility(View.VISIBLE);
                    mBinding.data.getRoot().setVisibility(View.GONE);
                }else{
                    mBinding.data.getRoot().setVisibility(View.VISIBLE);
                    mBinding.nodata.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }
}

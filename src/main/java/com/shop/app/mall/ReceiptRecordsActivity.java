/*
 * Lists payment-receiving orders page by page in a pull-to-refresh list. Each load posts a fixed
 * pay filter, empty date bounds and the current page number, then appends the returned rows to the
 * records list. page names the next page to fetch. A pull-down resets it to 1 so the list is
 * cleared when the response arrives, a pull-up reuses it, and it advances only after a page is
 * accepted.
 */
package com.shop.app.mall;

import android.view.View;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;

import app.mall.adapter2.ReceiptRecordAdapter;
import app.mall.data.MallDataSource;

import com.shop.app.databinding.ActivityReceiptrecordBinding;
import com.shop.app.mall.bean.BaseReceiptRecordBean;
import com.shop.app.mall.bean.ReceiptRecordBean;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import app.home.error.ErrorObserver;
import app.util2.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ReceiptRecordsActivity extends BaseActivity<ActivityReceiptrecordBinding> {
    public ReceiptRecordAdapter adapter;
    /**
     * Next page to request, starting at 1. It also decides which refresh indicator to finish, so
     * it must not change before the response is handled.
     */
    public int page = 1;
    public MallDataSource receiptApi = new MallDataSource();
    public Gson gson = new Gson();
    /**
     * Filled in place by loadRecords, which then calls notifyDataSetChanged on the adapter that
     * was handed this list.
     */
    public List<ReceiptRecordBean> records = new ArrayList<>();
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initData() {
        super.initData();
        loadRecords();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleBar.setRightText(getString(R.string.mall_187));
        adapter = new ReceiptRecordAdapter(this);
        adapter.setRecords(records);
        binding.listView.setAdapter(adapter);

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Resetting to 1 makes the response clear the old rows before adding the new ones.
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadRecords();
            }
        });
    }

    public final void loadRecords() {
        Map<String, Object> params = new TreeMap<>();
        params.put("pay", "2");
        params.put("fdate", "");
        params.put("ldate", "");
        params.put("page", page);
        loadingHelper.show();
        receiptApi.getQuickOrders(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
            @Override
            public void handleData(BaseEntity entity) {
                loadingHelper.dismiss();
                // The indicator is finished with code 0 before any status check, so a status other
                // than 1 also ends it this way. onError passes 1 instead.
                if (page == 1) {
                    binding.refreshView.refreshFinish(0);
                } else {
                    binding.refreshView.loadmoreFinish(0);
                }
                if (entity.getStatus() == 1) {
                    if (page == 1) {
                        records.clear();
                    }
                    // The untyped data is serialised back to JSON and parsed into
                    // BaseReceiptRecordBean to get typed rows.
                    String json = gson.toJson(entity.getData());
                    BaseReceiptRecordBean baseReceiptRecordBean = gson.fromJson(json, BaseReceiptRecordBean.class);
                    // An empty later page shows the no-more toast and returns before page++, so
                    // the next pull-up asks for the same page again. An empty first page falls
                    // through and shows the no-data view.
                    if (baseReceiptRecordBean == null || baseReceiptRecordBean.getList() == null || baseReceiptRecordBean.getList().getData() == null || baseReceiptRecordBean.getList().getData().size() < 1) {
                        if (page > 1) {
                            ToastUtil.showToast(getString(R.string.mall_188));
                            return;
                        }
                    }
                    if (baseReceiptRecordBean != null && baseReceiptRecordBean.getList() != null
                            && baseReceiptRecordBean.getList().getData() != null) {
                        records.addAll(baseReceiptRecordBean.getList().getData());
                    }
                    // The no-data view replaces the list only when the combined records are empty,
                    // not when just the latest page is.
                    if (records.size() > 0) {
                        binding.refreshView.setVisibility(View.VISIBLE);
                        binding.nodata.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.refreshView.setVisibility(View.GONE);
                        binding.nodata.getRoot().setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    // Example: after page 1 loads, page becomes 2, so a pull-up fetches page 2
                    // while a pull-down goes back to 1.
                    page++;
                } else {
                    ToastUtil.showToast(entity.getInfo());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingHelper.dismiss();
                // page is unchanged on error, so the next attempt requests the same page.
                if (page == 1) {
                    binding.refreshView.refreshFinish(1);
                } else {
                    binding.refreshView.loadmoreFinish(1);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending page request so its handler does not update the list after destroy.
        if (disposables != null) {
            disposables.clear();
        }
    }
}

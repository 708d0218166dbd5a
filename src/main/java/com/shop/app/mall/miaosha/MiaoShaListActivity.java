/*
 * Shows a paged flash-sale product list fed by a MiaoShaPresenter, which calls back through the
 * MiaoShaView methods. initView sets up views and listeners but requests nothing. The list is
 * fetched from page 1 in onResume, so it reloads each time the screen returns to the foreground,
 * while pull-to-refresh and load-more only move the page counter before calling loadPage.
 * showProducts replaces the shared list on page 1 and appends otherwise, showLoadError rolls the
 * counter back, and a Handler redraws the list every second until onDestroy removes its messages.
 */
package com.shop.app.mall.miaosha;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.miaosha.mvp.MiaoShaPresenter;
import app.miaosha.mvp.MiaoShaPresenterImpl;
import app.miaosha.mvp.MiaoShaView;
import app.miaosha.mvp.adapter.MiaoShaProductAdapter;

import com.shop.app.databinding.ActivityMiaoshalistBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：秒杀列表
 */

public class MiaoShaListActivity extends BaseActivity<ActivityMiaoshalistBinding> implements MiaoShaView {

    public MiaoShaProductAdapter adapter;
    public MiaoShaPresenter presenter;
    /**
     * Shared by reference with the adapter, so it is cleared and filled in place rather than
     * replaced.
     */
    public List<MiaoShaProductBean> products = new ArrayList<>();

    public int page = 1;

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        presenter = new MiaoShaPresenterImpl(this, this);

        adapter = new MiaoShaProductAdapter(this, products);

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void rightClick() {
            }

            @Override
            public void leftClick() {
                finish();
            }
        });

        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Page 1 makes showProducts clear the list before adding results.
                page = 1;
                presenter.loadPage(page);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Incremented before the request, so showProducts appends instead of replacing.
                page++;
                presenter.loadPage(page);
            }
        });

        binding.listView.setAdapter(adapter);

        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // 跳转产品详情页
            MiaoShaProductBean bean = products.get(position);
            Intent intent = new Intent(this, CommodityDetails.class);
            intent.putExtra("productId", "" + bean.product_id);
            startActivity(intent);
        });

        // The first tick is queued here; handleMessage queues each following one, one second
        // apart.
        handler.sendEmptyMessageDelayed(0, 1000);

    }

    @Override
    public void onDestroy() {
        // Removing all messages breaks the self-rescheduling chain; without it the queued messages
        // would keep the activity reachable and keep calling the adapter after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 每秒刷新一次列表
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            adapter.notifyDataSetChanged();
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    public void showLoading() {
        loadingHelper.show();
    }

    @Override
    public void hideLoading() {
        loadingHelper.hide();
    }

    @Override
    public void showProducts(List<MiaoShaProductBean> dataList, int page) {
        // Uses the page argument from the presenter; an empty first page swaps dataView for
        // noDataView.
        if(page == 1){
            products.clear();
            if (dataList != null && dataList.size() > 0) {
                binding.dataView.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.dataView.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        } else {
            // Toast only; the list keeps its earlier rows.
            if(dataList == null || dataList.size() == 0){
                ToastUtil.showToast("没有更多数据了！");
            }
        }
        if(dataList != null && dataList.size() > 0){
            products.addAll(dataList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadError() {
        if (binding.refreshView != null) {
            binding.refreshView.refreshFinish(0);
            binding.refreshView.loadMoreFinish(0);

            // A failed first page hides the data area and shows the empty view, though products
            // still holds any earlier rows.
            if(page == 1){
                binding.dataView.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        }
        // A failed later page is requested again on the next load-more.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showContent() {
        // Stops both spinners after a successful load; showProducts does not stop them itself.
        if (binding.refreshView != null) {
            binding.refreshView.refreshFinish(0);
            binding.refreshView.loadMoreFinish(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here means every resume, including the first, reloads page 1, and showProducts
        // then clears any pages appended by earlier load-more calls.
        page = 1;
        presenter.loadPage(page);
    }
}

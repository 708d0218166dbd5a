/*
 * Shows the evaluation list for the shop whose id arrives in the "shopId" intent extra. A
 * presenter built with that id gets the first "all" update. Results come back through
 * showEvaluates, which fills the adapter. The refresh listener records which gesture started a
 * request, so that showEvaluates closes the matching indicator.
 */
package com.shop.app.zenmelix.buinessdetail.evaluate;

import android.widget.Toast;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityEvaluaterListBinding;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;

import shop.evaluate.EvaluateListAdapter;
import shop.evaluate.EvaluatePresenter;
import shop.evaluate.EvaluateView;
import shop.evaluate.LoadingView;

/**
 * 评价列表
 */
public class EvaluateActivity extends BaseActivity<ActivityEvaluaterListBinding> implements LoadingView{


    public  String shopId;

    public EvaluateListAdapter adapter;

    public EvaluateView presenter;

    /**
     * Set to 1 by pull-to-refresh and 2 by load-more, then read in showEvaluates. It stays 0 for
     * the initial load, so neither indicator is finished then.
     */
    public int refreshMode;

    public EvaluateActivity() {
        new ArrayList<>();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick()
            {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        shopId = getIntent().getStringExtra("shopId");
        // A missing or empty id shows a toast and closes the screen. The return keeps the
        // presenter and adapter from being created for it.
        if (null == shopId || shopId.length() < 1)
        {
            Toast.makeText(this,getString(R.string.mall_501),Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        presenter = new EvaluatePresenter(this, this, shopId);


        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout view) {
                refreshMode = 1;
                presenter.onEvaluateUpdate("all");
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {
                refreshMode = 2;
                presenter.loadEvaluates();
            }
        });

        adapter = new EvaluateListAdapter(this);
        binding.contentView.setAdapter(adapter);
        // The first request is issued only after the adapter is attached, so showEvaluates always
        // has a non-null adapter to fill.
        presenter.onEvaluateUpdate("all");
    }

    @Override
    public void showLoading() {
        loadingHelper.show();
    }

    @Override
    public void showEvaluates(java.util.List<com.shop.app.offlineshop.bean.OfflineShopCommandBean> commands) {
        loadingHelper.dismiss();
        adapter.setCommands(commands);
        adapter.notifyDataSetChanged();
        // The code 0 passed here matches the one BusinessActivity.showShops uses for results; its
        // showEmpty passes 1.
        if (refreshMode == 1) {
            binding.refreshView.refreshFinish(0);
        } else if (refreshMode == 2) {
            binding.refreshView.loadMoreFinish(0);
        }
    }
}

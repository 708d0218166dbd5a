/*
 * Shows a paged list of group-buy products backed by a presenter that loads one page at a time and
 * reports back through the MiaoshaListView callbacks. Pull-to-refresh and load-more only change
 * the page counter and call loadPage. showProducts then replaces the shared list on page 1 or
 * appends for later pages, and showError rolls the counter back. A self-rescheduling Handler
 * redraws the list every second until onDestroy clears it, and tapping a row opens
 * CommodityDetails for that product.
 */
package com.shop.app.mall.groupbuy;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.shop.miaosha.MiaoshaListPresenter;
import app.shop.miaosha.MiaoshaListPresenterImpl;
import app.shop.miaosha.MiaoshaListView;
import app.shop.miaosha.MiaoshaProductAdapter;

import com.shop.app.databinding.ActivityTuangouBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：团购列表
 */

public class GroupBuyListActivity extends BaseActivity<ActivityTuangouBinding> implements MiaoshaListView {

    public MiaoshaProductAdapter adapter;
    public MiaoshaListPresenter presenter;
    /**
     * The adapter is built around this same list object, so it must be mutated in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    public List<MiaoShaProductBean> products = new ArrayList<>();

    /**
     * Holds the last page requested; starting at 1 makes the first load in initView replace the
     * list.
     */
    public int page = 1;

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        presenter = new MiaoshaListPresenterImpl(this, this);

        adapter = new MiaoshaProductAdapter(this, products);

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
                page = 1;
                // Resetting to 1 makes showProducts clear the list before adding the new data.
                presenter.loadPage(page);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Incremented before the request, so showProducts receives page 2, 3, … and appends to
                // the list.
                page++;
                presenter.loadPage(page);
            }
        });

        binding.listView.setAdapter(adapter);

        presenter.loadPage(page);

        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // 跳转产品详情页
            MiaoShaProductBean bean = products.get(position);
            Intent intent = new Intent(this, CommodityDetails.class);
            // Prefixing with an empty string turns product_id into a String extra whatever its
            // declared type.
            intent.putExtra("productId", "" + bean.product_id);
            startActivity(intent);
        });

        // Starts the one-second redraw loop; each tick queues the next one from handleMessage.
        handler.sendEmptyMessageDelayed(0, 1000);

    }

    @Override
    public void onDestroy() {
        // Clears every pending tick so the loop stops and no message touches the adapter after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 每秒刷新一次列表
    public Handler handler = new Handler() {
        // The Handler was built without a Looper argument, so this runs on the thread that created
        // the activity; each run redraws the rows and queues the next run.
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
        // Decides replace-or-append from the page passed in by the presenter, not from the field.
        if(page == 1){
            products.clear();
            if (dataList != null && dataList.size() > 0) {
                binding.refreshView.setVisibility(View.VISIBLE);
                binding.noDataView.setVisibility(View.GONE);
            } else {
                binding.refreshView.setVisibility(View.GONE);
                binding.noDataView.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty later page means the end was reached; nothing is appended and the existing
            // rows stay.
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
    public void showError() {
        // A refresh always resets page to 1, so a page above 1 means a load-more failed; step
        // back so the retry asks for the same page again.
        if (page > 1) {
            page--;
        }
        if (binding.refreshView != null) {
            binding.refreshView.refreshFinish(0);
            binding.refreshView.loadMoreFinish(0);
        }
    }

    @Override
    public void showContent() {
        // Ends whichever of the refresh or load-more spinners is running; showProducts itself does
        // not stop them.
        if (binding.refreshView != null) {
            binding.refreshView.refreshFinish(0);
            binding.refreshView.loadMoreFinish(0);
        }
    }
}

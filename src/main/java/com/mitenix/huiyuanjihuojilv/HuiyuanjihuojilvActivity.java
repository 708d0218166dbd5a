/*
 * Loads, pages and shows a list of records for one of two tabs. Tab selection, pull-to-refresh and
 * load-more each set pageIndex and tabType, then call fetchData, which asks the view model for
 * that page. Results come back through the activationListData observer registered in initData and
 * go to bindList. bindList replaces the list on page 1, appends on later pages, switches between
 * the data and no-data views, and stops the refresh indicators through finishRefresh. The adapter
 * is given the same items list that bindList changes before it calls notifyDataSetChanged.
 */
package com.mitenix.huiyuanjihuojilv;

import androidx.lifecycle.Observer;

import android.view.View;

import feature.member.network.GuanliViewModel;
import app.member.activation.HuiyuanJihuoAdapter;

import com.app.databinding.ActivityHuiyuanjihuoListBinding;
import com.mitenix.bean.HuiyuanJihuoBean;
import com.google.android.material.tabs.TabLayout;
import com.zgfenghuang.app.R;

import common.app.base.model.http.bean.PageData;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员激活记录
 */
public class HuiyuanjihuojilvActivity extends BaseActivity<GuanliViewModel, ActivityHuiyuanjihuoListBinding> {

    public HuiyuanJihuoAdapter adapter;

    /**
     * Page numbers start at 1. bindList reads this value to decide whether a response replaces the
     * list or is appended to it.
     */
    public int pageIndex = 1;
    /**
     * Holds only 0 or 1, set from the selected tab, and is sent with every load request.
     */
    public int tabType = 0;

    public List<HuiyuanJihuoBean> items = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);
        // Created before setAdapter below, and built on items, so changes to items show after
        // notifyDataSetChanged.
        adapter = new HuiyuanJihuoAdapter(this,  items);
        bindingView.titleBarJh.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a tab whose getPosition() is 0 maps to tabType 0. Any other value maps to 1.
                if (tab.getPosition() == 0){
                    tabType = 0;
                }else {
                    tabType = 1;
                }
                // Going back to page 1 makes bindList clear the previous tab's rows instead of
                // appending the new tab's rows to them.
                pageIndex = 1;
                fetchData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        bindingView.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                pageIndex = 1;
                fetchData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // For example, after page 1 has loaded, load-more requests page 2. If page 2 comes
                // back empty, bindList shows a toast and keeps the rows already shown.
                pageIndex += 1;
                fetchData();
            }
        });
        bindingView.listView.setAdapter(adapter);
        bindingView.listView.setOnItemClickListener((parent, itemView, position, id) -> {
        });
    }

    public final void fetchData() {
        // Nothing is returned here. The page arrives through the activationListData observer
        // registered in initData.
        viewModel.loadActivationList(pageIndex,tabType);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.activationListData, new Observer<PageData<HuiyuanJihuoBean>>() {
            @Override
            public void onChanged(PageData<HuiyuanJihuoBean> data) {
                // bindList runs only when both the page and its data list are non-null. Otherwise
                // finishRefresh is called directly.
                if (data != null){
                    if (data.getData() != null){
                        bindList(data.getData());
                    }else {
                        finishRefresh();
                    }
                }else {
                    finishRefresh();
                }
            }
        });
        // The first load, page 1 of tab 0, is sent only after the observer exists, so its result
        // is handled.
        fetchData();
    }

    public final void bindList(List<HuiyuanJihuoBean> list) {
        // The indicators are stopped first, so they also stop on the early return below.
        finishRefresh();
        if (pageIndex == 1){
            items.clear();
        }else {
            // An empty later page leaves items, the visible views and the adapter unchanged.
            if (list == null || list.size() == 0){
                ToastUtil.showToast(getString(R.string.mall_167));
                return;
            }
        }
        if (list != null && list.size() > 0){
            items.addAll(list);
        }

        // Visibility follows all rows collected so far, not just this page. An empty page 1
        // therefore shows noDataView.
        if (items != null && items.size() > 0){
            bindingView.dataView.setVisibility(View.VISIBLE);
            bindingView.noDataView.setVisibility(View.GONE);
        }else {
            bindingView.dataView.setVisibility(View.GONE);
            bindingView.noDataView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public final void finishRefresh() {
        if (bindingView.refreshView != null){
            // Both the refresh and the load-more indicators are ended, because a response does not
            // say which gesture started it.
            bindingView.refreshView.refreshFinish(0);
            bindingView.refreshView.loadMoreFinish(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Lists gift-zone announcements page by page and opens a chosen one in a web detail screen.
 * Pulling down or up changes page and calls requestNotices, which asks the view model for that
 * page. Results come back through zengsongCountObser as EventData tagged "zengsongzhuanqu_gonggao"
 * and are handed to updateNotices. That method merges them into the notices list that the adapter
 * shares, then toggles between the data view and the empty view.
 */
package com.mitenix.zengsonggonggao;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.View;

import app.mall.adapter2.NoticeAdapter;

import core.viewmodel.notice.NoticeListViewModel;

import com.app.databinding.ActivityGonggaoZszqListBinding;
import com.shop.app.my.noticeweb.NoticeDetailWeb;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.model.EventData;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*
* 赠送专区公告列表
* */
public class ZengsongzqGongGaoListActivity extends BaseActivity<NoticeListViewModel, ActivityGonggaoZszqListBinding> {
    /**
     * Built in initView over the same notices list, so adding to or clearing that list followed by
     * notifyDataSetChanged is how the rows change.
     */
    public NoticeAdapter adapter;
    /**
     * One-based page number sent with each request; updateNotices reads it to decide whether to
     * replace the list or append to it.
     */
    public int page = 1;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place and never
     * reassigned.
     */
    public List<NoticeBean.DataBean> notices = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);
        new LoadingDialog(this, getResources().getString(R.string.hold_on));
        adapter = new NoticeAdapter(this, notices);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-down goes back to page 1, so the reply replaces the whole list.
                page = 1;
                requestNotices();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-up asks for the next page; the reply is appended to what is already
                // shown.
                page++;
                requestNotices();
            }
        });
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            // The row index maps straight onto notices because the adapter was built on that same
            // list.
            NoticeBean.DataBean item = notices.get(i);
            if (item != null) {
                Intent intent = new Intent(this, NoticeDetailWeb.class);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The observer is registered before the first request so the first page's reply is
        // received.
        viewModel.getData().observe(this, zengsongCountObser);
        requestNotices();
    }

    //请求公告
    public final void requestNotices() {
        // Sends only the page number; the result arrives asynchronously through the observer, not
        // as a return value.
        viewModel.loadNotices(page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void finishRefreshing() {
        if (binding.refreshView != null) {
            // Both indicators are closed because the caller does not track whether the reply came
            // from a refresh or a load-more.
            binding.refreshView.finishRefresh(0);
            binding.refreshView.finishLoadMore(0);
        }
    }

    //处理公告列表返回数据
    public final void updateNotices(List<NoticeBean.DataBean> datas) {
        finishRefreshing();
        // Page 1 always starts from an empty list. For a later page, a null or empty reply shows a
        // toast and stops early, so the existing rows and the views are left as they were.
        if (page == 1) {
            notices.clear();
        } else if (datas == null || datas.size() == 0) {
            ToastUtil.showToast(getString(R.string.mall_167));
            return;
        }
        // Reached on page 1 with an empty reply as well; the list then stays empty and the empty
        // view is shown below.
        if (datas != null && datas.size() > 0) {
            notices.addAll(datas);
        }
        if (notices != null && notices.size() > 0) {
            binding.dataView.setVisibility(View.VISIBLE);
            binding.noDataView.setVisibility(View.GONE);
        } else {
            binding.dataView.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    public Observer<EventData> zengsongCountObser = new Observer<EventData>() {
        @Override
        public void onChanged(EventData eventData) {
            // The shared view-model stream can carry other tags, and only announcement replies are
            // handled here.
            if (eventData.tag.equals("zengsongzhuanqu_gonggao")) {
                List<NoticeBean.DataBean> gongGaoListData = (List<NoticeBean.DataBean>) eventData.data;
                updateNotices(gongGaoListData);
            }
        }
    };
}

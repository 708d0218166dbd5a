/*
 * Shows a paged list of notices loaded from MallDataSource, where pull-to-refresh restarts at page
 * 1 and load-more asks for the next page. The shared page counter and notices list connect the
 * pieces: requestNotices sends page, and showNotices either replaces or extends notices based on
 * page. The loading dialog and the adapter are created in initView, and requestNotices and
 * showNotices use both of them. Tapping an item opens NoticeDetailWeb with that notice's title and
 * id.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.view.View;

import com.zgfenghuang.app.R;
import app.mall.data.MallDataSource;
import app.mall.adapter2.NoticeAdapter;

import app.home.error.ErrorObserver;
import core.app.widget.dialog.LoadingDialog;

import com.shop.app.databinding.ActivityGonggaoListBinding;
import com.shop.app.my.noticeweb.NoticeDetailWeb;

import common.app.base.fragment.mall.model.NoticeBean;
import common.app.im.model.base.ResponseBody;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GongGaoListActivity extends BaseActivity<ActivityGonggaoListBinding> {

    /**
     * The adapter is built on this same list object, so showNotices changes it in place and then
     * calls notifyDataSetChanged.
     */
    public List<NoticeBean.DataBean> notices = new ArrayList<>();
    public LoadingDialog loadingDialog;
    public NoticeAdapter adapter;

    /**
     * This 1-based page number goes with every request and is rolled back by one when a later page
     * fails, so it never drops below 1.
     */
    public int page = 1;
    /**
     * ErrorObserver is given this container for its subscriptions, and onDestroy disposes of them.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MallDataSource noticeApi = new MallDataSource();

    @Override
    public void initData() {
        super.initData();
        requestNotices();
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
        adapter = new NoticeAdapter(this, notices);

        // Both title bar buttons close the screen.
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout b) {
                // Because page is reset to 1, showNotices clears the old items before adding the
                // fresh ones.
                page = 1;
                requestNotices();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout b) {
                // The page advances before the request is sent. If the request errors or the
                // response is not ok, it steps back, for example from 3 to 2, so the next
                // load-more asks for the same page again.
                page++;
                requestNotices();
            }
        });
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes notices directly because the adapter shows this same list.
            NoticeBean.DataBean notice = notices.get(position);
            if (notice!=null) {
                Intent intent = new Intent(GongGaoListActivity.this,NoticeDetailWeb.class);
                intent.putExtra("title", notice.getTitle());
                intent.putExtra("id", notice.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable!=null) {
            compositeDisposable.dispose();
        }
    }


    public final void requestNotices(){
        // The TreeMap keeps the parameters sorted by key, and the only key here is "page".
        Map<String, String> params = new TreeMap<>();
        params.put("page", page + "");
        // Shown on every request and dismissed in handleData, whether or not the response is ok,
        // or when the request fails.
        loadingDialog.show();
        noticeApi.getNotices(params)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    loadingDialog.dismiss();
                    binding.refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                    binding.refreshView.loadMoreFinish(PullToRefreshLayout.FAIL);
                    if (page > 1) {
                        page--;
                    }
                })
                .subscribe(new ErrorObserver<ResponseBody<NoticeBean>>(this, compositeDisposable) {
                    @Override
                    public void handleData(ResponseBody<NoticeBean> data) {
                        loadingDialog.dismiss();
                        // One callback serves pull-to-refresh and load-more, so both are finished.
                        binding.refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                        binding.refreshView.loadMoreFinish(PullToRefreshLayout.SUCCEED);
                        // A non-ok response rolls back the page the same way an error does. An ok
                        // response whose body is null leaves the list and the views unchanged.
                        if (data.isOk()){
                            NoticeBean noticeBean = data.getData();
                            if (noticeBean!=null) {
                                showNotices(noticeBean.getData());
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    public final void showNotices(List<NoticeBean.DataBean> list) {
        // Page 1 always replaces the contents, so an empty first page ends with the no-data view.
        if (page == 1) {
            notices.clear();
        } else {
            // An empty later page only shows a toast and leaves the list, the visibility and the
            // adapter as they were.
            if (list == null || list.size() == 0) {
                showToast(getString(R.string.mall_167));
                return;
            }
        }

        if (list != null && list.size()>0) {
            notices.addAll(list);
        }

        // Exactly one of dataView and noDataView is visible, depending on whether any notices are
        // held.
        if (notices != null && notices.size() > 0) {
            binding.dataView.setVisibility(View.VISIBLE);
            binding.noDataView.setVisibility(View.GONE);
        } else {
            binding.dataView.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

}

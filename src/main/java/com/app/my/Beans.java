/*
 * Shows a pull-to-refresh list of placeholder strings, and the title bar either opens AddBeans or
 * closes the screen. initView must run before initListener, because initListener uses the title
 * bar, refresh layout and list view that initView looks up. Before the adapter is built, the list
 * gets two entries. A pull-down only ends the refresh after two seconds. A load-more waits two
 * seconds, appends two more entries, notifies the adapter and then ends the load.
 */
package com.app.my;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import app.wallet.adapter.ShoppingVoucherAdapter;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 我的乐豆
 */
public class Beans extends BaseActivity implements View.OnClickListener {


    public TitleBarView titleBar;
    public PullToRefreshLayout refreshLayout;
    public ListView listView;
    /**
     * This is the data handed to the adapter. It grows by two entries on every loadItems call and
     * nothing here clears it.
     */
    public List<String> items = new ArrayList<>();
    public ShoppingVoucherAdapter adapter;
    public Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_beans;
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        refreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        listView = (ListView) findViewById(R.id.list_view);
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                intent = new Intent(Beans.this, AddBeans.class);
                startActivity(intent);
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
        // 下拉刷新与加载更多
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

            // The data is left unchanged; the delayed message only tells the layout that the
            // refresh finished, passing 0 as the result.
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // 千万别忘了告诉控件刷新完毕了哦！
                        pullToRefreshLayout.refreshComplete(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                // 加载操作
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Entries are appended before notifyDataSetChanged so the list redraws
                        // with them, and loadMoreComplete is called last.
                        loadItems();
                        adapter.notifyDataSetChanged();
                        // 千万别忘了告诉控件加载完毕了哦！
                        pullToRefreshLayout.loadMoreComplete(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }
        });
        //模拟数据
        loadItems();
        adapter = new ShoppingVoucherAdapter(this, items);
        listView.setAdapter(adapter);
    }
    //模拟数据
    public final void loadItems() {
        // Each call appends the strings "0" and "1", so after the initial load and one load-more
        // the list holds 0, 1, 0, 1.
        for (int i = 0; i < 2; i++) {
            items.add(i + "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}

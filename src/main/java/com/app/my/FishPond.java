/*
 * Shows a fish pond list under an inflated header view, backed by placeholder strings. Refresh and
 * load-more are simulated with a 2-second Handler delay, and load-more adds six more items each
 * time.
 */
package com.app.my;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import app.wallet.adapter.FishPondAdapter;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class FishPond extends BaseActivity implements View.OnClickListener{

    // title bar
    TitleBarView titleBar;
    // refresh
    PullToRefreshLayout refreshLayout;
    // ListView
    ListView listView;
    // Adapter
    FishPondAdapter adapter;

    // 头部View
    View headerView;

    List<String> items = new ArrayList<>();

    /**
     * Appends "0" to "5" on each call without clearing, so the list grows by six per load-more.
     */
    private void populateItems(){
        for (int i=0;i<6;i++) items.add(""+i);
    }

    @Override
    public void initData() {
        super.initData();
        // title bar 事件
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() { }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        // refresh
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新
                new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        // 千万别忘了告诉控件刷新完毕了哦！
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                // 加载更多
                new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        // Items are appended before the adapter is notified, then the load-more
                        // indicator is ended.
                        populateItems();
                        adapter.notifyDataSetChanged();
                        // 千万别忘了告诉控件刷新完毕了哦！
                        pullToRefreshLayout.loadmoreFinish(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }
        });

        // create items
        populateItems();
        // create adapter
        adapter = new FishPondAdapter(this, items);
        // The header is added before setAdapter, which older ListView implementations require.
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = findViewById(R.id.title_bar);
        refreshLayout = findViewById(R.id.refresh_view);
        listView = findViewById(R.id.list_view);
        // Inflated with no parent, so the header is attached to the list only in initData.
        headerView = LayoutInflater.from(this).inflate(R.layout.fishpond_top, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fishpond;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}

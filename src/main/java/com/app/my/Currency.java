/*
 * Shows a voucher list backed by placeholder strings. Refresh and load-more are simulated with a
 * 2-second Handler delay, and the title bar's right action opens AddCurrency.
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

public class Currency extends BaseActivity implements View.OnClickListener{

    TitleBarView titleBar;
    PullToRefreshLayout refreshLayout;
    ListView listView;
    ShoppingVoucherAdapter adapter;

    List<String> items = new ArrayList<>();
    Intent addCurrencyIntent;

    /**
     * Appends "0" and "1" on each call and never clears, so the list grows by two items per
     * load-more.
     */
    private void fillItems(){
        for(int i=0;i<2;i++) items.add(""+i);
    }
    @Override
    public void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // A new Intent is built on each tap.
                addCurrencyIntent = new Intent(Currency.this, AddCurrency.class);
                startActivity(addCurrencyIntent);
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                // Refresh changes no data; it only ends the refresh indicator after 2000 ms.
                new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        // The order is append items, notify the adapter, then end the load-more
                        // indicator, all on the main thread.
                        fillItems();
                        adapter.notifyDataSetChanged();
                        pullToRefreshLayout.loadmoreFinish(0);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }
        });
        fillItems();
        adapter = new ShoppingVoucherAdapter(this, items);
        listView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = findViewById(R.id.title_bar);
        refreshLayout = findViewById(R.id.refresh_view);
        listView = findViewById(R.id.list_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_currency;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}

/*
 * Shows a grid of products filtered by key/value parameters taken from the intent's "type" extra.
 * Loading and paging are handled by GridProductPresenterImpl, which reports back through the
 * GridProductView callbacks showProducts and showError. initView looks up the views first, and
 * initData then wires them to the presenter, where pull-to-refresh calls reset, load-more calls
 * loadProducts, and init starts the first load.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.GridView;

import com.zgfenghuang.app.R;
import app.mall.store.GridProductPresenter;
import app.mall.store.GridProductPresenterImpl;
import app.mall.store.GridProductView;
import app.mall.adapter2.ProductGridAdapter;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GridView_Data extends BaseActivity implements GridProductView {

    public TitleBarView titleBar;
    public PullToRefreshLayout refreshLayout;
    public GridView gridView;

    public GridProductPresenter presenter ;

    private List<ProductEntity> productEntities = new ArrayList<>();
    public Intent intent;
    public ProductGridAdapter productAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gridviewdata;
    }

    @Override
    public void initData() {
        super.initData();

        intent = getIntent();
        // The "title" extra becomes the screen title.
        titleBar.setText(intent.getStringExtra("title"));
        String type_id = intent.getStringExtra("type");
        Map<String,Object> params = new TreeMap<>();
        // "type" holds "key:value" pairs separated by ';'
        if (!TextUtils.isEmpty(type_id)) {
            // For example, "a:1;b:2" gives {a=1, b=2}. A piece with no ':' is skipped, "a:1:2"
            // keeps only "1", and a repeated key keeps its last value.
            String[] splits = type_id.split(";");
            for (int i=0;i<splits.length;i++) {
                String[] kv = splits[i].split(":");
                if (kv.length>1) {
                    params.put(kv[0],kv[1]);
                }
            }
        }
        // The parsed params are handed over once at construction, and later refreshes do not read
        // the intent again.
        presenter = new GridProductPresenterImpl(this,this,params);
        // Only the left button closes the screen, and the right button does nothing.
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout b) {
                presenter.reset();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout b) {
                presenter.loadProducts();
            }
        });
        productAdapter = new ProductGridAdapter(this);
        // The adapter is attached before presenter.init, so products arriving in showProducts
        // always have an adapter to fill.
        gridView.setAdapter(productAdapter);
        presenter.init();
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        refreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        gridView = (GridView) findViewById(R.id.content_view);
    }

    @Override
    public void showError() {
        // Both pull states are finished with status 1 on error, while showProducts passes 0.
        refreshLayout.refreshFinish(1);
        refreshLayout.loadMoreFinish(1);
    }

    @Override
    public void showProducts(List<ProductEntity> list) {
        // A null list keeps the adapter's previous products, but both pull states are still
        // finished.
        if (list != null) {
            productAdapter.setProducts(list);
        }

        productAdapter.notifyDataSetChanged();
        refreshLayout.refreshFinish(0);
        refreshLayout.loadMoreFinish(0);
    }
}

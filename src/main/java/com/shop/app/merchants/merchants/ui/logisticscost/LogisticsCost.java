/*
 * Shows a paged list of logistics cost entries and lets the user reload it by pulling, append
 * further pages, set an entry as default, toggle an edit mode, and open AddLogisticsCost to add or
 * edit an entry. Every request is a one-key map built with HttpMethods.convertToMap and passed to
 * the view model. Results come back through three observed view model fields: costListPage,
 * saveResult and costListItem. Those observers share page, selectedPosition and logisticsCostList
 * with the request methods.
 */
package com.shop.app.merchants.merchants.ui.logisticscost;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.View;

import core.shop.app.merchant.module.adapter.LogisticsCostAdapter;

import com.zgfenghuang.app.R;

import app.merchants.vm.logisticslist.LogisticsCostListViewModel;

import com.shop.app.merchants.databinding.ActivityLogisticscostBinding;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.config.HttpMethods;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.lib.view.listener.CommodityActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 物流管理
 */
public class LogisticsCost extends BaseActivity<LogisticsCostListViewModel, ActivityLogisticscostBinding> implements View.OnClickListener {

    public LogisticsCostAdapter adapter;
    public Intent launchIntent;
    /**
     * The adapter holds this same list instance, so each change to it must be followed by
     * adapter.notifyDataSetChanged() to show on screen.
     */
    public List<LogisticsCostListBean> logisticsCostList = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);

        binding.add.setOnClickListener(this);
        binding.guanli.setOnClickListener(this);
        binding.ok.setOnClickListener(this);

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A refresh starts again at page 1, so the costListPage observer clears the list
                // instead of appending.
                page = 1;
                requestFirstPage();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // page is incremented before the request; if the result is null, the observer
                // decrements it again so the next load-more asks for the same page.
                page++;
                requestFirstPage();
            }
        });

        adapter = new LogisticsCostAdapter(this, logisticsCostList);
        adapter.setActionListener(new CommodityActionListener() {
            @Override
            public void onSetDefault(int position) {
                // The position is kept so the saveResult observer knows which row to remove once
                // the request succeeds.
                selectedPosition = position;
                requestSetDefault(selectedPosition);
            }

            @Override
            public void onDelete(int position) {
                requestDelete(position);
            }

            @Override
            public void onEdit(int position) {

            }
        });
        binding.listView.setAdapter(adapter);

    }

    public int selectedPosition;

    @Override
    public void initData() {
        super.initData();

        viewModel.observe(viewModel.costListPage, new Observer<PageData<LogisticsCostListBean>>() {
            @Override
            public void onChanged(PageData<LogisticsCostListBean> data) {
                if (data != null) {
                    // For page 1 the list is cleared so the response replaces the old rows; any
                    // other page appends to them.
                    if (1 == page) {
                        binding.refreshView.finishRefresh(0);
                        logisticsCostList.clear();
                    } else {
                        binding.refreshView.finishLoadMore(0);
                    }


                    if (data.getData() != null)
                        logisticsCostList.addAll(data.getData());
                    // After merging, an empty list hides the refresh view and shows the empty
                    // view.
                    if (logisticsCostList.size() == 0) {
                        updateListVisibility(false);
                    } else {
                        updateListVisibility(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Undoes the load-more increment, for example page 3 back to 2. Both refresh
                    // and load-more are then ended, because the code does not know which one
                    // started the request.
                    page--;
                    binding.refreshView.finishRefresh(1);
                    binding.refreshView.finishLoadMore(1);
                }
            }
        });

        viewModel.observe(viewModel.saveResult, new Observer<Boolean>() {//操作成功后移除所选条目
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    // Removes the row at selectedPosition, which only onSetDefault assigns.
                    logisticsCostList.remove(selectedPosition);
                    adapter.notifyDataSetChanged();
                }

            }
        });

        viewModel.observe(viewModel.costListItem, new Observer<LogisticsCostListBean>() {
            @Override
            public void onChanged(LogisticsCostListBean bean) {
                if (null != bean) {
                    // A non-null entry opens AddLogisticsCost with the bean under "freightId",
                    // using request code 1. onActivityResult handles that code.
                    launchIntent = new Intent(LogisticsCost.this, AddLogisticsCost.class);
                    launchIntent.putExtra("freightId",  bean);
                    startActivityForResult(launchIntent, 1);
                }

            }
        });


        //首次加载列表
        requestFirstPage();

    }


    public int page = 1;//列表页码

    public final void requestSetDefault(int sel) {
        String[] keys = {"id"};
        // Sends only the id of the entry at position sel; sel must be a valid index into
        // logisticsCostList.
        String[] values = {logisticsCostList.get(sel).getId()};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(keys, values);
        viewModel.updateCostConfig(map);
    }

    /**
     * 请求当前页列表
     */
    public final void requestFirstPage() {
        String[] keys = {"page"};
        String[] values = {String.valueOf(page)};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(keys, values);
        viewModel.loadCostList(map);
    }


    public final void requestDelete(int sel) {

        String[] keys = {"id"};
        // The id of the selected row goes to loadCostListItem, whose result arrives in the
        // costListItem observer.
        String[] values = {logisticsCostList.get(sel).getId()};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(keys, values);
        viewModel.loadCostListItem(map);
    }

    public boolean editMode = true;

    /**
     * editMode holds the state the next call will switch to. The current value is passed to the
     * adapter and then flipped. Starting from true, the first call turns adapter edit mode on,
     * shows ok, hides edit and sets the flag to false.
     */
    public final void toggleEditMode() {
        adapter.setEditMode(editMode);
        if (editMode) {
            binding.ok.setVisibility(View.VISIBLE);
            binding.edit.setVisibility(View.GONE);
            editMode = false;
        } else {
            binding.edit.setVisibility(View.VISIBLE);
            binding.ok.setVisibility(View.GONE);
            editMode = true;
        }

    }


    /**
     * 更新列表可见性
     *
     * @param b true是可见，否隐藏
     */
    public final void updateListVisibility(boolean b) {
        // Only one of the list and the empty view is visible at a time.
        if (b) {
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.no.setVisibility(View.GONE);
        } else {
            binding.refreshView.setVisibility(View.GONE);
            binding.no.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Adding (from onClick) and editing (from costListItem) both use request code 1, so an OK
        // result from either reloads from page 1.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                page = 1;
                requestFirstPage();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The guanli and ok buttons both call toggleEditMode, and the flag decides which direction
        // it goes.
        if (viewId == R.id.add) {
            launchIntent=new Intent(LogisticsCost.this, AddLogisticsCost.class);
            startActivityForResult(launchIntent, 1);
        } else if (viewId == R.id.guanli) {
            toggleEditMode();
        } else if (viewId == R.id.ok) {
            toggleEditMode();
        }
    }
}

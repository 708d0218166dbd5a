/*
 * Shows a paged browsing-history list with pull-to-refresh, load-more and an edit mode for
 * multi-select deletion. Requests go through HistoryModel, and every result comes back in one
 * observed EventData stream that is split by tag into list pages and delete confirmations. The
 * page counter and the canLoadMore flag together keep only one list request in flight:
 * loadNextPage raises the page and locks, and the observer unlocks, rolling the page back on
 * failure. initData must run observeHistoryData before autoRefresh so that the first page is seen.
 */
package com.shop.app.my.history;

import androidx.lifecycle.Observer;

import android.view.View;
import android.widget.AbsListView;

import com.shop.app.databinding.ActivityHistoryBinding;
import com.shop.app.my.beans.HistoryproductsBean;
import com.shop.app.my.beans.HistoryproductsBean_data;
import com.shop.app.my.history.viewmodel.HistoryModel;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseActivity;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import app.core.EventMessage;
import app.util2.ToastUtil;

import com.zgfenghuang.app.R;
import mall.shop.app.ui.adapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class History extends BaseActivity<HistoryModel, ActivityHistoryBinding> implements View.OnClickListener {

    public List<HistoryproductsBean_data> historyList = new ArrayList<>();
    public HistoryAdapter adapter;

    /**
     * Inverted flag: true while the list is in normal mode and false while editing, as
     * toggleEditMode flips it.
     */
    public boolean editMode = true;//编辑模式
    /**
     * Holds the last requested page; 0 means nothing loaded yet, so the next loadNextPage asks for
     * page 1.
     */
    public int page = 0;//请求的页码
    /**
     * Cleared when a request is sent and set again on any response, so a second pull cannot start
     * a parallel request.
     */
    public boolean canLoadMore = true;//控制上拉加载频繁问题
    public boolean needRefresh =false;
    @Override
    public void initView(View view) {
        super.initView(view);
        binding.yes.delete.setOnClickListener(this);
        binding.yes.quxiao.setOnClickListener(this);
    }
    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onEditClick() {
                toggleEditMode();
            }
            @Override
            public void onBackClick() {
                finish();
            }
        });
        binding.no.setOnNodataViewClickListener(new NoDataView.ClickListener() {
            @Override
            public void onConfirmClick() {
                needRefresh = true;
                ApiManager.getInstance().post(new EventMessage(17));
                finish();
            }
            @Override
            public void onCancelClick() {
            }
        });
        // A refresh resets page to 0 so that loadNextPage requests page 1, which the observer
        // treats as a full reload.
        binding.yes.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A request is already in flight, so the refresh is ended at once with code 1
                // instead of the success code 0.
                if (!canLoadMore) {
                    binding.yes.refreshView.refreshFinish(1);
                    return;
                }
                page = 0;
                loadNextPage();
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                loadNextPage();
            }
        });
        adapter = new HistoryAdapter(this, historyList);
        binding.yes.listView.setAdapter(adapter);
        adapter.setCheckedListener(new HistoryAdapter.CheckedListener() {
            @Override
            public void onCheckStateChanged() {
                // Counts checked rows to sync the select-all box; an empty list gives 0 == 0, so
                // the box shows checked.
                int selectCount = 0;
                for (int i = 0; i < historyList.size(); i++) {
                    HistoryproductsBean_data data = historyList.get(i);
                    if (data.isCheck()) {
                        selectCount++;
                    }
                }
                if (selectCount == historyList.size()) {
                    binding.yes.all.setChecked(true);
                } else {
                    binding.yes.all.setChecked(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.yes.all.setOnClickListener(this);
        binding.yes.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        observeHistoryData();
        binding.yes.refreshView.autoRefresh();
    }
    public void observeHistoryData(){
        viewModel.getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 is handled as success; a success with no data is treated like a failed
                // page and undone.
                if(eventData.status==1){
                    if(eventData.data==null){
                        // Rolls the page back so the same page is asked for again next time, e.g.
                        // a failed load-more of page 3 leaves page at 2.
                        page--;
                        canLoadMore = true;
                        binding.yes.refreshView.refreshFinish(1);
                        binding.yes.refreshView.loadMoreFinish(1);
                    }else {
                        if(eventData.tag.equals("history_list")){
                            canLoadMore =true;
                            HistoryproductsBean bean = (HistoryproductsBean) eventData.data;
                            List<HistoryproductsBean_data> historyList2 = bean.getList().getData();
                            // Page 1 means refresh: the old rows are dropped and the empty view is
                            // shown when the first page has no items.
                            if (page == 1) {
                                binding.yes.refreshView.refreshFinish(0);//返回刷新成功
                                historyList.clear();
                                if(historyList2.size()>0){
                                    updateContentVisibility(true);
                                }else{
                                    updateContentVisibility(false);
                                }
                            } else {
                                binding.yes.refreshView.loadMoreFinish(0);//表示结束加载
                            }
                            if (historyList2.size() > 0) {
                                historyList.addAll(historyList2);
                                adapter.notifyDataSetChanged();
                                binding.yes.all.setChecked(false);//改变全选  cb状态
                            }

                        }else if(eventData.tag.equals("delhistory_byid")){
                            // Removes every checked row in place; stepping i back after each
                            // removal keeps the next row, which has shifted into slot i, from
                            // being skipped.
                            for (int i = 0; i < historyList.size(); i++) {
                                HistoryproductsBean_data data = historyList.get(i);
                                if (data.isCheck()) {
                                    historyList.remove(i);
                                    i--;
                                }
                            }
                            // If the deletion left nothing on screen, history is reloaded from
                            // page 1.
                            if (historyList.size() < 1){
                                page =0;
                                loadNextPage();
                            }
                            ApiManager.getInstance().post(new EventMessage(11));
                            toggleEditMode();
                        }
                    }
                }else{
                    // On failure only list requests roll back the page and unlock loading; every
                    // failure shows its info as a toast.
                    if("history_list".equals(eventData.tag)){
                        page--;
                        canLoadMore = true;
                        binding.yes.refreshView.refreshFinish(1);
                        binding.yes.refreshView.loadMoreFinish(1);
                    }
                    ToastUtil.showToast(eventData.info);
                }
            }
        });
    }
    /**
     * Does nothing while a request is pending; otherwise, from page 0 it sends "1" and locks until
     * the observer answers.
     */
    public final void loadNextPage(){
        if(canLoadMore){
            page++;
            viewModel.getHistoryList(page+"");
            canLoadMore =false;
        }
    }
    /**
     * Entering or leaving edit mode shows or hides the bottom action bar and clears all checks, so
     * no stale selection carries over.
     */
    public final void toggleEditMode() {
        if (editMode) {
            binding.yes.btm.setVisibility(View.VISIBLE);
            editMode = false;
            adapter.setEditMode(true);
            uncheckAll();
        } else {
            binding.yes.btm.setVisibility(View.GONE);
            editMode = true;
            adapter.setEditMode(false);
            uncheckAll();
        }
    }
    /**
     * Marks every row checked and ticks the select-all box to match.
     */
    public final void checkAll() {
        int count = historyList.size();
        for (int i = 0; i < count; i++) {
            HistoryproductsBean_data data = historyList.get(i);
            data.setCheck(true);
        }
        adapter.notifyDataSetChanged();
        binding.yes.all.setChecked(true);
    }
    /**
     * Clears every row's check and the select-all box; it runs on each edit-mode change.
     */
    public final void uncheckAll() {
        int count = historyList.size();
        for (int i = 0; i < count; i++) {
            HistoryproductsBean_data data = historyList.get(i);
            data.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        binding.yes.all.setChecked(false);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all) {
            // The box has already toggled its own state when the click arrives, so its new state
            // decides between checking and unchecking all rows.
            if (binding.yes.all.isChecked()) {
                checkAll();
            } else {
                uncheckAll();
            }
        } else if (id == R.id.quxiao) {
            toggleEditMode();
        } else if (id == R.id.delete) {
            int countSize = historyList.size();
            // Builds a comma-separated id list from the checked rows, e.g. ids 5 and 9 give "5,9,"
            // and then "5,9" after the trailing comma is cut.
            String ids = "";
            for (int i = 0; i < countSize; i++) {
                HistoryproductsBean_data data = historyList.get(i);
                //是否是选中的条目
                if (data.isCheck()) {
                    String type = data.getType();
                    if ("0".equals(type)) {
                        ids = ids + data.getId() + ",";
                    } else {
                        ids = ids + data.getId() + ",";
                    }
                }
            }
            // An empty string means no row was checked, so no request is sent.
            if (ids.length() > 0){
                ids = ids.substring(0, ids.length() - 1);
                viewModel.delHistoryById(ids);
            } else {
                ToastUtil.showToast("请选择要删除的商品!!");
            }
        }
    }
    /**
     * 动态修改页面状态是没有请求到数据还是请求到数据状态
     */
    public final void updateContentVisibility(boolean isChecked) {
        // true shows the list section and hides the no-data view; false does the reverse.
        if (isChecked) {
            binding.yes.getRoot().setVisibility(View.VISIBLE);
            binding.no.setVisibility(View.GONE);
        } else {
            binding.yes.getRoot().setVisibility(View.GONE);
            binding.no.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so the reload happens once per request and page 1
        // is fetched.
        if(needRefresh){
            needRefresh = false;
            page = 0;
            loadNextPage();
        }

    }
}

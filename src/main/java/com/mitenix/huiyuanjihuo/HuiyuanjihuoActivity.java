/*
 * Lists member registration records in two tabs, paged by pageNum and filtered by status.
 * requestList sends both values to loadActiveList, and the results arrive in pageData and go
 * through showItems, which replaces the list on page 1 and appends otherwise. Deleting asks for
 * confirmation, calls deleteRegistration, and reloads page 1 when statusData reports true.
 * Activating opens PaymentOptions for a result under request code 4660, and a RESULT_OK return
 * reloads page 1.
 */
package com.mitenix.huiyuanjihuo;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.databinding.ActivityHuiyuanjihuoBinding;
import com.mitenix.bean.HuiyuanJihuoBean;
import com.google.android.material.tabs.TabLayout;
import com.zgfenghuang.app.R;

import app.member.activation.ActivationListAdapter;
import app.member.activation.ActivationViewModel;

import common.app.base.model.http.bean.PageData;
import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;
import app.dialog.AlertDialog2;

import java.util.ArrayList;
import java.util.List;

public class HuiyuanjihuoActivity extends BaseActivity<ActivationViewModel, ActivityHuiyuanjihuoBinding> {


    /**
     * A value of 1 makes showItems replace the list, and higher values make it append. Refresh,
     * tab change, a successful delete and a successful payment return all reset it to 1.
     */
    public int pageNum = 1;
    /**
     * Set to 0 for the first tab and 1 for any other tab.
     */
    public int status = 0;
    public ActivationListAdapter adapter;
    public List<HuiyuanJihuoBean> dataList = new ArrayList<>();

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        adapter = new ActivationListAdapter(this, dataList, new ActivationListAdapter.ActivationClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The position is used directly as an index into dataList, the same list given to
                // the adapter.
                HuiyuanJihuoBean bean = dataList.get(position);
                showDeleteConfirm(bean.getId());
            }
            @Override
            public void onActivateClick(int position) {
                HuiyuanJihuoBean bean = dataList.get(position);
                // Assigns the inherited intent field. The extras carry the record id, its table
                // name as the order type, and registKey as the origin page.
                intent = new Intent( HuiyuanjihuoActivity.this,PaymentOptions.class);
                intent.putExtra(PaymentOptions.idKey,bean.getId());
                intent.putExtra(PaymentOptions.orderTypeKey,bean.getTable_name());
                intent.putExtra(PaymentOptions.fromPageKey,PaymentOptions.registKey);
                // The code 4660 must match the check in onActivityResult, or returning from
                // payment will not reload the list.
                startActivityForResult(intent,4660);
            }
        });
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
                pageNum = 1;
                requestList();
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Load-more keeps the current status and asks for the next page, whose items
                // showItems appends.
                pageNum++;
                requestList();
            }
        });

        binding.listView.setAdapter(adapter);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab.getPosition() value of 0 gives status 0; any other value gives 1.
                if(tab.getPosition()==0){
                    status = 0;
                }else{
                    status = 1;
                }
                // Starting again at page 1 makes the new tab's items replace the old tab's items.
                // Reselecting the current tab does nothing, so it does not reload.
                pageNum = 1;
                requestList();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.statusData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // After a successful delete the whole list reloads from page 1, and false shows
                // nothing.
                if(status){
                    ToastUtil.showToast("删除成功");
                    pageNum = 1;
                    requestList();
                }
            }
        });
        viewModel.observe(viewModel.pageData, new Observer<PageData<HuiyuanJihuoBean>>() {
            @Override
            public void onChanged(PageData<HuiyuanJihuoBean> pageData) {
                // A null page or a null data list is dropped without calling showItems.
                if(pageData!=null && pageData.getData()!=null){
                    showItems(pageData.getData());
                }
            }
        });
        // The first load uses the initial values, page 1 and status 0.
        requestList();
    }

    /**
     * 请求列表
     */
    public final void requestList() {
        // Callers set pageNum and status before calling, since both are read here.
        viewModel.loadActiveList(pageNum,status);
    }

    public final void finishRefresh() {
        if(binding.refreshView!=null){
            binding.refreshView.refreshFinish(0);
            binding.refreshView.loadMoreFinish(0);
        }
    }

    /**
     * 列表确认是否删除
     * @param id id
     */
    public final void showDeleteConfirm(String id) {
        AlertDialog2 dialog = new AlertDialog2(HuiyuanjihuoActivity.this,"确定删除该条记录");
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // The dialog closes right after the request is sent, and the list refresh waits
                // for statusData.
                viewModel.deleteRegistration(id);
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public final void showItems(List<HuiyuanJihuoBean> dataList) {
        finishRefresh();
        // Example: pageNum 3 with an empty result shows the mall_167 toast and returns, keeping
        // the existing items. pageNum 1 with an empty result clears the list and shows noDataView.
        if(pageNum == 1){
            this.dataList.clear();
        }else{
            if(dataList==null || dataList.size()==0){
                ToastUtil.showToast(getString(R.string.mall_167));
                return;
            }
        }
        if(dataList!=null && dataList.size()>0){
            this.dataList.addAll(dataList);
        }
        if(this.dataList!=null && this.dataList.size()>0){
            binding.dataView.setVisibility(View.VISIBLE);
            binding.noDataView.setVisibility(View.GONE);
        }else{
            binding.dataView.setVisibility(View.GONE);
            binding.noDataView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed payment, or any other request code, leaves the list as it is.
        if(requestCode == 4660 && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            requestList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}

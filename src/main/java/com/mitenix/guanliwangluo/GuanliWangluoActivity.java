/*
 * Shows a scrollable list of member records arranged as a tree, with pull-to-refresh and load-more
 * gestures. initView wires the title bar, the refresh callbacks and the RecyclerView. initData and
 * both gestures call loadTestData, which builds fixed nested beans and hands them to showList.
 * showList stops the refresh indicators, then clears or extends the shared dataList depending on
 * page, toggles the data and empty views, and notifies the adapter.
 */
package com.mitenix.guanliwangluo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.databinding.ActivityGuanliwangluoBinding;
import com.mitenix.bean.CeshiBean;
import com.zgfenghuang.app.R;

import app.member.network.NetworkTreeAdapter;
import feature.member.network.GuanliViewModel;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GuanliWangluoActivity extends BaseActivity<GuanliViewModel, ActivityGuanliwangluoBinding> {

    /**
     * Page 1 means the next showList replaces the list, and any higher value means it appends.
     * Refresh sets it to 1 and load-more increments it.
     */
    public int page=1;
    public NetworkTreeAdapter adapter;
    public List<CeshiBean> dataList=new ArrayList<>();
    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // The adapter receives dataList itself, so showList changes that same list in place with
        // clear and addAll rather than assigning a new one.
        adapter=new NetworkTreeAdapter(this,dataList);
        binding.titleBarJh.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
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
                page = 1;
                loadTestData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                loadTestData();
            }
        });

        // Runs after the adapter is created above, because initRecyclerView attaches that adapter.
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        loadTestData();
    }

    /**
     * Builds two roots. The first holds one child, which in turn holds two children, and the
     * second root gets no children set. The page value is not read, so every call yields the same
     * two roots.
     */
    public final void loadTestData() {
        CeshiBean bean1 = new CeshiBean(0,"78","000000","张三1","10000000000","0","888888","888888",1645588805,"王五","王五","fhyg_lvup_order");
        CeshiBean bean11 = new CeshiBean(0,"78","000111","张三111","10000000000","0","888888","888888",1645588805,"王五","王五","fhyg_lvup_order");
        CeshiBean bean2 = new CeshiBean(1,"78","111111","张三2","10000000000","0","888888","888888",1645588805,"王五","王五","fhyg_lvup_order");
        CeshiBean bean3 = new CeshiBean(3,"78","333333","张三3","10000000000","0","888888","888888",1645588805,"王五","王五","fhyg_lvup_order");
        CeshiBean bean4 = new CeshiBean(3,"78","444444","张三3","10000000000","0","888888","888888",1645588805,"王五","王五","fhyg_lvup_order");

        List<CeshiBean> list = new ArrayList<>();
        List<CeshiBean> datas21 = new ArrayList<>();
        List<CeshiBean> datas31 = new ArrayList<>();
        datas31.add(bean3);
        datas31.add(bean4);
        bean2.setDatas(datas31);
        datas21.add(bean2);
        bean1.setDatas(datas21);
        list.add(bean1);
        list.add(bean11);
        showList(list);

    }

    /**
     * Called at the start of showList so that both the refresh and load-more indicators stop even
     * when showList returns early.
     */
    public final void finishRefresh() {
        if(binding.refreshView!=null){
            binding.refreshView.refreshFinish(0);
            binding.refreshView.loadMoreFinish(0);
        }
    }

    public final void showList(List<CeshiBean> dataList) {
        finishRefresh();
        // Example: page 2 with an empty list shows the mall_167 toast and returns, leaving the
        // current items and view visibility untouched. Page 1 with an empty list clears everything
        // and shows noDataView.
        if(page == 1){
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



    /**
     * 初始化列表
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

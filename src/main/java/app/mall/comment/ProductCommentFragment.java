/*
 * Shows a product's reviews in a paged, pull-to-refresh list filtered by five tabs. initView reads
 * the product id from the arguments and builds tab titles from the host activity's review summary.
 * It then wires tab, refresh and load-more events, subscribes to the view model's evaluation data
 * and makes the first request. Every request goes through requestComments, which sends the current
 * page number. The result arrives asynchronously through the observer into showComments, which
 * replaces the list when page is 1 and extends it otherwise, so the type and page fields tie each
 * request to how its result is merged.
 */
package app.mall.comment;

import androidx.lifecycle.Observer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import core.app.base.mvp.BaseFragment;
import app.mall.store.IndexListener;
import app.mall.viewmodel.MallViewModel;

import com.zgfenghuang.app.R;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.databinding.CommoditydetailsThreeBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.CommandTitleBean;
import com.shop.app.mall.bean.ProductCommandBean;
import com.shop.app.mall.bean.ProductDetailBean;

import common.app.base.model.http.bean.PageData;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.util.Logger;
import core.app.base.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProductCommentFragment extends BaseFragment<MallViewModel, CommoditydetailsThreeBinding> {

    /**
     * Backing list handed to the adapter; showComments changes it in place and clears it only when
     * a page-1 result arrives.
     */
    public List<ProductCommandBean> comments = new ArrayList<>();
    public CommentListAdapter adapter;
    public String productId;
    /**
     * One of the tab values all, img, good, normal or bad; pull-to-refresh and load-more read it
     * again so they keep the selected filter.
     */
    public String type = "all";
    public List<CommandTitleBean> titles = new ArrayList<>();
    public IndexListener callback;
    /**
     * One-based page of the next request; 1 means the next result replaces the list, anything
     * higher means it is appended.
     */
    public int page = 1;

    public static ProductCommentFragment newInstance(String pid) {
        Bundle args = new Bundle();
        ProductCommentFragment fragment = new ProductCommentFragment();
        args.putString("productId", pid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resetting page before the request makes showComments clear the old rows, so switching tabs
     * or refreshing never mixes filters.
     */
    public final void resetAndLoad(String type) {
        page = 1;
        requestComments(type);
    }

    public final void requestComments(String commentType) {
        // Every parameter is sent as a string; a null productId or type becomes the text "null"
        // through concatenation.
        Map map = new TreeMap();
        map.put("pid", "" + this.productId);
        map.put("type", "" + commentType);
        map.put("page", "" + page);
        this.viewModel.loadEvaluations(map);
    }

    public void setCallback(IndexListener callback) {
        this.callback = callback;
    }

    public void showComments(List<ProductCommandBean> list) {


        // The page field is read when the result arrives, so a page-1 result wipes the earlier
        // rows even when it is empty.
        if (page == 1) {

            comments.clear();
        }
        if (list != null && list.size() > 0) {
            comments.addAll(list);
        }
        // With no rows after the merge, the list is hidden and the empty-state view is shown; e.g.
        // a page-1 result of zero items on the bad tab shows the empty view.
        if (comments != null && comments.size() > 0) {
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.nodata.getRoot().setVisibility(View.GONE);
        } else {
            binding.refreshView.setVisibility(View.GONE);
            binding.nodata.getRoot().setVisibility(View.VISIBLE);
        }



        adapter.notifyDataSetChanged();
        // Both finish calls run on every result, so whichever gesture started the request is
        // ended.
        binding.refreshView.finishRefresh(0);
        binding.refreshView.finishLoadMore(0);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        productId = getArguments().getString("productId");
        StatusBarUtil.setColor(requireActivity(), (ViewGroup) view, Color.WHITE);
        initData();

        // The cast requires the host activity to be CommodityDetails; its summary supplies the
        // count shown in each tab title.
        ProductDetailBean.productEvaSumBean bean = ((CommodityDetails) requireActivity()).getEvaluationSummary();

        titles.add(new CommandTitleBean("    " + getString(R.string.wallet_history_all) + "(" + bean.getSum() + ")    ", "all"));
        titles.add(new CommandTitleBean("    " + getString(R.string.shaitu) + "(" + bean.getImg() + ")    ", "img"));
        titles.add(new CommandTitleBean("    " + getString(R.string.haoping) + "(" + bean.getGood() + ")    ", "good"));
        titles.add(new CommandTitleBean("    " + getString(R.string.zhongping) + "(" + bean.getNormal() + ")    ", "normal"));
        titles.add(new CommandTitleBean("    " + getString(R.string.chaping) + "(" + bean.getBad() + ")    ", "bad"));

        TabLayout mainTab = binding.mainTab;
        // Tabs are added in titles order, so a tab position indexes straight back into titles.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.mainTab.newTab();
            tab.setText(titles.get(i).getName());
            mainTab.addTab(tab);
        }

        binding.mainTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                Logger.log("log", position + "");
                // e.g. position 2 gives "good", which becomes the type for this request and for
                // later refresh or load-more requests.
                type = titles.get(position).getValue();
                resetAndLoad(type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

                // callback must have been set through setCallback before this click.
                callback.onIndexSelected(2);
            }

            @Override
            public void onLeftClick() {

            }
        });
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

                resetAndLoad(type);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // page is advanced before the request so the result is appended; it is not rolled
                // back if the response is empty.
                page++;
                requestComments(type);
            }
        });
        viewModel.observe(viewModel.evaluationLiveData, new Observer<PageData<ProductCommandBean>>() {
            @Override
            public void onChanged(PageData<ProductCommandBean> pageData) {
                // Null page data is ignored, leaving the list and the refresh state as they were.
                if (pageData != null) {
                    showComments(pageData.getData());
                }
            }
        });
        // The adapter is created before the first request at the end, since showComments notifies
        // it.
        adapter = new CommentListAdapter(requireActivity());
        adapter.setCommands(comments);
        binding.contentView.setAdapter(adapter);
        resetAndLoad(type);
    }
}

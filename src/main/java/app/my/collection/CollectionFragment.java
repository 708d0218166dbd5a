/*
 * Shows the user's collected products in a paged pull-to-refresh list, with a no-data view when
 * the list is empty. requestList asks the view model for the next page. One LiveData observer in
 * initData gets both list pages and delete results, and tells them apart by their tag. The refresh
 * listener, onResume and the observer all share the page and loadFinished fields. The position
 * field carries the tapped row from the adapter's delete callback to the delete response.
 */
package app.my.collection;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;

import com.shop.app.databinding.Collectionfragment1Binding;
import com.shop.app.mall.CommodityList;
import com.shop.app.my.beans.Collection1Bean_data;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionViewModel;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.ApiManager;
import app.ui.widget.CustomToast;
import app.core.EventMessage;
import app.core.page.PageContract.PageCallback;

import app.base.fragment.BaseFragment;
import app.orders.adapter.ProductCollectionAdapter;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends BaseFragment<CollectionViewModel, Collectionfragment1Binding> implements PageCallback {

    public ProductCollectionAdapter adapter;
    public List<Collection1Bean_data> dataList = new ArrayList<>();
    /**
     * Number of the last page requested; 0 means nothing is requested yet, so the next requestList
     * asks for page 1.
     */
    public int page = 0;
    /**
     * False while a list request is pending; requestList sends only when this is true, and every
     * list response or error sets it back.
     */
    public boolean loadFinished = true;
    /**
     * Index of the row whose delete was sent last; the delete response removes whatever index is
     * stored here when it arrives.
     */
    public int position;


    @Override
    public void initData() {
        viewModel.getData().observe(this, data -> {
            if (data.status == 1) {
                if (data.data == null) {
                    // Roll back the counter so the next load asks for the same page again: if page
                    // 2 returns no data, page drops to 1 and the next load-more requests 2 again.
                    page--;
                    loadFinished = true;
                    binding.yes.refreshView.refreshFinish(1);
                    binding.yes.refreshView.loadMoreFinish(1);
                    return;
                }
                if (data.tag.equals("collect_list")) {
                    loadFinished = true;
                    List<Collection1Bean_data> list = ((Collection1Bean_list) data.data).getData();
                    // Page 1 is a fresh load, so old rows are dropped and the list or empty view
                    // is chosen from this response alone; later pages only append.
                    if (page == 1) {
                        binding.yes.refreshView.refreshFinish(0);
                        dataList.clear();
                        if (list.size() > 0) setContentVisible(true);
                        else setContentVisible(false);
                    } else binding.yes.refreshView.loadMoreFinish(0);
                    if (list.size() > 0) {
                        dataList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else if (data.tag.equals("del_collect")) {
                    CustomToast toast = new CustomToast(requireActivity(), "移除成功！");
                    toast.build();
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // broadcast that a collection entry was removed
                    ApiManager.getInstance().post(new EventMessage(10));
                    // Drops the row locally instead of reloading, which relies on position still
                    // pointing at the row shown when delete was tapped.
                    dataList.remove(position);
                    adapter.notifyDataSetChanged();
                    if (dataList.size() > 0) setContentVisible(true);
                    else setContentVisible(false);
                }
            } else {
                // A non-success status only frees the request lock and shows the server's info
                // text; page and rows keep their values.
                loadFinished = true;
                ToastUtil.showToast(data.info);
            }
        });
    }

    @Override
    public void initView(View view) {
        binding.yes.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Start over from page 1; loadFinished is forced to true so a pull sends a request
                // even while an earlier one is still pending.
                page = 0;
                loadFinished = true;
                requestList();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                requestList();
            }
        });
        binding.no.setOnNodataViewClickListener(new NoDataView.OnNodataViewClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(requireActivity(), CommodityList.class);
                startActivity(intent);
            }

            @Override
            public void onBlankClick() {

            }
        });
        adapter = new ProductCollectionAdapter(requireActivity(), dataList);
        binding.yes.listView.setAdapter(adapter);
        adapter.setDeleteListener(new ProductCollectionAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position, String id) {
                CollectionFragment.this.position = position;
                viewModel.delCollectById(id, "0");
            }
        });
        binding.yes.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Sends the page number as a string and blocks further requests until a response arrives, so
     * repeated load-more gestures don't skip pages.
     */
    public final void requestList() {
        if (loadFinished) {
            page++;
            viewModel.getCollect1List(page + "", "0");
            loadFinished = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, which replaces the rows through the page == 1 branch.
        page = 0;
        loadFinished = true;
        requestList();
    }

    /**
     * After each call, exactly one of the list container and the no-data view is visible.
     */
    public final void setContentVisible(boolean visible) {
        if (visible) {
            binding.yes.getRoot().setVisibility(View.VISIBLE);
            binding.no.setVisibility(View.GONE);
        } else {
            binding.yes.getRoot().setVisibility(View.GONE);
            binding.no.setVisibility(View.VISIBLE);
        }
    }
}

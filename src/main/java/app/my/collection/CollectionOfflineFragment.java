/*
 * Lists the user's offline collected items with the same paging scheme as the product list, but
 * its view model exposes separate LiveData for list results and for delete results. requestList
 * raises the page and calls getCollect3List. The first observer fills or extends dataList, and the
 * second removes the row recorded in position. The product adapter is reused, switched by
 * setMode(1), and the empty view opens BusinessActivity.
 */
package app.my.collection;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.shop.app.databinding.Collectionfragment1Binding;
import com.shop.app.my.beans.Collection1Bean_data;
import com.shop.app.my.fragment.viewmodel.CollectionOfflineViewModel;
import com.shop.app.zenmelix.business.BusinessActivity;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.ApiManager;
import app.ui.widget.CustomToast;
import app.core.EventMessage;
import app.core.page.PageContract.PageCallback;

import app.base.fragment.BaseFragment;
import app.orders.adapter.ProductCollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectionOfflineFragment extends BaseFragment<CollectionOfflineViewModel, Collectionfragment1Binding> implements PageCallback {

    public ProductCollectionAdapter adapter;
    public List<Collection1Bean_data> dataList = new ArrayList<>();
    public int page = 0;
    public boolean loadFinished = true;
    public int position;

    @Override
    public void initData() {
        viewModel.observe(viewModel.collectLiveData, data -> {
            // Every list emission, null included, frees the request lock, so the next load can go
            // out.
            loadFinished = true;
            if (data == null) {
                // A null result steps the page counter back so the same page is asked for again,
                // and both indicators finish with code 1.
                page--;
                binding.yes.refreshView.refreshFinish(1);
                binding.yes.refreshView.loadMoreFinish(1);
            } else {
                List<Collection1Bean_data> list = data.getData();
                // page == 1 means a fresh load that replaces dataList and decides the empty view;
                // higher pages only append non-empty results.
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
            }
        });

        // Delete results arrive on their own LiveData, so no tag check is needed here.
        viewModel.observe(viewModel.delCollectLiveData, data -> {
            CustomToast toast = new CustomToast(requireActivity(), "移除成功！");
            toast.build();
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // broadcast that a collection entry was removed
            ApiManager.getInstance().post(new EventMessage(10));
            // position was set in onDelete just before the request and must still index the same
            // row.
            dataList.remove(position);
            adapter.notifyDataSetChanged();
            if (dataList.size() > 0) setContentVisible(true);
            else setContentVisible(false);
        });
    }

    @Override
    public void initView(View view) {
        binding.yes.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Only the page is reset here; if a list request is still pending, loadFinished
                // stays false and requestList sends nothing.
                page = 0;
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
                Intent intent = new Intent(requireActivity(), BusinessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onBlankClick() {

            }
        });
        adapter = new ProductCollectionAdapter(requireActivity(), dataList);
        adapter.setMode(1);
        binding.yes.listView.setAdapter(adapter);
        adapter.setDeleteListener(new ProductCollectionAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position, String id) {

                CollectionOfflineFragment.this.position = position;
                viewModel.delCollectById(id, "0");

            }
        });
    }

    /**
     * Page is incremented before the call, e.g. 0 becomes 1 on the first load, and loadFinished
     * keeps a single list request in flight.
     */
    public final void requestList() {
        if (loadFinished) {
            page++;
            viewModel.getCollect3List(page + "", "0");
            loadFinished = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // As with pull-to-refresh, this sends the page 1 request only if loadFinished is already
        // true.
        page = 0;
        requestList();
    }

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

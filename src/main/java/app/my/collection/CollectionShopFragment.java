/*
 * Shows the stores the user has collected. It uses the same page counter and tagged LiveData as
 * the product list, but with its own list binding and a StoreCollectionAdapter. requestList
 * fetches pages through getCollect2List, and the observer in initData handles both list pages and
 * delete results. The adapter's onDelete reads the store's id from dataList before asking the view
 * model to remove it. List and delete calls both pass "1" as their second argument, where the
 * product list passes "0".
 */
package app.my.collection;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.shop.app.mall.ShopList;
import com.shop.app.my.beans.Collection2Bean_data;
import com.shop.app.my.beans.Collection2Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionViewModel;

import common.app.databinding.Collectionfragment2Binding;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.ApiManager;
import app.ui.widget.CustomToast;
import app.core.EventMessage;
import core.lib.view.listener.CommodityActionListener;
import app.core.page.PageContract.PageCallback;

import app.base.fragment.BaseFragment;
import app.orders.adapter.StoreCollectionAdapter;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionShopFragment extends BaseFragment<CollectionViewModel, Collectionfragment2Binding> implements PageCallback {

    public StoreCollectionAdapter adapter;
    public int position;
    public List<Collection2Bean_data> dataList = new ArrayList<>();
    public int page = 0;
    public boolean loadFinished = true;

    @Override
    public void initData() {
        viewModel.getData().observe(this, data -> {
            if (data.status == 1) {
                if (data.data == null) {
                    // Step back so the next request asks for the same page: if page 3 returns no
                    // data, page becomes 2 and the next load-more asks for 3 again.
                    page--;
                    loadFinished = true;
                    binding.yes.refreshView.refreshFinish(1);
                    binding.yes.refreshView.loadMoreFinish(1);
                    return;
                }
                // Any non-null success, delete results included, finishes both indicators before
                // the tag decides what else happens.
                binding.yes.refreshView.refreshFinish(0);
                binding.yes.refreshView.loadMoreFinish(0);
                if (data.tag.equals("collect_list")) {
                    loadFinished = true;
                    List<Collection2Bean_data> list = ((Collection2Bean_list) data.data).getData();
                    // Page 1 clears the old stores and sets the empty view; later pages only
                    // append.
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
                    // The local row is dropped rather than the list reloaded, so position must
                    // still match the row tapped for delete.
                    dataList.remove(position);
                    adapter.notifyDataSetChanged();
                    if (dataList.size() > 0) setContentVisible(true);
                    else setContentVisible(false);
                }
            } else {
                // A failed response only frees the lock and shows the server's info; page and rows
                // stay unchanged.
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
                // Resetting both fields lets a pull start over at page 1 even if a request is
                // still pending.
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
                Intent intent = new Intent(requireActivity(), ShopList.class);
                startActivity(intent);
            }

            @Override
            public void onBlankClick() {

            }
        });

        adapter = new StoreCollectionAdapter(requireActivity(), dataList);
        // Only onDelete acts; clicks and long clicks do nothing.
        adapter.setListener(new CommodityActionListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemLongClick(int position) {

            }

            @Override
            public void onDelete(int position) {
                CollectionShopFragment.this.position = position;
                // The id sent is the row's user id, read from dataList at the tapped index.
                viewModel.delCollectById(dataList.get(position).getUser_id(), "1");
            }
        });
        binding.yes.listView.setAdapter(adapter);
    }

    /**
     * Sends the page as a string and blocks further requests until the observer sets loadFinished
     * back.
     */
    public final void requestList() {
        if (loadFinished) {
            page++;
            viewModel.getCollect2List(page + "", "1");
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

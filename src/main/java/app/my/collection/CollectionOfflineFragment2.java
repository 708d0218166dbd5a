/*
 * Shows a paged list of offline store collections with pull-to-refresh, load-more and per-item
 * removal. Every page request goes through loadData, which increments page and blocks further
 * requests until the collect2LiveData observer gets a result. That observer replaces the list on
 * page 1, appends later pages, and switches between the list and the empty view. Removal saves the
 * tapped position, calls the view model, and the delete observer drops that position from the
 * shared list once a non-null result arrives.
 */
package app.my.collection;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import app.orders.adapter.StoreCollectionAdapter;

import com.shop.app.my.beans.Collection2Bean_data;
import com.shop.app.my.beans.Collection2Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionOfflineViewModel;
import com.shop.app.zenmelix.business.BusinessActivity;

import common.app.databinding.Collectionfragment2Binding;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.AppEventBus;
import app.base.fragment.BaseFragment;
import lib.core.util.AppEvent;
import lib.core.util.callback.Callbacks;
import core.lib.view.listener.CommodityActionListener;
import lib.core.widget.toast.TipToast;

import java.util.ArrayList;
import java.util.List;

public class CollectionOfflineFragment2 extends BaseFragment<CollectionOfflineViewModel, Collectionfragment2Binding> implements Callbacks.FragmentCallback {

    private StoreCollectionAdapter adapter;
    /**
     * Position saved by onDelete and read by the delete observer; only one pending position is
     * kept.
     */
    private int deletePosition;
    private List<Collection2Bean_data> collectionList = new ArrayList<>();
    /**
     * Last requested page number; 0 means the next loadData asks for page 1.
     */
    private int page = 0;
    /**
     * Lets only one page request run at a time: loadData clears it and the list observer sets it
     * again.
     */
    private boolean canLoadMore = true;

    @Override
    public void initData() {
        viewModel.observe(viewModel.collect2LiveData, new Observer<Collection2Bean_list>() {
            @Override
            public void onChanged(Collection2Bean_list bean) {
                // Set again on every result, success or failure, so the next refresh or load-more
                // can send a request.
                canLoadMore = true;
                // finish codes: 0 = success, 1 = failure
                if (bean == null) {
                    // On failure the counter is rolled back so a retry asks for the same page: a
                    // failed page 3 leaves page at 2, and the next load requests 3 again.
                    page--;
                    binding.yes.refreshView.finishRefresh(1);
                    binding.yes.refreshView.finishLoadMore(1);
                } else {
                    binding.yes.refreshView.finishRefresh(0);
                    binding.yes.refreshView.finishLoadMore(0);

                    List<Collection2Bean_data> data = bean.getData();
                    // the first page replaces the current list
                    if (page == 1) {
                        binding.yes.refreshView.finishRefresh(0);
                        // Because the list is cleared only here, old items stay on screen until
                        // the new first page arrives.
                        collectionList.clear();
                        if (data.size() > 0) {
                            updateVisibility(true);
                        } else {
                            updateVisibility(false);
                        }
                    } else {
                        binding.yes.refreshView.finishLoadMore(0);
                    }
                    // An empty later page leaves the list and the visibility as they are.
                    if (data.size() > 0) {
                        collectionList.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.observe(viewModel.delCollectLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                if (s != null) {
                    TipToast toast = new TipToast(requireActivity(), "移除成功！");
                    toast.setup();
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    AppEventBus.getInstance().post(new AppEvent(10));
                    // Removes the entry at the position saved in onDelete, then shows the empty
                    // view if it was the last one.
                    collectionList.remove(deletePosition);
                    adapter.notifyDataSetChanged();
                    if (collectionList.size()>0){
                        updateVisibility(true);
                    }else{
                        updateVisibility(false);
                    }
                }
            }
        });
    }

    @Override
    public void initView(View rootView) {
        binding.yes.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Reset to 0 so loadData requests page 1, which the observer treats as a
                // replacement.
                page = 0;
                loadData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Continues from the current counter, so it fetches the page after the last one
                // requested.
                loadData();
            }
        });

        binding.no.setOnNodataViewClickListener(new NoDataView.OnNodataViewClickListener() {
            @Override
            public void onActionClick() {
                // The empty view's action opens BusinessActivity.
                Intent intent = new Intent(requireActivity(), BusinessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onViewClick() {

            }
        });

        adapter = new StoreCollectionAdapter(requireActivity(), collectionList);
        adapter.setMode(1);
        adapter.setListener(new CommodityActionListener() {
            @Override
            public void onDelete(int position) {
                deletePosition = position;
                // The list changes only when delCollectLiveData reports a result, not at this
                // call.
                viewModel.delCollectById(collectionList.get(position).getUser_id(), "1");
            }

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onChildClick(int position) {
            }
        });
        binding.yes.listView.setAdapter(adapter);
    }

    private void loadData() {
        if (canLoadMore) {
            // After page 2 has loaded, page becomes 3 and is sent as the string "3".
            page++;
            viewModel.getCollect4List(page + "", "1");
            canLoadMore = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes.
        page = 0;
        loadData();
    }

    /**
     * True shows the list container and hides the empty view; false does the reverse.
     */
    private void updateVisibility(boolean isYes) {
        if (isYes) {
            binding.yes.getRoot().setVisibility(View.VISIBLE);
            binding.no.setVisibility(View.GONE);
        } else {
            binding.yes.getRoot().setVisibility(View.GONE);
            binding.no.setVisibility(View.VISIBLE);
        }
    }
}

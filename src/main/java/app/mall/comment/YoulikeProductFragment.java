/*
 * Shows a paged two-column product grid for one type, fed by the view model's EventData stream and
 * a local cache. initOnCreate reads the type, initView wires the list, adapter and
 * pull-to-refresh, and initData shows cached products, subscribes and requests page 1. onLoadMore
 * increments page and requests that page. The observer caches page-1 results, clears the list
 * before adding them, finishes the matching refresh or load-more, and steps page back when a
 * load-more fails. Scrolling and pulling post EventMessage 15 or 16 depending on whether the list
 * is empty or at its top.
 */
package app.mall.comment;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.shop.app.base.fragment.mall.viewmodel.MallHomeViewModel;
import com.shop.app.databinding.MallYoulikeProductFragmentBinding;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.ui.view.PullToRefreshLayout;

import app.mall.adapter.section.YoulikeProductAdapter;
import lib.core.ApiManager;
import app.core.EventMessage;
import core.app.base.mvp.BaseFragment;
import framework.app.util.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class YoulikeProductFragment extends BaseFragment<MallHomeViewModel, MallYoulikeProductFragmentBinding> {
    public YoulikeProductAdapter adapter;
    public String type="";
    /**
     * The page number being requested. It goes up before a load-more request and down when that
     * request fails or returns nothing, so the next load-more asks for the same page again.
     */
    public int page=1;
    public List<ProductEntity> products = new ArrayList<>();
    /**
     * Written by the scroll listener and read by the pull listener.
     */
    public boolean atTop;
    public Gson gson = HttpMethods.getInstance().getGson();
    public Observer<EventData> dataObserver = new Observer<EventData>() {
        @Override
        public void onChanged(EventData data) {
            binding.loading.setVisibility(View.GONE);
            if (data.status == 1) {
                if (page == 1) {
                    // The cache key is the event tag plus type. loadCachedProducts reads the key
                    // "mallviewpageproduct" plus type, so the two match only when the tag is that
                    // value.
                    CacheManager.get(context).put(data.tag+type, gson.toJson(data.data));
                    // The list is cleared only here, on a successful page-1 response, so products
                    // shown from the cache stay visible until fresh data arrives.
                    products.clear();
                    binding.refreshView.refreshFinish(0);
                }else {
                    binding.refreshView.loadmoreFinish(0);
                }
                onProductsReceived(data);
            }else {
                if (page==1) {
                    binding.refreshView.refreshFinish(1);
                }else {
                    // A failed load-more rolls page back, e.g. page 3 failing returns it to 2, so
                    // the next onLoadMore requests 3 again.
                    page--;
                    binding.refreshView.loadmoreFinish(1);
                }
            }
        }
    };

    public static YoulikeProductFragment newInstance(String tag,String image){
        Bundle bundle = new Bundle();
        bundle.putString("type", tag);
        bundle.putString("image",image);
        YoulikeProductFragment fragment = new YoulikeProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // page must be 1 before the cache is applied and the first request goes out, so the
        // observer treats the response as a refresh and replaces the cached entries.
        page=1;
        loadCachedProducts();
        viewModel.getData().observe(this, dataObserver);
        viewModel.getMoreProductsList(1, type);
    }
    @Override
    public void initView(View view) {
        binding.refreshView.reset();

        final GridLayoutManager layoutManager = new GridLayoutManager(context,2);
        binding.youlikeProductList.setLayoutManager(layoutManager);
        binding.youlikeProductList.setNestedScrollingEnabled(true);
        adapter = new YoulikeProductAdapter(requireActivity());
        adapter.setProducts(products);
        binding.youlikeProductList.setAdapter(adapter);

        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                requestProducts();
            }
        });
        binding.refreshView.setOnDownListener(new PullToRefreshLayout.OnDownListener() {
            @Override
            public void onDown(int dy) {
                // Zero or upward movement is ignored; a downward pull posts event 15 when the list
                // is at its top or empty.
                if (dy < 1) {
                    return;
                }
                if (atTop || products.size()<1) {
                    ApiManager.getInstance().post(new EventMessage(15));
                }
            }
        });
        binding.youlikeProductList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no products, every scroll posts event 15 and leaves atTop unchanged.
                if (products == null||products.size()<1) {
                    ApiManager.getInstance().post(new EventMessage(15));
                    return;
                }
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItem == 0) {
                    View itemView = layoutManager.findViewByPosition(firstVisibleItem);
                    // The list counts as at the top only when item 0 is visible and its top edge
                    // is at 0; then no event is posted. In any other position atTop is cleared and
                    // event 16 is posted.
                    if (itemView.getTop() == 0) {
                        atTop = true;
                        return;
                    }
                }
                atTop = false;
                ApiManager.getInstance().post(new EventMessage(16));
            }
        });
    }
    public final void loadCachedProducts() {
        // Reads the entry that the observer writes for page 1 and replays it through
        // onProductsReceived as a successful event, without clearing the list.
        String jsonString = CacheManager.get(context).getAsString("mallviewpageproduct"+type);
        if (TextUtils.isEmpty(jsonString)) return;
        List<ProductEntity> list = gson.fromJson(jsonString,new TypeToken<List<ProductEntity>>(){}.getType());
        onProductsReceived(new EventData<List<ProductEntity>>("mallviewpageproduct", 1, list));
    }

    public void requestProducts() {
        viewModel.getMoreProductsList(page, type);
    }

    public final void onProductsReceived(EventData<List<ProductEntity>> data) {
        // Only events tagged "mallviewpageproduct" change the list; all others are ignored.
        if (data.tag.equals("mallviewpageproduct")) {
            List<ProductEntity> list = data.data;
            // An empty or null page steps page back, never below 1, so the next load-more requests
            // the same page again.
            if (list == null || list.size() < 1) {
                if (page > 1) {
                    page--;
                }
            }
            if (list != null) {
                products.addAll(list);
            }
            // The no-data view follows whether any products are held; the refresh view stays
            // visible either way so the user can pull again, and the adapter is notified only in
            // the non-empty branch.
            if (products == null||products.size()==0) {
                binding.nodata.setVisibility(View.VISIBLE);
                binding.refreshView.setVisibility(View.VISIBLE);
            }else {
                binding.nodata.setVisibility(View.GONE);
                binding.refreshView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the observer that initData registered on the view model's data.
        viewModel.getData().removeObserver(dataObserver);
        dataObserver = null;
    }
    @Override
    public void initOnCreate() {
        super.initOnCreate();
        // This must run before initData, because type forms part of the cache key and is the
        // argument passed to getMoreProductsList.
        type = getArguments().getString("type");
        String image = getArguments().getString("image");
    }
}

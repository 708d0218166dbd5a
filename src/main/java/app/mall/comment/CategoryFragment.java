/*
 * Shows the category list for one category id in a pull-to-refresh list, with an empty-state view
 * when the list is empty. After onCreateView inflates the layout, initView binds the views, cache
 * and adapter and, if an id is already set, calls changeCategory. changeCategory first shows any
 * cached lists, then requests fresh data. A successful response for the still-current id replaces
 * categories, is written to the cache under a key built from the id, and is rendered through
 * showCategories. Pending requests are held in disposables, which is cleared when the view is
 * destroyed.
 */
package app.mall.comment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.mall.adapter2.CategoryListAdapter;
import app.mall.data.MallDataSource;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import com.shop.app.mall.bean.NewCategoryBean;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import framework.app.util.CacheManager;
import app.home.error.ErrorObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class CategoryFragment extends Fragment {
	public View rootView;
	public PullableListView listView;
	public LinearLayout noDataView;
	public Activity activity;
	public PullToRefreshLayout refreshLayout;
	public int loadMode;
	public CategoryListAdapter adapter;
	public MallDataSource categoryService = new MallDataSource();
	/**
	 * The id the list belongs to; handleData also compares it with the id captured at request
	 * time.
	 */
	public String categoryId;
	/**
	 * Created in initView; changeCategory, loadCategories and loadCachedData all use it, so none
	 * of them may run before the view is created.
	 */
	public  CacheManager cacheManager;
	public Gson gson = new Gson();
	/**
	 * Filled from the cache in loadCachedData, where it only decides whether showCategories runs;
	 * it is never rendered.
	 */
	public List<ProductEntity> products = new  ArrayList<>();
	public List<NewCategoryBean> categories = new  ArrayList<>();
	public CompositeDisposable disposables = new CompositeDisposable();
	



	/**
	 * Requests the list for the current categoryId; the TreeMap keeps the parameters sorted by
	 * key.
	 */
	public void loadCategories() {

		TreeMap<String, String> parms = new TreeMap<String, String>();
		parms.put("category_id", categoryId + "");
		parms.put("is_nav", "1");
		parms.put("is_tree", "no");
		// Captures the id when the request is sent, so a response for an id that has since been
		// replaced can be recognised.
		final String requestId = categoryId;
		categoryService.getCategories(parms)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new  ErrorObserver<BaseEntity>(activity,disposables) {
					@Override
					public void handleData(BaseEntity data) {
						// Example: a request goes out for "5", then changeCategory switches to
						// "8"; requestId "5" differs from categoryId "8", so the late response is
						// ignored. A status other than 1 is also ignored, and the cached view
						// stays on screen.
						if (data.getStatus() == 1 && TextUtils.equals(requestId, categoryId)){
							
							
							// Serialises the untyped data back to JSON and parses it again to turn
							// it into typed NewCategoryBean objects.
							categories = gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<NewCategoryBean>>(){}.getType());
							// Uses the same key that loadCachedData reads, so the next visit shows
							// this list before the network answers.
							cacheManager.putString("categorylistss"+categoryId, gson.toJson(categories));
							showCategories(categories);
							
						}
						
	
					}
				});

	}
	
	
	

	/**
	 * Cache first, then network: the cached list appears at once and is replaced when a matching
	 * response arrives. initView must have run first.
	 */
	public void changeCategory(String id) {
		categoryId = id;
		loadCachedData();
		loadCategories();
	}
	
	/**
	 * Only stores the id and starts no load; if it is called before the view exists, initView
	 * loads it.
	 */
	public void setCategoryId(String id) {
		categoryId = id;
	}
	
	
	/**
	 * Returns false and changes nothing while the views are unbound. Otherwise it shows the empty
	 * view for a null or empty list, or the list and adapter for any other list, and returns true.
	 */
	public boolean showCategories(List<NewCategoryBean> categories) {
		if (refreshLayout == null || noDataView == null) {
			// 界面还没加载就返回false;
			return false;
		}
		if (categories == null || categories.size() == 0) {
			refreshLayout.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		} else {
			noDataView.setVisibility(View.GONE);
			refreshLayout.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
			if (categories != null){
				adapter.setCategories(categories);
			}
			
			
			adapter.notifyDataSetChanged();
		}
		return true;
	}

	/**
	 * Must run before any load, because it creates cacheManager and the adapter.
	 */
	public final void initView(View view){
		activity = requireActivity();
		cacheManager = CacheManager.getInstance(activity);
		refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
		listView = (PullableListView) view.findViewById(R.id.content_view);
		noDataView =  (LinearLayout) view.findViewById(R.id.nodata);
		adapter = new CategoryListAdapter(requireActivity());
		listView.setAdapter(adapter);
		refreshLayout.enablePull();
		refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// A pull with a blank id has nothing to reload.
				if (categoryId != null && categoryId.length() > 0) {
					changeCategory(categoryId);
				}
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				if (categoryId != null && categoryId.length() > 0) {
					loadMode = 2;
				}
			}
		});
		// Loads at once when setCategoryId was called before the view existed.
		if (categoryId != null && categoryId.length() > 0){
			changeCategory(categoryId);
		}
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(
				R.layout.fragment_category, container, false);
		initView(rootView);
		return rootView;
	}



	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// clear() cancels pending requests but leaves the container usable, so a recreated view
		// can subscribe again.
		if (disposables != null) {
			disposables.clear();
		}

	}
	public final void loadCachedData() {
		String products = cacheManager.getString("categorylistss"+categoryId);
		String jsonCategories = cacheManager.getString("categoryproduct"+categoryId);
		// Requiring more than 4 characters treats short stored strings such as "[]" or "null" as
		// no cache.
		if (jsonCategories != null && jsonCategories.length() > 4){
			this.products = gson.fromJson(jsonCategories, new TypeToken<List<ProductEntity>>(){}.getType());
		}
		if (products != null && products.length() > 4){
			this.categories = gson.fromJson(products, new TypeToken<List<NewCategoryBean>>(){}.getType());
		}
		// Renders only if either cached list has entries; with nothing cached, the views keep
		// their current state until the network answers.
		if ((this.products != null && this.products.size() != 0) || (this.categories != null && this.categories.size() != 0)) {
			showCategories(this.categories);
		}
		

	}

}

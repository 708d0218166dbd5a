/*
 * Shows a category sidebar next to a product area built from one CategoryFragment per category id,
 * and keeps both backed by a local cache. On start it reads the requested category id, shows the
 * cached category list and cached products first, and then requests a fresh category list. When
 * the list arrives it is cached under "category", one row is marked as selected (the requested id
 * if it is found, otherwise the first row), and products for that id are requested. Product
 * results are cached per id and passed to the fragment registered for that id. The shared state is
 * mCategoryList, cid, mCategoryFragment and mCategoryFragmentMap.
 */
package com.shop.app.mall;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import app.mall.adapter2.CategoryAdapter;
import app.mall.comment.CategoryFragment;
import app.mall.viewmodel.MallViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityCategoryBinding;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.NewCategoryBean;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mvvm.base.BaseActivity;

import framework.app.util.CacheManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 商品分类
 *
 */
public class Category extends BaseActivity<MallViewModel, ActivityCategoryBinding> implements View.OnClickListener{

    /**
     * Rebuilt by every showCategoryList call, so the row-click handler always notifies the adapter
     * that is currently set.
     */
    public CategoryAdapter mCategoryAdapter;
    public List<CategoryBean> mCategoryList=new ArrayList<>();
    /**
     * Category id to the fragment already added to product_data, so returning to a category hides
     * and shows its fragment instead of adding a new one.
     */
    public Map<String,CategoryFragment> mCategoryFragmentMap = new HashMap<>();
    /**
     * The visible fragment; this first instance is added with no category id and receives one
     * later in cacheProductList.
     */
    public CategoryFragment mCategoryFragment = new CategoryFragment();
    public FragmentManager mFragmentManager;
    /**
     * Holds the category to select; an empty or null value makes the code fall back to the first
     * category.
     */
    public String cid;
    public Gson gson=new Gson();
    public CacheManager cache;
    public List<ProductEntity> listProducts = new ArrayList<>();
    public List<NewCategoryBean> newCategories = new ArrayList<>();

    @Override
    public void initParams() {
        super.initParams();
        cid = getIntent().getStringExtra("cid");
        // A passed "0" is turned into "", so it is handled like no category at all.
        if(cid != null && "0".equals(cid)){
            cid = "";
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mBinding.back.setOnClickListener(this);
        mBinding.shoppingcar.setOnClickListener(this);
        mBinding.seachText.setOnClickListener(this);
        mFragmentManager=getSupportFragmentManager();
        // The first fragment is added and then shown in two separate transactions.
        FragmentTransaction mTransaction=mFragmentManager.beginTransaction();
        mTransaction.add(R.id.product_data,mCategoryFragment);
        mTransaction.commit();
        FragmentTransaction t = mFragmentManager.beginTransaction();
        t.show(mCategoryFragment);
        t.commit();

        mBinding.titlelistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Clicking the row that is already selected (ischoose 1) does nothing; otherwise every
            // row is cleared and only the clicked row is flagged.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 去除其他选中状态，跟新当前选择的分类选中状态就次数位置将被选中
                if(mCategoryList.get(position).getIschoose()==0){
                    for(int i=0;i<mCategoryList.size();i++){
                        mCategoryList.get(i).setIschoose(0);
                    }
                    mCategoryList.get(position).setIschoose(1);
                    mCategoryAdapter.notifyDataSetChanged();
                    // The current fragment is hidden first, so the product area shows one
                    // category's fragment at a time.
                    FragmentTransaction t =mFragmentManager.beginTransaction();
                    t.hide(mCategoryFragment);
                    t.commit();
                    // A null lookup means this category has no fragment yet: a new one is tagged
                    // with the id, added, shown and registered under that id, so later clicks take
                    // the show-only branch.
                    mCategoryFragment=mCategoryFragmentMap.get(mCategoryList.get(position).getCategory_id());
                    if(mCategoryFragment==null){
                        mCategoryFragment = new CategoryFragment();
                        mCategoryFragment.setCategoryId(mCategoryList.get(position).getCategory_id());
                        FragmentTransaction mTransaction=mFragmentManager.beginTransaction();
                        mTransaction.add(R.id.product_data,mCategoryFragment);
                        mTransaction.commit();
                        FragmentTransaction t1 =mFragmentManager.beginTransaction();
                        t1.show(mCategoryFragment);
                        t1.commit();
                        mCategoryFragmentMap.put(mCategoryList.get(position).getCategory_id(),mCategoryFragment);
                    }else{
                        FragmentTransaction t1 =mFragmentManager.beginTransaction();
                        t1.show(mCategoryFragment);
                        t1.commit();
                    }
                }
            }
        });

        // 获取分类树
        mViewModel.observe(mViewModel.categoryLiveData, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> datas) {
               hideLoading();
               // A null result is ignored, and whatever the cache already showed stays on screen.
               if (datas != null) {
                   // The fresh list is stored as JSON under the same "category" key that
                   // loadCachedCategories reads on the next launch.
                   mCategoryList = datas;
                   // 保存树获分类
                   cache.putString("category", gson.toJson(mCategoryList));

                   // 标记选中树分类
                   if (mCategoryList == null || mCategoryList.size() < 1) return;
                   // Example: cid "12" and rows with ids 3 and 5 give no match, so row 0 is
                   // selected, cid becomes "3", and products for "3" are requested.
                   if (cid != null && cid.length() > 0) {

                       // Flags the first row whose id equals cid and returns that id; an empty
                       // return means no row matched.
                       String cIdss = markSelectedCategory();

                       // 未匹配到分类时默认选中第一个
                       if (TextUtils.isEmpty(cIdss)) {
                           mCategoryList.get(0).setIschoose(1);
                           cid = mCategoryList.get(0).getCategory_id() + "";
                           requestProducts(cid);
                       }
                       // 匹配到传入的分类
                       else {
                           requestProducts(cid);
                       }
                   }
                   // 未传入分类时默认第一个
                   else {
                       mCategoryList.get(0).setIschoose(1);
                       String categoryId = mCategoryList.get(0).getCategory_id() + "";
                       cid = categoryId;
                       requestProducts(categoryId);
                   }

                   // 显示树形分类
                   showCategoryList(mCategoryList);
               }
            }
        });

        // 获取树形下的商品
        mViewModel.observe(mViewModel.newCategoryLiveData, new Observer<List<NewCategoryBean>>() {
            @Override
            public void onChanged(List<NewCategoryBean> datas) {
                hideLoading();
                // The cache key uses cid as it stands when the result arrives, which is the same
                // key loadCachedProducts reads for that id.
                if (datas != null) {
                    newCategories = datas;
                    // 保存树形商品
                    cache.putString("categorylistss" + cid, gson.toJson(newCategories));
                    // 展示树形商品
                    cacheProductList(cid, newCategories);
                }
            }
        });

        // Assigns cache, which both observers and loadCachedProducts use, so it has to run before
        // any request; it also fills the sidebar from cache before the network answers.
        loadCachedCategories();
        requestCategoryTree();
    }

    /**
     * 请求树形分类
     */
    public final void requestCategoryTree() {
        // A TreeMap keeps the request keys in sorted order; the three values are fixed and sent as
        // strings.
        Map<String, Object> map = new TreeMap<>();
        map.put("category_id", "0");
        map.put("is_nav", "1");
        map.put("is_tree", "no");
        mViewModel.loadCategories(map);
    }

    /**
     * 标记树形选中商品
     */
    public final String markSelectedCategory() {
        // Ids are compared as strings, so an id built with + "" must equal cid exactly; the first
        // match wins.
        String cIdss = "";
        for (int i = 0; i < mCategoryList.size(); i++) {
            cIdss = mCategoryList.get(i).getCategory_id() + "";
            // 选中当前树
            if (cIdss.equals(cid)){
                mCategoryList.get(i).setIschoose(1);
                return cIdss;
            }
        }
        // 未匹配到时返回空
        return "";
    }

    /**
     * 加载缓存分类
     */
    public final void loadCachedCategories() {
        // 缓存数据
        cache = CacheManager.getInstance(Category.this);
        // Cached strings of four characters or fewer are not parsed, so a missing entry or an
        // empty JSON list such as "[]" skips this block.
        String s = cache.getString("category");
        if (s != null && s.length() > 4) {
            mCategoryList = gson.fromJson(s, new TypeToken<List<CategoryBean>>() {
            }.getType());

            if (mCategoryList != null && mCategoryList.size() >= 1) {
                // With a cid, the cached products are shown first and then the matching row is
                // flagged; if no row matches, no row is marked.
                if (cid != null && cid.length() > 0) {
                    // 基于缓存进行显示
                    loadCachedProducts(cid);
                    // 标记当前选中树形分类索引
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        String state = mCategoryList.get(i).getCategory_id() + "";
                        if (state.equals(cid)) {
                            mCategoryList.get(i).setIschoose(1);
                            break;
                        }
                    }
                } else {
                    // With no cid, row 0 is selected and its id becomes cid, so the later network
                    // pass selects the same row.
                    mCategoryList.get(0).setIschoose(1);
                    cid = mCategoryList.get(0).getCategory_id() + "";
                    loadCachedProducts(cid);
                }
                // 之先显示树形分类
                showCategoryList(mCategoryList);
            }
        }
    }

    /**
     * 加载缓存的树形商品
     */
    public void loadCachedProducts(String cIdss) {
        // 解析ProductEntity。
        String list = cache.getString("categorylistss" + cIdss);
        // Two keys are read: "categorylistss" plus the id holds the list written by the product
        // observer, and "categoryproduct" plus the id is parsed into listProducts.
        String listss = cache.getString("categoryproduct" + cIdss);
        // Both lists are reset so data from the previously shown category cannot leak into this
        // one.
        listProducts = new ArrayList<>();
        newCategories = new ArrayList<>();
        if (listss != null && listss.length() > 4) {
            // A missing or short cache string leaves the field empty.
            listProducts = gson.fromJson(listss, new TypeToken<List<ProductEntity>>() {
            }.getType());
        }
        if (list != null && list.length() > 4) {
            newCategories = gson.fromJson(list, new TypeToken<List<NewCategoryBean>>() {
            }.getType());
        }
        // listProducts only decides whether to return early; only newCategories is passed on for
        // display.
        if ((listProducts == null || listProducts.size() == 0) && (newCategories == null || newCategories.size() == 0)) {
            return;
        }
        // 显示缓存树形商品
        cacheProductList(cIdss,newCategories);
    }

    /**
     * 加载树形商品
     */
    public void requestProducts(String cIdss) {
        // Cached products for the id are shown at once, and the fresh list replaces them when
        // newCategoryLiveData fires.
        loadCachedProducts(cIdss);

        // 请求最新分类
        TreeMap<String,Object> map = new TreeMap<String, Object>();
        map.put("category_id",cIdss+"");
        mViewModel.loadNewCategories(map);
    }

    /**
     * 缓存树显示商品
     */
    public void cacheProductList(String cIdss,List<NewCategoryBean> mCategories){
        // If no fragment is registered for the id and the current fragment is already registered
        // under another id, nothing is shown. Otherwise the current fragment takes this id and is
        // registered only when showCategories returns true. Example: on first launch the initial
        // fragment is unregistered, so with cid "3" it becomes the fragment for "3".
        if (mCategoryFragmentMap.get(cIdss)==null){
            if (mCategoryFragmentMap.containsValue(mCategoryFragment)) return;
            mCategoryFragment.setCategoryId(cIdss);
            if (mCategoryFragment.showCategories(mCategories)){
                mCategoryFragmentMap.put(cIdss,mCategoryFragment);
            }
        }else{
            mCategoryFragmentMap.get(cIdss).showCategories(mCategories);
        }
    }


    /**
     * 显示树形分类
     */
    public void showCategoryList(List<CategoryBean> mCategoryList){
        // A null or empty list keeps the existing adapter; otherwise a new adapter is built and
        // set.
        if(mCategoryList!=null&&mCategoryList.size()>0){
            this.mCategoryList=mCategoryList;
            mCategoryAdapter=new CategoryAdapter(this,mCategoryList);
            mBinding.titlelistview.setAdapter(mCategoryAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen, while the cart and search views each open their own screen.
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.shoppingcar) {
            startActivity(ShoppingCartFragment.getIntent(this));
        } else if (view.getId() == R.id.seach_text) {
            startActivity(new Intent(this, Search.class));
        }
    }
}

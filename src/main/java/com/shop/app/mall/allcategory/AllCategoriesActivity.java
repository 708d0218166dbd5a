/*
 * Shows one level of a store's categories and sends a tap either to a deeper copy of this same
 * screen or to the product list. initView reads the store id and the optional parent id from the
 * launching Intent, builds the adapter over the shared categories list and wires the click
 * handler. initData then asks the view model to load and subscribes to its result. Each successful
 * "all_category" result refills the list in place, stores the first item's getCeng() in level, and
 * switches between the list and the empty view. A non-success status shows the server message as a
 * toast.
 */
package com.shop.app.mall.allcategory;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import core.lib.view.listener.CommodityActionListener;
import app.util2.ToastUtil;

import com.shop.app.databinding.ActivityAllCategoriesBinding;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.allcategory.viewmodel.AllCategoryModel;
import com.shop.app.merchants.beans.ClassificationBean;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.mall.app.ui.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllCategoriesActivity extends BaseActivity<AllCategoryModel, ActivityAllCategoriesBinding> {


    /**
     * 店铺id
     */
    public String businessId;
    /**
     * 如果获取一级类，传入parent_id = 0，如果是二级类，传要获取相应的二级类目柜台
     */
    public String parentId = "0";
    /**
     * 所有分类
     */
    public List<ClassificationBean.ClassificationDataBean> categories = new ArrayList<>();

    public CategoryAdapter adapter;



    public void observeCategories() {

        viewModel.getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 counts as success. A successful event with null data is ignored, so the
                // previously shown list stays. The tag check skips other results posted to the
                // same stream.
                if (eventData.status == 1) {
                    if (eventData.data == null) {
                        return;
                    }
                    if (eventData.tag.equals("all_category")) {
                        ClassificationBean bean = (ClassificationBean) eventData.data;
                        categories.clear();
                        categories.addAll(bean.getData());
                        // An empty result hides the list and shows the "no" view; level keeps its
                        // earlier value in that case.
                        if (categories.size() == 0) {
                            updateListVisibility(false);
                        } else {
                            // Only the first item decides the level for the whole response.
                            // Example: first item's getCeng() is 2, so level becomes 2 and taps
                            // open the subcategory screen.
                            level = categories.get(0).getCeng();
                            updateListVisibility(true);
                        }
                        // Needed because the list was changed in place; without it the adapter
                        // would not redraw.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Any status other than 1 lands here, whether or not data is present.
                    ToastUtil.showToast(eventData.info);
                }
            }
        });
    }

    /**
     * 获取店铺分类
     */
    public final void loadCategories() {
        // Returns nothing; the result arrives later on the stream from getData(), handled in
        // observeCategories.
        viewModel.getAllCategory(businessId, parentId);
    }

    /**
     * 控制没有分类时的显示
     */
    public final void updateListVisibility(boolean visibility) {
        if (visibility) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.no.setVisibility(View.GONE);
        } else {
            binding.listView.setVisibility(View.GONE);
            binding.no.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Starts at 0, so until a non-empty response arrives every tap opens the product list. Values
     * above 1 open another category screen, and 1 or less opens CommodityList.
     */
    public int level = 0;//当前分类层级，决定点击后是进入下级分类还是商品列表

    @Override
    public void initView(View view) {
        super.initView(view);
        intent = getIntent();
        businessId = getIntent().getStringExtra("businessId");
        // Without a store id there is nothing to query; the return keeps the rest of setup from
        // running on a finishing activity.
        if (businessId == null) {
            finish();
            return;
        }
        // The title is set only together with a parent id, so the top-level screen keeps the title
        // bar's own text.
        if (!TextUtils.isEmpty(intent.getStringExtra("parent_id"))) {
            parentId = intent.getStringExtra("parent_id");
            binding.titleBar.setText(intent.getStringExtra("title"));
        }
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        adapter = new CategoryAdapter(this, categories);
        adapter.setListener(new CommodityActionListener() {
            @Override
            public void onItemClick(int item) {
                // Example: at level 3 a tap opens a new AllCategoriesActivity with parent_id set
                // to the tapped category's id, its name as title and the same businessId, and that
                // screen loads the children of the category.
                if (level > 1) {
                    intent = new Intent(AllCategoriesActivity.this, AllCategoriesActivity.class);
                    intent.putExtra("parent_id", categories.get(item).getCategory_id());
                    intent.putExtra("title", categories.get(item).getCategory_name());
                    intent.putExtra("businessId", businessId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AllCategoriesActivity.this, CommodityList.class);
                    intent.putExtra("fromActivity", "business_class");
                    // Appending "" turns the id into a String whatever its type; the store id goes
                    // along under the key "uid".
                    intent.putExtra("scateId", categories.get(item).getCategory_id() + "");
                    intent.putExtra("uid", businessId);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemAction(int id) {

            }

            @Override
            public void onItemSelected(int id) {

            }
        });
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The request is sent first and the observer is added right after; both go through the
        // same event object of the view model.
        loadCategories();
        observeCategories();
    }

}

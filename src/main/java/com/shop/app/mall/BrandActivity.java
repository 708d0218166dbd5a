/*
 * Shows a paged, searchable list of brands and opens a product list for the brand that is tapped.
 * Each request goes through requestBrands with the current page and keyword. The brandLiveData
 * observer merges each answer into brandList, which the adapter displays. The page counter is
 * shared state: loadData and the search buttons reset it to 1, load-more reuses the value the last
 * successful answer left, and only a non-null answer advances it. refreshState tells the observer
 * which pull gesture to close.
 */
package com.shop.app.mall;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.zgfenghuang.app.R;
import app.mall.adapter2.BrandAdapter;
import app.mall.viewmodel.MallViewModel;

import com.shop.app.databinding.ActivityBrandBinding;
import com.shop.app.mall.bean.BrandBean;

import common.app.base.model.http.bean.PageData;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;

import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 品牌列表
 */
public class BrandActivity extends BaseActivity<MallViewModel, ActivityBrandBinding> implements View.OnClickListener{

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Backs both the adapter and the item clicks, and is cleared only when an answer for page 1
     * arrives.
     */
    public List<BrandBean> brandList = new ArrayList<>();

    public BrandAdapter brandAdapter;
    public View emptyView;

    /**
     * Next page to request. It starts at 1 and is incremented after each non-null answer, so after
     * two successful loads it is 3.
     */
    public int page=1;
    public int refreshState=0;//刷新状态。0：初始状态，无刷新。1：下拉刷新。2：上拉加载
    public String keyword="";

    /**
     * Sends page and keyword as strings in a key-sorted map. The answer arrives through the
     * brandLiveData observer, which also hides the loading indicator.
     */
    public final void requestBrands(){
        showLoading();
        Map<String,String> params=new TreeMap<>();
        params.put("page",""+page);
        params.put("keyword",keyword);
        viewModel.loadBrands(params);
    }

    @Override
    public void initView(View parentView) {
        super.initView(parentView);
        brandAdapter=new BrandAdapter(this);
        emptyView = findViewById(R.id.nodata);
        binding.listView.setAdapter(brandAdapter);

        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refreshState=1;
                // A pull-down restarts from page 1, so the observer replaces the list instead of
                // appending to it.
                loadData();

            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                refreshState=2;
                // Load-more asks for the current page, which the previous success already
                // advanced. A null answer does not advance it, so the next pull asks for the same
                // page again.
                requestBrands();
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int index, long id)
            {

                Intent intent=new Intent(BrandActivity.this, CommodityList.class);
                intent.putExtra("fromActivity","brand");
                // The row index is read straight from brandList, the same list handed to the
                // adapter, and the id is sent as a string.
                intent.putExtra("brand_id",brandList.get(index).getBrand_id()+"");
                BrandActivity.this.startActivity(intent);

            }

        });

        viewModel.observe(viewModel.brandLiveData, new Observer<PageData<BrandBean>>() {
            @Override
            public void onChanged(PageData<BrandBean> pageData) {
                hideLoading();
                if (pageData!=null){
                    if (page ==1){
                        brandList.clear();
                    }

                    // An empty or missing page after the first only shows a toast, and the page
                    // counter still advances below.
                    if (page >1 &&(pageData.getData() == null||pageData.getData().size()<1)){
                        ToastUtil.showToast(getString(R.string.mall_135));
                    }

                    if (pageData.getData() != null){
                        brandList.addAll(pageData.getData());
                    }

                    // Switches to the empty view when nothing has accumulated, for example a
                    // search with no matches on page 1.
                    if (brandList ==null || brandList.size()<1){
                        emptyView.setVisibility(View.VISIBLE);
                        binding.refreshView.setVisibility(View.GONE);
                    }else{
                        emptyView.setVisibility(View.GONE);
                        binding.refreshView.setVisibility(View.VISIBLE);
                    }
                    // A successful answer closes the active gesture with 0, and the null branch
                    // below closes it with 1.
                    if (refreshState==1){
                        binding.refreshView.finishRefresh(0);
                    }else if (refreshState==2){
                        binding.refreshView.finishLoadMore(0);
                    }

                    brandAdapter.setBrands(brandList);
                    brandAdapter.notifyDataSetChanged();
                    page++;
                }else {
                    if (refreshState==1){
                        binding.refreshView.finishRefresh(1);
                    }else if (refreshState==2){
                        binding.refreshView.finishLoadMore(1);
                    }
                }

            }
        });

        binding.back.setOnClickListener(this);
        binding.seachImg.setOnClickListener(this);
        binding.shopingCar.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        page=1;
        requestBrands();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.back){
            finish();
        }else if (view.getId() == R.id.seach_img || view.getId() == R.id.shoping_car){
            // Both the search icon and the cart icon rerun the search from page 1 with the text
            // field's contents.
            keyword=binding.seachText.getText().toString();
            if (keyword==null){
                keyword="";
            }
            loadData();
        }
    }
}

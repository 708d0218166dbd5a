/*
 * Displays a product list that the user can switch between a list and a grid, sort with four tabs,
 * narrow with a side drawer (property values, brands, price range) and re-query through a search
 * screen. getLayoutId fills requestParams from the launching intent. initViews binds the widgets,
 * and initData then builds the filter views, adapters and presenter, which initData needs to have
 * been bound first, and sends the first filter and product requests. Every later request passes
 * the same shared requestParams map to the presenter, which answers through showFilter,
 * showProducts, showLoading and hideLoading. refreshType records which pull gesture started a
 * request, so those callbacks finish the right pull layout.
 */
package com.shop.app.mall;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;
import app.mall.adapter2.BrandFilterAdapter;
import app.mall.adapter2.ProductGridAdapter2;
import app.mall.adapter2.ProductListAdapter2;
import app.mall.adapter2.ShaixuanPopAdapter;
import app.mall.store.ProductListPresenter;
import app.mall.store.ProductListPresenterImpl;
import app.mall.store.ProductListView;
import shop.mall.core.filter.adapter.PropAdapter;

import com.shop.app.mall.bean.ShaixuanPopBean;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;

import core.app.widget.dialog.LoadingDialog;
import core.app.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that acts as the view of a product-list presenter and handles its own click events. The
 * query state lives in requestParams, sortIndex and sortOrder, and each user action edits these
 * before asking the presenter to refresh.
 */
public class CommodityList extends BaseActivity implements View.OnClickListener, ProductListView {
    // 商品列表
    public ListView listView;
    // 商品列表所使用的Adapter
    public ProductListAdapter2 listAdapter;

    /**
     * True while the list layout is shown and false while the grid layout is shown; only the
     * switch button flips it.
     */
    public boolean isListMode = true;

    // 网格布局
    public GridView gridView;
    // 网格布局使用的Adapter
    public ProductGridAdapter2 gridAdapter;

    // 格式切换按钮
    public ImageView switchView;
    // 筛选按钮
    public LinearLayout filterLayout;
    // 侧滑菜单
    public DrawerLayout drawerLayout;
    /**
     * Index 0 to 3 of the sort tab last tapped. Tapping the tab that is already selected flips
     * sortOrder; tapping another tab keeps sortOrder as it is.
     */
    public int sortIndex = 0;
    /**
     * Sent as "_sort" and toggled between "0" and "1" by repeated taps on the same tab.
     */
    public String sortOrder = "0";
    //顶部的文字
    public ImageView topArrow, topArrow1, topArrow2, topArrow3;
    public TextView topText, topText1, topText2, topText3;
    //搜索框文字
    public TextView searchText;
    //商品列表模型层的引用
    public ProductListPresenter productPresenter;
    //筛选数据
    public ShaixuanPopBean filterData;

    /**
     * Renders filterData.props in the drawer, with each property row drawn by ShaixuanPopAdapter.
     */
    public PropAdapter propAdapter;
    public BrandFilterAdapter brandAdapter;

    public Intent searchIntent;
    /**
     * The first wraps the list and the second wraps the grid. Only one is visible at a time, and
     * each has its own pull listener.
     */
    public PullToRefreshLayout refreshListLayout, refreshGridLayout;

    public RecyclerView propList;
    public NoScrollGridView brandGrid;
    // 初始请求参数
    public Map<String, Object> requestParams = new HashMap<>();

    /**
     * Built by collectFilterSelection as "pid:vid;" for each chosen property value, and sent as
     * "ppath".
     */
    public StringBuffer propIds;
    /**
     * Comma-separated ids of the chosen brands, built by collectFilterSelection and sent as
     * "brand_id".
     */
    public StringBuffer brandIds;

    public LinearLayout brandTitleLayout, brandAllLayout;
    public ImageView brandArrow;
    /**
     * Holds the "fromActivity" extra read in getLayoutId. It is null when the launching intent
     * lacks that extra.
     */
    public String fromActivity = "";
    public View noDataView;
    public RelativeLayout productDataLayout;

    /**
     * 刷新类别
     */
    public int refreshType = 0;

    /**
     * Created in getLayoutId, so it already exists when the presenter calls showLoading.
     */
    public LoadingDialog loadingDialog;

    /**
     * Greys all four sort tab labels and hides their arrows, so the click handler can then
     * highlight only the tapped tab.
     */
    public final void resetTopTabs() {
        topText.setTextColor(ContextCompat.getColor(this, R.color.default_text_three_color));
        topText1.setTextColor(ContextCompat.getColor(this, R.color.default_text_three_color));
        topText2.setTextColor(ContextCompat.getColor(this, R.color.default_text_three_color));
        topText3.setTextColor(ContextCompat.getColor(this, R.color.default_text_three_color));
        topArrow.setVisibility(View.INVISIBLE);
        topArrow1.setVisibility(View.INVISIBLE);
        topArrow2.setVisibility(View.INVISIBLE);
        topArrow3.setVisibility(View.INVISIBLE);
    }

    /**
     * 商品列表用于展示筛选的数据
     */
    @Override
    public void showFilter(ShaixuanPopBean filter) {
        // The filter is stored even when it is null. collectFilterSelection and clearFilterChoices
        // check for null and do nothing in that case.
        filterData = filter;
        if (filter != null) {
            //品牌是否显示
            if (filterData.brand_list == null || filterData.brand_list.size() == 0) {
                brandAllLayout.setVisibility(View.GONE);
            } else {
                brandAllLayout.setVisibility(View.VISIBLE);
            }
            propAdapter.setItems(filterData.props);
            propAdapter.notifyDataSetChanged();
            brandAdapter.setBrands(filterData.brand_list);
        } else {
            brandAllLayout.setVisibility(View.GONE);
            propAdapter.setItems(new ArrayList<>());
            propAdapter.notifyDataSetChanged();
            brandAdapter.setBrands(new ArrayList<>());
        }
    }

    /**
     * Rebuilds both id buffers from the isChoice flags every time it runs. For example, chosen
     * values with vid 11 and 12 under property pid 5 give "5:11;5:12;". Chosen brands with ids 8
     * and 21 first give ",8,21", and removing the first character leaves "8,21". With no filter,
     * or nothing chosen, both buffers end up empty.
     */
    public final void collectFilterSelection() {
        propIds = new StringBuffer();
        if (filterData != null && filterData.props != null) {
            for (int i = 0; i < filterData.props.size(); i++) {
                for (int j = 0; j < filterData.props.get(i).ext_prop_values.size(); j++) {
                    if (filterData.props.get(i).ext_prop_values.get(j).isChoice) {
                        propIds.append(filterData.props.get(i).pid).append(":").append(filterData.props.get(i).ext_prop_values.get(j).vid).append(";");
                    }
                }
            }
        }
        brandIds = new StringBuffer();
        if (filterData != null && filterData.brand_list != null) {
            for (int i = 0; i < filterData.brand_list.size(); i++) {
                if (filterData.brand_list.get(i).isChoice) {
                    brandIds.append(",").append(filterData.brand_list.get(i).brand_id);
                }
            }
            // Each brand id is written with a leading comma, so this strips the single extra comma
            // in front.
            if (brandIds.length() > 0) {
                brandIds.deleteCharAt(0);
            }
        }
    }

    /**
     * 初始化筛选菜单视图
     */
    public final void initFilterViews() {
        // Maps ShaixuanPopBean.Prop items to the ShaixuanPopAdapter row type inside the multi-type
        // prop adapter.
        propAdapter = new PropAdapter();
        propAdapter.register(ShaixuanPopBean.Prop.class, new ShaixuanPopAdapter(this));

        // Reads filterData.brand_list, so filterData must be non-null here. initData assigns an
        // empty bean before calling this method.
        brandAdapter = new BrandFilterAdapter(this, filterData.brand_list);

        propList = findViewById(R.id.pop_list_view);
        brandGrid = findViewById(R.id.pinpai_gv);//品牌
        brandTitleLayout = findViewById(R.id.ll_pinpai_title);
        brandAllLayout = findViewById(R.id.ll_pinpai_all);
        brandArrow = findViewById(R.id.pinpai_arrow);

        propList.setLayoutManager(new LinearLayoutManager(this));
        propList.setNestedScrollingEnabled(false);
        propList.setAdapter(propAdapter);

        brandGrid.setAdapter(brandAdapter);
        // The brand header shows or hides the brand grid and swaps the arrow icon to match.
        brandTitleLayout.setOnClickListener(view -> {
                                                if (brandGrid.getVisibility() == View.GONE) {
                                                    brandGrid.setVisibility(View.VISIBLE);
                                                    brandArrow.setImageResource(R.drawable.arrow_up_grey);
                                                } else {
                                                    brandArrow.setImageResource(R.drawable.arrow_down_grey);
                                                    brandGrid.setVisibility(View.GONE);
                                                }
                                            }
                                           );
        findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit collects the ticked values and writes brand, property and price keys into
                // requestParams. It then refreshes with the whole map, so the current sort keys go
                // along too, and closes the drawer.
                collectFilterSelection();
                String entryBrandId = getIntent().getStringExtra("brand_id");
                // When the screen was opened for one brand and no brand is ticked, the brand id
                // from the intent is kept, so the query stays limited to that brand.
                if (brandIds.length() == 0 && "brand".equals(fromActivity) && !TextUtils.isEmpty(entryBrandId)) {
                    brandIds.append(entryBrandId);
                }
                // Both prices are sent as typed, which includes empty strings when the fields are
                // blank.
                String priceStart = ((EditText) findViewById(R.id.start_price)).getText().toString();
                String priceEnd = ((EditText) findViewById(R.id.end_price)).getText().toString();
                requestParams.put("priceEnd", priceEnd);
                requestParams.put("priceStart", priceStart);
                requestParams.put("brand_id", brandIds.toString());

                Log.i("CommodityList", "onClick: ppath=======" + propIds.toString());
                Log.i("CommodityList", "onClick: sbBrand=======" + brandIds.toString());

                requestParams.put("ppath", propIds.toString());
                requestParams.put("brand_id", brandIds.toString());
                productPresenter.refresh(requestParams);
                drawerLayout.closeDrawer(Gravity.END);
            }
        });
        // Reset clears only the inputs and the tick flags, then redraws the adapters. No request
        // is sent, so requestParams keeps the last submitted filter until Submit is pressed again.
        findViewById(R.id.btChongZhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EditText) findViewById(R.id.start_price)).setText("");
                ((EditText) findViewById(R.id.end_price)).setText("");
                clearFilterChoices();
                brandAdapter.notifyDataSetChanged();
                propAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the isChoice flag on every property value and every brand, so the adapters draw
     * nothing as chosen.
     */
    public final void clearFilterChoices() {
        if (filterData != null && filterData.props != null) {
            for (int i = 0; i < filterData.props.size(); i++) {
                for (int j = 0; j < filterData.props.get(i).ext_prop_values.size(); j++) {
                    filterData.props.get(i).ext_prop_values.get(j).isChoice = false;
                }
            }
            if (filterData.brand_list != null) {
                for (int i = 0; i < filterData.brand_list.size(); i++) {
                    filterData.brand_list.get(i).isChoice = false;
                }
            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.showDialog();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismissDialog();
        // Finishes the pull layout that started the request. It passes 1 here, whereas
        // showProducts passes 0.
        if (refreshType == 1) {
            refreshListLayout.refreshFinish(1);
        } else if (refreshType == 2) {
            refreshListLayout.loadMoreFinish(1);
        } else if (refreshType == 3) {
            refreshGridLayout.refreshFinish(1);
        } else if (refreshType == 4) {
            refreshGridLayout.loadMoreFinish(1);
        }
    }


    @Override
    public void initData() {
        super.initData();
        //初始化筛选的视图
        filterData = new ShaixuanPopBean();
        filterData.brand_list = new ArrayList<>();
        filterData.brand_list = new ArrayList<>();

        initFilterViews();
        switchView.setOnClickListener(this);
        // Each pull listener sets refreshType before it asks the presenter, so the callbacks
        // finish this layout rather than the other one.
        refreshListLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refreshType = 1;
                productPresenter.refresh(requestParams);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                refreshType = 2;
                productPresenter.loadMore(requestParams);
            }
        });
        refreshGridLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refreshType = 3;
                productPresenter.refresh(requestParams);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                refreshType = 4;
                productPresenter.loadMore(requestParams);
            }
        });
        // Both adapters are created here, and showProducts gives them the same product list, so
        // switching layouts only needs a redraw.
        listAdapter = new ProductListAdapter2(this);
        listView.setAdapter(listAdapter);
        gridAdapter = new ProductGridAdapter2(this);
        gridView.setAdapter(gridAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // The presenter is created after the listeners that use it. They only call it on later
        // user gestures, so it exists by then.
        productPresenter = new ProductListPresenterImpl(this, this);
        // The filter request carries only cid and keyword. Either value is null when getLayoutId
        // did not put that key.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", requestParams.get("cid"));
        map.put("keyword", requestParams.get("keyword"));
        productPresenter.loadFilter(map);
        productPresenter.refresh(requestParams);
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.back).setOnClickListener(this);
        switchView = findViewById(R.id.qiehuan);
        filterLayout = findViewById(R.id.shaixuan);
        filterLayout.setOnClickListener(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        findViewById(R.id.shoping_car).setOnClickListener(this);
        refreshListLayout = findViewById(R.id.refresh_view);
        refreshGridLayout = findViewById(R.id.refresh_views);
        listView = findViewById(R.id.list_view);
        gridView = findViewById(R.id.grid_view);
        topArrow = findViewById(R.id.top_img);
        topArrow1 = findViewById(R.id.top_img1);
        topArrow2 = findViewById(R.id.top_img2);
        topArrow3 = findViewById(R.id.top_img3);
        topText = findViewById(R.id.top_text);
        topText1 = findViewById(R.id.top_text1);
        topText2 = findViewById(R.id.top_text2);
        topText3 = findViewById(R.id.top_text3);
        searchText = findViewById(R.id.seach_text);
        noDataView = findViewById(R.id.nodata);
        productDataLayout = findViewById(R.id.product_data);
        findViewById(R.id.top_text_lin).setOnClickListener(this);
        findViewById(R.id.top_text1_lin).setOnClickListener(this);
        topText2.setOnClickListener(this);
        findViewById(R.id.top_text3_lin).setOnClickListener(this);
        // get returns null for a missing key, and null + "" gives the string "null". So s is never
        // null, and the "null" check is what skips an absent keyword.
        String s = requestParams.get("keyword") + "";
        if (s != null && !TextUtils.equals(s, "null") && s.length() > 0) {
            searchText.setText(s);
        }
        findViewById(R.id.search).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2000:
                    String keyword = data.getStringExtra("keyword");
                    // An empty or null keyword shows the placeholder text, but it is still stored
                    // in requestParams, so the next request carries it as is.
                    if (keyword != null && keyword.length() > 0) {
                        searchText.setText(keyword);
                    } else {
                        searchText.setText(getString(R.string.mall_144));
                    }
                    requestParams.put("keyword", keyword);
                    productPresenter.refresh(requestParams);
                    // After a search the filter is reloaded with the new keyword, so the drawer
                    // choices match the new result set.
                    Map<String, Object> map = new HashMap<>();
                    map.put("cid", requestParams.get("cid"));
                    map.put("keyword", keyword);
                    productPresenter.loadFilter(map);
                    break;
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // All clickable views of the screen share this handler, which branches on the view id.
        int id = v.getId();
        if (id == R.id.back) {
            finish();

        } else if (id == R.id.qiehuan) {
            // Hides one pull layout, shows the other and swaps the switch icon. Only the adapter
            // now on screen is redrawn.
            if (isListMode) {
                refreshListLayout.setVisibility(View.GONE);
                refreshGridLayout.setVisibility(View.VISIBLE);
                switchView.setImageResource(R.drawable.productlist_listview);
                gridAdapter.notifyDataSetChanged();
                isListMode = false;

            } else {
                refreshGridLayout.setVisibility(View.GONE);
                refreshListLayout.setVisibility(View.VISIBLE);
                switchView.setImageResource(R.drawable.productlist_gridview);
                listAdapter.notifyDataSetChanged();
                isListMode = true;

            }

        } else if (id == R.id.shaixuan) {
            // The filter drawer is attached at the end edge of the DrawerLayout.
            drawerLayout.openDrawer(Gravity.END);

        } else if (id == R.id.top_text_lin) {
            // Tab 0 sends no "_order" key, only "_sort". Because sortIndex starts at 0 with
            // sortOrder "0", the first tap on this tab flips the order to "1" and turns the arrow
            // to 180 degrees.
            resetTopTabs();
            topText.setTextColor(ContextCompat.getColor(this, R.color.default_stress_color));
            topArrow.setVisibility(View.VISIBLE);

            if (sortIndex == 0) {
                if ("0".equals(sortOrder)) {
                    // Setting the pivot to the arrow's centre makes the 180-degree rotation flip
                    // it in place.
                    topArrow.setPivotX(topArrow.getWidth() / 2);
                    topArrow.setPivotY(topArrow.getHeight() / 2);
                    topArrow.setRotation(180F);
                    sortOrder = "1";
                } else {
                    topArrow.setPivotX(topArrow.getWidth() / 2);
                    topArrow.setPivotY(topArrow.getHeight() / 2);
                    topArrow.setRotation(0F);
                    sortOrder = "0";
                }
            }
            sortIndex = 0;
            requestParams.remove("_order");
            requestParams.put("_sort", sortOrder + "");
            productPresenter.refresh(requestParams);

        } else if (id == R.id.top_text1_lin) {
            // Example: starting from tab 0 with order "0", a first tap here keeps "_sort" at "0"
            // with "_order" set to look_num. A second tap flips it to "1" and turns this arrow to
            // 180 degrees.
            resetTopTabs();
            topText1.setTextColor(ContextCompat.getColor(this, R.color.default_stress_color));
            topArrow1.setVisibility(View.VISIBLE);

            if (sortIndex == 1) {
                if ("0".equals(sortOrder)) {
                    topArrow1.setPivotX(topArrow1.getWidth() / 2);
                    topArrow1.setPivotY(topArrow1.getHeight() / 2);
                    topArrow1.setRotation(180F);
                    sortOrder = "1";
                } else {
                    topArrow1.setPivotX(topArrow1.getWidth() / 2);
                    topArrow1.setPivotY(topArrow1.getHeight() / 2);
                    topArrow1.setRotation(0F);
                    sortOrder = "0";
                }
            }
            sortIndex = 1;
            requestParams.put("_order", "look_num");
            requestParams.put("_sort", sortOrder + "");
            productPresenter.refresh(requestParams);

        } else if (id == R.id.top_text2) {
            resetTopTabs();
            topText2.setTextColor(ContextCompat.getColor(this, R.color.default_stress_color));
            topArrow2.setVisibility(View.VISIBLE);

            // Same toggle rule as the other tabs, with sell_num as the "_order" value.
            if (sortIndex == 2) {

                if ("0".equals(sortOrder)) {
                    topArrow2.setPivotX(topArrow2.getWidth() / 2);
                    topArrow2.setPivotY(topArrow2.getHeight() / 2);
                    topArrow2.setRotation(180F);
                    sortOrder = "1";
                } else {
                    topArrow2.setPivotX(topArrow2.getWidth() / 2);
                    topArrow2.setPivotY(topArrow2.getHeight() / 2);
                    topArrow2.setRotation(0F);
                    sortOrder = "0";
                }
            }
            sortIndex = 2;
            requestParams.put("_order", "sell_num");
            requestParams.put("_sort", sortOrder + "");
            productPresenter.refresh(requestParams);

        } else if (id == R.id.top_text3_lin) {
            resetTopTabs();
            topText3.setTextColor(ContextCompat.getColor(this, R.color.default_stress_color));
            topArrow3.setVisibility(View.VISIBLE);
            // Same toggle rule as the other tabs, with sell_price as the "_order" value.
            if (sortIndex == 3) {

                if ("0".equals(sortOrder)) {
                    topArrow3.setPivotX(topArrow3.getWidth() / 2);
                    topArrow3.setPivotY(topArrow3.getHeight() / 2);
                    topArrow3.setRotation(180F);
                    sortOrder = "1";
                } else {
                    topArrow3.setPivotX(topArrow3.getWidth() / 2);
                    topArrow3.setPivotY(topArrow3.getHeight() / 2);
                    topArrow3.setRotation(0F);
                    sortOrder = "0";
                }
            }
            sortIndex = 3;
            requestParams.put("_order", "sell_price");
            requestParams.put("_sort", sortOrder + "");
            productPresenter.refresh(requestParams);

        } else if (id == R.id.search) {
            searchIntent = new Intent(this, Search.class);
            searchIntent.putExtra("type", "product");
            // The current search text is passed as "key" unless it equals the mall_143 string.
            if (!getString(R.string.mall_143).equals(searchText.getText()
                                                               .toString())) {
                searchIntent.putExtra("key", searchText.getText()
                        .toString());
            }
            startActivityForResult(searchIntent, 2000);

        } else if (id == R.id.shoping_car) {
            // Opens the shopping cart and closes this screen.
            startActivity(ShoppingCartFragment.getIntent(this));
            finish();

        }
    }

    @Override
    public void showProducts(List<ProductEntity> products) {
        if (refreshType == 1) {
            refreshListLayout.refreshFinish(0);
        } else if (refreshType == 2) {
            refreshListLayout.loadMoreFinish(0);
        } else if (refreshType == 3) {
            refreshGridLayout.refreshFinish(0);
        } else if (refreshType == 4) {
            refreshGridLayout.loadMoreFinish(0);
        }
        if (products != null && products.size() > 0) {
            listAdapter.setProducts(products);
            gridAdapter.setProducts(products);
            noDataView.setVisibility(View.GONE);
            productDataLayout.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            productDataLayout.setVisibility(View.GONE);
        }
        listAdapter.notifyDataSetChanged();
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        // Runs before initViews and initData use requestParams, and turns the intent extras into
        // the first query depending on "fromActivity". For "business_class" and "keyword", a
        // missing uid is stored as an empty string rather than null.
        if (getIntent() != null) {
            fromActivity = getIntent().getStringExtra("fromActivity");
            Logger.log("CommodityList", fromActivity);
            if ("business_class".equals(fromActivity)) {
                String tempUid = getIntent().getStringExtra("uid");
                requestParams.put("uid", TextUtils.isEmpty(tempUid) ? "" : tempUid);
                requestParams.put("scateId", getIntent().getStringExtra("scateId"));
            } else if ("business_type".equals(fromActivity)) {
                requestParams.put("uid", getIntent().getStringExtra("uid"));
                requestParams.put("recommend", getIntent().getStringExtra("recommend"));
            } else if ("class".equals(fromActivity)) {//分类
                requestParams.put("cid", getIntent().getStringExtra("cid"));
            } else if ("brand".equals(fromActivity)) {//品牌
                requestParams.put("brand_id", getIntent().getStringExtra("brand_id"));
            } else if ("integral".equals(fromActivity)) {//积分
                requestParams.put("stype", "2");
            } else if ("keyword".equals(fromActivity)) {
                requestParams.put("keyword", getIntent().getStringExtra("keyword"));
                String tempUid = getIntent().getStringExtra("uid");
                requestParams.put("uid", TextUtils.isEmpty(tempUid) ? "" : tempUid);
            } else if ("productlists".equals(fromActivity)) {
                // The "productlists" case replaces the whole map with the JSON object in "params".
                // Gson reads JSON numbers as Double into Object values, so 5 becomes 5.0. If
                // parsing throws, the exception is caught and the earlier empty map stays.
                String params = getIntent().getStringExtra("params");
                if (params != null && !TextUtils.isEmpty(params)) {
                    try {
                        Gson gson = new Gson();
                        Logger.log("CommodityList", params);
                        requestParams = gson.fromJson(params, new TypeToken<Map<String, Object>>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            loadingDialog = new LoadingDialog(this, "数据加载中...");
            // Added after the branches, so even a map parsed from JSON carries the default "_sort"
            // of "0".
            requestParams.put("_sort", sortOrder);
        }
        return R.layout.activity_commoditylist;
    }
}

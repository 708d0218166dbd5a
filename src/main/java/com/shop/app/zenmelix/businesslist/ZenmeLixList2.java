/*
 * An Android screen that lists offline shops and lets the user narrow the list through three tabs:
 * industry, category and a sorter, each opening its own popup. Choosing an item stores it in the
 * filter fields and calls the presenter's loadShops with the full set of filters. The presenter
 * reports back through the ShopListView methods (showShops, showIndustries, showSorters,
 * showScreenOptions, showLoading/hideLoading, onLoadFailed). sortIndex records which tab is
 * highlighted, and refreshMode records which pull gesture is waiting to finish. initView calls the
 * presenter created in initTitleBar, so initTitleBar must run first.
 */
package com.shop.app.zenmelix.businesslist;

import android.Manifest;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;
import shopapp.module.main.offline.shoplist.ShopListPresenter;
import shopapp.module.main.offline.shoplist.ShopListView;
import shopapp.module.main.offline.shoplist.ShopListPresenterImpl;
import shopapp.module.main.offline.shoplist.popup.IndustryPopup;
import shopapp.module.main.offline.shoplist.popup.SorterPopup;
import shopapp.module.main.offline.shoplist.screen.ScreenPopup;
import app.shop.adapter.BusinessAdapter;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.databinding.ActivityOfflineShoplist2Binding;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;

import core.app.widget.dialog.LoadingDialog;
import common.app.utils.LocationPrefs;
import lib.core.util.LocationHelper;
import core.lib.permission.callback.PermissionCallback;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 线下商家列表
 */
public class ZenmeLixList2 extends BaseActivity<ActivityOfflineShoplist2Binding> implements View.OnClickListener, ShopListView {
    //上下拉刷新模式 0 -> 原始， 1 -> 下拉， 2 -> 上拉
    public int refreshMode = 0;
    /**
     * Read from the intent's "type" extra (default 0) and passed once to the presenter's
     * constructor.
     */
    public int shopType = 0;
    public IndustryPopup industryPopup;
    public ScreenPopup categoryPopup;
    public SorterPopup sorterPopup; // 筛选弹框
    /**
     * The "0" default is replaced by the mCategoryId extra in initTitleBar, and later by the
     * industry popup's selection.
     */
    public String categoryId = "0";
    public String industryId = "";
    public String subCategoryId = "";
    public String subCategoryName = "";
    /**
     * The category popup's type value; it is also passed to categoryPopup.setData as the current
     * selection.
     */
    public String typeFilter = "";
    // 10000 -> 没有选中的标签
    public int sortIndex = 10000;
    /**
     * String form of the chosen sorter's value; stays "" until the user picks a sorter item.
     */
    public String sorterValue = "";
    public String keyword = "";
    /**
     * The sorter popup listener indexes this list by click position, so it must hold the same
     * beans given to sorterPopup.setSorters.
     */
    public List<ScreenBean.SorterBean> sorterList = new ArrayList<>();
    public ShopListPresenter shopPresenter;
    public BusinessAdapter shopAdapter;

    /**
     * Adverts delivered by the presenter are ignored on this screen.
     */
    @Override
    public void showAdverts(List<AdvertEntity> advert) {
    }

    @Override
    public void showScreenOptions(List<POPBean> popList) {
        // A null list leaves the category popup with its previous options.
        if (popList != null) {
            categoryPopup.setData(popList, typeFilter);
        }
    }

    @Override
    public void showSorters(List<ScreenBean.SorterBean> beans) {
        if (beans != null) {
            // Kept so the sorter item listener can map a clicked position back to its name and
            // value.
            sorterList = beans;
            sorterPopup.setSorters(beans);
        }
    }

    /**
     * Highlights the tab chosen by sortIndex (0 industry, 1 category, 2 sorter) with the button
     * colour and an up arrow, and greys the other two with down arrows. Any other value, such as
     * 10000, greys all three; for example sortIndex 1 highlights only textpop1.
     */
    public final void updateSortTabs() {
        if (sortIndex == 0) {
            binding.textpop.setTextColor(getResources().getColor(R.color.default_button_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_up);
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_down);
        }else if (sortIndex == 1) {
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_button_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_up);
            binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_down);
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_down);
        }else if (sortIndex == 2) {
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_button_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_up);
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_down);
        } else {
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_down);
        }
    }

    /**
     * Runs at startup and on each change_address tap. When the permissions are granted, a location
     * fix is saved and its address is shown. A failed fix only shows a toast, and a denial closes
     * the screen.
     */
    public final void requestLocation() {
        String[] mRequestPermission = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        requestPermission(mRequestPermission, new PermissionCallback() {
            @Override
            public void onGranted() {
                LocationHelper.startLocation(new LocationHelper.LocationListener() {
                    @Override
                    public void onLocation(BDLocation bdLocation) {
                        if (null == bdLocation) {
                            ToastUtil.showToast("定位失败，请打开GPS定位功能");
                            return;
                        }

                        // The coordinates are persisted through LocationPrefs before the address
                        // label is updated.
                        LocationPrefs.saveLocation(ZenmeLixList2.this, new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                        binding.addressUser.setText(bdLocation.getAddrStr());
                    }
                }, ZenmeLixList2.this, true);
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtil.showToast(getString(R.string.common_string_33));
                // The screen cannot run without these permissions, so a denial ends the activity.
                finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        // refreshMode is set before each request so showShops or onLoadFailed can end the matching
        // gesture. A pull-down reloads with the current filters, and a pull-up hands paging to the
        // presenter.
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refreshMode = 1;
                shopPresenter.loadShops(industryId, categoryId, subCategoryId, subCategoryName, typeFilter, sorterValue);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                refreshMode = 2;
                shopPresenter.loadMore();
            }
        });

        shopAdapter = new BusinessAdapter(this);

        binding.listView.setAdapter(shopAdapter);
        binding.textpopLin.setOnClickListener(this);
        binding.textpop1Lin.setOnClickListener(this);
        binding.textpop2Lin.setOnClickListener(this);
        findViewById(R.id.change_address).setOnClickListener(v -> {
            requestLocation();
        });
        binding.back.setOnClickListener(this);

        // Initial load: filter options first, then shops with the intent-derived filters, then the
        // location request.
        shopPresenter.loadFilters();
        shopPresenter.loadShops(industryId, categoryId, subCategoryId, subCategoryName, typeFilter, sorterValue);
        requestLocation();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Shared by showLoading and hideLoading, which the presenter calls around its requests.
        loadingHelper = new LoadingDialog(this, "数据加载中...");
        if (getIntent() != null) {
            industryId = getIntent().getStringExtra("mIndustryId");
            categoryId = getIntent().getStringExtra("mCategoryId");
            keyword = getIntent().getStringExtra("keyword");
            shopType = getIntent().getIntExtra("type", 0);
            // Both a missing extra and a string ending in "null" become "". For example, a keyword
            // of "null" is sent to the presenter as "".
            if (keyword == null || keyword.endsWith("null")) {
                keyword = "";
            }
            if (industryId == null || industryId.endsWith("null")) {
                industryId = "";
            }
        }
        // All three popups are created here, before their listeners are attached and before
        // initView or onClick touches them.
        industryPopup = new IndustryPopup(this);

        categoryPopup = new ScreenPopup(this);
        sorterPopup = new SorterPopup(this); // 筛选弹框init

        binding.topShaixunMain.setVisibility(View.VISIBLE);

        // The presenter receives keyword, industryId and shopType once here; the remaining filters
        // are passed on each loadShops call.
        shopPresenter = new ShopListPresenterImpl(this, this, keyword, industryId, this.shopType);
        industryPopup.setItemListener(new IndustryPopup.ItemListener() {
            @Override
            public void onItemSelected(String industryId, String industryName) {
                // Clears the industry tab's highlight because the popup is about to close after
                // this selection.
                sortIndex = 10000;
                binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                binding.textpopMark.setImageResource(R.mipmap.sort_down);
                // The chosen industry goes into categoryId, and the industryId field keeps the
                // value from the intent. The parameter shadows that field, hence the
                // ZenmeLixList2.this prefix below.
                categoryId = industryId;
                binding.textpop.setText(industryName);
                shopPresenter.loadShops(ZenmeLixList2.this.industryId, categoryId, subCategoryId, subCategoryName, typeFilter, sorterValue);
                industryPopup.dismiss();
            }
        });
        // Any way the popup closes resets sortIndex and greys every tab. Together with the
        // matching listeners below, this keeps the highlight in step with which popup is open.
        industryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortIndex = 10000;
                updateSortTabs();
            }
        });

        categoryPopup.setItemListener(new ScreenPopup.ItemListener() {
            @Override
            public void onItemSelected(String type, String categoryId, String categoryName, String subCategoryId, String subCategoryName) {
                sortIndex = 10000;
                binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
                // When the popup reports a category, only the subcategory id is taken and the
                // categoryId field stays as it was. An empty category clears the categoryId field
                // and keeps the previous subCategoryId.
                if (categoryId.length() > 0) {
                    // The parameters shadow the fields of the same names. Fields are therefore
                    // written through ZenmeLixList2.this, and unqualified categoryId,
                    // subCategoryId and subCategoryName here are the popup's values.
                    ZenmeLixList2.this.subCategoryId = subCategoryId;
                }else {
                    ZenmeLixList2.this.categoryId = "";
                }
                ZenmeLixList2.this.subCategoryName = subCategoryName;
                typeFilter = type;
                // The tab label falls back to the popup's subcategory id when no name is given.
                if (subCategoryName == null) {
                    binding.textpop1.setText(subCategoryId);
                }else {
                    binding.textpop1.setText(subCategoryName);
                }

                shopPresenter.loadShops(ZenmeLixList2.this.industryId, ZenmeLixList2.this.categoryId, ZenmeLixList2.this.subCategoryId, ZenmeLixList2.this.subCategoryName, typeFilter, sorterValue);
                categoryPopup.dismiss();
            }
        });
        categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortIndex = 10000;
                updateSortTabs();
            }
        });
        // position indexes sorterList, and appending "" turns the value into a string. sortIndex
        // is reset before dismissing, so both the dismiss listener and the updateSortTabs call end
        // with all tabs grey.
        sorterPopup.setItemListener((position, checkStatus) -> { // 筛选弹框item点击的存储操作
            binding.textpop2.setText(sorterList.get(position).getName());
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            sorterValue = sorterList.get(position).getValue() + "";

            shopPresenter.loadShops(industryId, categoryId, subCategoryId, subCategoryName, typeFilter, sorterValue);
            sortIndex = 10000;
            sorterPopup.dismiss();
            updateSortTabs();
        });

        sorterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortIndex = 10000;
                updateSortTabs();
            }
        });

    }

    /**
     * Stops the presenter's pending work and drops the static location client reference held by
     * LocationHelper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shopPresenter != null) {
            shopPresenter.unsubscribe();
        }
        if (LocationHelper.locationClient != null) {
            LocationHelper.locationClient = null;
        }
    }

    /**
     * Only the second list fills the industry popup; the first parameter is unused. The title goes
     * to both the title bar and the first tab.
     */
    @Override
    public void showIndustries(List<IndustryBean> industryBean, List<IndustryBean> industryBeanList, String industryTitle) {
        industryPopup.setIndustries(industryBeanList);
        binding.titleBar.setText(industryTitle);
        binding.textpop.setText(industryTitle);
    }

    @Override
    public void showShops(List<OfflineShopBean> data) {
        // Non-empty data replaces the adapter's shops and shows the list. Null or empty data hides
        // the list and shows the nodata view, while the adapter keeps its old rows.
        if (data != null && data.size() > 0) {
            shopAdapter.setShops(data);
            binding.refreshView.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        }else {
            binding.refreshView.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }
        shopAdapter.notifyDataSetChanged();

        // 0 -> 成功
        if (refreshMode == 1) {
            // In mode 0 (initial or popup-triggered loads) no gesture is waiting, so neither
            // finish call is made.
            binding.refreshView.refreshFinish(0);
        }else if (refreshMode == 2) {
            binding.refreshView.loadMoreFinish(0);
        }
    }

    @Override
    public void hideLoading() {
        loadingHelper.dismissLoading();
    }

    /**
     * Only ends a pending pull gesture with the failure code; the list and empty views keep their
     * current state.
     */
    @Override
    public void onLoadFailed() {
        // 1 -> 失败
        if (refreshMode == 1) {
            binding.refreshView.refreshFinish(1);
        }else if (refreshMode == 2) {
            binding.refreshView.loadMoreFinish(1);
        }
    }

    @Override
    public void showLoading() {
        loadingHelper.showLoading();
    }


    /**
     * Each tab shows its own popup and dismisses the other two, which fires their dismiss
     * listeners. For example, tapping the industry tab while the sorter is open first sets
     * sortIndex to 10000 through the sorter's listener; the else branch then sets it to 0 and
     * highlights the industry tab. Tapping a tab that is already highlighted greys it instead.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        }else if (i == R.id.textpop_lin) { // 行业
            industryPopup.show(binding.textpopLin);
            categoryPopup.dismiss();
            sorterPopup.dismiss(); // 筛选弹窗关闭
            if (sortIndex == 0) {
                sortIndex = 10000;
                binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                binding.textpopMark.setImageResource(R.mipmap.sort_down);
            }else {
                sortIndex = 0;
                updateSortTabs();
            }
        }else if (i == R.id.textpop1_lin) { // 分类
            industryPopup.dismiss();
            categoryPopup.show(binding.textpop1Lin);
            sorterPopup.dismiss(); // 筛选弹窗关闭
            if (sortIndex == 1) {
                sortIndex = 10000;
                binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            }else {
                sortIndex = 1;
                updateSortTabs();
            }
        }else if (i == R.id.textpop2_lin) { // 商家筛选弹窗
            industryPopup.dismiss();
            categoryPopup.dismiss();
            // The popup is shown only when it is not already open. Below API 24 it drops down from
            // the sorter tab. On newer versions it is placed at x 0 and just under the first tab;
            // for example, a tab top at y 300 with height 40 puts the popup at y 340.
            if (!sorterPopup.isShowing()) {
                if (Build.VERSION.SDK_INT < 24) {
                    sorterPopup.showAsDropDown(binding.textpop2Lin); // 筛选弹窗显示
                }else {
                    int[] location = new int[2];

                    // 获取控件在屏幕中位置，返回数据存入参数location中，location[0],location[1]分别代表控件位于屏幕左端的x坐标和顶端的y坐标。
                    binding.textpop.getLocationOnScreen(location);
                    sorterPopup.showAtLocation(binding.textpopLin, Gravity.NO_GRAVITY, 0, location[1] + binding.textpop.getHeight());
                    sorterPopup.update();
                }
            }
            // A second tap while the sorter tab is highlighted closes the popup, and its dismiss
            // listener resets the tabs again.
            if (sortIndex == 2) {
                sortIndex = 10000;
                binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                binding.textpop2Mark.setImageResource(R.mipmap.sort_down);
                sorterPopup.dismiss(); // 筛选弹窗关闭
            }else {
                sortIndex = 2;
                updateSortTabs();
            }
        }
    }
}

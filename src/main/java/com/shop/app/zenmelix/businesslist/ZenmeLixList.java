/*
 * Shows a pull-to-refresh list of offline shops that can be narrowed by an industry sort value, a
 * screen/area choice and a sort order, with an advert banner and an industry menu above the list
 * in a list header. Three popups (industry, screen, sorter) write their choices into fields, and
 * each choice passes all of them together to presenter.loadShops. The presenter answers through
 * the ShopListView callbacks (showShops, showIndustries, showSorters, showAdverts,
 * showScreenOptions, onLoadFailed) to fill the UI. The filter bar exists twice, in the list header
 * and as a fixed top bar shown once the header scrolls away, so every label, color and icon change
 * is applied to both. initView uses the presenter, popups and listHeaderBinding created in
 * initTitleBar, so initTitleBar must run first.
 */
package com.shop.app.zenmelix.businesslist;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;
import app.shop.adapter.BusinessAdapter;
import shopapp.module.main.offline.shoplist.ShopListPresenter;
import shopapp.module.main.offline.shoplist.ShopListPresenterImpl;
import shopapp.module.main.offline.shoplist.ShopListView;
import shopapp.module.main.offline.shoplist.popup.IndustryPopup;
import shopapp.module.main.offline.shoplist.popup.SorterPopup;
import shopapp.module.main.offline.shoplist.screen.ScreenPopup;

import com.baidu.location.BDLocation;
import com.shop.app.databinding.ActivityOfflineShoplistBinding;
import com.shop.app.databinding.BusinessListHaredBinding;
import com.shop.app.mall.Search;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;
import com.shop.app.zenmelix.markmap.MarkMapActivity;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.mall.BaseActivity;
import common.app.my.Web;
import common.app.ui.view.PullToRefreshLayout;

import core.app.widget.dialog.LoadingDialog;
import lib.core.util.ImageLoader;
import lib.core.util.LocationHelper;
import core.app.util.Logger;
import core.lib.permission.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

public class ZenmeLixList extends BaseActivity<ActivityOfflineShoplistBinding> implements View.OnClickListener, ShopListView {
    private ShopListPresenter presenter;
    /**
     * The toggle methods switch between their own mode and 10000, so a second tap on the same tab
     * clears the highlight. Every popup's dismiss and selection listener also resets the mode to
     * 10000.
     */
    private int sortMode = 10000;//0为行业弹窗选中，1为筛选弹窗选中，2为排序弹窗选中，10000为无选中
    private String industryId = "";//行业
    private String industryName = "";//行业名称（导航地图用）
    /**
     * Becomes the second argument of every loadShops call. It starts at "0" and is replaced only
     * by the industry popup's selection, which leaves industryId unchanged.
     */
    private String sortValue = "0";//行业弹窗选中的值
    private String areaId = "";//区域
    private String areaName = "";//区域
    /**
     * Set from the screen popup's sorterValue and passed back to the popup in showScreenOptions so
     * it can mark the current choice.
     */
    private String screenId = "";//筛选
    /**
     * Holds the value of the chosen sorter entry, not a screen popup value. It is the last
     * argument of loadShops.
     */
    private String screenValue = "";//排序
    private String keyword = "";
    /**
     * Reused for each navigation in onClick.
     */
    private Intent intent;
    private BusinessListHaredBinding listHeaderBinding;
    private IndustryPopup industryPopup;//行业选择弹窗
    private ScreenPopup screenPopup;//筛选弹窗
    private SorterPopup sorterPopup;//排序弹窗
    private View emptyView;
    /**
     * Only the pull listener in initView sets this. The result callbacks read it to decide whether
     * to finish the refresh gesture, the load-more gesture, or neither (0).
     */
    private int refreshMode = 0;//0--初始加载，1--刷新，2--加载更多
    private List<IndustryBean> industryBeans = new ArrayList<>();
    /**
     * Indexed by position in the sorter listener, so it must be the same list that was handed to
     * sorterPopup; showSorters sets both together.
     */
    private List<ScreenBean.SorterBean> sorters = new ArrayList<>();
    private BusinessAdapter shopAdapter;
    private ImageCycleView advertBanner;
    /**
     * Read from the "type" extra, defaulting to 0, and given to the presenter only when it is
     * constructed.
     */
    private int pageType = 0;

    /**
     * Reads the launch extras, then creates the loading dialog, popups, presenter and list header,
     * and wires the popup listeners before the list itself is set up in initView.
     */
    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Default label used for the map screen. It is replaced only when the intent carries a
        // non-null "mIndustryName".
        industryName = getString(R.string.me_corder_all);
        loadingHelper = new LoadingDialog(this, "数据加载中...");
        if (getIntent() != null) {
            industryId = getIntent().getStringExtra("mIndustryId");
            if (getIntent().getStringExtra("mIndustryName") != null) {
                industryName = getIntent().getStringExtra("mIndustryName");
            }
            keyword = getIntent().getStringExtra("keyword");
            pageType = getIntent().getIntExtra("type", 0);
            // A missing extra, or one ending in "null" (as Java string concatenation of a null
            // gives), becomes "". An empty string then means no keyword or industry filter.
            if (keyword == null || keyword.endsWith("null")) {
                keyword = "";
            }
            if (industryId == null || industryId.endsWith("null")) {
                industryId = "";
            }
        }


        industryPopup = new IndustryPopup(this);
        screenPopup = new ScreenPopup(this);
        sorterPopup = new SorterPopup(this);
        emptyView = findViewById(R.id.nodata);
        // keyword, industryId and pageType are fixed at construction. industryId is also passed
        // again on every loadShops call.
        presenter = new ShopListPresenterImpl(this, this, keyword, industryId, pageType);
        listHeaderBinding = BusinessListHaredBinding.inflate(getLayoutInflater());
        advertBanner = listHeaderBinding.viewPager;
        // The header is added here, before initView calls setAdapter, because older ListView
        // versions reject addHeaderView after an adapter is set.
        binding.listView.addHeaderView(listHeaderBinding.getRoot());
        //监听行业选择变动响应
        industryPopup.setItemListener(new IndustryPopup.ItemListener() {
            @Override
            public void onItemSelected(String sorterValue, String name) {
                // Clears the tab highlight first, then stores the chosen value and shows its name
                // on both bars before reloading with all current filters.
                sortMode = 10000;
                updateSortColors();
                sortValue = sorterValue;
                binding.textpop.setText(name);
                listHeaderBinding.listTextpop.setText(name);
                presenter.loadShops(industryId, sortValue, areaId, areaName, screenId, screenValue);
                industryPopup.dismiss();
            }
        });
        //监听行业选择弹窗关闭响应
        industryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortMode = 10000;
                updateSortColors();
            }
        });
        //监听排序弹窗选择排序方式更改
        sorterPopup.setItemListener((position, name) -> {
            binding.textpop2.setText(sorters.get(position).getName());
            listHeaderBinding.listTextpop2.setText(sorters.get(position).getName());
            screenValue = "" + sorters.get(position).getValue();
            presenter.loadShops(industryId, sortValue, areaId, areaName, screenId, screenValue);
            sortMode = 10000;
            sorterPopup.dismiss();
            updateSortColors();
        });
        //监听排序弹窗关闭
        sorterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortMode = 10000;
                updateSortColors();
            }
        });

        //监听筛选弹窗的变动响应
        screenPopup.setItemListener(new ScreenPopup.ScreenListener() {
            @Override
            public void onScreenSelected(String sorterValue, String areaCode, String upperCode, String provinceCode, String name) {
                sortMode = 10000;
                updateSortColors();
                // areaId takes provinceCode only when an area code was chosen. For example,
                // areaCode "" clears areaId to "", while a non-empty areaCode stores provinceCode
                // regardless of upperCode.
                if (areaCode.length() > 0) {
                    areaId = provinceCode;
                } else {
                    areaId = "";
                }
                areaName = name;
                screenId = sorterValue;
                // With no display name, the province code itself is shown as the label on both
                // bars.
                if (name == null) {
                    binding.textpop1.setText(provinceCode);
                    listHeaderBinding.listTextpop1.setText(provinceCode);
                } else {
                    binding.textpop1.setText(name);
                    listHeaderBinding.listTextpop1.setText(name);
                }

                presenter.loadShops(industryId, sortValue, areaId, areaName, screenId, screenValue);
                screenPopup.dismiss();
            }
        });
        //监听筛选弹窗关闭响应
        screenPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sortMode = 10000;
                updateSortColors();
            }
        });
        // 拦截顶部筛选栏的点击，不向下层传递
        binding.topShaixunMain.setOnClickListener(v -> {

        });
        // initView calls requestLocation again, so the permission check and location request run
        // twice on start-up.
        requestLocation();  //定位
    }

    /**
     * Hooks up pull-to-refresh, scroll tracking, the adapter and click handlers, then issues the
     * first header and shop loads with the default filters (sortValue "0", empty ids).
     */
    @Override
    public void initView() {
        super.initView();
        binding.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout view) {// 刷新操作
                // The mode is set before the request so that showShops or onLoadFailed finishes
                // the gesture that started it.
                refreshMode = 1;
                presenter.loadShops(industryId, sortValue, areaId, areaName, screenId, screenValue);  //刷新
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {// 加载操作
                refreshMode = 2;
                // Paging state is kept by the presenter, so no filter values are passed here.
                presenter.loadMore();  //加载更多
            }
        });
        //监听listView是否滚动
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Recomputed on every scroll callback, including the callbacks that occur while
                // the list is being laid out.
                updateTopBarVisibility(getScrollDistance());
            }
        });
        shopAdapter = new BusinessAdapter(this);
        binding.listView.setAdapter(shopAdapter);
        binding.textpopLin.setOnClickListener(this);
        binding.textpop1Lin.setOnClickListener(this);
        binding.textpop2Lin.setOnClickListener(this);
        listHeaderBinding.listTextpopLin.setOnClickListener(this);
        listHeaderBinding.listTextpop1Lin.setOnClickListener(this);
        listHeaderBinding.listTextpop2Lin.setOnClickListener(this);
        binding.changeAddress.setOnClickListener(this);
        listHeaderBinding.listChangeAddress.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.businessMap.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        requestLocation();  //定位
        // Header data (adverts, industries, screen options, sorters) is requested separately from
        // the first page of shops.
        presenter.loadHeaderData();
        presenter.loadShops(industryId, sortValue, areaId, areaName, screenId, screenValue);
    }

    /**
     * Replaces the list and the popup's entries together so positions reported by the popup stay
     * valid for sorters.
     */
    @Override
    public void showSorters(List<ScreenBean.SorterBean> sorterBeans) {
        sorters = sorterBeans;
        sorterPopup.setSorters(sorterBeans);
    }

    /**
     * Asks for both coarse and fine location. When granted, LocationHelper reports a BDLocation
     * whose city, district and street are joined into both address labels. When denied, both
     * labels show a failure message instead. The "change address" button calls this again to
     * refresh the text.
     */
    private void requestLocation() {
        checkPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        LocationHelper.startLocation(new LocationHelper.LocationListener() {
                            @Override
                            public void onLocated(BDLocation location) {
                                binding.addressUser.setText("当前位置:" + location.getCity() + location.getDistrict() + location.getStreet());
                                listHeaderBinding.listAddressUser.setText("当前位置:" + location.getCity() + location.getDistrict() + location.getStreet());
                            }
                        }, ZenmeLixList.this, true);
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        binding.addressUser.setText("定位失败！请开启定位权限");
                        listHeaderBinding.listAddressUser.setText("定位失败！请开启定位权限");
                    }
                });
    }


    /**
     * Dispatches on view id. The header copy and the top bar copy of each tab call the same toggle
     * but pass their own view, so the popup is anchored under whichever bar was tapped.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.search) {
            intent = new Intent(this, Search.class);
            // Search is told it was opened from the offline list and receives the current industry
            // id.
            intent.putExtra("type", "offline");
            intent.putExtra("mIndustryId", industryId);
            startActivity(intent);

        } else if (i == R.id.business_map) {
            // The map screen receives the same industry id and name that this list was opened
            // with.
            intent = new Intent(this, MarkMapActivity.class);
            intent.putExtra("mIndustryId", industryId);
            intent.putExtra("mIndustryName", industryName);

            startActivity(intent);

        } else if (i == R.id.list_textpop_lin) {
            //行业排序点击
            toggleSortBy0(listHeaderBinding.listTextpopLin);

        } else if (i == R.id.textpop_lin) {
            //行业排序点击
            toggleSortBy0(binding.textpopLin);

        } else if (i == R.id.list_textpop1_lin) {
            //筛选点击
            toggleSortBy1(listHeaderBinding.listTextpop1Lin);

        } else if (i == R.id.textpop1_lin) {
            //筛选点击
            toggleSortBy1(binding.textpop1Lin);

        } else if (i == R.id.list_textpop2_lin) {
            //排序点击
            toggleSortBy2(listHeaderBinding.listTextpop2Lin);

        } else if (i == R.id.textpop2_lin) {
            //排序点击
            toggleSortBy2(binding.textpop2Lin);

        } else if (i == R.id.change_address) {
            requestLocation(); //定位

        }
    }

    /**
     * The tab matching sortMode gets the button color and the sort_up icon, and the other two get
     * the grey text color and sort_down. Any other value, such as 10000, resets all three. Every
     * branch updates both the top bar and the header bar.
     */
    private void updateSortColors() {
        if (sortMode == 0) {
            binding.textpop.setTextColor(getResources().getColor(R.color.default_button_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_up);
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_down);

            listHeaderBinding.listTextpop.setTextColor(getResources().getColor(R.color.default_button_color));
            listHeaderBinding.listTextpopMark.setImageResource(R.mipmap.sort_up);
            listHeaderBinding.listTextpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpop1Mark.setImageResource(R.mipmap.sort_down);
            listHeaderBinding.listTextpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpop2Mark.setImageResource(R.mipmap.sort_down);
        } else if (sortMode == 1) {
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_button_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_up);
            binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_down);
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_down);

            listHeaderBinding.listTextpop1.setTextColor(getResources().getColor(R.color.default_button_color));
            listHeaderBinding.listTextpop1Mark.setImageResource(R.mipmap.sort_up);
            listHeaderBinding.listTextpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpopMark.setImageResource(R.mipmap.sort_down);
            listHeaderBinding.listTextpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpop2Mark.setImageResource(R.mipmap.sort_down);

        } else if (sortMode == 2) {
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_button_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_up);
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_down);

            listHeaderBinding.listTextpop2.setTextColor(getResources().getColor(R.color.default_button_color));
            listHeaderBinding.listTextpop2Mark.setImageResource(R.mipmap.sort_up);
            listHeaderBinding.listTextpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpop1Mark.setImageResource(R.mipmap.sort_down);
            listHeaderBinding.listTextpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpopMark.setImageResource(R.mipmap.sort_down);
        } else {
            binding.textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop2Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpop1Mark.setImageResource(R.mipmap.sort_down);
            binding.textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            binding.textpopMark.setImageResource(R.mipmap.sort_down);

            listHeaderBinding.listTextpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpop2Mark.setImageResource(R.mipmap.sort_down);
            listHeaderBinding.listTextpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpop1Mark.setImageResource(R.mipmap.sort_down);
            listHeaderBinding.listTextpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listHeaderBinding.listTextpopMark.setImageResource(R.mipmap.sort_down);
        }
    }


    /**
     * Shows the fixed top bar only once the scroll distance reaches the height of the header's
     * heardview. For example, with a 400px heardview, a distance of 150 hides the bar, while
     * scrolling past the first row returns 10000 and shows it.
     */
    public void updateTopBarVisibility(int change) {
        int heardHeight = listHeaderBinding.heardview.getHeight();
        Logger.debug("devlog", change + "|||||" + heardHeight);
        if (change < heardHeight) {
            binding.topShaixunMain.setVisibility(View.GONE);
        } else {
            binding.topShaixunMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the industry and sorter popups, opens the screen popup under view, and toggles mode
     * 1.
     */
    private void toggleSortBy1(View view) {
        industryPopup.dismiss();
        screenPopup.showScreenMenu(view);
        sorterPopup.dismiss();
        if (sortMode == 1) {
            sortMode = 10000;
        } else {
            sortMode = 1;
        }
        updateSortColors();
    }

    /**
     * Returns how far the first row (the list header) has scrolled up, or 10000 once any later row
     * is first. For example, a first child at top -120 gives 120, because position is 0 at that
     * point and the multiplication adds nothing.
     */
    public int getScrollDistance() {
        // 第一个可见view
        View view = binding.listView.getChildAt(0);
        // 如果无view当前位置返回0
        if (view == null) {
            // No children yet, as before the first layout, counts as unscrolled, so the top bar
            // stays hidden.
            return 0;
        }
        // 第一个可见的view的位置
        int position = binding.listView.getFirstVisiblePosition();
        if (position > 0) {
            return 10000;//滚动的距离大于0
        }
        return -view.getTop() + position * view.getHeight();
    }

    /**
     * Opens the industry popup under view, closes the other two, and toggles mode 0.
     */
    private void toggleSortBy0(View view) {
        industryPopup.showIndustryMenu(view);
        screenPopup.dismiss();
        sorterPopup.dismiss();
        if (sortMode == 0) {
            sortMode = 10000;
        } else {
            sortMode = 0;
        }
        updateSortColors();
    }

    /**
     * Opens the sorter popup under view, closes the other two, and toggles mode 2.
     */
    private void toggleSortBy2(View view) {
        industryPopup.dismiss();
        screenPopup.dismiss();
        sorterPopup.showSorterMenu(view);
        if (sortMode == 2) {
            sortMode = 10000;
        } else {
            sortMode = 2;
        }
        updateSortColors();
    }

    /**
     * loadingHelper is the dialog created in initTitleBar.
     */
    @Override
    public void hideLoading() {
        loadingHelper.dismissLoading();
    }


    /**
     * Finishes the pending gesture with 1, where showShops passes 0. After the initial load
     * (refreshMode 0) no gesture is finished.
     */
    @Override
    public void onLoadFailed() {
        if (refreshMode == 1) {
            binding.refreshView.refreshFinish(1);
        } else if (refreshMode == 2) {
            binding.refreshView.loadMoreFinish(1);
        }
    }

    @Override
    public void showLoading() {
        loadingHelper.showLoading();
    }

    @Override
    public void showAdverts(List<AdvertEntity> banner) {
        // A null or empty banner list hides the banner view entirely.
        if (banner != null && banner.size() >= 1) {
            advertBanner.setVisibility(View.VISIBLE);
            advertBanner.setAdverts(banner, new ImageCycleView.ImageCycleListener() {
                @Override
                public void onImageClick(AdvertEntity advert, int position, View imageView) {
                    // A tap turns the advert's url into a full address with ImageLoader.buildUrl
                    // and opens it in Web titled with the advert name.
                    String cover = ImageLoader.buildUrl(advert.getUrl());
                    Web.startWeb(ZenmeLixList.this, cover, advert.getName(), null);
                }

                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    ImageLoader.loadImage(ZenmeLixList.this, imageURL, imageView);
                }
            });
        } else {
            advertBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showShops(List<OfflineShopBean> list) {
        // The presenter passes every shop loaded for the current filter, so an empty result empties
        // the list. A null result keeps the adapter's current shops, but the list is still notified
        // and the pull state finished.
        if (list != null) {
            shopAdapter.setShops(list);
        }
        shopAdapter.notifyDataSetChanged();

        if (refreshMode == 1) {
            binding.refreshView.refreshFinish(0);
        } else if (refreshMode == 2) {
            binding.refreshView.loadMoreFinish(0);
        }
    }

    /**
     * headers fill the industry popup, industrys fill the header menu, and name labels the
     * industry tab on both bars.
     */
    @Override
    public void showIndustries(List<IndustryBean> industrys, List<IndustryBean> headers, String name) {
        industryPopup.setIndustries(headers);
        if (industrys != null && industrys.size() >= 1) {
            listHeaderBinding.businessMenu.setVisibility(View.VISIBLE);
        } else {
            listHeaderBinding.businessMenu.setVisibility(View.GONE);
        }
        // Called even when the menu was just hidden for a null or empty list.
        listHeaderBinding.businessMenu.setImageResources(industrys);
        binding.textpop.setText(name);
        listHeaderBinding.listTextpop.setText(name);
    }

    /**
     * A null list leaves the popup's existing options in place. The current screenId is passed
     * along with the data.
     */
    @Override
    public void showScreenOptions(List<POPBean> data) {
        if (data != null) {
            screenPopup.setScreenData(data, screenId);
        }
    }

    /**
     * presenter is null if initTitleBar never ran, hence the check before detaching.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }
}

/*
 * Lists shops for a city with area, category and sort filters, backed by a presenter that calls
 * back into the ShopListView methods here. On start it asks for phone-state and location
 * permissions. If they are granted, a location fix picks the city and coordinates; if they are
 * denied, a fallback city is used. Either way loadCity builds the presenter and loads the first
 * page. Results from the city picker, map picker and search screens replace parts of the query and
 * reload it. One popup list serves all three filter bars; sortType records which one is open, and
 * 10000 means none.
 */
package com.shop.app.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zgfenghuang.app.R;
import app.mall.adapter2.ShopListAdapter;
import app.mall.adapter2.ShopPopAdapter;
import app.mall.store.ShopListPresenter;
import app.mall.store.ShopListPresenterImpl;
import app.mall.store.ShopListView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.POPBean;

import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.mall.BaseActivity;
import common.app.mall.MapActivity;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.ui.view.PullToRefreshLayout;

import core.app.widget.dialog.LoadingDialog;
import lib.core.util.ImageLoader;
import lib.core.util.ShopRouter;
import core.lib.permission.callback.PermissionCallback;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that holds every query parameter (areaId, categoryName, sortKey, latLng, keyword) as a
 * field, so that each reload passes the current combination to presenter.loadShopList.
 */
public class ShopList extends BaseActivity implements OnClickListener, ShopListView {
	public TextView cityUserText;
	public TextView addressUserText;
	public TextView refreshAddressText;
	public TextView searchText;
	public TextView areaText;
	public TextView categoryText;
	public TextView sortText;
	public LinearLayout areaLayout;
	public LinearLayout categoryLayout;
	public LinearLayout sortLayout;
	public ImageView advertImage;
	public PullToRefreshLayout refreshView;
	public ListView listView;
	public View noDataView;

	public PopupWindow popupWindow;
	public ShopPopAdapter popAdapter;
	public ShopListAdapter businessAdapter;
	public ShopListPresenter presenter;
	public LoadingDialog loadingDialog;

	/**
	 * Reused by each navigation in onClick; it holds only the most recently built Intent.
	 */
	public Intent intent;
	public LocationClient locationClient;
	/**
	 * Built with the activity, so the same listener instance can be registered in requestLocation
	 * and unregistered in onDestroy.
	 */
	public LocationReceiver locationReceiver = new LocationReceiver();
	/**
	 * Stays null until a location fix with a city arrives or the map picker returns coordinates,
	 * and it is passed as-is to every presenter and list request.
	 */
	public LatLng latLng;

	/**
	 * Filled by loadCity from the first city database match, or set to "" when the name matches
	 * nothing.
	 */
	public String cityId = "";// 当前城市（区县）的id值
	public String cityName = "";
	public String areaId = "";// 行政区id
	public String categoryName = "";// 分类名称
	public String sortKey = "";// 排序方式
	public String keyword = "";// 关键字搜索

	/**
	 * The three filter lists are replaced wholesale by the presenter callbacks; the popup adapter
	 * is pointed at one of them depending on sortType.
	 */
	public List<POPBean> areaList = new ArrayList<>();
	public List<POPBean> categoryList = new ArrayList<>();
	public List<POPBean> sortList = new ArrayList<>();
	public List<BusinessBean.ListBean.DataBean> businessList = new ArrayList<>();

	public ImageView areaMark;
	public ImageView categoryMark;
	public ImageView sortMark;
	/**
	 * Any value other than 0, 1 or 2 counts as "no filter popup open", and showSortPopup then
	 * resets all three headers and dismisses the popup.
	 */
	public int sortType = 10000; // 0:是区域，1是分类，2是排序
	/**
	 * Set just before a pull or load-more request, so that hideLoading and showBusinesses finish
	 * the matching gesture; while it is 0, neither of them finishes a gesture.
	 */
	public int refresh_Mode = 0; // 1:下拉刷新，2:上拉加载

	@Override
	public int getLayoutId() {
		SDKInitializer.initialize(getApplicationContext());
		loadingDialog = new LoadingDialog(this, "数据加载中...");
		if (getIntent() != null) {
			keyword = getIntent().getStringExtra("keyword");
		}
		return R.layout.activity_shoplist;
	}

	@Override
	public void initViews() {
		super.initViews();
		findViewById(R.id.back).setOnClickListener(this);
		refreshView = (PullToRefreshLayout) findViewById(R.id.refresh_view);
		listView = (ListView) findViewById(R.id.list_view);
		areaText = (TextView) findViewById(R.id.textpop);
		categoryText = (TextView) findViewById(R.id.textpop1);
		sortText = (TextView) findViewById(R.id.textpop2);
		cityUserText = (TextView) findViewById(R.id.city_user);
		addressUserText = (TextView) findViewById(R.id.address_user);
		refreshAddressText = (TextView) findViewById(R.id.refresh_address);
		searchText = (TextView) findViewById(R.id.seach_text);
		areaLayout = (LinearLayout) findViewById(R.id.textpop_lin);
		categoryLayout = (LinearLayout) findViewById(R.id.textpop1_lin);
		sortLayout = (LinearLayout) findViewById(R.id.textpop2_lin);
		areaMark = (ImageView) findViewById(R.id.textpop_mark);
		categoryMark = (ImageView) findViewById(R.id.textpop1_mark);
		sortMark = (ImageView) findViewById(R.id.textpop2_mark);
		advertImage = (ImageView) findViewById(R.id.business_adver);
		noDataView = findViewById(R.id.nodata);
		findViewById(R.id.search).setOnClickListener(this);
		cityUserText.setOnClickListener(this);
		refreshAddressText.setOnClickListener(this);
		findViewById(R.id.change_address).setOnClickListener(this);
		initSortPopup();
	}

	@Override
	public void initData() {
		super.initData();
		refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				refresh_Mode = 1;
				presenter.loadShopList(areaId, categoryName, sortKey, latLng, keyword);
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				refresh_Mode = 2;
				presenter.loadBusinesses();
			}
		});

		businessAdapter = new ShopListAdapter(this);
		listView.setAdapter(businessAdapter);
		areaLayout.setOnClickListener(this);
		categoryLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);
		// Location only starts after the permission grant. On denial, the fallback city resource
		// is loaded and shown in place of a located city.
		requestPermissions(
				new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
						Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionCallback() {
					@Override
					public void onGranted() {
						requestLocation();
					}

					@Override
					public void onDenied(List<String> deniedIds) {
						ToastUtil.showToast(getString(R.string.mall_192));
						loadCity(getString(R.string.mall_193));
						cityUserText.setText(getString(R.string.mall_193));
						addressUserText.setText(getString(R.string.mall_195));
					}
				});
	}

	@Override
	public void showLoading() {
		loadingDialog.showDialog();
	}

	@Override
	public void showLoading3() {
		loadingDialog.dismissDialog();
	}

	@Override
	public void hideLoading() {
		if (refresh_Mode == 1) {
			refreshView.refreshFinish(1);
		} else if (refresh_Mode == 2) {
			refreshView.loadMoreFinish(1);
		}
	}

	@Override
	public void showAdvert(final AdvertEntity advert) {
		ImageLoader.loadImage(this, advert.getImage(), advertImage);
		advertImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				ShopRouter.openAdvert(ShopList.this,advert);
			}
		});
	}

	@Override
	public void showIndustries(List<POPBean> areas, List<POPBean> sorts) {
		areaList = areas;
		sortList = sorts;
	}

	@Override
	public void showBusinesses(List<BusinessBean.ListBean.DataBean> shops) {
		businessList = shops;
		if (businessList != null && businessList.size() > 0) {
			businessAdapter.setShops(businessList);
			refreshView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
		} else {
			refreshView.setVisibility(View.GONE);
			noDataView.setVisibility(View.VISIBLE);
		}
		businessAdapter.notifyDataSetChanged();
		if (refresh_Mode == 1) {
			refreshView.refreshFinish(0);
		} else if (refresh_Mode == 2) {
			refreshView.loadMoreFinish(0);
		}
	}

	@Override
	public void showAddresses(List<POPBean> addresses) {
		categoryList = addresses;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data != null && resultCode == Activity.RESULT_OK) {
			// 因为有异步获取定位，这个有时候会没有被初始化
			if (null == presenter) {
				finish();
				return;
			}
			switch (requestCode) {
				case 1000:
					// Swaps in a new presenter bound to the chosen city, clears the category
					// filter because categories are reloaded for that city, and then queries again
					// with the other filters kept.
					cityUserText.setText(data.getExtras().getString("cityName"));
					String selectedCityId = data.getExtras().getString("cityId");
					presenter = new ShopListPresenterImpl(this, this, selectedCityId, data.getExtras().getString("cityName"),
							latLng);
					categoryText.setText(getString(R.string.mall_197));
					categoryName = "";
					presenter.loadAddresses();
					presenter.loadShopList(areaId, categoryName, sortKey, latLng, keyword);
					break;
				case 1001:
					// Replaces the coordinates with the point chosen on the map; the city and
					// other filters stay as they were.
					addressUserText.setText(data.getExtras().getString("city"));
					latLng = new LatLng(data.getExtras().getDouble("latitude"), data.getExtras().getDouble("longitude"));
					presenter.loadShopList(areaId, categoryName, sortKey, latLng, keyword);
					break;
				case 1002:
					// An empty or missing keyword restores the placeholder text, but the value
					// read is still passed to the query.
					keyword = data.getStringExtra("keyword");
					if (null != keyword && keyword.length() > 0) {
						searchText.setText(keyword);
					} else {
						searchText.setText(getString(R.string.mall_198));
					}
					presenter.loadShopList(areaId, categoryName, sortKey, latLng, keyword);
					break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		final int viewId = view.getId();
		if (viewId == R.id.back) {
			finish();
		} else if (viewId == R.id.change_address) {// 刷新地址
			// Restarts the existing location client so that a new fix can update the city; nothing
			// happens before requestLocation has created it.
			if (null != locationClient)
				locationClient.start();
		} else if (viewId == R.id.city_user) {// 选择区县
			intent = new Intent(this, ChooseCityActivity.class);
			intent.putExtra("LocationCity", cityName);
			intent.putExtra("LocationCityId", cityId);
			startActivityForResult(intent, 1000);
		} else if (viewId == R.id.refresh_address) {// 地址列表
			intent = new Intent(this, MapActivity.class);
			startActivityForResult(intent, 1001);
		} else if (viewId == R.id.textpop_lin) {// 区域分类选择
			if (sortType == 0) {
				sortType = 10000;
				popupWindow.dismiss();
				areaText.setTextColor(getResources().getColor(R.color.default_text_three_color));
				areaMark.setImageResource(R.mipmap.sort_down);
			} else {
				sortType = 0;
				this.showSortPopup();
			}
		} else if (viewId == R.id.textpop1_lin) {// 分类选择
			if (sortType == 1) {
				sortType = 10000;
				popupWindow.dismiss();
				categoryText.setTextColor(getResources().getColor(R.color.default_text_three_color));
				categoryMark.setImageResource(R.mipmap.sort_down);
			} else {
				sortType = 1;
				this.showSortPopup();
			}
		} else if (viewId == R.id.textpop2_lin) {// 排序选择
			if (sortType == 2) {
				sortType = 10000;
				popupWindow.dismiss();
				sortText.setTextColor(getResources().getColor(R.color.default_text_three_color));
				sortMark.setImageResource(R.mipmap.sort_down);
			} else {
				sortType = 2;
				this.showSortPopup();
			}
		} else if (viewId == R.id.search) {
			intent = new Intent(this, Search.class);
			intent.putExtra("type", "shop");
			// The current text is passed as the initial search key only when it differs from that
			// string resource.
			if (!getString(R.string.mall_196).equals(searchText.getText().toString()))
				intent.putExtra("key", searchText.getText().toString());
			startActivityForResult(intent, 1002);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (null != presenter)
			presenter.detach();
		if (null != locationClient) {
			locationClient.unRegisterLocationListener(locationReceiver);
			locationClient.stop();
		}
	}

	/**
	 * Handles each location fix: it closes the loading dialog, then derives the city and
	 * coordinates or falls back to the default city.
	 */
	public class LocationReceiver implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			showLoading3();
			if (null != location) {
				// With no city in the fix, a fallback city is loaded if no presenter exists yet,
				// but the client is not stopped, so later fixes can still arrive.
				if (null != location.getCity() && !"".equals(location.getCity())) {
					// Only a fix that names a city updates the coordinates, the header texts and
					// the city lookup, and it stops further periodic fixes.
					latLng = new LatLng(location.getLatitude(), location.getLongitude());
					cityUserText.setText(location.getCity());
					addressUserText.setText("当前位置:" + location.getCity() + location.getDistrict() + location.getStreet());
					String name = location.getCity();
					// Drops the last character of the reported city name before the database
					// lookup; for example, a four-character name is looked up by its first three
					// characters.
					name = name.substring(0, name.length() - 1);
					cityName = name;
					loadCity(name);
					locationClient.stop();
				} else {
					if (null == presenter)
						loadCity(getString(R.string.mall_193));
				}
			} else {
				// A null fix always loads the fallback city, even if a presenter already exists,
				// so each null fix rebuilds the presenter and reloads the list.
				loadCity(getString(R.string.mall_193));
			}
		}
	}

	/**
	 * Creates and configures the client only once, then starts it and asks for a fix on every
	 * call; the result arrives asynchronously in LocationReceiver.
	 */
	public final void requestLocation() {
		// 定位当前位置
		showLoading();
		// 定位初始化
		if (null == locationClient) {
			try {
				locationClient = new LocationClient(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 设置定位条件
			locationClient.registerLocationListener(locationReceiver); // 注册监听函数
			LocationClientOption option = new LocationClientOption();
			option.setAddrType("all");// 返回的定位结果包含地址信息
			option.setOpenGps(true);// 打开gps
			option.setCoorType("bd09ll");// 设置坐标类型
			// Requests a repeated fix every 30000 ms; LocationReceiver stops the client once a fix
			// with a city arrives.
			option.setScanSpan(30000);

			locationClient.setLocOption(option);
		}
		locationClient.start();
		locationClient.requestLocation();
	}

	/**
	 * Resolves a city name to its id, then builds, initializes and queries a fresh presenter,
	 * replacing any earlier one.
	 */
	public final void loadCity(String name) {
		List<City> cityList = new CityImpl().queryCityId(name);
		if (null != cityList && cityList.size() > 0) {
			// Only the first of several matches is used; its code is turned into a string for the
			// presenter.
			cityId = cityList.get(0).getCode() + "";
		} else {
			cityId = "";
		}
		presenter = new ShopListPresenterImpl(this, this, cityId, name, latLng);
		presenter.init();
		presenter.loadShopList(areaId, categoryName, sortKey, latLng, keyword);
	}

	public final void initSortPopup() {
		// A single popup and adapter serve all three filter bars, and showSortPopup swaps which
		// list the adapter holds.
		View contentView = LayoutInflater.from(this).inflate(R.layout.shoplist_pop, null);
		popAdapter = new ShopPopAdapter(this);
		ListView listView = (ListView) contentView.findViewById(R.id.listview);
		listView.setAdapter(popAdapter);

		popupWindow = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setAnimationStyle(R.style.POPAnimationPreview);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
		// Because the popup is neither focusable nor dismissed by outside touches, it closes only
		// through the bar toggles or an item pick.
		popupWindow.setFocusable(false);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setTouchable(true);
		// 列表数据点击事件处理
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
				// Marks only the tapped row as chosen (1) and clears the rest (0), so the next
				// opening of this bar highlights the current choice.
				if (sortType == 0) {
					for (int i = 0; i < areaList.size(); i++) {
						areaList.get(i).setChose(0);
						if (position == i) {
							areaList.get(i).setChose(1);
						}
					}
					areaId = areaList.get(position).getId() + ""; // areaId
					areaText.setText(areaList.get(position).getName());
					popAdapter.notifyDataSetChanged();
				} else if (sortType == 1) { // 行业
					for (int i = 0; i < categoryList.size(); i++) {
						categoryList.get(i).setChose(0);
						if (position == i) {
							categoryList.get(i).setChose(1);
						}
					}
					categoryName = categoryList.get(position).getName() + "";
					// Row 0 of the category list clears the category filter, so that row's name is
					// shown but not sent.
					if (position == 0) {
						categoryName = "";
					}
					categoryText.setText(categoryList.get(position).getName());
					popAdapter.notifyDataSetChanged();
				} else if (sortType == 2) {
					for (int i = 0; i < sortList.size(); i++) {
						sortList.get(i).setChose(0);
						if (position == i) {
							sortList.get(i).setChose(1);
						}
					}
					// The sort key is picked by position: 0 sends null, 1 sends "eva" and any
					// later row sends "distance". For example, tapping row 3 also sorts by
					// distance.
					if (position == 0) {
						sortKey = null;
					} else if (position == 1) {
						sortKey = "eva";
					} else {
						sortKey = "distance";
					}

					sortText.setText(sortList.get(position).getName());
					popAdapter.notifyDataSetChanged();
				}
				// Reloads with the updated filter and then sets sortType to 10000. Because the
				// popup is already showing, showSortPopup only resets the headers and dismisses
				// it.
				presenter.loadShopList(areaId, categoryName, sortKey, latLng, keyword);
				sortType = 10000;
				showSortPopup();
			}
		});
	}

	public final void showSortPopup() {
		// Opens the popup only if it is hidden, so switching between bars keeps it open and just
		// swaps its list and header colours.
		if (!popupWindow.isShowing()) {
			if (Build.VERSION.SDK_INT < 24) {
				popupWindow.showAsDropDown(areaText); // 1、7.0以前的正常显示
			} else {
				int[] location = new int[2];
				// From API 24 on, the popup is placed by absolute screen position just below
				// areaText; for example, a text whose top is at y=300 with height 40 puts the
				// popup at y=340, x=0.
				areaText.getLocationOnScreen(location);
				popupWindow.showAtLocation(areaText, Gravity.NO_GRAVITY, 0, location[1] + areaText.getHeight());
				popupWindow.update(); // 7.1上面的效果
			}
		}
		// The open bar's text turns highlighted and its arrow points up, while the other two are
		// reset. sortType then selects which list the adapter displays.
		if (sortType == 0) {
			areaText.setTextColor(Color.parseColor("#63ccfa"));
			areaMark.setImageResource(R.mipmap.sort_up);
			categoryText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			categoryMark.setImageResource(R.mipmap.sort_down);
			sortText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			sortMark.setImageResource(R.mipmap.sort_down);
			popAdapter.setItems(areaList);
		} else if (sortType == 1) {
			categoryText.setTextColor(Color.parseColor("#63ccfa"));
			categoryMark.setImageResource(R.mipmap.sort_up);
			areaText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			areaMark.setImageResource(R.mipmap.sort_down);
			sortText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			sortMark.setImageResource(R.mipmap.sort_down);
			popAdapter.setItems(categoryList);
		} else if (sortType == 2) {
			sortText.setTextColor(Color.parseColor("#63ccfa"));
			sortMark.setImageResource(R.mipmap.sort_up);
			categoryText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			categoryMark.setImageResource(R.mipmap.sort_down);
			areaText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			areaMark.setImageResource(R.mipmap.sort_down);
			popAdapter.setItems(sortList);
		} else {
			sortText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			sortMark.setImageResource(R.mipmap.sort_down);
			categoryText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			categoryMark.setImageResource(R.mipmap.sort_down);
			areaText.setTextColor(getResources().getColor(R.color.default_text_three_color));
			areaMark.setImageResource(R.mipmap.sort_down);
			popupWindow.dismiss();
		}
		popAdapter.notifyDataSetChanged();
	}
}

/*
 * Hosts a tabbed pager of merchant order lists. initViews binds the title bar, six tab labels, the
 * cursor strip and the LazyViewPager. initData then builds the fragment pages, installs them
 * through TabFragmentAdapter and computes the cursor width, so it depends on the views that
 * initViews assigns. Tab clicks go through onClick to select a pager page. PageChangeListener
 * slides the cursor and recolours the labels through applyTabColors, sharing lastPosition and
 * itemWidth with the rest of the activity.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import lib.core.util.AppUtils;

import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;
import app.merchant.adapters.TabFragmentAdapter;
import app.merchants.fragment.MerchantOrdersFragment;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrder extends BaseActivity implements View.OnClickListener,
		BusinessResponse {

	public TitleBarView titleBar;
	public TextView tabTextView1;
	public TextView tabTextView2;
	public TextView tabTextView3;
	public TextView tabTextView4;
	public TextView tabTextView5;
	public TextView tabTextView6;
	public ArrayList<Fragment> fragments;
	public View cursor;
	public LazyViewPager viewPager;
    /**
     * Page index the cursor currently rests on. It starts at 0 by Java default, and onPageSelected
     * animates from it and then overwrites it.
     */
    public int lastPosition;
    /**
     * Cursor step in pixels per tab, set in initData. For example, a 1080 px wide screen where
     * 24dp is 72 px gives (1080 - 72) / 5 = 201 px.
     */
    public int itemWidth;
    public LinearLayout titleLayout;
	public Intent intent;
	public OkHttps http;
	public LinearLayout topLayout;

	@Override
	public void OnMessageResponse(int taskId, String result) {
		// A null result is ignored, and only task id 1 is handled, by parsing the body as a JSON
		// array of strings.
		if (result != null) {
			switch (taskId) {
			case 1:
				List<String> beans = http.getGson().fromJson(result, new TypeToken<List<String>>() {}.getType());
				break;
			}
		}
	}



	/**
	 * The label whose zero-based index equals tabSelected gets the stress colour and the others
	 * get the secondary text colour. An index outside 0..5 leaves all six labels in the secondary
	 * colour.
	 */
	public final void applyTabColors(int tabSelected){
		int[] tabColors =new int[6];

		for (int i = 0; i < 6; i++) {
			if (i == tabSelected) {
				tabColors[i] = getResources().getColor(R.color.default_stress_color);
			} else {
				tabColors[i] = getResources().getColor(R.color.default_text_three_color);
			}

		}

		tabTextView1.setTextColor(tabColors[0]);
		tabTextView2.setTextColor(tabColors[1]);
		tabTextView3.setTextColor(tabColors[2]);
		tabTextView4.setTextColor(tabColors[3]);
		tabTextView5.setTextColor(tabColors[4]);
		tabTextView6.setTextColor(tabColors[5]);
	}

	@Override
	public void initViews() {
		super.initViews();

		titleBar = (TitleBarView) findViewById(R.id.title_bar);
		cursor = (View) findViewById(R.id.cursor);
		topLayout=(LinearLayout)findViewById(R.id.top);
		tabTextView1 = (TextView) findViewById(R.id.tv_guid1);
		tabTextView2 = (TextView) findViewById(R.id.tv_guid2);
		tabTextView3 = (TextView) findViewById(R.id.tv_guid3);
		tabTextView4 = (TextView) findViewById(R.id.tv_guid4);
		tabTextView5 = (TextView) findViewById(R.id.tv_guid5);
		tabTextView6 = (TextView) findViewById(R.id.tv_guid6);

		
		viewPager = (LazyViewPager) findViewById(R.id.fragment_view_pager);
		titleLayout=(LinearLayout)findViewById(R.id.llt_title);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				// With request code 1 and RESULT_OK, the fragment on the page now shown is
				// refreshed before the pager moves to page 3.
				int index = viewPager.getCurrentItem();
				((MerchantOrdersFragment) fragments.get(index)).refresh();
				viewPager.setCurrentItem(3);
				break;
			}

		}
	}

	@Override
	public void initData() {
		super.initData();
		intent = getIntent();

		titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onRightClick() {
			}

			@Override
			public void onLeftClick() {
				finish();
			}
		});
		
		tabTextView1.setOnClickListener(this);
		tabTextView2.setOnClickListener(this);
		tabTextView3.setOnClickListener(this);
		tabTextView4.setOnClickListener(this);
		tabTextView5.setOnClickListener(this);
		tabTextView6.setOnClickListener(this);

		// One page is built per order type 0 to 4, in tab order, so a page's index equals the type
		// passed to its fragment.
		fragments = new ArrayList<Fragment>();
		int[] stypes = { 0,1,2,3,4 };
		for (int i = 0; i < 5; i++) {

			Fragment nf = MerchantOrdersFragment
					.newInstance(stypes[i]);
			fragments.add(nf);
		}

		TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(adapter);
		viewPager.addOnPageChangeListener(new PageChangeListener());
		
		// cursor width: screen width minus 24dp, split over five tabs
		int displayWidth;
		DisplayMetrics dm;
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		dm = new DisplayMetrics();
		display.getMetrics(dm);
		displayWidth = AppUtils.getScreenWidth(windowManager);

		int dp24=AppUtils.dip2px(MerchantOrder.this, 24f);
		// Integer division drops the remainder, so five steps can fall up to four pixels short of
		// the full width.
		itemWidth = (displayWidth-dp24) /5;

		// The starting page comes from the launching intent's "pd" extra and falls back to page 0
		// when the extra is absent.
		viewPager.setCurrentItem(intent.getIntExtra("pd",0));
		// A limit of 6 pages on each side keeps every page alive once created, so switching tabs
		// does not rebuild fragments.
		viewPager.setOffscreenPageLimit(6);
		// OnMessageResponse reads its Gson instance from http, so responses are handled only once
		// this client exists.
		http = new OkHttps(this);
		http.addResponseListener(this);
		
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_merchantorder;
	}

	@Override
	public void onClick(View v) {
		// Each tab label selects the pager page with the same zero-based index, and the selection
		// then reaches PageChangeListener.
		int id = v.getId();
		if (id == R.id.tv_guid1) {
			viewPager.setCurrentItem(0);
		} else if (id == R.id.tv_guid2) {
			viewPager.setCurrentItem(1);
		} else if (id == R.id.tv_guid3) {
			viewPager.setCurrentItem(2);
		} else if (id == R.id.tv_guid4) {
			viewPager.setCurrentItem(3);
		} else if (id == R.id.tv_guid5) {
			viewPager.setCurrentItem(4);
		} else if (id == R.id.tv_guid6) {
			viewPager.setCurrentItem(5);
		}
	}

	/**
	 * viewpager界面变化监听
	 */
	public class PageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
	        // Moves the cursor from the old tab's x offset to the new one. For example, going from
	        // page 1 to page 3 with itemWidth 201 animates from 201 to 603 px.
	        Animation animation = new TranslateAnimation(
	        		lastPosition*itemWidth,
	        		itemWidth*position, 0, 0);
	        // Stored before the animation starts so the next selection begins from this page.
	        lastPosition=position;
	        animation.setFillAfter(true);// true:图片停在动画结束位置
	        animation.setInterpolator(new DecelerateInterpolator());
	        animation.setDuration(300);
	        cursor.startAnimation(animation);
	        // Gives focus to the title row's child at the selected index, then recolours the
	        // labels to match the page.
	        titleLayout.getChildAt(position).requestFocus();
			applyTabColors(position);
		}
	}
}

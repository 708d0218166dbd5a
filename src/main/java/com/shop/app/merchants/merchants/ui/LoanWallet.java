/*
 * Shows three LoanWalletFragment pages in a swipeable pager under three tabs, with a thin cursor
 * that slides beneath the selected tab. initData builds the pages for status filters 0, 1 and 2,
 * gives each one the shared total-money text view, and wires up tab taps and page changes.
 * initCursor must run before TabPageChangeListener is created, because the listener fixes its step
 * width from tabWidth when it is constructed. Each page change moves the cursor, recolors the tabs
 * and marks the new page as visible.
 */
package com.shop.app.merchants.merchants.ui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import lib.core.util.AppUtils;

import common.app.mall.BaseActivity;
import common.app.my.view.LazyViewPager;

import com.zgfenghuang.app.R;
import app.merchant.adapters.TabFragmentPagerAdapter;
import app.merchants.fragment.LoanWalletFragment;

import java.util.ArrayList;

public class LoanWallet extends BaseActivity implements View.OnClickListener {
	public LazyViewPager viewPager;
	public ArrayList<Fragment> fragments;
	public TextView tab1View;
	public TextView tab2View;
	public TextView tab3View;
	public View cursorView;
	public int startOffset = 0;// 动画图片偏移量
	public int tabWidth;// 1/3屏幕宽度
	public int currentPage;// 当前页卡编号
	public TextView totalMoneyView;

	public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * This is computed once, at construction. With startOffset 0 it equals tabWidth, so on a
		 * 1080-pixel-wide screen each tab step is 360 pixels.
		 */
		public int cursorStart = tabWidth + startOffset * 2;

		@Override
		public void onPageSelected(int position) {
			int one = cursorStart;// 页卡1 -> 页卡2 偏移量
			// The animation starts from the previous page's position, which is why currentPage is
			// updated only after the animation is built. Going from page 0 to page 2 moves the
			// cursor from 0 to 720 pixels.
			Animation animation = new TranslateAnimation(one * currentPage, // 开始位置
					one * position, // 结束位置
					0, // 起始y
					0); // 结束y（和起始y相同，所以光标上下无浮动）
			currentPage = position;
			animation.setFillAfter(true);// True:图片停在动画结束位置
			animation.setDuration(200);
			cursorView.startAnimation(animation);
			updateTabColors(position);
			// Tells the newly selected fragment that it is visible to the user.
			fragments.get(currentPage).setUserVisibleHint(true);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

	public class TabClickListener implements View.OnClickListener {
		public int tabIndex = 0;

		public TabClickListener(int index) {
			tabIndex = index;
		}

		@Override
		public void onClick(View v) {
			// Switches the pager to the tapped tab. The tab colors are also set here directly.
			viewPager.setCurrentItem(tabIndex);
			updateTabColors(tabIndex);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_loanwallet;
	}

	@Override
	public void initView() {
		super.initView();
		LinearLayout topLayout = (LinearLayout) findViewById(R.id.top_lin);
		tab1View = (TextView) findViewById(R.id.tv_guid1);
		tab2View = (TextView) findViewById(R.id.tv_guid2);
		tab3View = (TextView) findViewById(R.id.tv_guid3);
		viewPager = (LazyViewPager) findViewById(R.id.viewpager);
		cursorView = (View) findViewById(R.id.cursor);
		totalMoneyView = (TextView) findViewById(R.id.totalmoneyTextView);
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * 用于更新tab的颜色
	 */
	public final void updateTabColors(int tabIndex) {
		int[] textColors = new int[3];
		// Only the tab whose index matches is highlighted. An index outside 0 to 2 leaves all
		// three tabs in the plain color.
		for (int index = 0; index < 3; index++) {
			if (index == tabIndex)
				textColors[index] = this.getResources().getColor(
						R.color.default_stress_color);
			else
				textColors[index] = this.getResources().getColor(
						R.color.default_text_three_color);
		}
		tab1View.setTextColor(textColors[0]);
		tab2View.setTextColor(textColors[1]);
		tab3View.setTextColor(textColors[2]);
	}

	@Override
	public void initData() {
		super.initData();
		initCursor();
		findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		tab1View.setOnClickListener(new TabClickListener(0));
		tab2View.setOnClickListener(new TabClickListener(1));
		tab3View.setOnClickListener(new TabClickListener(2));
		fragments = new ArrayList<Fragment>();

		int[] statusFilters = new int[3];
		statusFilters[0] = 0;
		statusFilters[1] = 1;
		statusFilters[2] = 2;

		for (int i = 0; i < 3; i++) {
			LoanWalletFragment fragment = LoanWalletFragment
					.newInstance(statusFilters[i]);
			fragment.bindTotalText(totalMoneyView);
			fragments.add(fragment);
		}
		viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(),
				fragments));
		// Page 0 is selected before the listener is added, so no cursor animation runs at start,
		// and the initial currentPage of 0 already matches.
		viewPager.setCurrentItem(0);
		viewPager.addOnPageChangeListener(new TabPageChangeListener());
		// A limit equal to the page count keeps all three fragments alive once they are created.
		viewPager.setOffscreenPageLimit(fragments.size());
	}

	/**
	 * 初始化滑动动画图片，并设置大小
	 */
	public final void initCursor() {
		// 获取手机屏幕的宽度
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Each tab gets a third of the screen width, and this value sets how far the cursor moves
		// per tab.
		tabWidth = dm.widthPixels / 3;
		// 动画图片的宽高
		ViewGroup.LayoutParams cursorLp = cursorView.getLayoutParams();
		cursorLp.width = AppUtils.dpToPx(this, 25);
		cursorLp.height = AppUtils.dpToPx(this, 2);
		cursorView.setLayoutParams(cursorLp);
	}
}

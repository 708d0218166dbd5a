/*
 * Three-tab pager screen in which every tab holds its own CollectionFragment and a cursor bar
 * slides under the selected tab. initData must run initCursor before creating the
 * PageChangeListener, because that listener captures the cursor width and offset once, when it is
 * constructed. Tab clicks move the pager and recolor the tabs, and page changes animate the cursor
 * from currentIndex to the new page before recoloring.
 */
package com.app.my;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import app.finance.adapter.FinanceTabAdapter;
import lib.core.util.AppUtils;

import app.collection.CollectionFragment;

import java.util.ArrayList;

//购物凭证模块
public class ShoppingVouchers extends BaseActivity implements View.OnClickListener {

    public TextView tabOne;
    public TextView tabTwo;
    public TextView tabThree;
    public ViewPager viewPager;
    public TitleBarView titleBar;//标题栏

    public View cursor;// 动画图片

    public int currentIndex;// 当前页索引
    /**
     * Stays 0, so the per-page cursor step is just the cursor width.
     */
    public int offset = 0;
    public int cursorWidth;// 动画图片宽度
    public ArrayList<Fragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shoppingvouchers;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back://返回
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = findViewById(R.id.title_bar);
        tabOne = findViewById(R.id.tv_guid1);
        tabTwo = findViewById(R.id.tv_guid2);
        tabThree = findViewById(R.id.tv_guid3);
        viewPager = findViewById(R.id.viewpager);
        cursor = findViewById(R.id.cursor);
    }

    @Override
    public void initData() {
        super.initData();
        initCursor();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        tabOne.setOnClickListener(new TabClickListener(0));
        tabTwo.setOnClickListener(new TabClickListener(1));
        tabThree.setOnClickListener(new TabClickListener(2));

        fragments = new ArrayList<>();
        Fragment transactionStatistics = new CollectionFragment();
        Fragment pledgeStatistics = new CollectionFragment();
        Fragment inviteIncome = new CollectionFragment();
        fragments.add(transactionStatistics);//加入列表
        fragments.add(pledgeStatistics);//加入列表
        fragments.add(inviteIncome);//加入列表

        viewPager.setAdapter(new FinanceTabAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    public void initCursor() {
        WindowManager windowManager = getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);//获取
        // The cursor spans one third of the screen width; on a 1080 px wide display it is 360 px
        // wide and 2 dp tall.
        cursorWidth = displayMetrics.widthPixels / 3;
        ViewGroup.LayoutParams params = cursor.getLayoutParams();
        params.width = cursorWidth;//设置宽度
        params.height = AppUtils.dpToPx(this, 2.0F);//设置高度
        cursor.setLayoutParams(params);
    }

    //导航栏切换
    public final void updateTabColors(int ps) {
        // The selected index gets the stress color and the other two get the third text color; an
        // index outside 0 to 2 leaves all three tabs in the plain color.
        int[] colors = new int[3];
        for (int i = 0; i < 3; i++) {
            if (i == ps) {
                colors[i] = getResources().getColor(R.color.default_stress_color);
            } else
                colors[i] = getResources().getColor(R.color.default_text_three_color);
        }
        tabOne.setTextColor(colors[0]);
        tabTwo.setTextColor(colors[1]);
        tabThree.setTextColor(colors[2]);
    }

    //导航栏点击监听
    public class TabClickListener implements View.OnClickListener {
        public int tabIndex = 0;

        public TabClickListener(int i) {
            tabIndex = i;
        }

        @Override
        public void onClick(View v) {
            // setCurrentItem also fires onPageSelected when the page changes, which animates the
            // cursor and applies the same colors again.
            viewPager.setCurrentItem(tabIndex);
            updateTabColors(tabIndex);
        }
    }

    //页面切换监听
    public class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Evaluated once, when the listener is created; with offset 0 and a 360 px cursor, each
         * page step is 360 px.
         */
        public int cursorBaseOffset = offset * 2 + cursorWidth;

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int pageItem) {
            // Moves from the old page's x position to the new one; going from page 0 to page 2
            // with a 360 px step translates from 0 to 720 px.
            Animation animation = new TranslateAnimation(cursorBaseOffset * currentIndex, cursorBaseOffset * pageItem, 0, 0);
            currentIndex = pageItem;
            // Keeps the cursor at the end position, so the next animation starts from currentIndex
            // times the step.
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(200);
            cursor.startAnimation(animation);
            updateTabColors(currentIndex);
        }
    }


}

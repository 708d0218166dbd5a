/*
 * Three-tab pager of CollectionFragment pages with a cursor bar one third of the screen wide under
 * the tabs. A tab click and a swipe both move the pager and recolor the tabs, and onPageSelected
 * slides the cursor from the previous page to the new one. updateCursorWidth must run before the
 * PageChangeListener is created, because that listener computes its step from cursorWidth when it
 * is constructed.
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

import app.collection.CollectionFragment;
import app.finance.adapter.FinanceTabAdapter;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import lib.core.util.AppUtils;

import java.util.ArrayList;

public class Finance extends BaseActivity implements View.OnClickListener{

    // 标题栏
    TitleBarView titleBar;
    // tab view
    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    // 指示器
    View cursor;

    // viewpager
    ViewPager viewPager;
    // viewpager切换数据
    ArrayList<Fragment> fragments;

    // 光标的宽度
    int cursorWidth;
    // 显示位置
    int currentPosition;
    // 偏移
    int tabOffset = 0;

    /**
     * Gives the stress color to tab ind and the default text color to the other two; an ind
     * outside 0 to 2 leaves all three unhighlighted.
     */
    private void updateTabColors(int ind){
        int[] tabTextColors = new int[3];
        for (int i=0;i<3;i++){
            if(i == ind){
                tabTextColors[i] = getResources().getColor(R.color.default_stress_color);
                continue;
            }
            tabTextColors[i] = getResources().getColor(R.color.default_text_three_color);
        }
        tabOne.setTextColor(tabTextColors[0]);
        tabTwo.setTextColor(tabTextColors[1]);
        tabThree.setTextColor(tabTextColors[2]);
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before the PageChangeListener is created below, which reads cursorWidth at
        // construction.
        updateCursorWidth();
        // title bar 事件
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() { }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        tabOne.setOnClickListener(new TabClickListener(0));
        tabTwo.setOnClickListener(new TabClickListener(1));
        tabThree.setOnClickListener(new TabClickListener(2));

        // 将要分页显示的Fragment装入数组中
        fragments = new ArrayList<>();
        CollectionFragment collectionFragment1 = new CollectionFragment();
        CollectionFragment collectionFragment2 = new CollectionFragment();
        CollectionFragment collectionFragment3 = new CollectionFragment();
        fragments.add(collectionFragment1);
        fragments.add(collectionFragment2);
        fragments.add(collectionFragment3);
        FinanceTabAdapter adapter = new FinanceTabAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Starting on page 0 matches currentPosition's default of 0, so the first cursor animation
        // starts from the right place.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = findViewById(R.id.title_bar);
        tabOne = findViewById(R.id.tv_guid1);
        tabTwo = findViewById(R.id.tv_guid2);
        tabThree = findViewById(R.id.tv_guid3);
        viewPager = findViewById(R.id.viewpager);
        cursor = findViewById(R.id.cursor);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finance;
    }

    @Override
    public void onClick(View v) {
        // Closes the screen when the clicked view has the back id.
        if(v.getId() == R.id.back) finish();
    }

    public void updateCursorWidth(){
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Each tab gets a third of the screen width, for example 1080 px gives a 360 px cursor;
        // its height is fixed at 2 dp.
        cursorWidth = dm.widthPixels / 3;
        ViewGroup.LayoutParams lp = cursor.getLayoutParams();
        lp.width = cursorWidth;
        lp.height = AppUtils.dp2px(this, 2);
        cursor.setLayoutParams(lp);
    }

    // 滚动切换的监听器
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Distance the cursor moves per page, fixed at construction. With tabOffset 0 it equals
         * cursorWidth, for example 360 px.
         */
        private int cursorOffset = tabOffset * 2 + cursorWidth;

        public void onPageScrollStateChanged(int arg0) {

        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        public void onPageSelected(int arg0) {
            // Slides from the old page's x to the new one's. Going from page 0 to page 2 with a
            // 360 px step runs from 0 to 720, and fillAfter keeps the cursor at 720 once the
            // animation ends.
            Animation anim = new TranslateAnimation(
                    currentPosition * cursorOffset, arg0 * cursorOffset, 0, 0);
            currentPosition = arg0;
            anim.setFillAfter(true);
            anim.setDuration(200);
            cursor.startAnimation(anim);

            updateTabColors(arg0);
        }

    }

    class TabClickListener implements View.OnClickListener{

        private int tabIndex = 0;

        public TabClickListener(int i){
            tabIndex = i;
        }

        @Override
        public void onClick(View v) {
            // Moving the pager also fires onPageSelected for a new page. Recoloring here covers a
            // tap on the tab that is already selected.
            viewPager.setCurrentItem(tabIndex);
            updateTabColors(tabIndex);
        }
    }
}

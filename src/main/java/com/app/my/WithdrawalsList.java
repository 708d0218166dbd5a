/*
 * Shows withdrawal records across four pages of a ViewPager. Each page is a
 * WithdrawalsListFragment built with index 0 to 3 and the wallet type from the intent. Tapping a
 * tab label or swiping both change the page. TabPageListener then slides the cursor from the old
 * tab offset to the new one and recolours the labels, using the currentIndex and tabWidth fields
 * shared with initViews. The "pd" extra picks the starting page.
 */
package com.app.my;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.sharing.WithdrawalsListFragment;

import com.app.databinding.ActivityWithdrawalslistBinding;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import app.finance.adapter.FinanceTabAdapter;
import lib.core.util.AppUtils;

import java.util.ArrayList;

public class WithdrawalsList extends BaseActivity<ActivityWithdrawalslistBinding> implements View.OnClickListener {

    public ArrayList<Fragment> fragments;
    public int type;
    public String walletType;
    public int currentIndex;
    public int tabWidth;

    @Override
    public void initViews() {
        type = getIntent().getIntExtra("type",0);
        if (type == 1) {
            binding.titleBar.setText(getString(R.string.duihuanjilu));
        }
        walletType = getIntent().getStringExtra("wallet_type");

        binding.tvGuid1.setOnClickListener(this);
        binding.tvGuid2.setOnClickListener(this);
        binding.tvGuid3.setOnClickListener(this);
        binding.tvGuid4.setOnClickListener(this);

        fragments = new ArrayList<>();
        fragments.add(WithdrawalsListFragment.newInstance(0, walletType));
        fragments.add(WithdrawalsListFragment.newInstance(1, walletType));
        fragments.add(WithdrawalsListFragment.newInstance(2, walletType));
        fragments.add(WithdrawalsListFragment.newInstance(3, walletType));
        FinanceTabAdapter tabAdapter = new FinanceTabAdapter(getSupportFragmentManager(), fragments);
        binding.fragmentViewPager.setAdapter(tabAdapter);
        binding.fragmentViewPager.addOnPageChangeListener(new TabPageListener());
        //初始化滚动条宽度（(屏幕宽度-两边padding的宽度)/4）
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // Each tab is a quarter of the screen width minus 24dp of padding, using integer division:
        // a 1080px screen where 24dp is 72px gives 1008 / 4 = 252px.
        tabWidth = (AppUtils.getScreenWidth(getWindowManager()) - AppUtils.dp2px(this, 24.0F)) / 4;
        // The page listener is already attached, so a non-zero "pd" fires onPageSelected and moves
        // the cursor and colours to that tab.
        binding.fragmentViewPager.setCurrentItem(getIntent().getIntExtra("pd", 0));
        // A limit of 4 keeps all four fragments alive while switching pages.
        binding.fragmentViewPager.setOffscreenPageLimit(4);

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_guid1) {
            binding.fragmentViewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.tv_guid2) {
            binding.fragmentViewPager.setCurrentItem(1);
        } else if (v.getId() == R.id.tv_guid3) {
            binding.fragmentViewPager.setCurrentItem(2);
        } else if (v.getId() == R.id.tv_guid4) {
            binding.fragmentViewPager.setCurrentItem(3);
        }
    }

    /**
     * The label at currentIndex gets the stress colour and the other three get the default text
     * colour; the method assumes exactly four labels.
     */
    public final void updateTabColors(int currentIndex) {
        int[] colors = new int[4];
        for (int i = 0; i < 4; i++) {
            if (i == currentIndex) {
                colors[i] = getResources().getColor(R.color.default_stress_color);
            } else {
                colors[i] = getResources().getColor(R.color.default_text_three_color);
            }
        }
        binding.tvGuid1.setTextColor(colors[0]);
        binding.tvGuid2.setTextColor(colors[1]);
        binding.tvGuid3.setTextColor(colors[2]);
        binding.tvGuid4.setTextColor(colors[3]);
    }

    public class TabPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // The animation starts at the old tab offset, so currentIndex must be read before it
            // is updated; moving from tab 0 to tab 2 with 252px tabs slides the cursor from 0 to
            // 504px.
            Animation animation = new TranslateAnimation(currentIndex * tabWidth, tabWidth * arg0, 0, 0);
            currentIndex = arg0;
            // A TranslateAnimation does not move the view's layout position, so fillAfter keeps
            // the cursor drawn under the selected tab.
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setDuration(300);

            binding.cursor.startAnimation(animation);

            binding.lltTitle.getChildAt(arg0).requestFocus();

            updateTabColors(arg0);
        }
    }


}

/*
 * Hosts one or two collection fragments in a lazy view pager, chosen by the type and openOffline
 * intent extras that parseIntentAndGetLayoutId reads. findViews binds the views and ties the left
 * radio button to the pager, so it must run before initData, which sets the titles and builds the
 * fragment list. Type 0 starts with CollectionFragment and type 1 with CollectionShopFragment.
 * Only mode 1 adds an offline fragment as page two and makes the radio group visible.
 */
package com.shop.app.my;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import app.my.collection.CollectionFragment;
import app.my.collection.CollectionOfflineFragment;
import app.my.collection.CollectionOfflineFragment2;
import app.my.collection.CollectionShopFragment;

import common.app.mall.BaseActivity;
import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

import app.finance.adapter.FinanceTabAdapter;

import java.util.ArrayList;

public class Collection extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;

    public LazyViewPager viewPager;

    public RadioGroup radioGroup;

    public RadioButton leftRadio;
    public RadioButton rightRadio;

    public ArrayList<Fragment> fragments;

    /**
     * Picks which fragments initData builds: 0 and 1 each give their own first page, and any other
     * value leaves the pager with no pages.
     */
    public int type;

    /**
     * The "openOffline" extra; with the default of 0 only the first page is built.
     */
    public int mode = 0;

    @Override
    public int parseIntentAndGetLayoutId() {
        type = getIntent().getIntExtra("type", 0);
        mode = getIntent().getIntExtra("openOffline", 0);
        return R.layout.activity_collection;
    }

    @Override
    public void onClick(View v) {
        // Only the view with id back finishes the screen; other clicks are ignored.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // The list is rebuilt on each call and handed to the adapter only once it is complete.
        fragments = new ArrayList<>();
        if (type == 0) {
            titleBar.setText(getString(R.string.mall_392));
            leftRadio.setText(getString(R.string.mall_393));
            CollectionFragment fragment1 = new CollectionFragment();
            fragments.add(fragment1);
            if (mode == 1) {
                radioGroup.setVisibility(View.VISIBLE);
                rightRadio.setText(getString(R.string.mall_394));
                CollectionOfflineFragment fragment2 = new CollectionOfflineFragment();
                fragments.add(fragment2);
            }
        } else if (type == 1) {
            titleBar.setText(getString(R.string.mall_395));
            leftRadio.setText(getString(R.string.mall_396));
            CollectionShopFragment shopFragment = new CollectionShopFragment();
            fragments.add(shopFragment);
            if (mode == 1) {
                radioGroup.setVisibility(View.VISIBLE);
                rightRadio.setText(getString(R.string.mall_397));
                CollectionOfflineFragment2 fragment3 = new CollectionOfflineFragment2();
                fragments.add(fragment3);
            }
        }
        FinanceTabAdapter adapter = new FinanceTabAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The screen always opens on the first page, which belongs to the left radio.
        viewPager.setCurrentItem(0);

    }

    @Override
    public void findViews() {
        super.findViews();
        titleBar = findViewById(R.id.title_bar);

        viewPager = findViewById(R.id.viewpager);
        leftRadio = findViewById(R.id.left_radio);
        radioGroup = findViewById(R.id.radio_group);
        rightRadio = findViewById(R.id.right_radio);

        // In a radio group, checking the right button unchecks the left one, which arrives here
        // with false and moves the pager to page 1.
        leftRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks the left radio and any other page checks the right one. Together
                // with the listener above, this keeps buttons and pages in step whether the user
                // swipes or taps.
                if (position == 0) {
                    leftRadio.setChecked(true);
                } else {
                    rightRadio.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}

/*
 * Screen that shows activity_addsubsidy with a title bar whose left button closes it. initView
 * assigns titleBar, which initListener then wires, so initView must run first. The right button
 * and onClick do nothing.
 */
package com.app.my;

import android.view.View;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class AddSubsidy extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addsubsidy;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                AddSubsidy.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // titleBar stays null until this runs.
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
    }
}

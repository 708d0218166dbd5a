/*
 * Forgot-password screen whose only behavior is closing when the title bar's left button is
 * tapped; it shows the activity_forgetpassword layout and its onClick handles no ids.
 */
package com.app.my;

import android.view.View;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class ForgetPassword extends BaseActivity implements View.OnClickListener{

    TitleBarView titleBar;

    @Override
    public void initData() {
        super.initData();

        // The right button has no action; the left button finishes the activity.
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() { }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = findViewById(R.id.title_bar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgetpassword;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}

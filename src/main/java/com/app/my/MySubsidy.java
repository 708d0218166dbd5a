/*
 * Screen whose title bar's right button opens AddSubsidy and whose left button closes it; its
 * click handler has no cases.
 */
package com.app.my;

import android.content.Intent;
import android.view.View;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class MySubsidy extends BaseActivity implements View.OnClickListener {

    public TitleBarView titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mysubsidy;
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = findViewById(R.id.title_bar);
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // Each press starts a fresh AddSubsidy screen and keeps its intent in
                // pendingIntent.
                pendingIntent = new Intent(MySubsidy.this, AddSubsidy.class);
                startActivity(pendingIntent);
            }

            @Override
            public void onLeftClick() {
                MySubsidy.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    /**
     * Holds the last intent started from the right title button.
     */
    public Intent pendingIntent;
}

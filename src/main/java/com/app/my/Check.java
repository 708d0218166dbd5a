/*
 * Shows the activity_check layout with a title bar whose right action opens MySubsidy and whose
 * back action closes this screen.
 */
package com.app.my;

import android.content.Intent;
import android.view.View;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class Check extends BaseActivity implements View.OnClickListener {

    /**
     * Looked up in initViews, which must run before initListeners attaches the click handler.
     */
    public TitleBarView titleBar;
    public Intent nextIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                // Keeps the latest intent in nextIntent and starts MySubsidy on top of this
                // screen, which stays on the back stack.
                nextIntent = new Intent(Check.this, MySubsidy.class);
                startActivity(nextIntent);
            }

            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}

/*
 * Shows the system-management screen, a static layout with no data loading of its own; the only
 * behaviour added to the base activity is that both title-bar buttons close the screen.
 */
package com.mitenix.xitongguanli;

import android.view.View;

import com.app.databinding.ActivityXitongguanliBinding;

import app.base.fragment.BaseViewModel;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

/*
* 系统管理
* */
public class XitongguanliActivity extends BaseActivity<BaseViewModel, ActivityXitongguanliBinding> {

    @Override
    public void initView(View view) {
        super.initView(view);
        // The left and right title-bar buttons do the same thing, so either one returns to the
        // previous screen.
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

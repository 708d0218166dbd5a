/*
 * Menu screen with two entries: one opens the login-password reset screen and the other the
 * pay-password reset screen. The title bar's back button closes it. Views come from the data
 * binding that the MVVM base class supplies.
 */
package com.app.my;

import android.content.Intent;
import android.view.View;

import com.app.databinding.ActivityModifypasswordBinding;
import com.app.my.reset_paw.ResetLoginPwdMvvm;
import com.app.my.reset_paw.ResetPayPwdActivity;
import com.app.my.wallet.viewmodel.BankViewModel;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

public class ModifyPassword extends BaseActivity<BankViewModel, ActivityModifypasswordBinding> {
    /**
     * Holds whichever reset intent was started last.
     */
    public Intent jumpIntent;


    @Override
    public void initView(View view) {
        super.initView(view);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                ModifyPassword.this.finish();
            }
        });
        binding.denglumimaxiugai.setOnClickListener(v -> startActivity(jumpIntent = new Intent(this, ResetLoginPwdMvvm.class)));
        binding.zhifumimaxiugai.setOnClickListener(v -> startActivity(jumpIntent = new Intent(this, ResetPayPwdActivity.class)));
    }
}

/*
 * Security settings screen whose title-bar back action closes it and whose rows open the
 * bound-account, bank card, password and authentication screens. The security row chooses its
 * screen from the session user: CheckPhoneActivity when getIs_set_question() is 0, otherwise
 * CheckSecurityActivity.
 */
package com.app.my;

import android.content.Intent;
import android.view.View;

import com.app.databinding.SecuritySettingBinding;
import com.app.my.settingsecurity.CheckPhoneActivity;
import com.app.my.settingsecurity.CheckSecurityActivity;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import app.base.fragment.BaseViewModel;

//安全设置
public class Security extends BaseActivity<BaseViewModel, SecuritySettingBinding> {

    @Override
    public void initView(View mContentView) {
        super.initView(mContentView);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        binding.bangdingzhanghao.setOnClickListener(view -> {
            intent = new Intent(this, BindAccount.class);
            startActivity(intent);
        });
        binding.bangdingyinhangka.setOnClickListener(view -> {
            intent = new Intent(this, BindBank.class);
            startActivity(intent);
        });
        binding.xiugaimima.setOnClickListener(view -> {
            intent = new Intent(this, ModifyPassword.class);
            startActivity(intent);
        });
        binding.security.setOnClickListener(view -> {
            // A value of 0 sends the user to phone verification; any other value opens the
            // security-question check.
            if(AppSession.getInstance().getUserInfo().getIs_set_question() == 0)
                intent = new Intent(this, CheckPhoneActivity.class);
            else
                intent = new Intent(this, CheckSecurityActivity.class);
            startActivity(intent);
        });
        binding.authent.setOnClickListener(view -> {
            // The authentication screen is started through ActivityRouter by its class name string
            // rather than by a class reference.
            ActivityRouter.startActivity(this, "com.app.my.authentication.AuthenticationMVVM");
        });
        binding.googleVerify.setOnClickListener(view -> {

        });
        binding.securityVerify.setOnClickListener(view -> {

        });
    }
}

/*
 * Shows a service menu whose rows each open a web page in WebNoTitle with a fixed title, while
 * both title-bar buttons just close the screen. It adds no observers beyond what BaseActivity sets
 * up.
 */
package com.mitenix.fuwuzhongxin;

import android.view.View;

import com.app.databinding.ActivityFuwuzhongxinBinding;

import app.base.fragment.BaseViewModel;
import common.app.mvvm.base.BaseActivity;
import common.app.my.WebNoTitle;
import common.app.ui.view.TitleBarView;

public class FuwuzhongxinActivity extends BaseActivity<BaseViewModel, ActivityFuwuzhongxinBinding> {
    
    @Override
    public void initView(View contentView) {
        super.initView(contentView);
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
        //会员注册
        binding.lineHyzc.setOnClickListener(v->{
            // Each row joins the same base address with its own hash route; both activation rows
            // add the query type=0, and every call passes null as the last argument of
            // startWebActivity.
            String url = "https://shop.example/" + "wap/#/user/server/register";
            WebNoTitle .startWebActivity(FuwuzhongxinActivity.this,url,"会员注册",null);
        });
        //会员升级
        binding.lineHysj.setOnClickListener(v->{
            String url = "https://shop.example/" + "wap/#/user/server/rank";
            WebNoTitle .startWebActivity(FuwuzhongxinActivity.this,url,"会员升级",null);
        });
        //会员激活
        binding.lineHyjh.setOnClickListener(v->{
            String url = "https://shop.example/" + "wap/#/user/server/activate?type=0";
            WebNoTitle .startWebActivity(FuwuzhongxinActivity.this,url,"会员激活",null);
        });
        //激活列表
        binding.lineJhlb.setOnClickListener(v->{
            String url = "https://shop.example/" + "wap/#/user/server/activate/log?type=0";
            WebNoTitle .startWebActivity(FuwuzhongxinActivity.this,url,"激活列表",null);
        });



    }

    @Override
    public void observeData() {
        super.observeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

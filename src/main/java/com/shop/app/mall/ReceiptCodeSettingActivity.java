/*
 * Collects a total and an optional second value and returns them to ReceiptCodeActivity as the
 * xiaofei and nojoin extras with RESULT_OK. The type extra picks the labels: 0 asks for free text,
 * and any other value relabels the second field and limits it to decimal numbers.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityReceiptCodeSettingBinding;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.base.statusbar.StatusBarUtil;

import app.util2.ToastUtil;

public class ReceiptCodeSettingActivity extends BaseActivity<ActivityReceiptCodeSettingBinding> {
    public int type;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to 0, the free-text form, when the caller sends no type.
        type = getIntent().getIntExtra("type", 0);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(this);
            binding.top.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        if (type == 0) {
            binding.xiaofeiPrice.setHint(getString(R.string.input_jine));
            binding.notJoinMoney.setHint(getString(R.string.input_beizhu));
        } else {
            binding.nojoin.setText(getString(R.string.mall_725));
            binding.xiaofeiPrice.setHint(getString(R.string.input_jine));
            binding.notJoinMoney.setHint(getString(R.string.mall_186));
            // Numeric decimal input suits the caller, which sends this value as the fixed
            // parameter in mode 1.
            binding.notJoinMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        binding.xinzeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String xiaofei = binding.xiaofeiPrice.getText().toString().trim();
                String nojoin = binding.notJoinMoney.getText().toString().trim();
                // Only the total is required. An empty total shows a toast and keeps the screen
                // open.
                if (TextUtils.isEmpty(xiaofei)) {
                    ToastUtil.showToast(getString(R.string.mall_186));
                    return;
                }
                if (TextUtils.isEmpty(nojoin)) {
                    nojoin = "";
                }
                // setResult ignores the target class in this Intent; only its extras are read back
                // in onActivityResult.
                Intent data = new Intent(ReceiptCodeSettingActivity.this, ReceiptCodeActivity.class);
                data.putExtra("xiaofei", xiaofei);
                data.putExtra("nojoin", nojoin);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}

/*
 * Sends a coin transfer-out request for the wallet type passed in the intent, then opens the
 * transfer history. The send button checks the destination address and amount fields, shows a hint
 * toast when either is blank, and passes coin_symbol, address and amount to the view model's
 * withdraw call. initData observes withdrawLive and, on any emitted value, shows a success toast
 * and starts the history screen. The title bar's right button opens the same history screen
 * directly.
 */
package com.app.my.wallet.walletdetail;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.wallet.viewmodel.WalletViewModel;

import com.app.databinding.ActivityWalletOutBinding;
import com.zgfenghuang.app.R;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.common.click.FastClickUtil;
import core.app.base.statusbar.StatusBarUtil;
import app.util2.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

/***
 * 钱包转出币
 */
public class WalletOutActivity extends BaseActivity<WalletViewModel, ActivityWalletOutBinding> {

    private String walletType;

    @Override
    public void initParam() {
        super.initParam();
        walletType = getIntent().getStringExtra("wallet_type");
        // 兑币的币种
        String walletTitle = getIntent().getStringExtra("wallet_title");
        // The screen finishes without a wallet type, because the request and both history links
        // depend on it.
        if (TextUtils.isEmpty(walletType)) {
            finish();
        }
    }

    @Override
    public void initView(View viewRoot) {
        super.initView(viewRoot);
        // Same status-bar handling as the detail screen: translucent and padded on every API level
        // except 22.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(this);
            binding.titleBar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                //转出历史
                Intent intent = new Intent(WalletOutActivity.this, WalletOutHitoryListActivity.class);
                intent.putExtra("wallet_type", walletType);
                startActivity(intent);
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        binding.go.setOnClickListener(view -> {
            // Taps that FastClickUtil reports as too quick are ignored.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            // Both inputs are trimmed, so text made only of whitespace counts as blank and shows
            // the hint.
            String address = binding.newUserid.getText().toString().trim();
            String amount = binding.number.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToastRes(R.string.mudidizhi_hint);
                return;
            }
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showToastRes(R.string.num_hint);
                return;
            }
            Map<String, String> map = new TreeMap<String, String>();
            map.put("coin_symbol", walletType);
            map.put("address", address);
            map.put("amount", amount);
            // The result comes back through withdrawLive, which is observed in initData.
            viewModel.withdraw(map);
        });
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.withdrawLive, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Any emitted value counts as success; the history screen opens on top of this
                // one, which stays in the back stack.
                ToastUtil.showToastRes(R.string.caozuo_success);
                Intent intent = new Intent(WalletOutActivity.this, WalletOutHitoryListActivity.class);
                intent.putExtra("wallet_type", walletType);
                startActivity(intent);
            }
        });
    }

}

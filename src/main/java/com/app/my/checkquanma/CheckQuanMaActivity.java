/*
 * Accepts a code typed by the user and opens QuanMaInfoActivity with it under the "ticket_no"
 * extra. That activity reads the extra in readIntent. An empty, trimmed input shows a hint
 * instead. The scan button opens a generic container activity, naming the QR code fragment class
 * to host.
 */
package com.app.my.checkquanma;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.databinding.ActivityCheckquanmaBinding;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;

import app.base.fragment.BaseViewModel;

public class CheckQuanMaActivity extends BaseActivity<BaseViewModel, ActivityCheckquanmaBinding> {
    @Override
    public void initView(View view) {
        binding.checkBtn.setOnClickListener(v -> {
            // Trimmed, so input made only of spaces counts as empty.
            String text = binding.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                showToast(R.string.quanma_input_hint);
                return;
            }
            Intent intent = new Intent(this, QuanMaInfoActivity.class);
            intent.putExtra("ticket_no", text);
            startActivity(intent);
        });
        binding.saoyisoBtn.setOnClickListener(v -> {
            ActivityRouter.startEmptyContentActivity(this, "common.app.im.ui.fragment.qrcode.QRCodeFragment");
        });

    }


}

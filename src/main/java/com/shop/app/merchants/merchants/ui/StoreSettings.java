/*
 * Fetches the shop's settings once and fills the screen with them, loading the logo and background
 * into their image views. save sends only the name, phone and introduction, and closes the screen
 * on success. The address, industry and images are shown but never sent from here.
 */
package com.shop.app.merchants.merchants.ui;

import android.text.TextUtils;

import app.merchants.repository.MerchantRepository;
import app.util2.ToastUtil;

import com.shop.app.merchants.databinding.ActivityStoresettingsBinding;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;
import com.zgfenghuang.app.R;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import lib.core.util.ImageLoader;

import java.util.Map;
import java.util.TreeMap;

/**
 * The shop's settings: logo, background, industry and address as the server holds them; name,
 * phone and introduction edited here and saved with the title bar's right button.
 */
public class StoreSettings extends BaseActivity<ActivityStoresettingsBinding> {

    @Override
    public void initView() {
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                save();
            }
        });
    }

    @Override
    public void initData() {
        // A null reply leaves every field empty.
        MerchantRepository.getInstance().getStoreSettings(new TreeMap<>(), new ApiNetResponse<StoreSettingsBean>(null) {
            @Override
            public void onSuccess(StoreSettingsBean data) {
                if (data != null) {
                    show(data);
                }
            }
        });
    }

    public final void show(StoreSettingsBean bean) {
        binding.nameEditText.setText(bean.getName());
        binding.phoneEditText.setText(bean.getMobile());
        binding.jieshaoEditText.setText(bean.getIntro());
        binding.dizhiTextView.setText(bean.getAddress());
        binding.hangyeTextView.setText(bean.getIndustry_name());
        ImageLoader.load(this, bean.getLogo(), binding.headCircularImage);
        ImageLoader.load(this, bean.getBackgroud(), binding.imgBackMain);
    }

    public final void save() {
        // The name is trimmed first, so a name of only spaces is rejected.
        String name = binding.nameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(getString(R.string.register_content_err));
            return;
        }
        Map<String, String> map = new TreeMap<>();
        map.put("name", name);
        // Phone and introduction may be empty. They are sent trimmed, as typed.
        map.put("mobile", binding.phoneEditText.getText().toString().trim());
        map.put("intro", binding.jieshaoEditText.getText().toString().trim());
        MerchantRepository.getInstance().saveStoreSettings(map, new ApiNetResponse<Object>(null) {
            @Override
            public void onSuccess(Object data) {
                // The screen closes only on success. On failure it stays with the edits intact and
                // shows the server's message.
                finish();
            }

            @Override
            public void onFaile(String message, Object data, Throwable e) {
                ToastUtil.showToast(message);
            }
        });
    }
}

/*
 * Loads the merchant's spec list into a list that the adapter shows, and shows the empty
 * placeholder when there are none. Every change reloads the whole list from the server rather than
 * patching it locally. A row reports its own rename or delete through onEdit. A new spec goes
 * through a text dialog that checks the name's length before posting it as spec_name.
 */
package com.shop.app.merchants.merchants.ui;

import android.text.TextUtils;
import android.view.View;

import app.dialog.SettingDialog;
import app.merchant.adapters.CommoditySpecificationAdapter;
import app.merchants.repository.MerchantRepository;
import app.util2.ToastUtil;

import com.shop.app.merchants.databinding.ActivityCommodityspecificationBinding;
import com.shop.app.merchants.merchants.beans.CommoditySpecificationBean;
import com.zgfenghuang.app.R;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.lib.view.listener.CommodityActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The merchant's product specifications (a name and its values). The rows rename, delete and
 * add or delete values themselves; the title bar's right button adds a specification.
 */
public class CommoditySpecification extends BaseActivity<ActivityCommodityspecificationBinding> {

    /**
     * load clears and refills this list in place and then notifies the adapter, which was built
     * over it.
     */
    public List<CommoditySpecificationBean> specs = new ArrayList<>();
    public CommoditySpecificationAdapter adapter;

    @Override
    public void initView() {
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                showAddDialog();
            }
        });
        adapter = new CommoditySpecificationAdapter(this, specs);
        // Any row action re-fetches the full list, so the screen always shows the server's state
        // after an edit.
        adapter.setActionListener(new CommodityActionListener() {
            @Override
            public void onEdit(int position) {
                load();
            }
        });
        binding.listview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        load();
    }

    public final void load() {
        // An empty map means the request carries no parameters.
        MerchantRepository.getInstance().getSpecs(new TreeMap<>(), new ApiNetResponse<List<CommoditySpecificationBean>>(null) {
            @Override
            public void onSuccess(List<CommoditySpecificationBean> data) {
                specs.clear();
                // A null reply is treated as an empty list, so the list is cleared and the
                // placeholder appears.
                if (data != null) {
                    specs.addAll(data);
                }
                adapter.notifyDataSetChanged();
                // The placeholder follows the list after every load, including a reload that
                // empties it.
                binding.no.setVisibility(specs.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void showAddDialog() {
        final SettingDialog dialog = new SettingDialog(this, getString(R.string.app_string_237));
        dialog.setOnPositiveClick(v -> {
            String name = dialog.getInputText();
            // the same limit as a value or a rename: 1 to 25 characters
            if (TextUtils.isEmpty(name) || name.length() > 25) {
                ToastUtil.showToast(getString(R.string.register_content_err));
                return;
            }
            // The dialog closes only after the name passes the check, so a rejected name leaves
            // the dialog open with its text. For example, a 26-character name shows the toast and
            // stays.
            dialog.dismiss();
            Map<String, String> map = new TreeMap<>();
            map.put("spec_name", name);
            // On success the list is reloaded so the new spec appears as the server holds it. On
            // failure the server's message is shown, and the dialog is already gone.
            MerchantRepository.getInstance().addSpec(map, new ApiNetResponse<Object>(null) {
                @Override
                public void onSuccess(Object data) {
                    load();
                }

                @Override
                public void onFaile(String message, Object data, Throwable e) {
                    ToastUtil.showToast(message);
                }
            });
        });
        dialog.show();
    }
}

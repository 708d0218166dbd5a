/*
 * Lists the shop's categories from getShopCategories into items, which the adapter shares and
 * shows. A click on a row or on its edit action goes to choose. In pick mode, choose returns the
 * category and finishes; otherwise it opens the name dialog for a rename. Add opens the same
 * dialog with no id, so the save creates a category. Edit mode reveals the ok button, which joins
 * the checked ids into one delete request. Every save or delete reuses the reload callback, so a
 * success refetches the whole list.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.dialog.SettingDialog;
import app.merchant.adapters.ClassificationAdapter;
import app.merchants.repository.MerchantRepository;
import app.util2.ToastUtil;

import com.shop.app.merchants.databinding.ActivityClassificationBinding;
import com.shop.app.merchants.merchants.beans.ClassificationBean1;
import com.zgfenghuang.app.R;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The shop's own categories: add, rename, and delete the checked ones in edit mode. Opened with
 * "pd" true it picks one: the chosen category goes back as "parent_id" and "name".
 */
public class Classification extends BaseActivity<ActivityClassificationBinding> implements View.OnClickListener {

    /**
     * The adapter holds this same list, so load changes it in place rather than replacing it.
     */
    public List<ClassificationBean1.ClassificationDataBean> items = new ArrayList<>();
    public ClassificationAdapter adapter;
    /**
     * Read once from "pd"; when true, a row tap returns a category instead of renaming it.
     */
    public boolean pick;
    /**
     * Toggled by the edit button; the ok button is visible only while it is true.
     */
    public boolean editMode;

    @Override
    public void initView() {
        pick = getIntent().getBooleanExtra("pd", false);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        adapter = new ClassificationAdapter(this, items);
        // Both the edit action and a plain row tap lead to choose, so they behave the same.
        adapter.setListener(new core.lib.view.listener.CommodityActionListener() {
            @Override
            public void onEditClick(int position) {
                choose(position);
            }

            @Override
            public void onItemClick(int position) {
                choose(position);
            }
        });
        binding.listView.setAdapter(adapter);
        binding.add.setOnClickListener(this);
        binding.edit.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        binding.ok.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        load();
    }

    public final void load() {
        // Sends an empty parameter map, and no failure handler is overridden here.
        MerchantRepository.getInstance().getShopCategories(new TreeMap<>(), new ApiNetResponse<List<ClassificationBean1.ClassificationDataBean>>(null) {
            @Override
            public void onSuccess(List<ClassificationBean1.ClassificationDataBean> data) {
                // Clearing first makes each load replace the list. A null or empty reply leaves it
                // empty and shows the empty view.
                items.clear();
                if (data != null) {
                    items.addAll(data);
                }
                adapter.notifyDataSetChanged();
                binding.no.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    public final void choose(int position) {
        // The position must be a valid index into items, as the adapter reports it.
        ClassificationBean1.ClassificationDataBean item = items.get(position);
        if (pick) {
            Intent data = new Intent();
            data.putExtra("parent_id", item.getId());
            data.putExtra("name", item.getCategory_name());
            setResult(RESULT_OK, data);
            finish();
        } else {
            showNameDialog(item.getId(), item.getCategory_name());
        }
    }

    /** Asks a name and saves it: a new category when id is empty, else a rename. */
    public final void showNameDialog(final String id, String name) {
        final SettingDialog dialog = new SettingDialog(this, getString(R.string.app_string_237));
        // When adding, the name is null, so the input keeps whatever the dialog starts with.
        if (name != null) {
            dialog.setInputText(name);
        }
        dialog.setOnPositiveClick(v -> {
            String text = dialog.getInputText();
            // An empty input is refused with a toast and the dialog stays open. Whitespace-only
            // text passes, because TextUtils.isEmpty checks only null and length 0.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showToast(getString(R.string.register_content_err));
                return;
            }
            dialog.dismiss();
            Map<String, String> map = new TreeMap<>();
            // An empty id asks for a new category; a non-empty id renames that one.
            map.put("id", id == null ? "" : id);
            map.put("category_name", text);
            MerchantRepository.getInstance().saveShopCategory(map, reload());
        });
        dialog.show();
    }

    /**
     * Returns a new callback on each call. A success refetches the list; a failure toasts the
     * message.
     */
    public final ApiNetResponse<Object> reload() {
        return new ApiNetResponse<Object>(null) {
            @Override
            public void onSuccess(Object data) {
                load();
            }

            @Override
            public void onFaile(String message, Object data, Throwable e) {
                ToastUtil.showToast(message);
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v == binding.add) {
            showNameDialog(null, null);
        } else if (v == binding.edit) {
            editMode = !editMode;
            adapter.setEditMode(editMode);
            binding.ok.setVisibility(editMode ? View.VISIBLE : View.GONE);
        } else if (v == binding.ok) {
            // Joins the checked ids with commas: with ids 3 and 7 checked, the result is "3,7".
            String ids = "";
            for (ClassificationBean1.ClassificationDataBean item : items) {
                if (item.isCheck()) {
                    ids += (ids.isEmpty() ? "" : ",") + item.getId();
                }
            }
            // With nothing checked, no request is sent.
            if (ids.isEmpty()) {
                ToastUtil.showToast(getString(R.string.choose_delete));
                return;
            }
            Map<String, String> map = new TreeMap<>();
            map.put("id", ids);
            // Checked flags are not cleared here; the reload after a success replaces the items.
            MerchantRepository.getInstance().deleteShopCategory(map, reload());
        }
    }
}

/*
 * Fetches the category's spec groups, whose values the user checks, then builds every combination
 * of the checked values as a SpecAttributeBean row that takes a price and a stock. attributes is
 * the shared state. It is seeded from the intent, rebuilt by combine, edited in place by the row
 * watchers and read by submit. combine keeps a row already priced for the same id key, so
 * rebuilding keeps earlier input. submit checks that every row is filled in before returning the
 * rows.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import app.merchant.adapters.SpecChildAdapter;
import app.merchants.repository.MerchantRepository;
import app.util2.ToastUtil;

import com.google.gson.Gson;
import com.shop.app.merchants.databinding.ActivitySpecificationsBinding;
import com.shop.app.merchants.merchants.beans.CommoditySpecificationBean;
import com.shop.app.merchants.merchants.beans.CommoditySpecificationChildBean;
import com.shop.app.merchants.merchants.beans.SpecAttributeBean;
import com.zgfenghuang.app.R;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The specs and wholesale prices of a product being released, for its category ("id") and sell
 * type ("sell_type"). The category's spec values are checked, the batch button lists every
 * combination of the checked values, each gets a price and a stock, and ok hands them back as
 * "spec_price" (JSON) and "spec_price_value". "edit_spec_price" holds the combinations chosen
 * before.
 */
public class Specifications extends BaseActivity<ActivitySpecificationsBinding> {

    /**
     * Filled by initData. combine reads the check flag of each group's children.
     */
    public List<CommoditySpecificationBean> groups = new ArrayList<>();
    /**
     * An ArrayList, as putParcelableArrayListExtra and getParcelableArrayListExtra require.
     */
    public ArrayList<SpecAttributeBean> attributes = new ArrayList<>();
    public BaseAdapter groupAdapter;
    public BaseAdapter attributeAdapter;

    @Override
    public void initView() {
        // Seeding attributes lets combine find and keep the price and stock of combinations chosen
        // before.
        ArrayList<SpecAttributeBean> given = getIntent().getParcelableArrayListExtra("edit_spec_price");
        if (given != null) {
            attributes.addAll(given);
        }
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        groupAdapter = new GroupAdapter();
        binding.listview.setAdapter(groupAdapter);
        attributeAdapter = new AttributeAdapter();
        binding.listviews.setAdapter(attributeAdapter);
        binding.piliangButton.setOnClickListener(v -> combine());
        binding.okButton.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        Map<String, String> map = new TreeMap<>();
        map.put("category_id", getIntent().getStringExtra("id"));
        map.put("sell_type", getIntent().getStringExtra("sell_type"));
        MerchantRepository.getInstance().getCategorySpecs(map, new ApiNetResponse<List<CommoditySpecificationBean>>(null) {
            @Override
            public void onSuccess(List<CommoditySpecificationBean> data) {
                groups.clear();
                if (data != null) {
                    groups.addAll(data);
                }
                groupAdapter.notifyDataSetChanged();
                binding.no.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Every combination of the checked values, one value of each group that has one checked. */
    public final void combine() {
        // The list starts with one empty pair (id key, label), so the first group's values begin
        // new strings. An empty string means no part yet.
        List<String[]> combos = new ArrayList<>();
        combos.add(new String[]{"", ""});
        for (CommoditySpecificationBean group : groups) {
            List<CommoditySpecificationChildBean> checked = new ArrayList<>();
            for (CommoditySpecificationChildBean child : group.getChild()) {
                if (child.isCheck()) {
                    checked.add(child);
                }
            }
            // A group with nothing checked is skipped. Without this, it would multiply the
            // combinations by zero and leave none.
            if (checked.isEmpty()) {
                continue;
            }
            List<String[]> next = new ArrayList<>();
            // Each existing combination is crossed with each checked value, outer loop first. For
            // example, Color with ids 3 (Red) and 5 (Blue) gives ["3","Red"] and ["5","Blue"].
            // Adding Size with 8 (L) then gives ["3_8","Red L"] and ["5_8","Blue L"].
            for (String[] combo : combos) {
                for (CommoditySpecificationChildBean child : checked) {
                    next.add(new String[]{combo[0].isEmpty() ? child.getId() : combo[0] + "_" + child.getId(),
                            combo[1].isEmpty() ? child.getName() : combo[1] + " " + child.getName()});
                }
            }
            combos = next;
        }
        // Only the empty seed is left when no group has a checked value. The user is told, and
        // attributes stays as it was.
        if (combos.size() == 1 && combos.get(0)[0].isEmpty()) {
            ToastUtil.showToast(getString(R.string.choose_guige));
            return;
        }
        ArrayList<SpecAttributeBean> list = new ArrayList<>();
        for (String[] combo : combos) {
            // A row with the same id key is reused with its price and stock. Combinations that are
            // no longer produced are dropped from the new list.
            SpecAttributeBean bean = find(combo[0]);
            if (bean == null) {
                bean = new SpecAttributeBean();
                bean.setSpec_value(combo[0]);
            }
            // The label is rewritten even on reused rows, so it matches the current value names.
            bean.setSpec_group(combo[1]);
            list.add(bean);
        }
        // The contents are replaced in place because the adapter and submit read this field.
        attributes.clear();
        attributes.addAll(list);
        attributeAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search for the first row whose spec_value equals value. Rows with a null spec_value
     * never match, and the method returns null when nothing matches.
     */
    public final SpecAttributeBean find(String value) {
        for (SpecAttributeBean bean : attributes) {
            if (value.equals(bean.getSpec_value())) {
                return bean;
            }
        }
        return null;
    }

    public final void submit() {
        if (attributes.isEmpty()) {
            ToastUtil.showToast(getString(R.string.choose_guige));
            return;
        }
        for (SpecAttributeBean bean : attributes) {
            // Every row needs a non-empty price and stock. The text is only checked for emptiness,
            // not parsed as a number.
            if (TextUtils.isEmpty(bean.getPrice()) || TextUtils.isEmpty(bean.getStock())) {
                ToastUtil.showToast(getString(R.string.register_content_err));
                return;
            }
        }
        Intent data = new Intent();
        // The same rows are returned twice, as a JSON string and as parcelables.
        data.putExtra("spec_price", new Gson().toJson(attributes));
        data.putParcelableArrayListExtra("spec_price_value", attributes);
        setResult(RESULT_OK, data);
        finish();
    }

    /** A spec group: its name and its values to check. */
    public class GroupAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return groups.size();
        }

        @Override
        public Object getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row still gets a new grid adapter, so its checkboxes always belong to
            // this position's group.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(Specifications.this).inflate(R.layout.specifications_item, parent, false);
            CommoditySpecificationBean group = groups.get(position);
            ((TextView) view.findViewById(R.id.titleTextView)).setText(group.getName());
            ((NoScrollGridView) view.findViewById(R.id.content_view))
                    .setAdapter(new SpecChildAdapter(Specifications.this, group.getChild()));
            return view;
        }
    }

    /** A combination: its names, then its price and its stock. */
    public class AttributeAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return attributes.size();
        }

        @Override
        public Object getItem(int position) {
            return attributes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated every time, so no EditText keeps a watcher that writes into
            // another row's bean.
            View view = LayoutInflater.from(Specifications.this).inflate(R.layout.specificationsedit_item, parent, false);
            final SpecAttributeBean bean = attributes.get(position);
            ((TextView) view.findViewById(R.id.titleTextView)).setText(bean.getSpec_group());
            ((NoScrollGridView) view.findViewById(R.id.gridview)).setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    // Two cells per combination: cell 0 edits the price and cell 1 the stock.
                    return 2;
                }

                @Override
                public Object getItem(int i) {
                    return i;
                }

                @Override
                public long getItemId(int i) {
                    return i;
                }

                @Override
                public View getView(final int i, View cv, ViewGroup p) {
                    View cell = LayoutInflater.from(Specifications.this).inflate(R.layout.specificationsedit_item_item, p, false);
                    EditText edit = cell.findViewById(R.id.editEditText);
                    // The text is set before the watcher is attached, so filling in the saved
                    // value does not write back into the bean.
                    edit.setText(i == 0 ? bean.getPrice() : bean.getStock());
                    edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (i == 0) {
                                bean.setPrice(s.toString());
                            } else {
                                bean.setStock(s.toString());
                            }
                        }
                    });
                    return cell;
                }
            });
            return view;
        }
    }
}

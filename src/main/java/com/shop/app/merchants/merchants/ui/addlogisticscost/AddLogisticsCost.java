/*
 * Edits a freight template, which consists of a charging type, a name and rows of first/additional
 * amounts and prices for areas. initParams reads an existing template from the "freightId" extra.
 * initData seeds the rows from that template, or with one type "0" row, and asks the view model
 * for the charging types, which fill the type picker. Typed values live in the list's EditTexts
 * until readInputs copies them into the beans, so checkItems and the area click call it first.
 * Saving passes checkItems, asks for a name, then submit sends the rows as JSON; a true result
 * finishes with RESULT_OK, while area picks round-trip through Region with request code 1.
 */
package com.shop.app.merchants.merchants.ui.addlogisticscost;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.google.gson.Gson;

import com.zgfenghuang.app.R;

import app.dialog.SettingDialog;
import core.shop.app.merchant.module.adapter.LogisticsCostAdapter;
import app.merchants.vm.logisticscost.LogisticsCostConfigViewModel;
import app.util2.ToastUtil;

import com.shop.app.merchants.databinding.ActivityAddlogisticscostBinding;
import com.shop.app.merchants.databinding.AddlogisticscostFootviewBinding;
import com.shop.app.merchants.merchants.beans.AddLogisticsCostBean;
import com.shop.app.merchants.merchants.beans.FreightTypeBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;
import com.shop.app.merchants.merchants.ui.Region.Region;

import common.app.base.model.http.config.HttpMethods;
import common.app.mvvm.base.BaseActivity;
import common.app.pojo.BottomListItemBean;
import common.app.ui.view.TitleBarView;

import common.app.widget.popup.BottomListPopup;
import core.app.util.Logger;
import core.lib.view.listener.CommodityActionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddLogisticsCost extends BaseActivity<LogisticsCostConfigViewModel, ActivityAddlogisticscostBinding> implements View.OnClickListener {
    public LogisticsCostAdapter adapter;
    /**
     * Rows shown by the adapter and serialized as a whole into "freight_ext" by submit.
     */
    public List<AddLogisticsCostBean> list = new ArrayList<>();
    /**
     * Code of the current charging type; it stays null until the template or the loaded config
     * supplies one, and checkItems fails while it is null.
     */
    public String freightType;  //当前收费方式

    public String message = "";

    public AddlogisticscostFootviewBinding footViewBinding;
    /**
     * Row whose area is being picked, set just before Region is launched and used when its result
     * returns.
     */
    public int position;
    /**
     * Built only once the config arrives; until then a tap on the type field does nothing.
     */
    public BottomListPopup popup;
    /**
     * Non-null means an existing template is being edited, which changes which call submit makes
     * and how the rows are seeded.
     */
    public LogisticsCostListBean freightBean = null;


    /**
     * 提交数据
     */
    public final void submit(String name) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // Creating sends no "id"; editing adds the template id. In both cases the key and value
        // arrays are written in matching order.
        if (freightBean == null) {
            String[] str = {"freight_name", "freight_type", "freight_ext"};
            String[] astr = {name, freightType, json};
            Map<String, String> map = HttpMethods.getInstance().convertToMap(str, astr);
            // The outcome arrives through the enableResult observer registered in initData.
            viewModel.enableCostConfig(map);
        } else {
            String[] str = {"id", "freight_type", "freight_name", "freight_ext"};
            String[] astr = {freightBean.getId(), freightType, name, json};
            Map<String, String> map = HttpMethods.getInstance().convertToMap(str, astr);
            // The outcome arrives through the disableResult observer registered in initData.
            viewModel.disableCostConfig(map);
        }

    }


    /**
     * 添加物流信息
     */
    public final void addItem() {
        if (checkItems()) {
            // Rows added by the footer button are type "2", unlike the type "0" seed row, so
            // checkItems requires them to have an area.
            addList("2");
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(getString(R.string.app_string_250));
        }
    }

    /**
     * 添加物流信息
     */
    public final void addList(String type) {
        // Every text field starts as an empty string rather than null, so TextUtils checks treat
        // it as missing and Gson, which drops null fields by default, still writes each key.
        AddLogisticsCostBean bean = new AddLogisticsCostBean();
        bean.setEdit(false);
        bean.setId("");
        bean.setType(type);
        bean.setFirst("");
        bean.setFirst_price("");
        bean.setLast("");
        bean.setLast_price("");
        bean.setArea("");
        bean.setArea_name("");
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * 检查条目
     */
    public final boolean checkItems() {
        boolean sub = true;
        // Charging type "0" skips every row check; nothing passes before a type is known.
        if (freightType == null) {
            return false;
        }
        if (freightType.equals("0")) {
            return true;
        }
        // Values are pulled from the screen first so the checks see what the user typed, not stale
        // bean values.
        readInputs();
        for (int i = 0; i < list.size(); i++) {
            AddLogisticsCostBean bean = list.get(i);
            if (TextUtils.isEmpty(bean.getFirst())) {
                sub = false;
            }
            if (TextUtils.isEmpty(bean.getLast())) {
                sub = false;
            }
            // Only rows whose type is not "0" must carry an area, which is why the default seed
            // row passes without one.
            if (TextUtils.isEmpty(bean.getArea_name()) && !bean.getType().equals("0")) {
                sub = false;
            }
        }
        return sub;
    }


    /**
     * 读取输入内容到列表
     */
    public final void readInputs() {
        for (int k = 0; k < list.size(); k++) {
            // getChildAt counts from the first visible row, so with row 3 at the top, row 5 is
            // child 2. Rows scrolled off screen give null and keep their earlier bean values.
            View view = binding.listview.getChildAt(k - binding.listview.getFirstVisiblePosition());
            if (view != null) {
                EditText firstEditText;
                EditText lastEditText;
                EditText shouzhongEditText;
                EditText cizhongEditText;

                firstEditText = view.findViewById(R.id.firstEditText);
                lastEditText = view.findViewById(R.id.lastEditText);
                shouzhongEditText = view.findViewById(R.id.shouzhongEditText);
                cizhongEditText = view.findViewById(R.id.cizhongEditText);
                list.get(k).setFirst(firstEditText.getText().toString());
                list.get(k).setFirst_price(shouzhongEditText.getText().toString());
                list.get(k).setLast(lastEditText.getText().toString());
                list.get(k).setLast_price(cizhongEditText.getText().toString());
            }
        }
    }

    public final void showDialog() {
        SettingDialog dialog = new SettingDialog(this, getString(R.string.app_string_250));
        if (!"".equals(message)) {
            dialog.setInputText(message);
        }
        dialog.show();
        dialog.setOnNegativeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is closed before submitting, and the typed text becomes
                // "freight_name".
                submit(dialog.getInputText());
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        footViewBinding = AddlogisticscostFootviewBinding.inflate(LayoutInflater.from(this));
        adapter = new LogisticsCostAdapter(this, list);

        adapter.setActionListener(new CommodityActionListener() {
            @Override
            public void onEditClick(int position) {

            }

            @Override
            public void onDeleteClick(int position) {

            }

            @Override
            public void onAreaClick(int position) {
                AddLogisticsCost.this.position = position;
                // Typed values are copied into the beans before leaving, since the list is
                // refreshed from the beans when the area comes back.
                readInputs();
                intent = new Intent(AddLogisticsCost.this, Region.class);
                startActivityForResult(intent, 1);
            }
        });

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        binding.listview.setAdapter(adapter);
        // The footer holds addLinearLayout, whose click adds a new row through addItem.
        binding.listview.addFooterView(footViewBinding.getRoot());
        binding.preservationButton.setOnClickListener(this);
        binding.jijiafangshi.setOnClickListener(this);
        footViewBinding.addLinearLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.observe(viewModel.costConfig, new Observer<LogisticsCostconfigBean>() {
            @Override
            public void onChanged(LogisticsCostconfigBean costconfigBean) {
                Logger.log("logN", String.valueOf(costconfigBean));
                if (costconfigBean != null) {
                    if (costconfigBean.getFreight_type() != null && costconfigBean.getFreight_type().size() > 0) {
                        List<BottomListItemBean> itemBeans = new ArrayList<>();
                        // A default is taken from the first charging type only when neither the
                        // template nor an earlier pick has set freightType.
                        if (TextUtils.isEmpty(freightType)) {
                            binding.jijiafangshi.setText(costconfigBean.getFreight_type().get(0).getName());
                            freightType = costconfigBean.getFreight_type().get(0).getCode();
                            if (costconfigBean.getFreight_type().get(0).getList().size() > 0) {
                                //有地区可设置
                                binding.listview.setVisibility(View.VISIBLE);
                            }
                        }

                        for (int i = 0; i < costconfigBean.getFreight_type().size(); i++) {
                            FreightTypeBean bean = costconfigBean.getFreight_type().get(i);
                            itemBeans.add(new BottomListItemBean(bean.getName()));
                            // The entry whose code matches the current type sets the label and
                            // gives the adapter that type's selectable areas.
                            if (!TextUtils.isEmpty(freightType)) {
                                if (freightType.equals(bean.getCode())) {
                                    binding.jijiafangshi.setText(bean.getName());
                                    adapter.setAreaList(bean.getList());
                                }
                            }
                        }
                        popup = new BottomListPopup(AddLogisticsCost.this, getString(R.string.app_string_1117), itemBeans);
                        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                popup.dismiss();
                                binding.jijiafangshi.setText(costconfigBean.getFreight_type().get(position).getName());
                                // Switching type only changes the label, the code and the
                                // adapter's areas; existing rows stay in the list.
                                freightType = costconfigBean.getFreight_type().get(position).getCode();
                                adapter.setAreaList(costconfigBean.getFreight_type().get(position).getList());
                                // A type with no areas hides the row list entirely.
                                if (costconfigBean.getFreight_type().get(position).getList().size() < 1) {
                                    //无地区可设置
                                    binding.listview.setVisibility(View.GONE);
                                } else {
                                    binding.listview.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                }
            }
        });
        // Hidden until a template with a type other than "0" is loaded, or until the config's
        // default type turns out to have areas.
        binding.listview.setVisibility(View.GONE);
        if (freightBean != null) {
            // Appending "" turns the template's type into the string form that freightType is
            // compared in.
            freightType = freightBean.getFreight_type() + "";
            binding.jijiafangshi.setText(freightBean.getFreight_type_hint());
            list.addAll(freightBean.getExt_list());
            if (!freightType.equals("0")) {
                binding.listview.setVisibility(View.VISIBLE);
            } else {
                addList("0");
            }
        } else {
            addList("0");
        }
        //获取配置
        viewModel.loadCostConfig();
        //创建
        viewModel.observe(viewModel.enableResult, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast(getString(R.string.common_save_faile));
                }
            }
        });
        //修改
        viewModel.observe(viewModel.disableResult, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showToast(getString(R.string.common_save_faile));
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 1) {
            Bundle bundle = data.getExtras();
            // Region puts codes under "name" and display names under "uiname", e.g. "2,31" and
            // "B,C1", or "all" and its label. An empty code string leaves the row untouched.
            if (!TextUtils.isEmpty(bundle.getString("name"))) {
                list.get(position).setArea_name(bundle.getString("uiname"));
                list.get(position).setArea(bundle.getString("name"));
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.preservationButton) {
            if (checkItems()) {
                showDialog();
            } else {
                ToastUtil.showToast(getString(R.string.app_string_250));
            }

        } else if (v.getId() == R.id.addLinearLayout) {
            addItem();
        } else if (v.getId() == R.id.jijiafangshi) {
            // The picker exists only after the charging-type config has loaded.
            if (popup != null) {
                popup.show();
            }
        }
    }

    @Override
    public void initParams() {
        super.initParams();
        //编辑时的所有的数据
        intent = getIntent();
        // When the extra is absent this yields null, which puts the screen into create mode.
        freightBean = (LogisticsCostListBean) intent.getSerializableExtra("freightId");
    }



}

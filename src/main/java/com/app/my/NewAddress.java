/*
 * Adds a new shipping address or edits an existing one, depending on whether an "addr" parcelable
 * was passed in the launching intent. initView decides the mode and fills the fields, either from
 * that address or from the logged-in account. Tapping the area text opens AreaSelectActivity, and
 * onActivityResult stores the chosen four-level area. Tapping save runs checkInput, which
 * validates the input and copies it into address. It then calls addAddress or updateAddress, which
 * submit through DataRepository behind a loading dialog and close the screen on success.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.my.AreaSelectActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import lib.core.ApiManager;
import core.app.widget.dialog.LoadingDialog;
import base.core.util.ClickUtils;
import app.core.EventMessage;

import io.reactivex.functions.Consumer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加收货地址
 */
public class NewAddress extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;
    public TextView addressText;
    public EditText nameInput;
    public EditText mobileInput;
    public EditText detailInput;
    /**
     * Set only in initView, when an address arrived in the extras; it decides between
     * updateAddress and addAddress on save and picks the title text.
     */
    public boolean isEdit = false;

    public Intent intent;
    /**
     * Null for a new address until checkInput creates one; checkInput overwrites every field of it
     * before each submit, so the repository calls always send the latest input.
     */
    public common.app.pojo.Address address;
    /**
     * Region returned by the picker; when non-null, checkInput prefers it over the address's
     * stored region, so an edit can change the area.
     */
    public AreaSelectActivity.SelectedArea selectedArea = null;

    /**
     * Created at the end of initView, shown before each repository call and dismissed first thing
     * in the result callback.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newaddress;
    }

    @Override
    public void initListener() {
        super.initListener();

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                NewAddress.this.finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        addressText.setOnClickListener(this);

        findViewById(R.id.xinzeng).setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Extras are read before the views are set up so that isEdit is already known when the
        // branch below chooses how to fill the fields.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            address = bundle.getParcelable("addr");
        }
        if (address != null) {
            isEdit = true;
        }
        new Gson();

        super.initView();

        // initListener dereferences titleBar and addressText, so it depends on these lookups
        // having already run.
        titleBar = findViewById(R.id.title_bar);
        addressText = findViewById(R.id.dizhi);
        nameInput = findViewById(R.id.name);
        mobileInput = findViewById(R.id.mobile);
        detailInput = findViewById(R.id.detail);

        if(isEdit){
            titleBar.setText(getString(R.string.addr_edit_title));
            // Every region level of the passed address is dereferenced here, so all four must be
            // non-null; the text reads as province-city-county-town joined by hyphens.
            addressText.setText(address.getProvince().getName() + "-" + address.getCity().getName()
                    + "-" + address.getCounty().getName() + "-" + address.getTown().getName());
            nameInput.setText(address.getName());
            mobileInput.setText(address.getMobile());
            detailInput.setText(address.getDetail());
        }else{
            titleBar.setText(getString(R.string.addr_add));
            // A new address is prefilled from the session account, with its name as the contact
            // name and its account as the mobile number; empty values leave the field blank.
            Account account = AppSession.getInstance().getAccount();
            if(account != null){
                if(!TextUtils.isEmpty(account.name)){
                    nameInput.setText(account.name);
                }
                if(!TextUtils.isEmpty(account.account)) {
                    mobileInput.setText(account.account);
                }
            }
        }

        loadingDialog = new LoadingDialog(this, this.getResources().getString(R.string.hold_on));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dizhi:
                // Request code 100 must match the check in onActivityResult; the four-level flag
                // lines up with the town level read back there.
                intent = new Intent(NewAddress.this, AreaSelectActivity.class);
                intent.putExtra("useFourLevel", true);
                startActivityForResult(intent, 100);
                break;
            case R.id.xinzeng:
                // Returns early when ClickUtils reports a fast double click, so one save gesture
                // cannot submit twice.
                if(ClickUtils.isFastDoubleClick()) {return;}

                boolean result = this.checkInput();
                if (result) {
                    if (isEdit) {
                        this.updateAddress();
                    } else {
                        this.addAddress();
                    }
                }

                break;
        }
    }

    /**
     *  activity返回值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 with data replaces the area; cancelling the
        // picker keeps the previous selection and text.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            selectedArea = data.getParcelableExtra("addressInfo");
            addressText.setText(String.format("%s-%s-%s-%s",
                    selectedArea.province.getName(),
                    selectedArea.city.getName(),
                    selectedArea.district.getName(),
                    selectedArea.town.getName()));
        }
    }

    /**
     * Checks run in order: detail length, then region presence, then non-empty text and region
     * ids, then the mobile format. Only after all pass are the values copied into address, which
     * is the sole way it is filled before submit.
     */
    public final boolean checkInput(){
        String name = nameInput.getText().toString().trim();
        String mobile = mobileInput.getText().toString().trim();
        String detail = detailInput.getText().toString().trim();

        // The limit applies after trimming, so 100 characters pass and 101 fail.
        if (detail.length() > 100) {
            showMessage("字数超出限制！");
            return false;
        }

        City province = null, city = null, county = null, town = null;

        if(selectedArea != null) {
            province = selectedArea.province;
            city = selectedArea.city;
            county = selectedArea.district;
            town = selectedArea.town;
        } else if(address != null){
            province = address.getProvince();
            city = address.getCity();
            county = address.getCounty();
            town = address.getTown();
        }

        // All four levels are required; a picker result or stored address missing any level stops
        // here with the select-area toast.
        if(province == null || city == null || county == null || town == null){
            showToast("请选择地区");
            return false;
        }

        if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mobile)
                && !TextUtils.isEmpty(detail) &&!TextUtils.isEmpty(province.getId())
                && !TextUtils.isEmpty(city.getId())
                && !TextUtils.isEmpty(county.getId())
                && !TextUtils.isEmpty(town.getId())
                ){
            // Mobile must be exactly 11 digits starting with 1: "13800000000" passes, while
            // "1380000000" (10 digits) or "23800000000" fail.
            Pattern p = Pattern.compile("^1[0-9]{10}$");
            Matcher m = p.matcher(mobile);
            if (!m.matches()) {
                String phoneHint =this.getString(R.string.phone_pattern_err);
                showToast(phoneHint);
                return false;
            }
            if(address == null) {
                address = new common.app.pojo.Address();
            }
            address.setName(name);
            address.setMobile(mobile);
            address.setDetail(detail);
            address.setProvince(province);
            address.setCity(city);
            address.setCounty(county);
            address.setTown(town);
        } else {
            showToast("地区信息错误");
            return false;
        }

        return true;
    }

    /**
     * The callback dismisses the dialog, then on success toasts, posts EventMessage(2) through
     * ApiManager and finishes. On failure it shows the server's info and keeps the screen open for
     * correction. A null result only dismisses the dialog.
     */
    public final void addAddress() {
        DataRepository repository = DataRepository.getInstance();
        Consumer<Result> consumer = result -> {
            loadingDialog.dismiss();
            if (result != null) {
                if (result.isSuccess()) {
                    showToast(getString(R.string.addr_add_success));
                    ApiManager.getInstance().post(new EventMessage(2));
                    NewAddress.this.finish();
                } else {
                    showToast(result.getInfo());
                }
            }
        };
        loadingDialog.show();
        repository.addAddr(address, consumer);
    }

    /**
     * Mirrors addAddress but calls updateAddr with the already populated address and uses the
     * edit-success text.
     */
    public final void updateAddress() {
        DataRepository repository = DataRepository.getInstance();
        Consumer<Result> consumer = result -> {
            loadingDialog.dismiss();
            if (result != null) {
                if (result.isSuccess()) {
                    showToast(getString(R.string.addr_edit_success));
                    ApiManager.getInstance().post(new EventMessage(2));
                    NewAddress.this.finish();
                } else {
                    showToast(result.getInfo());
                }
            }
        };
        loadingDialog.show();
        repository.updateAddr(address, consumer);
    }
}

/*
 * Lists the user's addresses and returns the picked address id to the caller through setResult.
 * The list is requested when the screen opens, again when an EventMessage of type 2 arrives, and
 * again after the screen opened with request code 1 returns. The observer refills the addresses
 * list that the adapter renders, and it switches between the list and the no-data view.
 */
package com.shop.app.mall;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.mall.adapter2.AddressAdapter;
import app.mall.viewmodel.MallViewModel;

import com.shop.app.databinding.ActivityChoiceaddressBinding;

import common.app.ActivityRouter;
import common.app.mvvm.base.BaseActivity;
import common.app.pojo.Address;
import common.app.ui.view.TitleBarView;

import app.core.EventMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 地址列表
 */
public class ChoiceAddress extends BaseActivity<MallViewModel, ActivityChoiceaddressBinding> {
    public List<Address> addresses = new ArrayList<>();
    public AddressAdapter addressAdapter;
    public String selectAddressID;

    @Override
    public void onEvent(Object msg) {
        if (msg instanceof EventMessage) {
            // Only type 2 triggers a reload; other messages are ignored.
            if (((EventMessage) msg).type == 2) {
                requestAddressList();
            }
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Passed unchanged to the adapter.
        selectAddressID = getIntent().getStringExtra("selectAddressID");

        mBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                // Leaving with an empty list reports RESULT_OK with an empty "id"; with addresses
                // present, back sets no result.
                if (addresses.size() == 0) {
                    intent = new Intent();
                    intent.putExtra("id", "");
                    setResult(RESULT_OK, intent);
                }
                finish();
            }

            @Override
            public void onRightClick() {
                // Opens a screen resolved by class name, and request code 1 ties its return to
                // onActivityResult.
                intent = ActivityRouter.getIntent(ChoiceAddress.this, "com.app.my.Address");
                startActivityForResult(intent, 1);
            }
        });


        mViewModel.observe(mViewModel.addressLiveData, new Observer<List<Address>>() {
            @Override
            public void onChanged(List<Address> data) {
                // A null result leaves the shown list unchanged.
                if (data == null) {
                    return;
                }

                // Clearing and refilling keeps the same list instance the adapter was built with,
                // so notifyDataSetChanged is enough to redraw.
                addresses.clear();
                addresses.addAll(data);
                addressAdapter.notifyDataSetChanged();

                if (addresses.size() == 0) {
                    mBinding.nodata.setVisibility(View.VISIBLE);
                    mBinding.listview.setVisibility(View.GONE);
                } else {
                    mBinding.nodata.setVisibility(View.GONE);
                    mBinding.listview.setVisibility(View.VISIBLE);
                }

            }
        });

        requestAddressList();

        addressAdapter = new AddressAdapter(ChoiceAddress.this, addresses, selectAddressID);
        mBinding.listview.setAdapter(addressAdapter);
        mBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                intent = new Intent();
                // The picked address id is returned under "id", the same key the empty-list back
                // path uses.
                intent.putExtra("id", addresses.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 获取地址列表
     */
    public final void requestAddressList() {
        // No parameters are sent.
        Map<String, Object> map = new TreeMap<>();
        mViewModel.loadAddresses(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 1 reloads the list, including a cancel.
        if (requestCode == 1) {
            requestAddressList();
        }
    }
}

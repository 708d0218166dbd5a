/*
 * Lists the user's saved shipping addresses, with an empty-state view when there are none.
 * loadAddressList fetches the list through DataRepository.getAdrList and copies the result into
 * addresses, the same list the AddressAdapter shows. The empty view is toggled after each load and
 * also whenever the adapter reports a data change. An EventMessage of type 2 reloads the list, and
 * the add button opens NewAddress.
 */
package com.app.my;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import shop.app.ui.adapter.AddressAdapter;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.base.model.http.bean.Result;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import app.core.EventMessage;
import core.app.widget.dialog.LoadingDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 我的收货地址
 */
public class Address extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;
    public ListView addressListView;
    public View emptyView;
    public LoadingDialog loadingDialog;
    /**
     * Shared with addressAdapter; after changing it, notifyDataSetChanged must be called so the
     * list redraws.
     */
    public List<common.app.pojo.Address> addresses = new ArrayList<>();
    public AddressAdapter addressAdapter;
    public Intent addIntent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xinzeng:
                addIntent = new Intent(Address.this, NewAddress.class);
                startActivity(addIntent);
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                Address.this.finish();
            }
        });
        loadAddressList();
        addressAdapter = new AddressAdapter(this, addresses);
        // Keeps the empty view in step when the adapter itself reports a data change, not only
        // after a reload.
        addressAdapter.setOnDataChangedListener(() -> {
            if (addresses.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                addressListView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                addressListView.setVisibility(View.VISIBLE);
            }
        });
        addressListView.setAdapter(addressAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);

        findViewById(R.id.xinzeng).setOnClickListener(this);

        addressListView = (ListView) findViewById(R.id.listview);
        emptyView = findViewById(R.id.nodata);

        // Created here because loadAddressList shows and dismisses it, so initView must run before
        // the first load.
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
    }

    @Override
    public void onEventReceived(Object event) {
        if (event instanceof EventMessage) {
            // Only type 2 triggers a reload; every other event type is ignored.
            switch (((EventMessage) event).type) {
                case 2:
                    loadAddressList();
                    break;
            }
        }
    }

    public final void loadAddressList() {
        DataRepository dataRepository = DataRepository.getInstance();
        Consumer<Result> consumer = result -> {
            // Dismissed first so the dialog closes on every delivered result. Clearing up front
            // keeps old rows from surviving a failed or empty reload.
            loadingDialog.dismiss();
            addresses.clear();
            if (null != result) {
                if (result.isSuccess()) {
                    // The data is cast to a raw List, and only a non-empty list is copied in and
                    // the adapter notified. Example: a successful empty list leaves addresses
                    // empty, and the check below shows the empty view.
                    if(null != result.getData() && ((List) result.getData()).size() > 0){
                        addresses.clear();
                        addresses.addAll((Collection<? extends common.app.pojo.Address>) result.getData());
                        addressAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure the server's info text is shown and the list stays empty.
                    showToast(result.getInfo());
                }

                // Skipped for a null result, which leaves the visibility unchanged.
                if(addresses.size() == 0){
                    emptyView.setVisibility(View.VISIBLE);
                    addressListView.setVisibility(View.GONE);
                }else{
                    emptyView.setVisibility(View.GONE);
                    addressListView.setVisibility(View.VISIBLE);
                }
            }
        };

        // Shown before the request; the consumer dismisses it as its first step.
        loadingDialog.show();
        dataRepository.getAdrList(consumer);
    }

    public final void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Fetches the customer service entries from UserRepository and shows them in binding.serverList.
 * The response data arrives untyped and is turned into a typed list of CoustomerServiceBean by a
 * Gson round trip. The subscription's observer is given the disposables container, which is
 * disposed in onDestroy.
 */
package com.app.my;

import app.wallet.adapter.ServerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.app.databinding.ActivityCustomerServiceBinding;
import com.app.my.beans.CoustomerServiceBean;

import app.home.api.UserRepository;
import app.home.error.ErrorObserver;
import app.util2.ToastUtil;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.TreeMap;

//客服中心
public class CustomerService extends BaseActivity<ActivityCustomerServiceBinding> {
    UserRepository api = new UserRepository();
    List<CoustomerServiceBean>services;
    Gson gson = new Gson();
    CompositeDisposable disposables = new CompositeDisposable();
    ServerAdapter serverAdapter;
    @Override
    public void initData() {
        super.initData();
        // The request is sent with no parameters.
        TreeMap<String,Object> params = new TreeMap<>();
        api.getMyService(params).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new ErrorObserver<BaseEntity>(this,disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        // Status 1 means success; for any other status the server's info text is
                        // shown as a toast.
                        if (baseEntity.getStatus() == 1) {
                            // getData is untyped, so it is serialized back to JSON and parsed with
                            // a TypeToken to get a List<CoustomerServiceBean>.
                            String json = gson.toJson(baseEntity.getData());
                            TypeToken<List<CoustomerServiceBean>> type = new TypeToken<List<CoustomerServiceBean>>() {
                            };
                            services = gson.fromJson(json, type.getType());
                            // An adapter is set only for a non-empty list; an empty or null result
                            // leaves the list without one.
                            if (services != null&&services.size()>0) {
                                serverAdapter = new ServerAdapter(CustomerService.this, services);
                                binding.serverList.setAdapter(serverAdapter);
                            }
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                        }
                    }
                }
        );
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                CustomerService.this.finish();
            }
            @Override
            public void onRightClick() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the container passed to the observer, releasing the subscription when the
        // screen is destroyed.
        if(disposables!=null){ disposables.dispose(); };
    }
}

/*
 * Shows, read-only, the invoice applied for on one order. initView takes the "orderno" extra,
 * makes the title bar's left button close the screen and calls loadDetail. loadDetail requests the
 * invoice for that order and, on the main thread, fills the text views according to its type. Type
 * 1 shows type label, order number and header and hides the other rows with hidePersonalFields,
 * while type 2 fills every field. The request subscribes through disposables, which onDestroy
 * disposes.
 */
package com.shop.app.invoice;

import android.view.View;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;
import app.mall.data.MallDataSource;
import app.home.error.ErrorObserver;
import app.util2.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.shop.app.databinding.ActivityInvoicedetilBinding;
import com.shop.app.invoice.bean.InvoiceBean;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.HashMap;
import java.util.Map;

public class InvoiceDetilActivity extends BaseActivity<ActivityInvoicedetilBinding>{

    /**
     * Null when the extra is missing; it is sent to the server as order_no as is.
     */
    public String orderNo;
    public CompositeDisposable disposables = new CompositeDisposable();
    public MallDataSource dataSource = new MallDataSource();



    /**
     * 获取发票详情
     */
    public final void loadDetail(){
        Map<String, Object> map = new HashMap<>();
        // order_no may be null here if initView found no extra.
        map.put("order_no",orderNo);
        dataSource.getInvoiceApplyView(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                @Override
                public void handleData(BaseEntity mallBean) throws Exception {
                    if (mallBean.getStatus() == 1) {
                        // Serialises the payload to JSON and parses it as InvoiceBean, mapping
                        // fields by JSON name.
                        InvoiceBean invoiceBean = new Gson().fromJson(new Gson().toJson(mallBean.getData()), InvoiceBean.class);

                        if (invoiceBean != null) {
                            if (invoiceBean.type == 1) {    //个人
                                binding.textType.setText(R.string.gr);
                                binding.textOrderno.setText(invoiceBean.order_no);
                                binding.textTt.setText(invoiceBean.header);
                                hidePersonalFields();
                            } else if (invoiceBean.type == 2) {     //单位
                                binding.textType.setText(R.string.dw);
                                showCompanyFields();
                                binding.textOrderno.setText(invoiceBean.order_no);
                                binding.textTt.setText(invoiceBean.header);
                                binding.textSh.setText(invoiceBean.tax_no);
                                binding.textKh.setText(invoiceBean.bank_name);
                                binding.textZh.setText(invoiceBean.bank_account);
                                binding.textDz.setText(invoiceBean.license_address);
                                binding.textDh.setText(invoiceBean.company_phone);
                            }
                        }

                    } else {
                        ToastUtil.showToast(mallBean.getInfo());
                    }
                }
            });
    }

    /**
     * @Description: 个人不需要显示的view
     */
    public final void hidePersonalFields(){
        // Only called for type 1; nothing in this class sets these rows back to VISIBLE, so for
        // type 2 they keep the layout's visibility.
        binding.linDh.setVisibility(View.GONE);
        binding.linSh.setVisibility(View.GONE);
        binding.linDz.setVisibility(View.GONE);
        binding.linYh.setVisibility(View.GONE);
        binding.linZh.setVisibility(View.GONE);
        binding.line.setVisibility(View.GONE);
    }

    public final void showCompanyFields(){
    }

    @Override
    public void initView() {
        super.initView();
        // If the extra is absent, orderNo stays null.
        if (getIntent().getStringExtra("orderno") != null){
            orderNo = getIntent().getStringExtra("orderno");
        }
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // The detail loads once, when the view is initialised.
        loadDetail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the detail request if it is still pending.
        if (disposables != null){
            disposables.dispose();
        }
    }
}

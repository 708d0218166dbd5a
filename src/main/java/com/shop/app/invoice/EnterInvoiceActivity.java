/*
 * Lets the user enter invoice details as type 1, which needs only a header, or type 2, which also
 * needs tax number, bank, account, address and phone, prefilled from the last invoice header the
 * data source returns. initView reads the optional "orderno" extra, wires the title bar, radio
 * group and buttons, then calls loadInvoice; the radio group switches linSh and linDw on or off
 * through showCompanyFields and hideCompanyFields. On confirm, onClick validates the fields for
 * the checked type. It then either posts them with submitInvoice when an order number is present,
 * or hands an InvoiceBean back to the caller under result code 4. Every request subscribes through
 * the shared disposables, which onDestroy disposes.
 */
package com.shop.app.invoice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;
import app.mall.data.MallDataSource;
import app.home.error.ErrorObserver;
import app.util2.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.shop.app.databinding.ActivityEnterinvoiceBinding;
import com.shop.app.invoice.bean.InvoiceBean;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.HashMap;
import java.util.Map;

public class EnterInvoiceActivity extends BaseActivity<ActivityEnterinvoiceBinding>
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener{

    /**
     * Replaced by loadInvoice when a header is found, and reused by onClick when returning a
     * result. Any field the form does not overwrite stays in the returned bean, for example tax_no
     * from a fetched type 2 header when the user returns type 1.
     */
    public InvoiceBean invoice = new InvoiceBean();
    public Intent intent;
    /**
     * Stays null unless the "orderno" extra is given; onClick uses its emptiness to choose between
     * submitting to the server and returning the bean to the caller.
     */
    public String orderNo;
    /**
     * Passed to every ErrorObserver in this class and disposed in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MallDataSource dataSource = new MallDataSource();


    public final void loadInvoice(){
        // Results are moved to the main thread because handleData writes straight into binding
        // views.
        dataSource.getLastInvoiceHeader(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, this.disposables) {
                    @Override
                    public void handleData(BaseEntity mallBean) throws Exception {
                        // Status 1 counts as success; any other status only shows the server's
                        // info text and leaves the form untouched.
                        if (mallBean.getStatus() == 1) {
                            if (mallBean.getData() == null) {
                                return;
                            }
                            // A null or empty data payload means there is no previous header, so
                            // the form keeps its defaults.
                            if (TextUtils.isEmpty(mallBean.getData().toString())) {
                                return;
                            }
                            // Serialises the payload back to JSON and parses it as InvoiceBean, so
                            // whatever object getData() holds is mapped onto the bean's fields by
                            // JSON name.
                            invoice = new Gson().fromJson(new Gson().toJson(mallBean.getData()), InvoiceBean.class);
                            if (invoice != null) {
                                // Only types 1 and 2 fill the form; any other type leaves the
                                // fields and radio buttons as they were.
                                if (invoice.type == 1) {
                                    binding.editTt.setText(invoice.header);
                                    hideCompanyFields();
                                    binding.radioGr.setChecked(true);
                                } else if (invoice.type == 2) {
                                    showCompanyFields();
                                    binding.radioDw.setChecked(true);
                                    binding.editTt.setText(invoice.header);
                                    binding.editSh.setText(invoice.tax_no);
                                    binding.editKh.setText(invoice.bank_name);
                                    binding.editZh.setText(invoice.bank_account);
                                    binding.editDz.setText(invoice.license_address);
                                    binding.editDh.setText(invoice.company_phone);
                                }
                            }
                        } else {
                            ToastUtil.showToast(mallBean.getInfo());
                        }
                    }
                });
    }


    public final void submitInvoice(){
        Map<String, Object> map = new HashMap<>();
        map.put("order_no",orderNo);
        // The type depends only on radioGr: checked gives "1", anything else gives "2".
        map.put("type",binding.radioGr.isChecked() ? "1" : "2");
        map.put("header",binding.editTt.getText().toString());
        // The type 2 fields are sent for type 1 as well, carrying whatever text they hold,
        // possibly empty.
        map.put("tax_no",binding.editSh.getText().toString());
        map.put("bank_name",binding.editKh.getText().toString());
        map.put("bank_account",binding.editZh.getText().toString());
        map.put("license_address",binding.editDz.getText().toString());
        map.put("company_phone",binding.editDh.getText().toString());
        dataSource.applyInvoice(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(this, this.disposables) {
                    @Override
                    public void handleData(BaseEntity mallBean) throws Exception {
                        if (mallBean.getStatus() == 1) {
                            ToastUtil.showToast(getString(R.string.sqcg));
                            // This path returns RESULT_OK with no data, unlike the path without an
                            // order number, which returns code 4 with the bean.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showToast(mallBean.getInfo());
                        }
                    }
                });
    }


    /**
     * linSh and linDw are the containers shown only for type 2.
     */
    public final void showCompanyFields(){
        binding.linSh.setVisibility(View.VISIBLE);
        binding.linDw.setVisibility(View.VISIBLE);
    }

    public final void hideCompanyFields(){
        binding.linSh.setVisibility(View.GONE);
        binding.linDw.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        // Without the extra, orderNo stays null and onClick returns the bean instead of
        // submitting.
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
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.enter.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);

        loadInvoice();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the newly checked button; ids other than radio_gr and radio_dw change
        // nothing.
        if (i == R.id.radio_gr){
            hideCompanyFields();
        } else if (i == R.id.radio_dw){
            showCompanyFields();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.enter){
            // If neither radio button is checked, a confirm click does nothing.
            if (binding.radioGr.isChecked()) {
                // The header is required for both types and is checked first.
                if (TextUtils.isEmpty(binding.editTt.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qtxfptt));
                    return;
                }
                // The order number comes from the extra read in initView.
                if (!TextUtils.isEmpty(orderNo)) { //如果订单号不为空，直接提交到服务器
                    submitInvoice();
                } else {
                    if (invoice == null){
                        invoice = new InvoiceBean();
                    }
                    // A new Intent is built on each confirm and kept in the intent field.
                    intent = new Intent();
                    invoice.type = 1;
                    invoice.header = binding.editTt.getText().toString();
                    intent.putExtra("data", invoice);
                    // Result code 4 carries the bean under "data"; the caller must read that key.
                    setResult(4, intent);
                    finish();
                }
            } else if (binding.radioDw.isChecked()){
                if (TextUtils.isEmpty(binding.editTt.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qtxfptt));
                    return;
                } else if (TextUtils.isEmpty(binding.editSh.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qtxsh));
                    return;
                } else if (TextUtils.isEmpty(binding.editKh.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qsrkhyh));
                    return;
                } else if (TextUtils.isEmpty(binding.editZh.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qsryhzh));
                    return;
                } else if (TextUtils.isEmpty(binding.editDz.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qsrqydz));
                    return;
                } else if (TextUtils.isEmpty(binding.editDh.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.qsrqydh));
                    return;
                }
                // Same split as type 1: with an order number the form goes to the server,
                // otherwise the bean is returned.
                if (!TextUtils.isEmpty(orderNo)) {
                    submitInvoice();
                }else {
                    if (invoice == null){
                        invoice = new InvoiceBean();
                    }
                    invoice.type = 2;
                    invoice.header = binding.editTt.getText().toString();
                    invoice.tax_no = binding.editSh.getText().toString();
                    invoice.bank_name = binding.editKh.getText().toString();
                    invoice.bank_account = binding.editZh.getText().toString();
                    invoice.license_address = binding.editDz.getText().toString();
                    invoice.company_phone = binding.editDh.getText().toString();
                    intent = new Intent();
                    intent.putExtra("data", invoice);
                    setResult(4, intent);
                    finish();
                }
            }
        } else if (view.getId() == R.id.cancel){
            // Cancel closes without setting a result.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here ends any request still pending for this activity.
        if (disposables != null){
            disposables.dispose();
        }
    }
}

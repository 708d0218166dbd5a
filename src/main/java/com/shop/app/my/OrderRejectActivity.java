/*
 * Collects and submits a reject request for one order. The order id comes from the intent, and the
 * available reasons are fetched through MallDataRepository into a spinner, while the user enters
 * an amount and a remark. On the submit button, validateInput builds an OrderRejectInfo from the
 * fields and submitReject sends it, setting RESULT_OK and closing on success. findViews must run
 * before bindListeners, because the latter uses the views and the dialog that findViews creates.
 */
package com.shop.app.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.OrderRejectInfo;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderRejectActivity extends BaseActivity implements View.OnClickListener {

    public TitleBarView titleBar;
    public LoadingDialog loadingDialog;
    /**
     * Flag of the selected reason. It is null until the spinner reports a selection, and
     * validateInput rejects a null flag.
     */
    public String reasonFlag;
    public Spinner reasonSpinner;
    public ArrayAdapter reasonAdapter;
    public EditText remarkEdit;
    public TextView countText;
    public EditText moneyEdit;
    /**
     * Kept in step with reasonNames, so spinner position i maps to rejectReasons.get(i).
     */
    public List<OrderRejectInfo.RejectReason> rejectReasons;
    public OrderRejectInfo rejectInfo;
    public List<String> reasonNames = new ArrayList<>();
    public MallDataRepository repository = MallDataRepository.getInstance();

    public static String EXTRA_ORDER_ID = "orderId";
    public String orderId;

    @Override
    public int getLayoutId() {
        // Read here so that findViews can check orderId before any view is looked up.
        orderId = this.getIntent().getStringExtra(EXTRA_ORDER_ID);
        return R.layout.order_reject_content;
    }

    @Override
    public void bindListeners() {
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        // Shows how many of the 50 remark characters are left
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows 50 minus the current length; for example, 12 typed characters gives 38.
                // The count is only displayed here and is not enforced.
                countText.setText(getString(R.string.mall_411)
                        + String.valueOf((50 - s.length())) + getString(R.string.mall_412));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Relies on reasonNames being built from rejectReasons in the same order, which
                // loadRejectReasons does.
                reasonFlag = rejectReasons.get(position).flag;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter wraps reasonNames, which loadRejectReasons refills in place before calling
        // notifyDataSetChanged.
        reasonAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, reasonNames);
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reasonSpinner.setAdapter(reasonAdapter);

        // Started after the adapter is attached, so the callback's refresh reaches the spinner.
        loadRejectReasons();
    }

    @Override
    public void findViews() {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.order_info_null));
            finish();
            return;
        }
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        remarkEdit = (EditText) findViewById(R.id.beizhu);
        countText = (TextView) findViewById(R.id.text);
        moneyEdit = (EditText) findViewById(R.id.money);
        reasonSpinner = (Spinner) findViewById(R.id.reason);
        findViewById(R.id.go).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go) {
            if (validateInput()) {
                submitReject();
            }
        }
    }

    public final boolean validateInput() {
        // money must be non-empty after trimming but is not checked as a number here. The remark
        // may be empty.
        String money = moneyEdit.getText().toString().trim();
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(reasonFlag) || TextUtils.isEmpty(money)) {
            showToast(getString(R.string.reject_info_null));
            return false;
        }
        String demo = remarkEdit.getText().toString().trim();
        // rejectInfo is rebuilt on every valid tap and is what submitReject sends, so submitReject
        // must only follow a true result.
        rejectInfo = new OrderRejectInfo();
        rejectInfo.id = orderId;
        rejectInfo.reason = reasonFlag;
        rejectInfo.remark = demo;
        rejectInfo.money = money;
        return true;
    }

    public final void loadRejectReasons() {
        loadingDialog.show();
        repository.getRejectReasons(result -> {
            loadingDialog.dismiss();
            if (result != null && result.isSuccess()) {
                // The names are cleared on every success so that a repeated load does not
                // duplicate entries. A null or empty reason list leaves the spinner empty.
                reasonNames.clear();
                rejectReasons = result.getData();
                if (rejectReasons != null && rejectReasons.size() > 0) {
                    for (OrderRejectInfo.RejectReason r : rejectReasons) {
                        reasonNames.add(r.name);
                    }
                }
            } else {
                showResultError(result);
            }
            // Runs after failures too, so the spinner always reflects the current reasonNames.
            reasonAdapter.notifyDataSetChanged();
        });
    }

    public final void submitReject() {
        loadingDialog.show();
        repository.reject(rejectInfo, result -> {
            loadingDialog.dismiss();
            if (result != null && result.isSuccess()) {
                // RESULT_OK tells the calling screen that the request went through.
                setResult(RESULT_OK);
                showToast(getString(R.string.reject_success));
                finish();
            } else {
                showResultError(result);
            }
        });
    }
}

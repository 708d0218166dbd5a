/*
 * Order evaluation screen that requires an orderId extra and shows how many of 100 characters
 * remain as the user types. initViews checks the extra before binding views, and initData attaches
 * the title bar and text listeners. The go button is routed to onClick.
 */
package com.app.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class EvaluationActivity extends BaseActivity implements View.OnClickListener{

    TitleBarView titleBar;
    EditText commentsInput;
    TextView countText;
    /**
     * Intent extra key that callers use to pass the order id.
     */
    public static String orderIdExtra = "orderId";
    String orderId;

    private DataRepository repository = DataRepository.getInstance();

    @Override
    public void initData() {
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() { }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        commentsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Remaining count is 100 minus the current length, placed between two string
                // resources; typing 30 characters shows 70.
                countText.setText(getString(R.string.app_string_400)+String.valueOf(100-s.length())+getString(R.string.app_string_401));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViews() {
        // Validated first: an empty or missing orderId shows a toast and finishes before any view
        // is bound.
        orderId = getIntent().getStringExtra(orderIdExtra);
        if(TextUtils.isEmpty(orderId) == true){
            showToast(getString(R.string.order_info_null));
            finish();
            return;
        }
        titleBar = findViewById(R.id.title_bar);
        countText = findViewById(R.id.text);
        commentsInput = findViewById(R.id.comments);
        findViewById(R.id.go).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_evaluation;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.go:

                break;
        }
    }

}

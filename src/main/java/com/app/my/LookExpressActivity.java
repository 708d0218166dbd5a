/*
 * Screen opened with an order id under ORDER_ID_KEY. Without an id it shows a toast and finishes;
 * with one it looks up the title bar, whose back button closes the screen.
 */
package com.app.my;

import android.text.TextUtils;
import android.view.View;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

/**
 * 查看物流
 */
public class LookExpressActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Callers put the order id in the intent under this extra key.
     */
    public static String ORDER_ID_KEY = "orderId";

    public TitleBarView titleBar;

    public String orderId;

    private DataRepository repository = DataRepository.getInstance();

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_express;
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra(ORDER_ID_KEY);
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.order_info_null));

            finish();

        } else {

            // Looked up only when an order id exists, yet initListener uses this field.
            titleBar = findViewById(R.id.title_bar);

        }
    }

    @Override
    public void initListener() {
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                finish();

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Screen with a back-only title bar and a remark field whose counter text shows how many
 * characters are left out of 45. initView assigns the three view fields that initListener then
 * wires, so initView must run first. The click handler does nothing.
 */
package com.app.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class AddBeans extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;
    public EditText remarkInput;
    public TextView counterText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addbeans;
    }

    @Override
    public void onClick(View view) {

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
                AddBeans.this.finish();
            }
        });

        // The counter changes only on edits, so before the first keystroke it shows whatever text
        // the layout gives it.
        remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: 10 characters give remain = 35, shown between app_string_381 and
                // app_string_382. Nothing here limits the input, so the count follows whatever
                // length the field accepts.
                int remain = 45 - s.length();
                counterText.setText(AddBeans.this.getString(R.string.app_string_381) + String.valueOf((remain)) + AddBeans.this.getString(R.string.app_string_382));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        remarkInput = (EditText) findViewById(R.id.beizhu);
        counterText = (TextView) findViewById(R.id.text);
    }
}

/*
 * Lets the user choose between grid and list display. The choice is stored as the boolean
 * "pattern" in SettingsHelper, where true means list and false means grid. initListener highlights
 * the current choice. Tapping either image stores the new value, returns RESULT_OK and closes the
 * screen so the caller can read the setting again.
 */
package com.app.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.settings.SettingsHelper;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class MyPattern extends BaseActivity implements View.OnClickListener {

    public TitleBarView titleBar;
    public ImageView gridImageView;
    public ImageView listImageView;
    public TextView gridTextView;
    public TextView listTextView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mypattern;
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = findViewById(R.id.title_bar);
        gridImageView = findViewById(R.id.gridImageView);
        listImageView = findViewById(R.id.listImageView);
        gridTextView = findViewById(R.id.gridTextView);
        listTextView = findViewById(R.id.listTextView);

        gridImageView.setOnClickListener(this);
        listImageView.setOnClickListener(this);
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
                MyPattern.this.finish();
            }
        });
        // True highlights the list option: its image switches to the pattern_list1 variant and its
        // text takes the invitate_ok color, while grid gets the default color. Any other value
        // does the reverse.
        if (SettingsHelper.getInstance(this).getBoolean("pattern")) {
            gridImageView.setImageResource(R.mipmap.pattern_grid);
            listImageView.setImageResource(R.mipmap.pattern_list1);
            gridTextView.setTextColor(getResources().getColor(R.color.default_text_three_color));
            listTextView.setTextColor(getResources().getColor(R.color.invitate_ok));
        }else{
            gridImageView.setImageResource(R.mipmap.pattern_grid1);
            listImageView.setImageResource(R.mipmap.pattern_list);
            gridTextView.setTextColor(getResources().getColor(R.color.invitate_ok));
            listTextView.setTextColor(getResources().getColor(R.color.default_text_three_color));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gridImageView:
                SettingsHelper.getInstance(MyPattern.this).putBoolean("pattern", false);
                // The result intent is null, so the caller gets only the result code and must read
                // the stored setting itself.
                setResult(RESULT_OK, null);
                finish();
                break;
            case R.id.listImageView:
                SettingsHelper.getInstance(MyPattern.this).putBoolean("pattern", true);
                setResult(RESULT_OK, null);
                finish();
                break;
        }
    }

}

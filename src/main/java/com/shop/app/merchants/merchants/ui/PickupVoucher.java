/*
 * Shows a fixed layout whose title bar's left button closes the screen. initViews binds the title
 * bar that initData then wires up, and the right button and onClick do nothing.
 */
package com.shop.app.merchants.merchants.ui;

import android.view.View;

import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

public class PickupVoucher extends BaseActivity implements View.OnClickListener {

	public TitleBarView titleBar;

	@Override
	public int getLayoutId() {
		return R.layout.activity_pickupvoucher;
	}

	@Override
	public void initData() {
		super.initData();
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
	public void initViews() {
		super.initViews();
		titleBar = (TitleBarView) findViewById(R.id.title_bar);

	}

	@Override
	public void onClick(View v) {
	}

}

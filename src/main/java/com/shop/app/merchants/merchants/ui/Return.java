/*
 * Collects a return address for one refund and posts it. initData closes the screen when the
 * refundid extra is empty. The submit button runs validateInput and, only if it passes,
 * submitRefund. The reply arrives in OnMessageResponse, which shows a toast and finishes with
 * RESULT_OK.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.TitleBarView;

public class Return extends BaseActivity implements View.OnClickListener, BusinessResponse {

	public OkHttps http;
	
	public String refundId;
	public EditText nameEdit;
	public EditText phoneEdit;
	public EditText descEdit;
	public EditText addressEdit;

	@Override
	public int getLayoutId() {
		return R.layout.activity_return;
	}
	
	@Override
	public void initData() {
		super.initData();
		
		this.refundId = this.getIntent().getStringExtra("refundid");
		// TextUtils.isEmpty covers both a null and an empty id.
		if (TextUtils.isEmpty(this.refundId)) {
			this.finish();
			return;
		}
		
		this.http = new OkHttps(this);
		this.http.addResponseListener(this);
	}
	
	@Override
	public void initView() {
		super.initView();
		
		TitleBarView titleBar = (TitleBarView) this.findViewById(R.id.title_bar);
		titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onRightClick() {
				
			}
			
			@Override
			public void onLeftClick() {
				Return.this.finish();
			}
		});
		
		this.findViewById(R.id.tijiaoButton).setOnClickListener(this);
		this.nameEdit = (EditText) this.findViewById(R.id.nameEditText);
		this.phoneEdit = (EditText) this.findViewById(R.id.phoneEditText);
		this.descEdit = (EditText) this.findViewById(R.id.shuomingEditText);
		this.addressEdit = (EditText) this.findViewById(R.id.dizhiEditText);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tijiaoButton) {
			if (this.validateInput()) {
				this.submitRefund();
			}
		}
	}
	
	public final void submitRefund() {
		String[] keys = new String[]{"refund_id", "name", "mobile", "address", "remark"};
		// Values follow the key order, so the address comes fourth and the description field goes
		// last as remark; every value is trimmed.
		String[] values = new String[]{this.refundId , this.nameEdit.getText().toString().trim(), this.phoneEdit.getText().toString().trim(), this.addressEdit.getText().toString().trim(), this.descEdit.getText().toString().trim()};

		// The final 1 is the tag that OnMessageResponse matches.
		this.http.httppost(ApiUrls.REFUND_RETURN_ADDRESS, this.http.getCanshuPaixu(keys, values), true, 1);
	}
	
	/**
	 * Checks name, phone and address in that order and stops at the first blank one with a toast;
	 * the remark may be left empty. Whitespace-only input counts as blank because of trim.
	 */
	public final boolean validateInput() {
		if (TextUtils.isEmpty(this.nameEdit.getText().toString().trim())) {
			this.showToast("收货人不能为空！");
			return false;
		}
		
		if (TextUtils.isEmpty(this.phoneEdit.getText().toString().trim())) {
			this.showToast("手机号不能为空！");
			return false;
		}
		
		if (TextUtils.isEmpty(this.addressEdit.getText().toString().trim())) {
			this.showToast("退货地址不能为空！");
			return false;
		}
		
		return true;
	}

	@Override
	public void OnMessageResponse(int what, String result) {
		switch (what) {
			case 1 :
				// Any non-empty reply is treated as success; an empty one leaves the form open for
				// another try.
				if (!TextUtils.isEmpty(result)) {
					this.showToast("操作成功！");
					Intent intent = new Intent();
					// RESULT_OK lets the calling screen reload once the address is saved.
					this.setResult(RESULT_OK, intent);
					this.finish();
				}
				break;

			default :
				break;
		}
	}

}

/*
 * Shows the seller's refund summary screen. Each status tile opens RetreatList with a localized
 * title and a status code, and the latest-refund time opens Auditing. initData creates the OkHttps
 * client and registers this activity as its listener, and initView binds the clicks. Every
 * onResume posts the summary request, whose reply comes back to OnMessageResponse under tag 1.
 * That reply fills the waiting-to-handle count and, when a latest refund exists, the latest-refund
 * block.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;

import core.app.base.statusbar.StatusBarUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.merchants.beans.Retreatbean;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;

public class Retreat extends BaseActivity implements View.OnClickListener, BusinessResponse {

	/**
	 * The client created in initData; loadRetreatInfo posts through it, and its replies reach
	 * OnMessageResponse through the listener registered there.
	 */
	public OkHttps http;
	public TextView numText;
	public TextView timeText;
	public TextView typeText;
	/**
	 * Only OnMessageResponse changes its visibility, and only to reveal it when the summary
	 * carries a latest refund with a refund number.
	 */
	public LinearLayout lastRefundLayout;
	/**
	 * Reused by every branch of onClick, so it only holds the intent most recently started.
	 */
	public Intent intent;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_retreat;
	}
	
	@Override
	public void initData() {
		super.initData();
		
		this.http = new OkHttps(this);
		// Registering this activity is what routes each reply of this client into
		// OnMessageResponse.
		this.http.addResponseListener(this);
	}
	
	@Override
	public void initView() {
		super.initView();
		StatusBarUtil.setColor(this, getResources().getColor(R.color.default_button_color));
		this.findViewById(R.id.fahuo).setOnClickListener(this);
		this.findViewById(R.id.btn_titlebar_left).setOnClickListener(this);
		this.findViewById(R.id.shouhuo).setOnClickListener(this);
		this.findViewById(R.id.jujuetuikuan).setOnClickListener(this);
		this.findViewById(R.id.daishouhuo).setOnClickListener(this);
		this.findViewById(R.id.pingzheng).setOnClickListener(this);
		this.findViewById(R.id.guanbi).setOnClickListener(this);
		this.findViewById(R.id.kefu).setOnClickListener(this);
		this.findViewById(R.id.quanbu).setOnClickListener(this);
		this.findViewById(R.id.wancheng).setOnClickListener(this);
		this.findViewById(R.id.tuikuanchenggong).setOnClickListener(this);
		// The count is also a tap target; onClick opens the waitDeal list for it, which matches
		// the wait_deal_num value it displays.
		this.numText = (TextView) this.findViewById(R.id.numTextView);
		this.numText.setOnClickListener(this);
		// Tapping the latest-refund time opens Auditing without extras.
		this.timeText = (TextView) this.findViewById(R.id.timeTextView);
		this.timeText.setOnClickListener(this);
		this.typeText = (TextView) this.findViewById(R.id.typeTextView);
		this.lastRefundLayout = (LinearLayout) this.findViewById(R.id.zuijinLinearLayout);
	}

	@Override
	public void onClick(View v) {
		// Each tile maps to one status code, which RetreatList sends as its _search_status filter;
		// the title extra becomes that screen's title bar text.
		if (v.getId() == R.id.fahuo) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_340));
			intent.putExtra("status", "waitSend");
			startActivity(intent);
		} else if (v.getId() == R.id.btn_titlebar_left) {
			finish();
		} else if (v.getId() == R.id.shouhuo) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_341));
			intent.putExtra("status", "confirmRefused");
			startActivity(intent);
		} else if (v.getId() == R.id.jujuetuikuan) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_342));
			intent.putExtra("status", "refundRefused");
			startActivity(intent);
		} else if (v.getId() == R.id.daishouhuo) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_343));
			intent.putExtra("status", "waitConfirm");
			startActivity(intent);
		} else if (v.getId() == R.id.pingzheng) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_344));
			intent.putExtra("status", "waitSay");
			startActivity(intent);
		} else if (v.getId() == R.id.guanbi) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_345));
			intent.putExtra("status", "closed");
			startActivity(intent);
		} else if (v.getId() == R.id.tuikuanchenggong) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_346));
			intent.putExtra("status", "success");
			startActivity(intent);
		} else if (v.getId() == R.id.kefu) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_347));
			intent.putExtra("status", "waitCs");
			startActivity(intent);
		} else if (v.getId() == R.id.numTextView) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_348));
			intent.putExtra("status", "waitDeal");
			startActivity(intent);
		} else if (v.getId() == R.id.quanbu) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.me_corder_all));
			intent.putExtra("status", "");
			startActivity(intent);
		} else if (v.getId() == R.id.wancheng) {
			intent = new Intent(this, RetreatList.class);
			intent.putExtra("title", this.getString(R.string.app_string_350));
			intent.putExtra("status", "completed");
			startActivity(intent);
		} else if (v.getId() == R.id.timeTextView) {
			// Opens Auditing with no refund id extra.
			intent = new Intent(this, Auditing.class);
			startActivity(intent);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reloading on every resume refreshes the counts after the user returns from a list or
		// audit screen.
		this.loadRetreatInfo();
	}
	
	public final void loadRetreatInfo() {
		// Posts with no extra parameters; the final 1 is the tag OnMessageResponse matches in its
		// case 1.
		this.http.httppost(ApiUrls.REFUND_SUMMARY, this.http.getCanshuPaixu(), false, 1);
	}

	@Override
	public void OnMessageResponse(int what, String result) {
		switch (what) {
			case 1 :
				// An empty reply leaves the previous values on screen.
				if (!TextUtils.isEmpty(result)) {
					try {
						Gson json = this.http.getGson();
						Retreatbean retreatbean = json.fromJson(result, new TypeToken<Retreatbean>(){}.getType());
						
						this.numText.setText(retreatbean.getWait_deal_num());
						
						// The block is shown only when a latest refund exists and has a non-empty
						// refund number; otherwise the layout keeps its current visibility.
						if (retreatbean.getLast_refund() != null && !TextUtils.isEmpty(retreatbean.getLast_refund().getRefund_no())) {
							this.lastRefundLayout.setVisibility(View.VISIBLE);
							this.timeText.setText(this.getString(R.string.app_string_351) + retreatbean.getLast_refund().getFormat_time());
							this.typeText.setText(retreatbean.getLast_refund().getRefund_type());
						}
						
					} catch (Exception e) {
						// Any parsing or field error falls back to a count of 0 instead of ending
						// the activity.
						this.numText.setText("0");
					}
				}
				break;

			default :
				break;
		}
	}
	
}

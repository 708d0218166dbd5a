/*
 * Shows one merchant order's details. initViews reads the order id from the "id" extra and binds
 * the views, and initData registers an OkHttps client and posts the detail request as task 1.
 * OnMessageResponse parses the reply into detailbean, and bindData fills the order, recipient and
 * product fields from it. The contact button offers a two-item list that opens a chat with the
 * recipient or the dialer, and both choices read detailbean, so they depend on the reply having
 * arrived.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.core.util.AppUtils;
import app.dialog.ListPopup;

import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.merchants.beans.DeliverGoodsBean;
import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.MerchantProductAdapter;

import common.app.ActivityRouter;
import common.app.im.event.Chat;
import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class MerchantOrderDetail extends BaseActivity implements View.OnClickListener,BusinessResponse {

	public TitleBarView titleBar;
	/**
	 * Order id taken from the launching intent and sent as the "id" request parameter.
	 */
	public String orderId;
	public TextView orderNoText,xiadanzhanghuTextView,timeText,numText,moneyText,youfeiTextView,addressText,mobileText,rec_nameTextView,remarkTextview;
	public NoScrollListView listView;
	public OkHttps http;
	public LinearLayout topLayout;
	/**
	 * Null until the detail reply is parsed; bindData and both contact actions read through it.
	 */
	public DeliverGoodsBean detailbean;
	public Intent dial;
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
		http=new OkHttps(MerchantOrderDetail.this);
		http.addResponseListener(this);
		requestData();
	}
	
	public final void requestData(){
		// Parameters go as parallel name and value arrays, combined by getCanshuPaixu: "id"
		// carries the order id and "supply" is fixed at "1". Task id 1 routes the reply to case 1
		// in OnMessageResponse.
		String[] names={"id","supply"};
		String[] values={orderId,"1"};
		http.httppost(ApiUrls.MERCHANT_ORDER_DETAIL, http.getCanshuPaixu(names, values), true, 1);
	}

	@Override
	public void initViews() {
		super.initViews();
		orderId = getIntent().getStringExtra("id");
		// An empty or missing id finishes the activity and returns before any view lookup, leaving
		// the view fields unset.
		if(TextUtils.isEmpty(orderId)){
			finish();
			return;
		}
		titleBar = (TitleBarView) findViewById(R.id.title_bar);
		topLayout=(LinearLayout)findViewById(R.id.top);
		orderNoText=(TextView)findViewById(R.id.order_noTextView);
		xiadanzhanghuTextView=(TextView)findViewById(R.id.xiadanzhanghuTextView);
		timeText=(TextView)findViewById(R.id.timeTextView);
		numText=(TextView)findViewById(R.id.numTextView);
		moneyText=(TextView)findViewById(R.id.moneyTextView);
		youfeiTextView=(TextView)findViewById(R.id.youfeiTextView);
		listView=(NoScrollListView)findViewById(R.id.listview);
		addressText=(TextView)findViewById(R.id.rec_addr);
		mobileText=(TextView)findViewById(R.id.rec_mobile);
		rec_nameTextView=(TextView)findViewById(R.id.rec_nameTextView);
		remarkTextview=(TextView)findViewById(R.id.order_remark);
		findViewById(R.id.contact_seller).setOnClickListener(this);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_merchantorderdetail;
	}
	
	public final void bindData(){
		orderNoText.setText(detailbean.getOrder().getOrder_no());
		xiadanzhanghuTextView.setText(detailbean.getOrder().getUsername());
		timeText.setText(AppUtils.formatTime(detailbean.getOrder().getW_time()));
		rec_nameTextView.setText(detailbean.getLogistics().getRec_name());
		mobileText.setText(detailbean.getLogistics().getRec_tel());
		addressText.setText(detailbean.getLogistics().getRec_addr());
		// A new product adapter is built from the order's item list on every bind.
		MerchantProductAdapter adapter=new MerchantProductAdapter(MerchantOrderDetail.this,detailbean.getOrder_list());
		listView.setAdapter(adapter);
		numText.setText(getString(R.string.app_string_313)+ detailbean.getOrder().getNumber_total()+"件商品，实付");
		// The amount paid is the item price total plus shipping, for example 98.5 + 10.0 shows
		// ¥108.5. The double is concatenated as is, with no rounding or fixed decimals.
		double money = detailbean.getOrder().getSell_price_total()+ detailbean.getOrder().getYunfei();
		moneyText.setText("¥" + money);
		youfeiTextView.setText("（邮费：¥" + detailbean.getOrder().getYunfei() + "）");
		remarkTextview.setText(detailbean.getOrder().getDesc());
		
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.contact_seller) {
			// The list order fixes the popup indices: 0 opens a chat and 1 opens the dialer.
			final List<String> list = new ArrayList<String>();
			list.add(getString(R.string.app_string_311));
			list.add(getString(R.string.app_string_312));
			ListPopup popup=new ListPopup(this, list, true);
			popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View view, int index,
						long arg3) {
					switch (index) {
					case 0:
						popup.dismiss2();
						// The chat targets the logistics user id and recipient name, and the
						// conversation screen is started by class name through ActivityRouter.
						ActivityRouter.startPContentActivity(MerchantOrderDetail.this,
								"messager.app.im.ui.fragment.conversion.ConversionFragment",
								new Chat(0, detailbean.getLogistics().getUser_id(), detailbean.getLogistics().getRec_name(), true));
						break;
					case 1:
						popup.dismiss2();
						// ACTION_DIAL only pre-fills the recipient's number in the dialer; the
						// user still places the call.
						dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detailbean.getLogistics().getRec_tel()));
						dial.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(dial);
						break;
					}
				}
			});
		}
	}
	
	@Override
	public void OnMessageResponse(int taskId, String result) {
		// A reply with a null body is dropped. Task 1 is parsed by Gson into the detail bean,
		// which is bound at once.
		if (result != null) {
			switch (taskId) {
			case 1:
				DeliverGoodsBean beans = http.getGson().fromJson(result, new TypeToken<DeliverGoodsBean>() {}.getType());
				detailbean = beans;
				bindData();
				break;
			}
		}

	}

}

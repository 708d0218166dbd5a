/*
 * Lists the processing history of one refund, identified by the id extra, in a ListView backed by
 * a shared items list. initData finishes at once when the id is missing. Otherwise it wires up the
 * adapter and client and posts the history request. OnMessageResponse appends the parsed entries
 * and swaps in NoDataView when nothing has been loaded.
 */
package com.shop.app.merchants.merchants.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.RetreatHistoryAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.merchants.beans.RetreatHistoryBean;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class RetreatHistory extends BaseActivity implements BusinessResponse {

	public ListView listView;

	public RetreatHistoryAdapter adapter;
	/**
	 * The adapter holds this same list, so additions here appear after notifyDataSetChanged.
	 */
	public List<RetreatHistoryBean> items = new ArrayList<>();
	
	public OkHttps http;
	
	public String refundId;
	public NoDataView noDataView;

	@Override
	public int getLayoutId() {
		return R.layout.activity_retreathistory;
	}
	
	@Override
	public void initData() {
		super.initData();
		this.refundId = this.getIntent().getStringExtra("id");
		// Without an id there is nothing to query, so the screen closes before any request is
		// made.
		if (this.refundId == null) {
			this.finish();
			return;
		}
		this.adapter = new RetreatHistoryAdapter(this, this.items);
		this.listView.setAdapter(this.adapter);
		
		this.http = new OkHttps(this);
		this.http.addResponseListener(this);
		
		// The list starts out shown and switches to the empty view only after a reply leaves items
		// empty.
		this.setListVisible(true);
		
		this.loadHistory();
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
				RetreatHistory.this.finish();
			}
		});
		
		this.listView = (ListView) this.findViewById(R.id.list_view);
		this.noDataView = (NoDataView) this.findViewById(R.id.no);
	}
	
	public final void loadHistory() {
		// Sends refund_id with the id from the intent; keys and values pair by position.
		this.http.httppost(ApiUrls.REFUND_HISTORY, this.http.getCanshuPaixu(new String[]{"refund_id"}, new String[]{this.refundId}), true, 1);
	}
	
	public final void setListVisible(boolean show) {
		if(show) {
			this.listView.setVisibility(View.VISIBLE);
			this.noDataView.setVisibility(View.GONE);
		} else {
			this.listView.setVisibility(View.GONE);
			this.noDataView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void OnMessageResponse(int what, String result) {
		switch (what) {
			case 1 :
				if (!TextUtils.isEmpty(result)) {
					Gson json = this.http.getGson();
					// The reply is read as a JSON array of history entries.
					List<RetreatHistoryBean> data = json.fromJson(result, new TypeToken<List<RetreatHistoryBean>>(){}.getType());
					if (data.size() > 0) {
						this.items.addAll(data);
						this.adapter.notifyDataSetChanged();
					}
					// Checks the accumulated list rather than this reply alone, so earlier entries
					// keep the list visible.
					if (this.items.size() == 0) {
						this.setListVisible(false);
					}
				}
				break;

			default :
				break;
		}
	}

}

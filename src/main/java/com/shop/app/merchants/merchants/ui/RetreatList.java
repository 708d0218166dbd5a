/*
 * Shows a paged, filterable list of seller refunds for one status, with pull-to-refresh and
 * load-more. The status and title come from the launching intent. Filter values come back from
 * Screen through onActivityResult and stay in fields that requestList sends with every page. page
 * holds the last requested page: a refresh resets it to 0, and requestList increments it before
 * posting. OnMessageResponse treats page 1 as a replace of the items and later pages as appends.
 * openAudit launches Auditing for one row, and its OK result triggers a reload.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.RetreatListAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.merchants.beans.RetreatListBean;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class RetreatList extends BaseActivity implements BusinessResponse {
	
	public PullToRefreshLayout refreshLayout;
	public PullableListView listView;
	public TitleBarView titleBar;

	public RetreatListAdapter adapter;
	/**
	 * Shared with the adapter; it is replaced on the first page and appended to on later ones.
	 */
	public List<RetreatListBean.Data> items = new ArrayList<>();
	
	public Intent intent;
	
	public NoDataView noDataView;
	
	public OkHttps http;
	
	/**
	 * Number of the last page requested; 0 means none yet, because requestList increments before
	 * sending.
	 */
	public int page = 0;

	public String status;
	
	/**
	 * Filters returned by Screen; they are null until Screen returns and are sent as they are in
	 * each request.
	 */
	public String refund;
	public String order;
	public String username;
	public String startDate;
	public String endDate;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_retreatlist;
	}
	
	@Override
	public void initData() {
		super.initData();
		
		this.intent = getIntent();
		
		this.status = intent.getStringExtra("status");
		
		// A missing status closes the screen, but an empty one, as Retreat sends for its all tile,
		// is accepted.
		if (this.status == null) {
			this.finish();
			return;
		}
		
		this.titleBar.setText(intent.getStringExtra("title"));

		refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// Resetting to 0 makes the next requestList ask for page 1, which
				// OnMessageResponse treats as a full replace.
				page = 0;
				requestList();
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				requestList();
			}

		});
		
		this.adapter = new RetreatListAdapter(this, this.items);
		listView.setAdapter(this.adapter);

		this.http = new OkHttps(this);
		this.http.addResponseListener(this);
		
		this.setListVisible(true);
		
		this.refreshLayout.autoRefresh();
	}

	@Override
	public void initView() {
		super.initView();
		
		this.titleBar = (TitleBarView) this.findViewById(R.id.title_bar);
		this.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onRightClick() {
				Intent intent = new Intent(RetreatList.this, Screen.class);
				// Request code 1 is the one for which onActivityResult reads the filter extras.
				RetreatList.this.startActivityForResult(intent, 1);
			}
			
			@Override
			public void onLeftClick() {
				RetreatList.this.finish();
			}
		});
		
		refreshLayout = (PullToRefreshLayout) this.findViewById(R.id.refresh_view);
		listView = (PullableListView) this.findViewById(R.id.list_view);
		this.noDataView = (NoDataView) this.findViewById(R.id.no);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 1 :
				if (resultCode == RESULT_OK) {
					// Screen puts all five extras whenever it returns RESULT_OK, so the bundle is
					// expected here; an empty string clears a filter.
					Bundle bundle = data.getExtras();
					this.refund = bundle.getString("refund");
					this.order = bundle.getString("order");
					this.username = bundle.getString("username");
					this.startDate = bundle.getString("startdate");
					this.endDate = bundle.getString("enddate");
					
					this.refreshLayout.autoRefresh();
				}
				break;
			// Code 3 comes from openAudit, and an OK result reloads the list.
			case 3 :
				if (resultCode == RESULT_OK) {
					this.refreshLayout.autoRefresh();
				}
				break;
			default :
				break;
		}
	}
	

	public final void requestList() {
		// Incremented first: after a refresh page goes from 0 to 1, and each load-more asks for
		// the next page, for example 2 and then 3.
		this.page++;
		
		String[] keys = new String[]{"role", "_search_status", "page", "_search_refund_no", "_search_order_no", "_search_buyer_username", "_search_w_time__start_date", "_search_w_time__end_date"};
		// Positions match keys, so role is always seller and page is sent as text.
		String[] values = new String[]{"seller", status, this.page + "", this.refund, order, this.username, this.startDate, this.endDate};

		this.http.httppost(ApiUrls.REFUND_LIST, this.http.getCanshuPaixu(keys, values), false, 1);
	}
	
	public final void setListVisible(boolean show) {
		if(show) {
			this.refreshLayout.setVisibility(View.VISIBLE);
			this.noDataView.setVisibility(View.GONE);
		} else {
			this.refreshLayout.setVisibility(View.GONE);
			this.noDataView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void OnMessageResponse(int taskId, String responseString) {
		switch (taskId) {
			case 1 :
				if (!TextUtils.isEmpty(responseString)) {
					Gson json = this.http.getGson();

					RetreatListBean data = json.fromJson(responseString, new TypeToken<RetreatListBean>() {}.getType());
					
					// Page 1 means a refresh, so old rows are dropped before the new ones are
					// added.
					if (1 == this.page) {
						this.items.clear();
						this.refreshLayout.refreshFinish(0);
					} else {
						this.refreshLayout.loadMoreFinish(0);
						if (data.getList().getData().size() == 0) {
							this.showToast("暂无更多数据！");
						}
					}
					if (data.getList().getData().size() > 0) {
						items.addAll(data.getList().getData());
						this.adapter.notifyDataSetChanged();
					}
					if (this.items.size() == 0) {
						this.setListVisible(false);
					} else {
						this.setListVisible(true);
					}
				} else {
					// An empty reply undoes the increment, so the next load-more asks for the same
					// page again; for example, page 3 falls back to 2. Both finish calls are made
					// because the gesture that started the request is not tracked here.
					this.page--;
					this.refreshLayout.refreshFinish(1);
					this.refreshLayout.loadMoreFinish(1);
				}
				break;

			default :
				break;
		}

	}
	
	public void openAudit(int pos) {
		Intent intent = new Intent(this, Auditing.class);
		// pos indexes items, the same list the adapter shows.
		intent.putExtra("refundid", this.items.get(pos).getRefund_no());
		intent.putExtra("type", this.items.get(pos).getRefund_no());
		this.startActivityForResult(intent, 3);
	}

}

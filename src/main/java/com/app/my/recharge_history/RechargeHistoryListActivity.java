/*
 * Lists recharge history in pages, with pull-to-refresh and load-more driving loadHistory through
 * a shared page counter. initViews finds the views and picks the title from the "type" intent
 * extra, and initData wires the listeners, starts the first load and attaches the adapter over
 * records. loadHistory tells its three cases apart by which layout argument is non-null: both null
 * for the first load, refreshView for a refresh, loadMoreView for a load more. On a successful
 * non-empty result, page is set to the server's current page and rows are either replaced or
 * appended.
 */
package com.app.my.recharge_history;

import android.view.View;
import android.widget.ListView;

import app.recharge.RechargeHistoryAdapter;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.mall.BaseActivity;
import common.app.pojo.MoneyRechargeHistoryBean;
import common.app.pojo.RechargeWay;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值记录页面
 */
public class RechargeHistoryListActivity extends BaseActivity {

	public TitleBarView titleBar;
	public PullToRefreshLayout refreshLayout;
	public ListView listView;
	public RechargeHistoryAdapter adapter;
	public List<MoneyRechargeHistoryBean> records = new ArrayList<>();
	public DataRepository repository = DataRepository.getInstance();
	public int type;
	public int page = 1;
	public View emptyView = null;
	public View dataView = null;

	@Override
	public int getLayoutId() {
		return R.layout.activity_rechager_history_list;
	}

	@Override
	public void initViews() {
		super.initViews();
		titleBar = (TitleBarView) findViewById(R.id.title_bar);
		refreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
		listView = (ListView) findViewById(R.id.list_view);
		emptyView = findViewById(R.id.nodata);
		dataView = findViewById(R.id.data);
		// type defaults to 0 and only the value 1 changes the title; any other value keeps the
		// layout's title.
		type = getIntent().getIntExtra("type",0);
		if (type == 1) {
			titleBar.setText(getString(R.string.goumaijilu));
		}
	}

	@Override
	public void initData() {
		super.initData();
		if (getIntent().getExtras() != null) {
			getIntent().getExtras().getParcelableArrayList("walletItems");
		}
		titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onLeftClick() {
				finish();
			}

			@Override
			public void onRightClick() {

			}
		});
		refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				page = 1;
				loadHistory(pullToRefreshLayout, null);
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				page++;
				loadHistory(null, pullToRefreshLayout);
			}
		});
		// The first load passes no layout, so nothing is cleared, no finish call runs, and the
		// empty view may be shown.
		loadHistory(null, null);
		adapter = new RechargeHistoryAdapter(RechargeHistoryListActivity.this, records);
		listView.setAdapter(adapter);
	}

	public final void loadHistory(PullToRefreshLayout refreshView, PullToRefreshLayout loadMoreView) {
		repository.getRechargeHistory(String.valueOf(page), result -> {
			// A failed load more undoes the increment from onLoadMore, so the same page is
			// requested next time; e.g. page 3 goes back to 2.
			if (loadMoreView != null && (null == result || !result.isSuccess())) {
				page--;
			}
			if (null != result){
				if (result.isSuccess()){
					RechargeWay.RechargeHistory data = result.getData();
					if(data != null){
						List<MoneyRechargeHistoryBean> rechargeHistoryDatas = data.list.getData();
						if(rechargeHistoryDatas != null && rechargeHistoryDatas.size() > 0) {
							int current_page = data.list.getCurrent_page();
							// page follows the server's current_page, so later load-more requests
							// continue from what the server actually returned.
							page = current_page;
							// Only a refresh clears records; the first load and a load more
							// append.
							if(refreshView != null) {
								records.clear();
							}
							records.addAll(rechargeHistoryDatas);
							adapter.notifyDataSetChanged();
						}
					}
				}else {
					showMsg(result.getInfo());
				}
				// the empty view is only considered for the initial load
				boolean isNeedShowEmpty = refreshView == null && loadMoreView == null;
				if (refreshView != null){
					refreshView.refreshFinish(0);
				}
				if (loadMoreView != null){
					// Each level is checked in turn because the data, its list or the rows can be
					// null; an empty load more shows a message before the indicator ends.
					if (result.getData() == null || result.getData().list == null
							|| result.getData().list.getData() == null || result.getData().list.getData().size() == 0
					){
						showMsg(getString(R.string.wallet_change_result));
					}
					loadMoreView.loadMoreFinish(0);
				}
				if (isNeedShowEmpty && records.size() == 0){
					emptyView.setVisibility(View.VISIBLE);
				}else {
					// The empty view is hidden once records exist; otherwise it is left as it was.
					if (records.size() > 0) {
						emptyView.setVisibility(View.GONE);
					}
					// The data view is shown on every path except a first load that ended with no
					// records.
					dataView.setVisibility(View.VISIBLE);
				}
			}
		});
	}
}

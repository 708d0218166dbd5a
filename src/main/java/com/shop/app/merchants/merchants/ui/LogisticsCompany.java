/*
 * Shows a fixed list of eight entries, the strings "0" to "7", through a StringListAdapter. The
 * back button on the title bar closes the screen.
 */
package com.shop.app.merchants.merchants.ui;

import android.view.View;
import android.widget.ListView;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import ui.dialog.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流公司
 */
public class LogisticsCompany extends BaseActivity implements View.OnClickListener {

	public TitleBarView titleBar;
	public ListView listView;
	public StringListAdapter adapter;
	public List<String> companies = new ArrayList<String>();
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_logisticscompany;
	}

	@Override
	public void initView() {
		super.initView();
		titleBar = (TitleBarView) findViewById(R.id.title_bar);
		listView = (ListView) findViewById(R.id.listview);
	}
	
	@Override
	public void initData() {
		super.initData();
		titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			
			@Override
			public void onLeftClick() {
				finish();
			}
			
			@Override
			public void onRightClick() {
				
			}
		});
		// The list must be filled before the adapter is built from it.
		initCompanies();
		adapter = new StringListAdapter(this, companies);
		listView.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		
	}
	
	public final void initCompanies() {
		// This appends rather than replaces, so each call adds eight more entries.
		for (int i = 0; i < 8; i++) {
			companies.add(i+"");
		}
	}
}

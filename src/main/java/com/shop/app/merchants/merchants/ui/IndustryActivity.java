/*
 * Shows a searchable list of industries fetched from the server and returns the tapped one to the
 * caller. The reply fills allIndustries and a matching copy in filteredIndustries. The adapter
 * shows filteredIndustries, and the search box rebuilds that list from allIndustries on each text
 * change. Tapping a row sends back its id and name with RESULT_OK.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;

import com.shop.app.merchants.merchants.beans.IndustryBean;
import com.shop.app.merchants.merchants.beans.IndustryDataBean;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.IndustryAdapter;

import java.util.ArrayList;
import java.util.List;

public class IndustryActivity extends BaseActivity implements BusinessResponse {

	public TitleBarView titleBar;
	public GridView gridView;
	public ListView listView;
    public EditText searchEdit;
	public OkHttps okHttps;
	public List<IndustryDataBean> allIndustries = new ArrayList<IndustryDataBean>();
	/**
	 * The adapter holds this exact list object, so it is cleared and refilled in place rather than
	 * replaced.
	 */
	public List<IndustryDataBean> filteredIndustries = new ArrayList<IndustryDataBean>();
	public IndustryAdapter adapter;
	public Intent resultIntent;

	@Override
	public int getLayoutId() {
		return R.layout.activity_industry;
	}

	@Override
	public void initView() {
		super.initView();
		titleBar = (TitleBarView) findViewById(R.id.title_bar);
		gridView = (GridView) findViewById(R.id.gridview);
		listView = (ListView) findViewById(R.id.listview);
        searchEdit = (EditText) findViewById(R.id.seach);

        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s,
                                      int start, int before, int count) {
                String inputStr=searchEdit.getText().toString();
                // Until the list has loaded there is nothing to filter, and the adapter is still
                // null, so input is ignored.
                if(allIndustries==null||allIndustries.size()<1){
                    return;
                }

                filteredIndustries.clear();
                // An empty box restores the full list.
                if(TextUtils.isEmpty(inputStr)){
                    filteredIndustries.addAll(allIndustries);
                    adapter.notifyDataSetChanged();
                    return;
                }

                for(int i=0;i<allIndustries.size();i++) {
                    IndustryDataBean bean = allIndustries.get(i);
                    // Matching is a plain case-sensitive substring test: typing "ab" keeps "abc"
                    // and "xab" but not "Abc".
                    if(bean.getName().contains(inputStr)){
                        filteredIndustries.add(bean);
                    }
                }
                adapter.notifyDataSetChanged();


            }

            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {

            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });
	}

	@Override
	public void initData() {
		super.initData();
		// The launching intent is kept so its "name" extra can be read when the reply arrives.
		resultIntent = getIntent();
		titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

			@Override
			public void onLeftClick() {
				finish();
			}

			@Override
			public void onRightClick() {

			}
		});
		okHttps = new OkHttps(this);
		okHttps.addResponseListener(this);
		loadIndustries();
	}

	public final void loadIndustries() {
		String[] fieldNames = { "limit" };
		// The request sends a fixed limit of 100, and the search only filters what this reply
		// returns.
		String[] fieldValues = { "100" };
		okHttps.httppost(ApiUrls.INDUSTRY_LIST, okHttps.getCanshuPaixu(
				fieldNames, fieldValues), true, 1);
	}

	@Override
	public void OnMessageResponse(int x, String json) {
		if (json == null)
			return;
		// Only one request is ever sent from here, so the reply is parsed without checking the
		// request code.
		IndustryBean bean = okHttps.getGson().fromJson(json, new TypeToken<IndustryBean>() {
		}.getType());
		// Both lists are cleared first, so a repeated reply replaces the entries rather than
		// appending to them.
		allIndustries.clear();
        filteredIndustries.clear();
		allIndustries.addAll(bean.getData());
        filteredIndustries.addAll(bean.getData());
		adapter = new IndustryAdapter(this, filteredIndustries,
				resultIntent.getStringExtra("name"));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				resultIntent = new Intent(IndustryActivity.this,
						ApplicationStoreActivity.class);
				// The position indexes the filtered list, which is what the rows show, so the
				// tapped item is the one returned even while a search is active.
				resultIntent.putExtra("id", filteredIndustries.get(position).getId());
				resultIntent.putExtra("name", filteredIndustries.get(position)
						.getName());
				setResult(RESULT_OK, resultIntent);
				finish();
			}
		});
	}
}

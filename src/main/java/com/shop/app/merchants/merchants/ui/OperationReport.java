/*
 * Displays a merchant's operating report. initData fills the avatar and name from the "img" and
 * "name" extras, sets up the grid adapter over the beans list and posts the report request, then
 * creates dataTotal and sets the chart colours. OnMessageResponse parses the reply into an
 * OperationReportBean and writes today's income and order count. It then feeds the weekly income
 * map to the line chart and rebuilds the grid tiles. updateLineChartView uses dataTotal, so the
 * reply has to arrive after initData has created that list.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import lib.core.util.ImageLoader;

import com.google.gson.reflect.TypeToken;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.BusinessColumnAdapter2;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.view.CircularImage;
import common.app.pojo.PageViewData;
import common.app.ui.view.LineChartView;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OperationReport extends BaseActivity implements View.OnClickListener,BusinessResponse {

	public TitleBarView titleBar;

	public Intent intent;
	public GridView gridView;
	public BusinessColumnAdapter2 adapter;
	/**
	 * Backing list of the grid adapter. updateData changes it in place so the adapter keeps seeing
	 * the same list.
	 */
	public List<BusinessColumnBeans> beans;
	public LineChartView lineChartView;
	/**
	 * Chart points, rebuilt from the weekly income map on each response.
	 */
	public List<PageViewData> dataTotal;
	public OkHttps http;
	public CircularImage headImage;
	public TextView nameTextView,jineTextView,dingdanTextView;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_operationreport;
	}

	@Override
	public void OnMessageResponse(int taskId, String result) {
		// Any non-null reply is treated as the report, whatever its task id, because this screen
		// issues only one request.
		if(result!=null){
			OperationReportBean bean = http.getGson().fromJson(result, new TypeToken<OperationReportBean>() {}.getType());
			jineTextView.setText(""+bean.getIncome_today());
			dingdanTextView.setText(""+bean.getOrder_today());
			Map<String,String> income_week = bean.getIncome_week();
			updateLineChartView(income_week);
			updateData(bean);
		}
	}
	/**
	 * Rebuilds the seven grid tiles in a fixed order, each with an empty first field, a label, an
	 * icon and its count as text. notifyDataSetChanged then makes the grid redraw.
	 */
	public final void updateData(OperationReportBean bean){
		beans.clear();
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_314) , R.drawable.yunyingbaobiao1,""+bean.getBrowse_product_today()));
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_315), R.drawable.yunyingbaobiao2,""+bean.getFavorite_today()));
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_316), R.drawable.yunyingbaobiao3,""+bean.getCart_today()));
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_317), R.drawable.yunyingbaobiao5,""+bean.getWait_pay()));
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_318), R.drawable.yunyingbaobiao6,""+bean.getWait_send()));
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_319), R.drawable.yunyingbaobiao7,""+bean.getIncome_yestoday()));
		beans.add(new BusinessColumnBeans("",getString(R.string.app_string_320), R.drawable.yunyingbaobiao8,""+bean.getIncome_today()));
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Turns each map entry into a chart point labelled with its key, with the value parsed as a
	 * float, for example "120.5" becomes 120.5f. Points follow the map's key iteration order, and
	 * a value that is not a number throws NumberFormatException.
	 */
	public final void updateLineChartView(Map<String,String> map){


		dataTotal.clear();
		Iterator<String> it =  map.keySet().iterator();
		while(it.hasNext()){
			String key = it.next();
			System.out.println("key:"+key);
			System.out.println( map.get(key).toString());
			PageViewData data = new PageViewData(0, Float.parseFloat( map.get(key).toString()), key);
			dataTotal.add(data);

		}
		lineChartView.setDataTotal(dataTotal);
	}
	@Override
	public void initData() {
		super.initData();
		intent=getIntent();
		ImageLoader.loadImage(this, intent.getStringExtra("img"), headImage);
		nameTextView.setText(intent.getStringExtra("name"));
		titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void onRightClick() {

			}

			@Override
			public void onLeftClick() {
				finish();
			}
		});
		
		beans=new ArrayList<BusinessColumnBeans>();
		adapter=new BusinessColumnAdapter2(this, beans);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
			}
		});
		
		http = new OkHttps(this);
		http.addResponseListener(this);
		requestData();
		

		dataTotal=new ArrayList<PageViewData>();
		// Eight fully opaque colours are passed to the chart in a fixed order.
		lineChartView.setColors(
				Color.argb(255, 225, 250, 250), Color.argb(255, 234, 234, 250), Color.argb(255, 74, 208, 204), 
				Color.argb(255, 105, 210, 249), Color.argb(255, 203, 203, 203), Color.argb(255, 255, 255, 255), 
				Color.argb(255, 105, 210, 249), Color.argb(255, 105, 210, 249));
	}
	
	public final void requestData(){
		
		// Posted as task 1, with the parameters supplied by the no-argument getCanshuPaixu.
		http.httppost(ApiUrls.OPERATION_REPORT,http.getCanshuPaixu(), true, 1);
	}
	

	@Override
	public void initViews() {
		super.initViews();
		titleBar = (TitleBarView) findViewById(R.id.title_bar);
		
		gridView=(GridView)findViewById(R.id.content_view);
		lineChartView=(LineChartView)findViewById(R.id.line_chart_view);
		headImage=(CircularImage)findViewById(R.id.headimg);
		nameTextView=(TextView)findViewById(R.id.nameTextView);
		jineTextView = (TextView)findViewById(R.id.jineTextView);
		dingdanTextView = (TextView)findViewById(R.id.dingdanTextView);

	}

	@Override
	public void onClick(View v) {
	}

}

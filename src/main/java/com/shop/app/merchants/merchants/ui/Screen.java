/*
 * Filter form for the refund list, with three text fields and a start and end date chosen through
 * DatePickerDialog. year, month and day hold the date last picked, today at first, and seed each
 * new dialog. isStartPicking tells the shared dateListener which text view gets the result. OK
 * returns the trimmed values with RESULT_OK and turns the unpicked placeholder into an empty
 * string. Clear returns all-empty values, and tapping the background view finishes without setting
 * a result.
 */
package com.shop.app.merchants.merchants.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import core.base.util.DateUtils;

import common.app.mall.BaseActivity;

import java.util.Calendar;

public class Screen extends BaseActivity implements View.OnClickListener {
	
	public EditText refundEdit;
	public EditText orderEdit;
	public EditText buyerEdit;
	
	public TextView startDateView;
	public TextView endDateView;
	
	/**
	 * Set by the start and end date clicks just before their dialog is shown, so dateListener
	 * writes into the view that opened it.
	 */
	public boolean isStartPicking = true;
	/**
	 * 年
	 */
	public int year;
	/**
	 * 月
	 */
	public int month;
	/**
	 * 日
	 */
	public int day;

	@Override
	public int getLayoutId() {
		return R.layout.activity_screen;
	}
	
	@Override
	public void initData() {
		super.initData();
		
		// 获取当前年月日
	    final Calendar c = Calendar.getInstance();
	    year = c.get(Calendar.YEAR);
	    // month keeps Calendar's zero-based value, which is what DatePickerDialog takes.
	    month = c.get(Calendar.MONTH);
	    day = c.get(Calendar.DAY_OF_MONTH);
	}
	
	@Override
	public void initView() {
		super.initView();
		
		this.findViewById(R.id.view).setOnClickListener(this);
		startDateView = (TextView) findViewById(R.id.qishitime);
		startDateView.setOnClickListener(this);
		endDateView = (TextView) this.findViewById(R.id.jiezhitime);
		endDateView.setOnClickListener(this);
		this.findViewById(R.id.okButton).setOnClickListener(this);
		this.findViewById(R.id.cleanButton).setOnClickListener(this);
		
		this.refundEdit = (EditText) this.findViewById(R.id.tuikuanEditText);
		this.refundEdit.setHint(this.getString(R.string.storesettings_qingshuru) + this.getString(R.string.app_string_766));
		this.orderEdit = (EditText) this.findViewById(R.id.dingdanEditText);
		this.orderEdit.setHint(this.getString(R.string.storesettings_qingshuru) + this.getString(R.string.app_string_767));
		this.buyerEdit = (EditText) this.findViewById(R.id.maijiaEditText);
		this.buyerEdit.setHint(this.getString(R.string.storesettings_qingshuru) + this.getString(R.string.app_string_768));
	}
	
	public DatePickerDialog.OnDateSetListener dateListener =
		    new DatePickerDialog.OnDateSetListener() {            
		        @Override
		        public void onDateSet(DatePicker view, int myyear, int monthOfYear,
		                int dayOfMonth) {
		        	
		        	// Saving the pick makes the next dialog, for either start or end, open on this
		        	// date.
		        	year = myyear;
		        	month = monthOfYear;
		        	day = dayOfMonth;

		        	// yyyy-MM-dd, month and day padded to two digits
		        	String date;
		        	// month is zero-based, hence the +1. For example, monthOfYear 8 with
		        	// dayOfMonth 3 gives -09-03 after the year, while 10 with 15 gives -11-15.
		        	if (month + 1 < 10) {
		        		if (day < 10) {
		        			date = year + "-0" + (month + 1) + "-0" + day;
		        		} else {
		        			date = year + "-0" + (month + 1) + "-" + day;
		        		}
		        	} else if (day < 10) {
		        		date = year + "-" + (month + 1) + "-0" + day;
		        	} else {
		        		date = year + "-" + (month + 1) + "-" + day;
		        	}

		        	if (isStartPicking) {
		        		startDateView.setText(date);
		        	} else {
		        		endDateView.setText(date);
		        	}
		        }
		    };
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.view) {
			this.finish();
		} else if (v.getId() == R.id.qishitime) {
			this.isStartPicking = true;
		    DatePickerDialog dialog = new DatePickerDialog(this, dateListener, year, month, day);
		    String endDate = this.endDateView.getText().toString();
		    // The withdraw_bank_select placeholder text counts as no date, so the bound applies
		    // only once an end date has been picked.
		    if (!TextUtils.isEmpty(endDate) && !endDate.equals(getString(R.string.withdraw_bank_select))) {
		    	// The stored yyyy-MM-dd end text is parsed back so the start cannot be set later
		    	// than it.
		    	long time = DateUtils.parseToMillis(endDate, "yyyy-MM-dd");
		    	dialog.getDatePicker().setMaxDate(time);
		    }
		    
		    dialog.show();
		} else if (v.getId() == R.id.jiezhitime) {
			this.isStartPicking = false;
		    DatePickerDialog dialog = new DatePickerDialog(this, dateListener, year, month, day);
		    String startDate = this.startDateView.getText().toString();
		    // Mirrors the start case: a picked start date becomes the earliest selectable end
		    // date.
		    if (!TextUtils.isEmpty(startDate) && !startDate.equals(getString(R.string.withdraw_bank_select))) {
		    	long time = DateUtils.parseToMillis(startDate, "yyyy-MM-dd");
		    	dialog.getDatePicker().setMinDate(time);
		    }
		    
		    dialog.show();
		} else if (v.getId() == R.id.okButton) {
			String refund = this.refundEdit.getText().toString().trim();
			String order = this.orderEdit.getText().toString().trim();
			String username = this.buyerEdit.getText().toString().trim();
			
			String startDate = this.startDateView.getText().toString().trim();
			String endDate = this.endDateView.getText().toString().trim();
			
			Intent intent = new Intent();
			intent.putExtra("refund", refund);
			intent.putExtra("order", order);
			intent.putExtra("username", username);
			// The placeholder is mapped to an empty string, so RetreatList receives an empty date
			// rather than the label text.
			intent.putExtra("startdate", getString(R.string.withdraw_bank_select).equals(startDate) ? "" : startDate);
			intent.putExtra("enddate", getString(R.string.withdraw_bank_select).equals(endDate) ? "" : endDate);
			
			this.setResult(RESULT_OK, intent);
			this.finish();
		} else if (v.getId() == R.id.cleanButton) {
			this.refundEdit.setText("");
			this.orderEdit.setText("");
			this.buyerEdit.setText("");
			
			this.startDateView.setText("");
			this.endDateView.setText("");
			
			// Returning empty extras with RESULT_OK makes RetreatList overwrite its stored filters
			// with empty strings and reload.
			Intent intent = new Intent();
			intent.putExtra("refund", "");
			intent.putExtra("order", "");
			intent.putExtra("username", "");
			intent.putExtra("startdate", "");
			intent.putExtra("enddate", "");
			
			this.setResult(RESULT_OK, intent);
			this.finish();
		}
	}

}

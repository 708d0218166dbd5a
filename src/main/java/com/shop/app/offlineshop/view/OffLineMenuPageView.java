package com.shop.app.offlineshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.shop.adapter.CategoryMenuAdapter;

import com.shop.app.offlineshop.bean.AllIndustryBean;

import common.app.ui.view.NoScrollGridView;

import java.util.List;

/**
 * The offline shops' industry menu: each industry as logo and name, five to a row; tapping one
 * opens its shop list (CategoryMenuAdapter).
 */
public class OffLineMenuPageView extends LinearLayout {
    public NoScrollGridView gridView;
    public CategoryMenuAdapter adapter;

    public OffLineMenuPageView(Context context) {
        this(context, null);
    }

    public OffLineMenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridView = new NoScrollGridView(context);
        gridView.setNumColumns(5);
        adapter = new CategoryMenuAdapter(context);
        gridView.setAdapter(adapter);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageResources(List<AllIndustryBean> industries) {
        adapter.setItems(industries);
        adapter.notifyDataSetChanged();
    }
}

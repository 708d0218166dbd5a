package com.shop.app.offlineshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.shop.adapter.IndustryMenuAdapter;

import com.shop.app.offlineshop.bean.IndustryBean;

import common.app.ui.view.NoScrollGridView;

import java.util.List;

/**
 * The categories of one industry: each as logo and name, five to a row; tapping one opens
 * the shops of that category (IndustryMenuAdapter).
 */
public class OffLine2MenuPageView extends LinearLayout {
    public NoScrollGridView gridView;
    public IndustryMenuAdapter adapter;

    public OffLine2MenuPageView(Context context) {
        this(context, null);
    }

    public OffLine2MenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridView = new NoScrollGridView(context);
        gridView.setNumColumns(5);
        adapter = new IndustryMenuAdapter(context);
        gridView.setAdapter(adapter);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageResources(List<IndustryBean> industries) {
        adapter.setItems(industries);
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows a paged list of quick-pay records below a header that summarizes the total paid. initView
 * builds the header, sets page in the refresh and load-more listeners before each loadRecords
 * call, and creates the adapter over the records list. initData registers the view model and
 * subscribes to its results. Each result either replaces records (page 1) or appends to them, then
 * updates visibility and header text and ends the refresh and load-more indicators. Because the
 * listeners and the observer share page, it must hold the requested page by the time a result
 * arrives.
 */
package com.app.my.quickpayrecord;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import feature.ui.adapter.quickpay.QuickPayRecordAdapter;
import app.util2.ToastUtil;

import com.app.databinding.ActivityRapidpayBinding;
import com.app.databinding.RapidpayTextBinding;
import com.app.my.beans.RapidPayBean;
import com.app.my.quickpayrecord.viewmodel.QuickPayRecordModel;
import com.zgfenghuang.app.R;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import core.app.base.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷支付记录
 */
public class QuikPayRecordActivity extends BaseActivity<QuickPayRecordModel, ActivityRapidpayBinding> {

    /**
     * 1-based page number; page 1 tells the observer to replace records instead of appending to
     * them.
     */
    public int page = 1;
    /**
     * The same list instance is handed to the adapter and to setData, so it is cleared and
     * refilled in place.
     */
    public List<RapidPayBean.ListBean.DataBean> records = new ArrayList<>();
    public RapidPayBean rapidPay;
    public QuickPayRecordAdapter adapter;
    public RapidpayTextBinding textBinding;

    @Override
    public void initData() {
        super.initData();
        registerViewModel(getViewModel());
        observeRecords();
    }

    public void observeRecords() {
        viewModel.observe(viewModel.quickPayRecordResult, new Observer<RapidPayBean>() {
            @Override
            public void onChanged(RapidPayBean rapidPayBean) {
                if (rapidPayBean == null) {
                    return;
                }
                rapidPay = rapidPayBean;
                // Page 1 comes from the first load or a refresh, so earlier rows are dropped; a
                // later page appends, e.g. 10 new rows after 10 existing ones gives 20.
                if (page == 1) {
                    records.clear();
                }
                records.addAll(rapidPay.getList().getData());
                // With no records the header is hidden and the nodata view is shown instead, and
                // the reverse once any row exists.
                textBinding.rapidDetil.setVisibility(records.size() < 1 ? View.GONE : View.VISIBLE);
                dataBinding.nodata.setVisibility(records.size() < 1 ? View.VISIBLE : View.GONE);
                adapter.setData(records);
                String part1 = getString(R.string.yourfirend);
                // The app label and the pay sum are wrapped in font tags coloured #5D9CEC, and
                // Html.fromHtml turns the joined markup into styled text.
                String part2 = "<font color=\"#5D9CEC\">" + getAppLabel(QuikPayRecordActivity.this) + "</font>\n";
                String part3 = getString(R.string.topaywithyou);
                String part4 = "<font color=\"#5D9CEC\">" + rapidPay.getPay_sum() + "</font>";
                String part5 = getString(R.string.app_string_64);
                String allPart = part1 + part2 + part3 + part4 + part5;

                textBinding.rapidDetil.setText(Html.fromHtml(allPart));
                // Both finish calls run on every result because the observer cannot tell whether a
                // refresh or a load more triggered it.
                if (dataBinding.data.refreshView != null) {
                    dataBinding.data.refreshView.refreshFinish(0);
                }

                if (dataBinding.data.refreshView != null) {
                    // The toast fires only when a page after the first comes back with no rows.
                    if (page > 1 && rapidPay.getList().getData().size() < 1) {
                        ToastUtil.showToast(QuikPayRecordActivity.this.getString(R.string.wallet_change_result));
                    }
                    dataBinding.data.refreshView.loadMoreFinish(0);
                }
            }
        });
    }

    /**
     * Reads the application's label resource id from the package manager and resolves it to a
     * string; it returns null if the package lookup fails.
     */
    public final String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            int labelRes = packageInfo.applicationInfo.labelRes;
            String appName = context.getResources().getString(labelRes);
            return appName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        StatusBarUtil.setColor(QuikPayRecordActivity.this, Color.WHITE);
        // The header is inflated and added to the list before setAdapter is called further down.
        textBinding = RapidpayTextBinding.inflate(LayoutInflater.from(QuikPayRecordActivity.this));
        dataBinding.data.listView.addHeaderView(textBinding.getRoot());
        dataBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        loadRecords();
        dataBinding.data.refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                loadRecords();
            }
        });
        adapter = new QuickPayRecordAdapter(QuikPayRecordActivity.this, records);
        dataBinding.data.listView.setAdapter(adapter);
    }

    public final void loadRecords() {
        // The page is sent as a decimal string, and true asks the callback to show loading.
        viewModel.getQuickPayRecord("" + page, true);
    }
}

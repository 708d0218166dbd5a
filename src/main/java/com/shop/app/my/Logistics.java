/*
 * Shows the shipping trace for one order. The order id, product count and product image arrive as
 * intent extras, and the express data is fetched through the shared MallDataRepository. The
 * response is flattened into infoList and shown in header text views plus a list backed by
 * LogisticsAdapter. getLayoutId captures the extras, findViews closes the screen when the order id
 * is empty, and bindListeners wires the adapter, creates the loading dialog and starts the
 * request. Tapping the tracking number copies it to the clipboard.
 */
package com.shop.app.my;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;
import shop.mall.module.ui.adapter.LogisticsAdapter;

import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.LogisticsBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.widget.dialog.LoadingDialog;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Logistics extends BaseActivity implements View.OnClickListener {

    public TitleBarView titleBar;
    public TextView noText;
    public ListView listView;
    public TextView statusText;
    public TextView companyText;
    public TextView telText;
    public ImageView productImage;
    public TextView numberText;
    public View emptyView;
    /**
     * Cleared and refilled in place rather than reassigned, then refreshed through
     * adapter.notifyDataSetChanged in bindData.
     */
    public List<LogisticsBean.Info> infoList = new ArrayList<>();
    public LogisticsAdapter adapter;
    public LogisticsBean logisticsBean;
    public MallDataRepository repository = MallDataRepository.getInstance();
    public LoadingDialog loadingDialog;

    public static String EXTRA_ORDER_ID = "orderId";
    public static String EXTRA_PRODUCT_NUM = "productNum";
    public static String EXTRA_PRODUCT_IMG = "productImg";

    public String orderId;
    public String productNum;
    public String productImg;

    @Override
    public int getLayoutId() {
        // The extras are read here so that orderId is already set when findViews checks it.
        // productNum and productImg may be null and are only used when non-empty.
        orderId = this.getIntent().getStringExtra(EXTRA_ORDER_ID);
        productNum = this.getIntent().getStringExtra(EXTRA_PRODUCT_NUM);
        productImg = this.getIntent().getStringExtra(EXTRA_PRODUCT_IMG);
        return R.layout.activity_logistics;
    }

    @Override
    public void findViews() {
        super.findViews();
        // Without an order id there is nothing to query, so the screen closes before any view
        // lookup.
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.order_info_null));
            finish();
            return;
        }

        titleBar = findViewById(R.id.title_bar);
        noText = findViewById(R.id.no);
        listView = findViewById(R.id.listview);
        statusText = findViewById(R.id.status);
        companyText = findViewById(R.id.company);
        noText = findViewById(R.id.no);
        telText = findViewById(R.id.tel);
        productImage = findViewById(R.id.img);
        numberText = findViewById(R.id.number);
        emptyView = findViewById(R.id.nodata);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        // onClick copies the text of this view.
        noText.setOnClickListener(this);
        // The adapter and list must be set up before loadLogistics, whose callback calls bindData
        // and refreshes the adapter.
        adapter = new LogisticsAdapter(this, infoList);
        listView.setAdapter(adapter);


        // showLoading dereferences loadingDialog, so it has to be created before loadLogistics
        // runs.
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
        loadLogistics();
    }

    private void bindData() {
        // Nothing is rendered until a successful response has supplied a bean.
        if (logisticsBean == null) return;

        statusText.setText(logisticsBean.status);
        companyText.setText(logisticsBean.company);
        telText.setText(logisticsBean.tel);
        noText.setText(logisticsBean.no);


        // The intent values are applied first as defaults, so the screen still shows them when the
        // response carries no product_info.
        if (!TextUtils.isEmpty(productImg)) {
            ImageLoader.load(this, productImg, productImage);
        }

        if(!TextUtils.isEmpty(productNum)){
            numberText.setText(String.format(getString(R.string.logistics_prduct_num), productNum));
        }

        // Product info from the server overrides the values passed in the intent
        if (logisticsBean.product_info != null) {
            if (!TextUtils.isEmpty(logisticsBean.product_info.number_total)) {
                numberText.setText(String.format(getString(R.string.logistics_prduct_num), logisticsBean.product_info.number_total));
            }
            if (!TextUtils.isEmpty(logisticsBean.product_info.image)) {
                ImageLoader.load(this, logisticsBean.product_info.image, productImage);
            }
        }

        adapter.notifyDataSetChanged();
        // An order with no tracking events shows the placeholder view instead of an empty list.
        if (infoList == null || infoList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public final void showLoading() {
        // Skips show when the dialog is already visible, for example if loadLogistics is called
        // again while a request is pending.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public final void hideLoading() {
        loadingDialog.dismiss();
    }

    public final void loadLogistics() {
        showLoading();
        repository.getExpress(orderId, result -> {
            // The dialog is hidden first, whatever the outcome of the request.
            hideLoading();
            if (result != null && result.isSuccess()) {
                logisticsBean = result.getData();
                if (logisticsBean != null) {
                    // express maps a time key to that key's events. Each event gets baseTime set
                    // to its key, and the lists are appended in the map's iteration order. For
                    // example, keys T1 -> [a, b] and T2 -> [c] give infoList [a, b, c], with
                    // a.baseTime = b.baseTime = T1.
                    if (logisticsBean.express != null && logisticsBean.express instanceof Map) {
                        infoList.clear();
                        Iterator iterator = logisticsBean.express.keySet().iterator();
                        while (iterator.hasNext()) {
                            String time = iterator.next().toString();
                            List<LogisticsBean.Info> list = logisticsBean.express.get(time);
                            for (LogisticsBean.Info info : list) {
                                info.baseTime = time;
                            }
                            infoList.addAll(list);
                        }
                    }
                }
                // bindData is called on any success, including a null bean, in which case it
                // returns without changing the views.
                bindData();
            } else {
                showResultError(result);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.no) {
            ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the trimmed tracking number shown on screen, then shows a confirmation tip.
            clipboardManager.setText(noText.getText().toString().trim());
            showTip(getString(R.string.mall_405));
        }
    }
}

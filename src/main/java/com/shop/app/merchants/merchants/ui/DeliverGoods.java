/*
 * Lets a merchant ship one order. The order id arrives as the "id" intent extra, and the order
 * details are fetched and shown. The merchant then picks a courier company from a dialog, types a
 * tracking number, and both are posted back. Both requests go through one OkHttps instance and
 * return to OnMessageResponse, told apart by the last argument of httppost: 1 for the details load
 * and 2 for the shipment. Picking a courier, validation and submission all read deliverGoodsBean,
 * which only the reply for code 1 fills. A successful shipment ends the screen with RESULT_OK.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import lib.core.util.AppUtils;
import app.dialog.ContentDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.shop.app.merchants.merchants.beans.DeliverGoodsBean;
import com.shop.app.merchants.merchants.beans.DeliverGoodsCompaniesBean;

import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.DeliverCompanyAdapter;
import app.merchant.adapters.MerchantProductAdapter;

import java.lang.reflect.Type;

public class DeliverGoods extends BaseActivity implements View.OnClickListener, BusinessResponse {

    public TitleBarView titleBar;
    public LinearLayout topLayout;
    public String orderId;
    public OkHttps okHttps;
    public DeliverGoodsBean deliverGoodsBean;

    public TextView companyNameView;
    public TextView orderNoView;
    public TextView buyerView;
    public TextView timeView;
    public TextView recNameView;
    public TextView recMobileView;
    public TextView recAddrView;
    public NoScrollListView orderListView;
    public TextView goodsCountView;
    public TextView moneyView;
    public TextView freightView;
    public EditText trackingNoEdit;
    /**
     * Id of the courier chosen in the picker. It stays null until a row is tapped, and
     * validateInput checks it for every order whose logistics type is not 2.
     */
    public String companyId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivergoods;
    }

    @Override
    public void initView() {
        super.initView();
        orderId = getIntent().getStringExtra("id");
        // Without an order id there is nothing to load or ship, so the screen closes at once.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }

        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        topLayout = (LinearLayout) findViewById(R.id.top);
        findViewById(R.id.yunfei).setOnClickListener(this);
        companyNameView = (TextView) findViewById(R.id.yunfeiTextView);

        orderNoView = (TextView) findViewById(R.id.order_noTextView);
        buyerView = (TextView) findViewById(R.id.xiadanzhanghuTextView);
        timeView = (TextView) findViewById(R.id.timeTextView);
        recNameView = (TextView) findViewById(R.id.rec_nameTextView);
        recMobileView = (TextView) findViewById(R.id.rec_mobile);
        recAddrView = (TextView) findViewById(R.id.rec_addr);
        orderListView = (NoScrollListView) findViewById(R.id.listview);
        goodsCountView = (TextView) findViewById(R.id.numTextView);
        moneyView = (TextView) findViewById(R.id.moneyTextView);
        freightView = (TextView) findViewById(R.id.youfeiTextView);
        trackingNoEdit = (EditText) findViewById(R.id.kuaidihaoEditText);
        findViewById(R.id.approve).setOnClickListener(this);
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
        // Registering this activity as the listener sends every reply for this OkHttps instance
        // into OnMessageResponse, which is why both requests carry a distinguishing code.
        okHttps = new OkHttps(this);
        okHttps.addResponseListener(this);
        loadDeliverGoods();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yunfei) {
            showCompanyPicker();
        } else if (id == R.id.approve) {
            if (validateInput()) submitDelivery();
        }
    }

    // 选择快递
    public final void showCompanyPicker() {
        // The courier list comes from the loaded order info, so taps made before the first reply
        // are ignored.
        if (deliverGoodsBean == null) return;
        View popv = LayoutInflater.from(this).inflate(R.layout.money_hisoty_filter_list, null);
        final ContentDialog filterDialog = new ContentDialog(this, popv, "");
        filterDialog.show();
        // 初始化控件
        ListView filterList = (ListView) popv.findViewById(R.id.listview);
        popv.findViewById(R.id.title).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        DeliverCompanyAdapter adapter = new DeliverCompanyAdapter(this, deliverGoodsBean.getLog_companies());
        filterList.setAdapter(adapter);
        filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                int len = deliverGoodsBean.getLog_companies().size();
                // Every flag is cleared before the tapped one is set, so at most one company is
                // marked; for example, tapping position 2 after position 0 leaves only entry 2
                // selected.
                for (int i = 0; i < len; i++) {
                    DeliverGoodsCompaniesBean bean = deliverGoodsBean.getLog_companies().get(i);
                    bean.setSelect(false);
                }
                deliverGoodsBean.getLog_companies().get(position).setSelect(true);
                companyNameView.setText(deliverGoodsBean.getLog_companies().get(position).getCom_name());
                // The id, not the shown name, is what submitDelivery later sends as company_id.
                companyId = deliverGoodsBean.getLog_companies().get(position).getId();
                filterDialog.dismiss();
            }
        });
    }

    /**
     * 验证输入
     */
    public final boolean validateInput() {
        // Logistics type 2 is the case where bindOrderInfo hides the courier and tracking rows, so
        // neither field is required and the check passes at once. This relies on the order info
        // already loaded by loadDeliverGoods.
        if (deliverGoodsBean.getOrder().getLogistics_type() == 2) return true;
        if (TextUtils.isEmpty(companyId)) {
            showMessage(getString(R.string.place_choose_kuaidi));
            return false;
        }
        if (TextUtils.isEmpty(trackingNoEdit.getText().toString().trim())) {
            showMessage(getString(R.string.place_enter_kuaidihao));
            return false;
        }
        return true;
    }

    // 发货
    public final void submitDelivery() {
        // Names and values are paired by position, so both arrays must keep the same order and
        // length. The tracking number is trimmed so surrounding spaces are not sent.
        String[] fieldNames = {"company_id", "order_id", "com_no"};
        String[] fieldValues = {companyId, orderId, trackingNoEdit.getText().toString().trim()};
        // Request code 2 marks the reply as the shipment result in OnMessageResponse.
        okHttps.httppost(ApiUrls.DELIVER_GOODS, okHttps.getCanshuPaixu(fieldNames, fieldValues), true, 2);
    }

    public final void loadDeliverGoods() {
        String[] fieldNames = {"id", "supply"};
        // The value for "supply" is fixed at 1. Request code 1 below routes the reply to the
        // parsing branch.
        String[] fieldValues = {orderId, "1"};
        okHttps.httppost(ApiUrls.DELIVER_GOODS_INFO, okHttps.getCanshuPaixu(fieldNames, fieldValues), true, 1);
    }

    @Override
    public void OnMessageResponse(int x, String json) {
        // A null body is dropped without changing the screen, so the activity stays open and the
        // merchant can try again.
        if (json == null) return;
        if (x == 1) {
            Gson gson = okHttps.getGson();
            Type typeToken = new TypeToken<DeliverGoodsBean>() {
            }.getType();
            // The whole reply is parsed into one DeliverGoodsBean, which then backs the picker,
            // validation and every field shown below.
            deliverGoodsBean = gson.fromJson(json, typeToken);
            bindOrderInfo();
        } else if (x == 2) {
            showMessage("发货成功！");
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    public final void bindOrderInfo() {
        // Type 2 orders need no courier, so the company row and the tracking-number row are
        // hidden.
        if (deliverGoodsBean.getOrder().getLogistics_type() == 2) {
            findViewById(R.id.yunfei).setVisibility(View.GONE);
            findViewById(R.id.tiaoma).setVisibility(View.GONE);
        }
        orderNoView.setText(deliverGoodsBean.getOrder().getOrder_no());
        buyerView.setText(deliverGoodsBean.getOrder().getUsername());
        timeView.setText(AppUtils.formatTime(deliverGoodsBean.getOrder().getPay_time()));
        recNameView.setText(deliverGoodsBean.getLogistics().getRec_name());
        recMobileView.setText(deliverGoodsBean.getLogistics().getRec_tel());
        recAddrView.setText(deliverGoodsBean.getLogistics().getRec_addr());
        orderListView.setAdapter(new MerchantProductAdapter(this, deliverGoodsBean.getOrder_list()));
        int count = deliverGoodsBean.getOrder().getNumber_total();
        goodsCountView.setText(getString(R.string.app_string_309) + count + "件商品，" + "实付");
        // The amount shown is the goods total plus freight. For example, 100.0 and 10.0 give
        // "¥110.0", because concatenating a double keeps its trailing ".0".
        double money = deliverGoodsBean.getOrder().getSell_price_total() + deliverGoodsBean.getOrder().getYunfei();
        moneyView.setText("¥" + money);
        freightView.setText("（邮费：¥" + deliverGoodsBean.getOrder().getYunfei() + "）");
    }
}

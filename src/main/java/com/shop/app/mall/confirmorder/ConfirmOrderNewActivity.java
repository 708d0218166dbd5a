/*
 * Shows an order-confirmation screen and submits the order. On start it asks the view model for a
 * draft order, built either from product ext ids and quantities (types 0, 2 and 3) or from a
 * wholesale id plus a JSON ext list (any other type). It lists the returned supplier groups
 * between an address header and a footer holding coupon, invoice and privacy controls. Every
 * view-model result comes through one LiveData of EventData and is handled by its tag. Child
 * screens report back through onActivityResult under request codes 1 to 4, updating addressId, a
 * row's pickup point or the invoice, which submitOrder later reads into a PayOrderBean.
 */
package com.shop.app.mall.confirmorder;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import app.mall.adapter2.ConfirmOrderAdapter;
import app.mall.coupon.CouponSelectDialog;
import app.dialog.AlertDialog2;
import app.util2.ToastUtil;
import ui.dialog.SimpleListDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityConfirmorderNewBinding;
import com.shop.app.databinding.ConfirmorderFootNewBinding;
import com.shop.app.databinding.ConfirmorderHeadNewBinding;
import com.shop.app.invoice.EnterInvoiceActivity;
import com.shop.app.invoice.bean.InvoiceBean;
import com.shop.app.mall.ChoiceAddress;
import com.shop.app.mall.bean.ConfirmOrderBean;
import com.shop.app.mall.bean.ConfirmOrderBean_list;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_product_list;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_wuliu;
import com.shop.app.mall.bean.PushWholesale;
import com.shop.app.mall.bean.QuanBean;
import com.shop.app.mall.bean.SinceBean;
import com.shop.app.mall.bean.pushExt;
import com.shop.app.mall.confirmorder.viewmodel.ConfirmOrderViewModel;
import com.shop.app.mall.since.Since;
import com.shop.app.my.beans.AddressBean;
import com.shop.app.my.beans.PayOrderBean;

import common.app.ActivityRouter;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.PaymentOptions;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.util.ClickUtil;
import base.lib.util.MoneyUtil;
import core.lib.view.listener.CommodityActionListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderNewActivity extends BaseActivity<ConfirmOrderViewModel, ActivityConfirmorderNewBinding> implements View.OnClickListener {

    /**
     * nums and opIds come from the launching intent only for types 0, 2 and 3 and go unchanged to
     * draft creation and the pickup screen; addressId starts empty and is replaced by the draft
     * order, the default-address result or the address chooser.
     */
    private String nums, opIds, addressId = "";
    private String extJson;
    /**
     * Index into products of the row whose pickup screen is open; read back when request 3
     * returns.
     */
    private int position;
    private int buyType;
    private String wholesaleId;
    private ConfirmOrderAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    List<ConfirmOrderBean_list_products> products = new ArrayList<>();
    ConfirmorderHeadNewBinding headBinding;
    ConfirmorderFootNewBinding footBinding;

    String privateFlag = "0";
    int orderType = 0;
    int videoType;
    String videoRoomId;
    InvoiceBean invoice;
    /**
     * Undiscounted total set by showTotalPrice; the coupon handler recomputes from it so switching
     * coupons never subtracts twice.
     */
    BigDecimal totalPrice;
    String scoreTotal;
    /**
     * Empty means no coupon; reset whenever a new draft order arrives because the displayed total
     * is then rebuilt without a discount.
     */
    private String couponUserId = "";
    /**
     * Once a list has loaded, index 0 holds a synthetic entry with id -1 meaning no coupon.
     */
    private List<QuanBean> quanList;

    //查询配送方式休要自提和配送
    private List<String> pickupLogisIds = new ArrayList<>();
    /**
     * Both lists are rebuilt on every submit: a selected logistics id equal to "4" goes to
     * pickupLogisIds, any other to expressLogisIds. The payment screen gets noSendProduct only
     * when there are pickups and no express entries.
     */
    private List<String> expressLogisIds = new ArrayList<>();

    @Override
    public void initView(View view) {
        super.initView(view);
        intent = getIntent();
        quanList = new ArrayList<>();
        // The type decides which extras describe the goods: types 0, 2 and 3 read nums and
        // ext_ids; any other value reads a wholesale id and a JSON ext list.
        orderType = getIntent().getIntExtra("type", 0);
        if (orderType == 0 || orderType == 2 || orderType == 3) {
            nums = intent.getStringExtra("nums");
            opIds = intent.getStringExtra("ext_ids");
        } else {
            wholesaleId = intent.getStringExtra("id");
            extJson = intent.getStringExtra("ext");
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Without a login the login fragment is opened and this screen is finished.
        if (!isLogin()) {//判断是否登录
            ActivityRouter.startEmptyContentActivity(this, "app.login.signin.LoginFragment");
            finish();
        }


        videoType = getIntent().getIntExtra("video_type", 0);
        // buy_type defaults to 1 and is always sent; video_type defaults to 0 and is only sent
        // when it is 1 or 2.
        buyType = getIntent().getIntExtra("buy_type", 1);
        videoRoomId = getIntent().getStringExtra("mRoomVideoId");


        mBinding.go.setOnClickListener(this);

        mBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        LayoutInflater inflater = LayoutInflater.from(this);
        // Header and footer are inflated without a parent and attached to the list as header and
        // footer views, so adapter rows sit between them.
        headBinding = ConfirmorderHeadNewBinding.inflate(LayoutInflater.from(this));
        footBinding = ConfirmorderFootNewBinding.inflate(LayoutInflater.from(this));

        //设置点击事件
        headBinding.dizhionclick.setOnClickListener(this);
        footBinding.rlQuan.setOnClickListener(this);
        footBinding.isPrivate.setOnClickListener(this);


        mBinding.listview.addHeaderView(headBinding.getRoot());
        mBinding.listview.addFooterView(footBinding.getRoot());

        adapter = new ConfirmOrderAdapter(this, products);

        // The adapter reports row positions that index products directly.
        adapter.setPositionListener(new CommodityActionListener() {
            @Override
            public void onPickupClick(int i) {
                //去选择自提
                if(TextUtils.isEmpty(addressId)) return;
                position = i;
                intent = new Intent(ConfirmOrderNewActivity.this, Since.class);
                intent.putExtra("addrid", addressId);
                intent.putExtra("peids", opIds);
                intent.putExtra("nums", nums);
                intent.putExtra("suid", products.get(i).getSupply_id());
                intent.putExtra("duid", products.get(i).getDelivery_list().get(0).getUid());
                startActivityForResult(intent, 3);
            }

            @Override
            public void onDeliveryClick(int i) {

            }

            @Override
            public void onRemarkClick(int i) {
            }
        });

        //发票
        footBinding.invoiceRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two choices: item 0 drops any invoice and shows the no-invoice label; item 1
                // opens invoice entry as request 4, whose result sets the label.
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.bcbkfp));
                list.add(getString(R.string.kfp));
                SimpleListDialog listDialog = new SimpleListDialog(ConfirmOrderNewActivity.this, "", list);
                listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (i) {
                            case 0:
                                invoice = null;
                                footBinding.invoiceType.setText(R.string.bcbkfp);
                                break;
                            case 1:
                                intent = new Intent(ConfirmOrderNewActivity.this, EnterInvoiceActivity.class);
                                startActivityForResult(intent, 4);
                                break;
                            default:
                                break;
                        }
                        listDialog.dismiss();

                    }
                });
                listDialog.show();
            }
        });

        mBinding.listview.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // The observer is registered before the draft order is requested, so its create_order
        // result is handled by observeData.
        super.initData();
        observeData();
        createOrder();
    }

    /**
     * Result comes back tagged get_addrdata and only refreshes the header; addressId is left as
     * is.
     */
    private void loadAddressData() {
        ((ConfirmOrderViewModel)viewModel).getAddrData(addressId);
    }

    //下单
    private void createOrder() {
        ((ConfirmOrderViewModel)viewModel).createOrder(orderType,extJson,wholesaleId,addressId,nums,opIds);
    }
    //获取优惠券列表
    public void loadQuanList(String SellPriceTotal){
        ((ConfirmOrderViewModel)viewModel).getQuanList(SellPriceTotal,opIds);
    }


    //获取第一个商品的价格，并显示到标题
    private String getFirstSymbolPrice(ConfirmOrderBean_list bean_list) {
        if (bean_list != null && bean_list.getProducts() != null && bean_list.getProducts().size() != 0) {
            ConfirmOrderBean_list_products listProducts = bean_list.getProducts().get(0);
            if (listProducts != null && listProducts.getDelivery_list() != null && listProducts.getDelivery_list().size() > 0
                    && listProducts.getDelivery_list().get(0) != null && listProducts.getDelivery_list().get(0).getProduct_list() != null
                    && listProducts.getDelivery_list().get(0).getProduct_list().size() > 0)
                return listProducts.getDelivery_list().get(0).getProduct_list().get(0).getSymbol_price();
        }
        return " ";
    }

    /**
     * Result tagged get_defaultaddr; either branch of that handler re-creates the draft order.
     */
    private void loadDefaultAddress() {
        ((ConfirmOrderViewModel)viewModel).getDefaultAddr();

    }
    /**
     * One observer handles every tag. A status other than 1 shows vo.info as a toast, and a status
     * of 1 with null data is ignored for all tags.
     */
    public void observeData() {
        ((ConfirmOrderViewModel)viewModel).getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData vo) {
                if(vo.status == 1){
                    if(vo.data == null)return;
                    if(vo.tag.equals("create_order")){
                        if(vo.data != null){
                            //成功
                            products.clear();
                            // The previous rows are dropped before the new groups are added, so a
                            // re-created order replaces the list instead of appending to it.
                            ConfirmOrderBean data = ((ConfirmOrderBean) vo.data);
                            //调用优惠券
                            loadQuanList(data.getList().getSell_price_total());

                            products.addAll(data.getList().getProducts());
                            mBinding.biaozhi.setText(getFirstSymbolPrice(data.getList()));

                            // The server's address id replaces the local one, so later submits use
                            // the address the draft was priced with.
                            addressId = data.getAddress_id();
                            showTotalPrice(data.getList());//初始化metry的消费价格、积分，到界面，后面调用后实时更新这个价格
                            // A coupon chosen before this refresh no longer applies because the
                            // total was just rebuilt, so the choice and its label are reset.
                            if (!TextUtils.isEmpty(couponUserId)) {
                                couponUserId = "";
                                footBinding.tvQuanName.setText(R.string.no_user_quan);
                            }

                            adapter.notifyDataSetChanged();

                            // With no address the dialog can open address management as request 2;
                            // on return the default address is loaded, which re-creates the order.
                            if (addressId == null) {
                                AlertDialog2 mView = new AlertDialog2(ConfirmOrderNewActivity.this,getString(R.string.noaddress));//这里进行地址的选择
                                mView.show();
                                mView.setCallback(new AlertDialog2.AlertCallback() {
                                    @Override
                                    public void onYes() {
                                        mView.dismiss();
                                        intent = ActivityRouter.getIntent(ConfirmOrderNewActivity.this,"com.app.my.Address");
                                        startActivityForResult(intent, 2);
                                    }

                                    @Override
                                    public void onNo() {
                                        mView.dismiss();
                                    }
                                });

                            } else {
                                loadAddressData();
                            }

                            // The invoice row is shown for any value except 0.
                            int is_can_invoice = data.getIs_can_invoice();
                            if (is_can_invoice == 0)
                                footBinding.invoiceRel.setVisibility(View.GONE);
                            else
                                footBinding.invoiceRel.setVisibility(View.VISIBLE);
                        }else {
                            finish();
                        }

                    }else if(vo.tag.equals("get_quanlist")){
                        // The server list is copied into quanList behind the no-coupon
                        // placeholder; the footer coupon row is hidden when the server returned no
                        // coupons.
                        List<QuanBean> quanBeans = (List<QuanBean>) vo.data;
                        if(vo.data != null){
                            if(quanBeans != null && quanBeans.size() > 0 ){
                                footBinding.rlQuan.setVisibility(View.VISIBLE);
                            }else {
                                footBinding.rlQuan.setVisibility(View.GONE);
                            }
                            quanList.clear();
                            quanList.addAll(quanBeans);
                            QuanBean quanBean = new QuanBean();
                            quanBean.setId(-1);
                            quanBean.setLimit_amount_str(getString(R.string.no_user_quan));
                            quanList.add(0,quanBean);
                        }
                    }else if(vo.tag.equals("get_defaultaddr")){
                        //成功后获取默认地址  status:true有默认地址 status:false没有默认地址
                        if(vo.data != null){
                            // An AddressBean means a default address exists; any other payload
                            // clears the header and addressId. Both cases rebuild the draft order.
                            if (vo.data instanceof AddressBean) {
                                AddressBean data = (AddressBean) vo.data;
                                headBinding.namePhoneLayout.setVisibility(View.VISIBLE);
                                headBinding.name.setText(data.getName());
                                headBinding.phone.setText(data.getMobile());
                                headBinding.dizhi.setText(getString(R.string.order_rec_addr) + data.getProvince() + "-" + data.getCity() + "-" + data.getCounty() + "-" + data.getTown() + "-" + data.getDetail());
                                addressId = data.getId();

                            } else {
                                headBinding.namePhoneLayout.setVisibility(View.GONE);
                                headBinding.name.setText("");
                                headBinding.phone.setText("");
                                headBinding.dizhi.setText(getString(R.string.noaddress));
                                addressId = "";
                            }
                            createOrder();
                        }
                    }else if(vo.tag.equals("get_addrdata")){
                        if(vo.data != null){
                            AddressBean data = (AddressBean) vo.data;
                            headBinding.namePhoneLayout.setVisibility(View.VISIBLE);
                            headBinding.name.setText(data.getName());
                            headBinding.phone.setText(data.getMobile());
                            headBinding.dizhi.setText(getString(R.string.order_rec_addr) + data.getProvince() + "-" + data.getCity() + "-" + data.getCounty() + "-" + data.getTown() + "-" + data.getDetail());
                            adapter.notifyDataSetChanged();
                        }
                    }else if(vo.tag.equals("submit_order")){
                        // The payload is the new order id. The amount passed is the two price
                        // labels joined, for example "128" and ".50" give "128.50", so it includes
                        // any coupon deduction on screen.
                        String order_id = (String) vo.data;
                        if(vo.data != null){
                            //提交订单
                            //跳转到支付页面并传入订单id
                            intent = new Intent(ConfirmOrderNewActivity.this, PaymentOptions.class);
                            intent.putExtra(PaymentOptions.idKey, order_id);
                            intent.putExtra(PaymentOptions.moneyKey, mBinding.allmoney.getText().toString() + mBinding.xiaoshu.getText().toString());
                            if(pickupLogisIds.size() > 0 && expressLogisIds.size() == 0){
                                intent.putExtra("noSendProduct", true);
                            }
                            startActivity(intent);
                            finish();
                        }
                    }
                }else {
                    ToastUtil.showToast(vo.info);
                }

            }
        });
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Rapid repeat taps are dropped, and nothing is sent without an address.
        if (ClickUtil.isFastClick())
            return;
        if (addressId == null || "".equals(addressId)) {
            ToastUtil.showToast(getString(R.string.noaddress));
            return;
        }
        // These locals shadow the fields and are rebuilt from the draft order's rows, reading only
        // each row's first delivery group. Each value gets a trailing comma that is cut later: ext
        // ids 11 and 12 with counts 2 and 1 become "11,12" and "2,1".
        String opIds = "";
        String nums = "";
        // Cleared so a second submit attempt does not accumulate ids from the first.
        pickupLogisIds.clear();
        expressLogisIds.clear();
        Map<String, String> desc = new HashMap<>();
        Map<String, Map<String, String>> logtypeMap = new HashMap<>();
        Map<String, Map<String, String>> logtypeUduidMap = new HashMap<>();
        for (int i = 0, listSize = products.size(); i < listSize; i++) {
            List<ConfirmOrderBean_list_products_product_list> product_list_push = products.get(i).getDelivery_list().get(0).getProduct_list();
            for (int j = 0, pListSize = product_list_push.size(); j < pListSize; j++) {
                opIds = opIds + (product_list_push.get(j).getProduct_ext_id()) + ",";
                nums = nums + (product_list_push.get(j).getTotal_num()) + ",";
            }

            List<ConfirmOrderBean_list_products_wuliu> logis_type = products.get(i).getDelivery_list().get(0).getLogis_type();
            if (logis_type != null && logis_type.size() > 0) {
                for (int j = 0, logisTypeListSize = logis_type.size(); j < logisTypeListSize; j++) {
                    // Each selected option maps supplier id to {delivery uid: logistics id}; a
                    // later selection for the same supplier replaces the earlier one, since put
                    // overwrites the key.
                    if (logis_type.get(j).isselect()) {
                        Map<String, String> wulius = new HashMap<>();
                        wulius.put(products.get(i).getDelivery_list().get(0).getUid(), logis_type.get(j).getLogis_id());
                        logtypeMap.put(products.get(i).getSupply_id(), wulius);
                        // When the row has a pickup point, its user id is stored under the same
                        // supplier and delivery uid for logtype_duid.
                        if (products.get(i).getZiti() != null) {
                            Map<String, String> uduidMap = new HashMap<>();
                            uduidMap.put(products.get(i).getDelivery_list().get(0).getUid(), products.get(i).getZiti().getUser_id());
                            logtypeUduidMap.put(products.get(i).getSupply_id(), uduidMap);
                        }
                        if(!TextUtils.isEmpty(logis_type.get(j).getLogis_id())&&"4".equals(logis_type.get(j).getLogis_id()))
                          pickupLogisIds.add(logis_type.get(j).getLogis_id());
                        else {
                            expressLogisIds.add(logis_type.get(j).getLogis_id());
                        }
                    }

                }
            }

            // Remarks are keyed by supplier id, one per product group.
            String remark = products.get(i).getDesc();
            desc.put(products.get(i).getSupply_id(), remark);
        }

        PayOrderBean orderBean = new PayOrderBean();
        // Only the non-wholesale types send op_ids and num. Otherwise the ext JSON is parsed into
        // pushExt items and serialized again with the wholesale id into wholesale_params.
        if (orderType == 0 || orderType == 2 || orderType == 3) {
            orderBean.op_ids = opIds.substring(0, opIds.length() - 1);
            orderBean.num = nums.substring(0, nums.length() - 1);
        } else {
            List<pushExt> ext = new Gson().fromJson(extJson, new TypeToken<List<pushExt>>(){
            }.getType());
            PushWholesale pushWholesale = new PushWholesale();
            pushWholesale.setExt(ext);
            pushWholesale.setId(wholesaleId);
            orderBean.order_name = "wholesale";
            orderBean.wholesale_params = new Gson().toJson(pushWholesale);
        }
        if (videoType == 1 || videoType == 2) {
            orderBean.video_type = videoType;
            orderBean.video_type_id = videoRoomId;
        }
        orderBean.buy_type = buyType;
        orderBean.address_id = addressId;

        orderBean.logtype = logtypeMap;
        // logtype_duid is left unset when no row has a pickup point.
        if(logtypeUduidMap.size() > 0)
             orderBean.logtype_duid = logtypeUduidMap;
        orderBean.desc = desc;
        orderBean.is_private = privateFlag;
        // is_invoice is "1" only while an invoice has been entered; the invoice fields below are
        // copied only in that case.
        if (invoice != null)
            orderBean.is_invoice = "1";
        else
            orderBean.is_invoice = "0";

        if (invoice != null) {
            orderBean.type = invoice.type + "";
            orderBean.header = invoice.header;
            orderBean.tax_no = invoice.tax_no;
            orderBean.bank_name = invoice.bank_name;
            orderBean.bank_account = invoice.bank_account;
            orderBean.license_address = invoice.license_address;
            orderBean.company_phone = invoice.company_phone;
        }
        // The coupon id is sent only when a real coupon was picked; the placeholder leaves it
        // empty.
        if (!TextUtils.isEmpty(couponUserId)) {
            orderBean.deduction_coupon_user_id = couponUserId;
        }


        // The bean is flattened into a parameter map; the result returns tagged submit_order.
        Map<String, Object> m = HttpMethods.getInstance().convertToMap(orderBean);
        ((ConfirmOrderViewModel)viewModel).submitOrder(m);
    }

    //初始化metry的消费价格、积分，到界面，后面调用后实时更新这个价格
    private void showTotalPrice(ConfirmOrderBean_list data) {
        String sell_price_total = data.getSell_price_total();
        String yunfei_total = data.getYunfei_total();

        // The gift amount is fixed at "0" and only pads the sum.
        String zengsong_total = "0";
        scoreTotal = data.getScore_total();
        // Goods plus freight, for example "100.00" and "8.50" give 108.50. Elements 1 and 2 of the
        // formatted result are later joined and parsed as a number by the coupon handler and sent
        // as the payment amount.
        totalPrice = MoneyUtil.sumAmounts(new String[]{sell_price_total, yunfei_total, zengsong_total});
        String[] moneys = MoneyUtil.formatAmounts("¥", totalPrice.toPlainString(), scoreTotal);
        mBinding.biaozhi.setText(moneys[0]);
        mBinding.allmoney.setText(moneys[1]);
        mBinding.xiaoshu.setText(moneys[2]);
    }

    //选择地址后进行地址信息的展示 和订单的重新创建刷新信息
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // An empty id clears the header and addressId without re-creating the order; any other
            // id re-creates it so freight follows the new address.
            case 1:
                if (RESULT_OK == resultCode) {
                    String id = data.getExtras().getString("id");
                    if ("".equals(id)) {
                        headBinding.namePhoneLayout.setVisibility(View.GONE);
                        headBinding.name.setText("");
                        headBinding.phone.setText("");
                        headBinding.dizhi.setText(getString(R.string.noaddress));
                        addressId = "";
                    } else {
                        addressId = id;
                        createOrder();//更新快递费物流公司的刷新
                    }
                }
                break;
            // Runs whatever the result code, since the user may have added an address and backed
            // out.
            case 2: //第一次没地址，现在有地址了
                loadDefaultAddress();
                break;
            // A cancelled pickup screen clears that row's pickup point, so the choice is never
            // stale.
            case 3://自提
                if (RESULT_OK == resultCode) {
                    SinceBean redrickBean = (SinceBean) data.getExtras().getSerializable("data");
                    products.get(position).setZiti(redrickBean);
                } else {
                    products.get(position).setZiti(null);
                }
                adapter.notifyDataSetChanged();
                break;
            // Missing data or a missing extra, such as after a cancel, falls back to no invoice.
            case 4://发票
                if (data != null && data.getSerializableExtra("data") != null) {
                    invoice = (InvoiceBean) data.getSerializableExtra("data");
                    footBinding.invoiceType.setText(R.string.kfp);
                } else {
                    invoice = null;
                    footBinding.invoiceType.setText(R.string.bcbkfp);
                }
                break;
            default:

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Views with no matching id do nothing here.
        int id = v.getId();
        if (id == R.id.go) {
            submitOrder();
        }
        else if(id == R.id.dizhionclick){
            intent = new Intent(ConfirmOrderNewActivity.this, ChoiceAddress.class);
            intent.putExtra("selectAddressID", addressId);
            startActivityForResult(intent, 1);
        }
        else if (id == R.id.is_private) {
            // The flag follows the checkbox state after the click: "1" when checked, "0"
            // otherwise.
            if (footBinding.isPrivate.isChecked()) {
                //隐私保护
                privateFlag = "1";
            } else {
                privateFlag = "0";
            }
        }
        else if(id == R.id.rlQuan){
            // 选择优惠券到Dialog中
            if (quanList == null) return;
            // The dialog shares quanList, including the no-coupon placeholder at index 0.
            CouponSelectDialog couponDialog = CouponSelectDialog.newInstance();
            couponDialog.showDialog(getSupportFragmentManager(), "quan");
            couponDialog.setCoupons(quanList);
            couponDialog.setListener(new CouponSelectDialog.CouponSelectListener() {
                @Override
                public void onCouponSelected(QuanBean selectedCoupon) {

                    //先到底重新拿到的值，然后计算
                    String[] moneys = MoneyUtil.formatAmounts("￥",totalPrice.toPlainString(),scoreTotal);
                    mBinding.allmoney.setText(moneys[1]);
                    mBinding.xiaoshu.setText(moneys[2]);
                    Log.v("fsefsfsefs",selectedCoupon.getId()+selectedCoupon.getLimit_amount_str());
                    // 处理选中的优惠券// 更新界面显示
                    footBinding.tvQuanName.setText(selectedCoupon.getLimit_amount_str());
                    // Cleared before the id check, so picking the placeholder (id -1) leaves no
                    // coupon and the undiscounted total on screen.
                    couponUserId = "";
                     if(selectedCoupon.getId() == -1){
                        return;
                    }
                    couponUserId = selectedCoupon.getId() + "";
                    String trim  = mBinding.allmoney.getText().toString()+mBinding.xiaoshu.getText().toString();
                    // Labels "108" and ".50" with a coupon amount of 10 give 98.50, split back
                    // into "98" and ".50"; a result without a fraction part shows ".00".
                    BigDecimal bigDecimal = new BigDecimal(trim);
                    BigDecimal subtract = bigDecimal.subtract(new BigDecimal(selectedCoupon.getAmount()));
                    String plainString = subtract.toPlainString();
                    String[] split = plainString.split("\\.");
                    if(split!=null && split.length == 2 ){
                        mBinding.allmoney.setText(split[0]);
                        mBinding.xiaoshu.setText("."+split[1]);
                    }else if(split!=null && split.length == 1 ){
                        mBinding.allmoney.setText(split[0]);
                        mBinding.xiaoshu.setText(".00");
                    }

                }
            });
        }
    }

    /**
     * Only delegates to the base class; this screen adds no teardown of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

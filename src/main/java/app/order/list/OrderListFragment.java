/*
 * Shows one tab of shop orders, filtered by the status passed to newInstance, in a pull-to-refresh
 * list whose rows send every button click back to onClick with the row position as the view tag.
 * onClick picks the order and either calls a repository action (remind, refund, confirm receipt,
 * cancel) or opens another screen for a result code. After a successful action or an OK result,
 * the list is fetched again from page 1 and the host Orders activity is told which status tabs to
 * update or switch to. The orders list is shared with the adapter and changed in place.
 * no_send_product is set just before payment and read when the payment returns. skipCheckEvent
 * links the row checkboxes to the select-all checkbox.
 */
package app.order.list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zgfenghuang.app.R;

import app.orders.adapter.OrderListAdapter;

import com.shop.app.invoice.EnterInvoiceActivity;
import com.shop.app.invoice.InvoiceDetilActivity;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.model.MallDataRepository;
import com.shop.app.my.Evaluate;
import com.shop.app.my.Logistics;
import com.shop.app.my.OrderDetailActivity;
import com.shop.app.my.OrderRejectActivity;
import com.shop.app.my.Orders;
import com.shop.app.my.reevaluate.ReEvaluationActivity;
import com.shop.app.pojo.Order;

import common.app.base.model.http.bean.Result;
import common.app.im.event.Chat;
import common.app.mall.PaymentOptions;
import common.app.ui.view.PullToRefreshLayout;

import lib.core.ApiManager;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import lib.core.util.AppUtils;
import lib.common.util.CallUtils;
import lib.core.util.ImageLoader;
import core.app.util.Logger;
import core.app.widget.dialog.LoadingDialog;
import core.widget.dialog.VerifyHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs to be hosted by the Orders activity, because selectOrderTab casts getActivity() to it.
 */
public class OrderListFragment extends Fragment implements View.OnClickListener {

    public OrderListAdapter adapter;
    public ListView listView;
    /**
     * Handed to the adapter in initData and changed only in place (clear, addAll, isChecked
     * flags), with each change followed by notifyDataSetChanged, so the reference must not be
     * replaced.
     */
    public List<Order.OrderInfo> orders = new ArrayList<>();

    public MallDataRepository repository = MallDataRepository.getInstance();
    /**
     * One-based page number: reset to 1 for a refresh, incremented before a load-more, then set
     * from the server's current_page.
     */
    public int page = 1;
    public PullToRefreshLayout refreshLayout;

    public TextView titleView;
    public LoadingDialog loadingDialog;

    public String orderType;
    /**
     * Status value read from the arguments; -1 is the all-orders tab, and it also selects the
     * statusKey sent to the server.
     */
    public int orderStatus;
    public String statusKey;
    public View noDataView = null;//没数据的布局
    public View dataView = null;//有数据的布局

    public View rootView;
    public LinearLayout allPayLayout;
    public TextView checkAllText;
    public CheckBox checkAllBox;
    public Button allPayButton;
    /* 标记所选订单的商品是否全部无需发货 */
    public boolean no_send_product = false;
    /*通过代码设置全选checkbox状态时无需触发全选/反选操作*/
    public boolean skipCheckEvent = false;


    /**
     * orderStatus and orderType are stored under the argument keys that onCreateView reads back.
     */
    public static OrderListFragment newInstance(int orderStatus, String type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        bundle.putString("orderType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 从其他页面操作完成返回后刷新订单列表并切换标签
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 100 comes back from OrderRejectActivity. On the all-orders tab the host is told
        // about status 3; on any other tab it is told about -1.
        if (resultCode == Activity.RESULT_OK && 100 == requestCode) {
            ApiManager.getInstance().post(new EventMessage(9));
            fetchOrders(true, null, null);
            if (orderStatus == -1) {
                selectOrderTab(3, false);
            } else {
                selectOrderTab(-1, false);
            }
        }
        // Request 200 comes back from Evaluate. Example on the all-orders tab: selectOrderTab(4,
        // false) runs and then selectOrderTab(6, true); on another tab it is -1 and then 6, true.
        if (resultCode == Activity.RESULT_OK && 200 == requestCode) {
            ApiManager.getInstance().post(new EventMessage(9));
            fetchOrders(true, null, null);
            if (orderStatus == -1) {
                selectOrderTab(4, false);
            } else {
                selectOrderTab(-1, false);
            }
            selectOrderTab(6, true);
        }
        // Request 400 comes back from PaymentOptions. no_send_product still holds the value set
        // just before openPayment, so an order whose products all have logisticsType "4" goes to
        // status 4 instead of 2.
        if (resultCode == Activity.RESULT_OK && 400 == requestCode) {//支付成功
            ApiManager.getInstance().post(new EventMessage(9));
            fetchOrders(true, null, null);
            if (orderStatus == -1) {
                selectOrderTab(1, false);
            } else {
                selectOrderTab(-1, false);
            }
            //商品全部无需发货时跳到待评价
            if (no_send_product) {
                selectOrderTab(4, true);
            } else {
                selectOrderTab(2, true);
            }
        }
        // Request 600 comes from both invoice screens. These blocks are separate ifs, so at most
        // one matches a given request code; 300 from Logistics matches none.
        if (resultCode == Activity.RESULT_OK && 600 == requestCode) {
            fetchOrders(true, null, null);
            if (orderStatus == -1) {
                selectOrderTab(6, false);
            } else {
                selectOrderTab(-1, false);
            }
        }

        if (resultCode == Activity.RESULT_OK && 500 == requestCode) {
            fetchOrders(true, null, null);
            if (orderStatus == -1) {
                selectOrderTab(6, false);
            } else {
                selectOrderTab(-1, false);
            }
        }
    }

    @Override
    public void onClick(final View view) {

        // Each clickable row view carries its list position as an Integer tag; a tag past the end
        // of orders, for example after a refresh shrank the list, makes the click do nothing.
        int position = (int) view.getTag();
        if (position >= orders.size()) {
            return;
        }
        final Order.OrderInfo orderInfo = orders.get(position);
        final String orderNo = orderInfo.id;
        int id = view.getId();
        if (id == R.id.contact_seller_btn) {
            contactSeller(orderInfo.supplyName, orderInfo.supplyId, orderInfo.supplyTel);

        } else if (id == R.id.pay_btn) {
            // Sorts the order's products by logisticsType so the payment result can tell whether
            // anything needs shipping. Example: types "4","4" gives no_send_product true; "4","1"
            // gives false; an empty ext gives false.
            List<String> no_send = new ArrayList<>();//无需发货的数量
            List<String> has_send = new ArrayList<>();//需发货的数量
            if (orderInfo.ext != null && orderInfo.ext.size() > 0) {
                for (int k = 0; k < orderInfo.ext.size(); k++) {

                    Order.OrderProduct product = orderInfo.ext.get(k);
                    if (product != null && "4".equals(product.logisticsType)) {
                        no_send.add(product.logisticsType);
                    } else {
                        has_send.add(product.logisticsType);
                    }
                }
            }
            if (no_send.size() > 0 && has_send.size() == 0) {
                no_send_product = true;
            } else {
                no_send_product = false;
            }
            openPayment(orderNo, orderInfo.sellPriceTotal);

        } else if (id == R.id.refund_btn) {
            showConfirmDialog(getString(R.string.order_refund_msg), new ConfirmAction() {
                @Override
                public void onConfirm() {
                    requestRefund(orderNo);
                }
            });

        } else if (id == R.id.get_confirm_btn) {
            // Receipt is confirmed only after VerifyHelper succeeds, and the code it returns goes
            // to the server as tcode.
            verifyAndRun(orderNo, new VerifyHelper.VerifyCallback() {
                @Override
                public void onSuccess(String tcode) {
                    confirmReceipt(position, orderNo, tcode);
                }
            });

        } else if (id == R.id.rate_btn) {
            // Collects every product id of the order; an order with no products leads openEvaluate
            // to show a message and return without opening the screen.
            ArrayList<String> productIdList = new ArrayList<>();

            for (Order.OrderProduct product : orderInfo.ext) {
                productIdList.add(product.id);
            }

            openEvaluate(orderNo, productIdList);

        } else if (id == R.id.cancel_order_btn) {
            showConfirmDialog(getString(R.string.order_cancel_msg), new ConfirmAction() {
                @Override
                public void onConfirm() {
                    cancelOrder(orderNo, position);
                }
            });

        } else if (id == R.id.look_email_btn) {
            // Logistics shows the image of the first product only.
            openLogistics(orderNo, orderInfo.numberTotal, orderInfo.ext.get(0).image);
        } else if (id == R.id.return_goods_btn) {
            openReject(orderNo);
        } else if (id == R.id.ll_product_list) {
            openOrderDetail(orderNo);

        } else if (id == R.id.notice_send_btn) {
            // is_remind is set to 1 locally by remindSend, so later taps on the same row skip the
            // request until a fetch replaces the order.
            if (orderInfo.is_remind == 1) {
                return;
            }
            remindSend(orderNo, position);
        } else if (id == R.id.checkpay) {
            // Row checkboxes pick orders for combined payment; the bottom pay bar is shown at
            // once, then hidden again below if nothing is picked.
            if (allPayLayout.getVisibility() != View.VISIBLE) {
                allPayLayout.setVisibility(View.VISIBLE);
            }
            CheckBox box = (CheckBox) view;
            if (box.isChecked()) {
                orderInfo.isChecked = true;
            } else {
                orderInfo.isChecked = false;
            }
            List<Boolean> list = new ArrayList<>();
            //检查所有item的isSelect
            boolean isInclude = false;  //默认false，给定一个标记位
            for (int k = 0; k < orders.size(); k++) {
                if (orders.get(k).isChecked) {
                    isInclude = true;
                    break;
                }
            }
            // No order is picked here, so if this fires the select-all listener, it only unchecks
            // orders that are already unchecked.
            if (!isInclude) {
                checkAllBox.setChecked(false);
            }
            allPayLayout.setVisibility(isInclude ? View.VISIBLE : View.GONE);

            /* 一定要在设置全选状态之前设置标志位, 防止选择子项checkBox时调用全选事件*/
            skipCheckEvent = true;
            // The select-all box ends up checked only when every order is picked. Example: with 3
            // orders and 2 picked, the list holds a false, so the box is set to unchecked.
            for (int k = 0; k < orders.size(); k++) {
                list.add(orders.get(k).isChecked);
            }
            if (list.contains(false)) {//如果有一个子checkbox没被选中，那么全选键不被选中
                checkAllBox.setChecked(false);
            } else {
                checkAllBox.setChecked(true);
            }
            //全选状态未改变时不会触发监听, 需要手动清除标志位
            skipCheckEvent = false;
        } else if (id == R.id.re_evluate_btn) {//申请重新评价
            // Goes through the same guard as selectListener, so an empty or null product list
            // opens nothing.
            if (orderInfo.getCanReEvulateProduct() != null && orderInfo.getCanReEvulateProduct().size() > 0) {
                openReEvaluate(orderInfo.getCanReEvulateProduct());
            }
        } else if (id == R.id.diff_price_btn) {//补差价
            String fill_price_difference_product_id = orderInfo.fill_price_difference_product_id;
            // Without a product to top up, the detail screen is not opened; it is started without
            // a result code, so coming back does not refresh the list.
            if (TextUtils.isEmpty(fill_price_difference_product_id)) {
                showResult(getString(R.string.producterror));
                return;
            }
            Intent intent = new Intent(requireActivity(), CommodityDetails.class);
            intent.putExtra("productId", fill_price_difference_product_id);
            intent.putExtra("diffPriceOrderId", orderNo);
            requireActivity().startActivity(intent);
        } else if (id == R.id.invoice_btn) {//开发票逻辑
            int is_open_invoice = orderInfo.is_open_invoice;
            // -1 only shows a message, 0 opens the invoice form, 1 and 2 open the invoice details,
            // and any other value does nothing. These screens take orderInfo.orderNo rather than
            // id.
            switch (is_open_invoice) {
                case -1:
                    showResult(getString(R.string.ddycgqtwqq));
                    break;
                case 0:
                    Intent intent = new Intent(getContext(), EnterInvoiceActivity.class);
                    intent.putExtra("orderno", orderInfo.orderNo);
                    startActivityForResult(intent, 600);
                    break;
                case 1:
                    intent = new Intent(getContext(), InvoiceDetilActivity.class);
                    intent.putExtra("orderno", orderInfo.orderNo);
                    startActivityForResult(intent, 600);
                    break;
                case 2:
                    intent = new Intent(getContext(), InvoiceDetilActivity.class);
                    intent.putExtra("orderno", orderInfo.orderNo);
                    startActivityForResult(intent, 600);
                    break;
            }

        }
    }

    /**
     * orderNo is not used; only the callback reaches VerifyHelper.
     */
    public final void verifyAndRun(String orderNo, VerifyHelper.VerifyCallback callback) {
        VerifyHelper.getInstance(requireActivity()).verify(callback);
    }

    /**
     * Result code 500 is handled in onActivityResult, which refreshes the list.
     */
    public final void openReEvaluate(ArrayList<Order.OrderProduct> canReEvulateProduct) {
        Intent intent = new Intent(requireActivity(), ReEvaluationActivity.class);
        intent.putParcelableArrayListExtra(ReEvaluationActivity.orderProductsKey, canReEvulateProduct);
        startActivityForResult(intent, 500);
    }

    /**
     * 向商户发起催发货
     */
    public final void remindSend(String orderNo, final int position) {
        // Each repository action shows the loading dialog and dismisses it first in its callback,
        // whatever the outcome.
        loadingDialog.show();
        repository.remindOrderSend(orderNo, data -> {
            loadingDialog.dismiss();
            if (data != null && data.isSuccess()) {
                // When the fragment has no context left, null is passed and showResult skips the
                // toast; the order flag and adapter are still updated.
                showResult(getContext() != null ? getString(R.string.mall_402) : null);
                // position is the one captured at click time; if a fetch has replaced orders
                // meanwhile, this updates whichever order now sits there.
                orders.get(position).is_remind = 1;
                adapter.notifyDataSetChanged();
            } else {
                showRequestError(data);
            }
        });
    }

    public final void openOrderDetail(String orderNo) {
        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra(OrderDetailActivity.EXTRA_ORDER_ID, orderNo);
        startActivity(intent);
    }

    /**
     * 申请退货退款
     */
    public final void openReject(String orderNo) {
        // Result code 100 is handled in onActivityResult.
        Intent intent = new Intent(getContext(), OrderRejectActivity.class);
        intent.putExtra(OrderRejectActivity.EXTRA_ORDER_ID, orderNo);
        startActivityForResult(intent, 100);
    }

    public final void openLogistics(String id, String numberTotal, String image) {
        Intent intent = new Intent(getContext(), Logistics.class);
        intent.putExtra(Logistics.EXTRA_ORDER_ID, id);
        intent.putExtra(Logistics.EXTRA_PRODUCT_NUM, numberTotal);
        intent.putExtra(Logistics.EXTRA_PRODUCT_IMG, ImageLoader.formatUrl(image));
        // No branch in onActivityResult handles 300, so returning from Logistics refreshes
        // nothing.
        startActivityForResult(intent, 300);

    }

    /**
     * id is either one order id or a comma-joined list from the combined pay button, in which case
     * totalPrice is empty.
     */
    public final void openPayment(String id, String totalPrice) {
        Intent intent = new Intent(getContext(), PaymentOptions.class);
        intent.putExtra(PaymentOptions.idKey, id);
        intent.putExtra(PaymentOptions.moneyKey, totalPrice);
        intent.putExtra(PaymentOptions.fromPageKey, PaymentOptions.ordersPageKey);
        // The extra is set only when true, so the payment screen sees no key in the mixed or
        // shipped case.
        if (no_send_product) {
            intent.putExtra("noSendProduct", no_send_product);
        }
        startActivityForResult(intent, 400);
    }

    /**
     * Same update as an OK result for request 100 on the all-orders tab, followed by selecting
     * status 4 with isClick true.
     */
    public final void confirmReceipt(final int position, String orderNo, String tcode) {
        loadingDialog.show();
        repository.receipt(orderNo, tcode, data -> {
            loadingDialog.dismiss();
            if (data != null && data.isSuccess()) {
                showResult(getContext() != null ? getString(R.string.order_receipt_success) : null);
                ApiManager.getInstance().post(new EventMessage(9));
                fetchOrders(true, null, null);
                if (orderStatus == -1) {
                    selectOrderTab(3, false);
                } else {
                    selectOrderTab(-1, false);
                }
                selectOrderTab(4, true);
            } else {
                showRequestError(data);
            }
        });
    }

    /**
     * Public hook to reload from page 1 without touching the pull-to-refresh indicators.
     */
    public void refreshOrders() {
        fetchOrders(true, null, null);
    }

    /**
     * 联系商户
     */
    public final void contactSeller(final String supplyName, final String supplyId, final String supplyTel) {
        showContactDialog(new ContactSellerListener() {
            @Override
            public void chat() {
                // A chat needs the seller id, and an SMS needs the phone number; a call passes the
                // number unchecked to CallUtils.
                if (TextUtils.isEmpty(supplyId)) {
                    showResult(getString(R.string.seller_name_null));
                } else {
                    CallUtils.startChat(requireActivity(), new Chat(0, supplyId, supplyName, true));
                }
            }

            @Override
            public void call() {
                CallUtils.callPhone(requireActivity(), supplyTel);
            }

            @Override
            public void sendSms() {
                if (TextUtils.isEmpty(supplyTel)) {
                    showResult(getString(R.string.seller_phone_null));
                } else {
                    CallUtils.sendSms(requireActivity(), supplyTel);
                }
            }
        });

    }

    public final void openEvaluate(String orderNo, ArrayList<String> productNo) {
        // A null or empty id list stops here, before any screen opens.
        if (productNo == null || productNo.size() == 0) {
            showResult(getString(R.string.mall_403));
            return;
        }

        Intent intent = new Intent(getContext(), Evaluate.class);
        intent.putExtra(Evaluate.ORDER_ID_KEY, orderNo);
        intent.putStringArrayListExtra(Evaluate.PRODUCT_IDS_KEY, productNo);
        startActivityForResult(intent, 200);
    }

    /**
     * 申请退款
     */
    public final void requestRefund(String orderNo) {
        loadingDialog.show();
        // On success the list reloads, and on the all-orders tab the host is told about status 2.
        repository.refund(orderNo, data -> {
            loadingDialog.dismiss();
            if (data != null && data.isSuccess()) {
                showResult(getContext() != null ? getString(R.string.order_refund_success) : null);
                ApiManager.getInstance().post(new EventMessage(9));
                fetchOrders(true, null, null);
                if (orderStatus == -1) {
                    selectOrderTab(2, false);
                } else {
                    selectOrderTab(-1, false);
                }
            } else {
                showRequestError(data);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getArguments() != null) {
            orderStatus = getArguments().getInt("orderStatus");
            orderType = getArguments().getString("orderType");
            // Maps the numeric status to the server's status key, and -1 maps to the empty key for
            // all orders. Any other value leaves statusKey null, which String.valueOf in
            // fetchOrders sends as "null".
            switch (orderStatus) {
                case -1:
                    statusKey = "";
                    break;
                case 1:
                    statusKey = "waitPay";
                    break;
                case 2:
                    statusKey = "waitSend";
                    break;
                case 3:
                    statusKey = "waitConfirm";
                    break;
                case 4:
                    statusKey = "waitRate";
                    break;
                case 6:
                    statusKey = "success";
                    break;
            }
        }

        // initView must run before initData, because initData attaches listeners to the views that
        // initView looks up.
        rootView = inflater.inflate(R.layout.ordersallfragment, container, false);
        initView(rootView);
        initData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public final void initView(View v) {
        refreshLayout = (PullToRefreshLayout) v.findViewById(R.id.refresh_view);
        listView = (ListView) v.findViewById(R.id.list_view);
        noDataView = v.findViewById(R.id.nodata);
        titleView = (TextView) v.findViewById(R.id.title);
        dataView = v.findViewById(R.id.data);
        loadingDialog = new LoadingDialog(getContext(), getResources().getString(R.string.hold_on));

        titleView.setText(getString(R.string.no_order_this_type));

        allPayLayout = (LinearLayout) v.findViewById(R.id.allPayLayout);
        checkAllText = (TextView) v.findViewById(R.id.check_all_txt);
        checkAllBox = (CheckBox) v.findViewById(R.id.check_all);
        allPayButton = (Button) v.findViewById(R.id.allpayBtn);
    }

    public final void initData() {
        // A pull-down sets page to 1 and passes the layout as the refresh indicator; a pull-up
        // passes it as the load-more indicator. fetchOrders uses which one is non-null to decide
        // between clearing and appending.
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {


            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 1;
                fetchOrders(false, pullToRefreshLayout, null);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                fetchOrders(false, null, pullToRefreshLayout);
            }
        });
        // The adapter gets this fragment as its click listener, which is how row buttons reach
        // onClick.
        adapter = new OrderListAdapter(requireActivity(), orders, orderStatus, this);
        listView.setAdapter(adapter);
        adapter.setReEvaluateListener(selectListener);
        //添加底部布局，避免底部数据的遮挡
        LinearLayout linearLayout = new LinearLayout(getContext());
        // The 51dp blank footer keeps the last row clear of whatever sits over the bottom of the
        // list.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(getContext(), 51)));
        linearLayout.requestLayout();
        listView.addFooterView(linearLayout);
        // When the user changes the select-all box, every order's isChecked is set to match. A
        // change made from onClick arrives with skipCheckEvent set, so it is swallowed once and
        // the flag is cleared.
        checkAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //由子项联动设置全选状态时不做全选/反选操作
                if (skipCheckEvent) {
                    skipCheckEvent = false;
                    return;
                }
                if (isChecked) {
                    for (int i = 0; i < orders.size(); i++) {
                        orders.get(i).isChecked = true;
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < orders.size(); i++) {
                        orders.get(i).isChecked = false;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        /*合并支付*/
        allPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a comma-joined id string from the picked orders and trims the trailing
                // comma, so picking "a" and "b" gives "a,b"; with nothing picked, payment is not
                // opened.
                String ids = "";//合并支付的id集合
                List<String> no_send = new ArrayList<>();//无需发货的数量
                List<String> has_send = new ArrayList<>();//需发货的数量
                for (int i = 0; i < orders.size(); i++) {
                    Order.OrderInfo orderInfo = orders.get(i);
                    if (orderInfo.isChecked) {
                        ids += orderInfo.id + ",";
                        if (orderInfo.ext != null && orderInfo.ext.size() > 0) {
                            for (int k = 0; k < orderInfo.ext.size(); k++) {

                                Order.OrderProduct b = orderInfo.ext.get(k);
                                if (b != null && "4".equals(b.logisticsType)) {
                                    no_send.add(b.logisticsType);

                                } else {
                                    has_send.add(b.logisticsType);
                                }
                            }
                        }
                        // no_send and has_send add up over all picked orders, so after the loop
                        // no_send_product is true only when every product of every picked order
                        // has logisticsType "4".
                        if (no_send.size() > 0 && has_send.size() == 0) {
                            no_send_product = true;
                        } else {
                            no_send_product = false;
                        }
                    }
                }
                if (!TextUtils.isEmpty(ids)) {
                    if (ids.endsWith(",")) {
                        ids = ids.substring(0, ids.length() - 1);
                    }
                    openPayment(ids, "");
                }
            }
        });

        // The all-orders tab loads at once; other tabs load now only if lazyLoad was already
        // called before the view existed and left needsLoad set.
        if (orderStatus == -1) {
            lazyLoad();
        } else if (needsLoad) {
            lazyLoad();
        }

    }

    /**
     * Records that a load is wanted, and starts one only when the view exists and nothing has
     * loaded or is loading. It then clears the request and calls startRefresh on the refresh
     * layout instead of calling fetchOrders directly.
     */
    public void lazyLoad() {
        needsLoad = true;
        Logger.debug("log", "mHasLoadData=" + hasLoadData + ",mIsLoading=" + isLoading + ",rootView=" + rootView);
        if (rootView != null && !hasLoadData && !isLoading) {
            needsLoad = false;
            if (refreshLayout != null) {
                // hasLoadData is never reset, so lazyLoad starts at most one refresh for each
                // fragment instance.
                hasLoadData = true;
                refreshLayout.startRefresh();
            }
        }
    }

    /**
     * 获取订单列表
     */
    public final void fetchOrders(final boolean isRefresh, final PullToRefreshLayout pullToRefreshLayout, final PullToRefreshLayout mPullToLoadView) {
        // Set before the request and cleared in its callback, so lazyLoad will not start a second
        // load while one is running.
        isLoading = true;
        if (isRefresh) {
            page = 1;
        }
        // Every call overwrites page with the server's current_page, so the local counter follows
        // what the server actually returned. Orders are cleared first on a pull-to-refresh or when
        // isRefresh is set, and isRefresh also starts again from the first page; a load-more
        // appends to what is already shown. A null result leaves the list, the layouts and both
        // refresh indicators untouched.
        repository.getShopOrders(String.valueOf(page), String.valueOf(statusKey), orderType, result -> {
            isLoading = false;
            if (result != null) {
                List<Order.OrderInfo> orderLists = null;
                if (result.isSuccess()) {
                    if (pullToRefreshLayout != null || isRefresh) {
                        orders.clear();
                    }
                    Order resultData = result.getData();
                    if (resultData != null && resultData.list != null) {
                        orderLists = resultData.list.getData();
                        page = resultData.list.getCurrent_page();
                        if (orderLists != null) {
                            orders.addAll(orderLists);
                        }
                    }

                    adapter.notifyDataSetChanged();
                } else {
                    showResult(result.getInfo());
                }

                boolean noResult = true;
                if (pullToRefreshLayout != null) {
                    pullToRefreshLayout.finishRefreshing(0);
                }
                if (mPullToLoadView != null) {
                    // A load-more that returns nothing shows a message. noResult is then forced to
                    // false, so a load-more never switches to the empty layout.
                    noResult = orderLists == null || orderLists.size() == 0;
                    if (noResult) {
                        showResult(getContext() != null ? getString(R.string.wallet_change_result) : null);
                    }
                    mPullToLoadView.finishLoadMore(0);
                    noResult = false;
                }
                /* 列表为空时显示无数据布局 */
                if (noResult && orders.size() == 0) {
                    dataView.setVisibility(View.GONE);
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    noDataView.setVisibility(View.GONE);
                    dataView.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Load-state flags shared by lazyLoad, fetchOrders and initData.
     */
    public boolean hasLoadData = false;  // 在Fragment内部设置一个标记
    public boolean isLoading = false;
    public boolean needsLoad = false;

    /**
     * 联系卖家弹出框
     */
    public final void showContactDialog(final ContactSellerListener listener) {

        LayoutInflater infalter = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Bottom-anchored dialog as wide as the screen, with a transparent, unpadded window so the
        // inflated layout gives its only look.
        View layout = infalter.inflate(R.layout.pop_contact_seller, null);
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置window背景
        dialogWindow.getDecorView().setBackgroundColor(0x00000000);

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialogAnim;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();

        // btn1 starts a chat, btn2 sends an SMS and btn3 calls, with each calling the listener
        // before dismissing; btn_cancel only dismisses.
        layout.findViewById(R.id.btn3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.call();
                }
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.chat();
                }
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.sendSms();
                }
                dialog.dismiss();
            }
        });

        layout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * 取消订单
     */
    public final void cancelOrder(String orderNo, final int position) {
        loadingDialog.show();
        // On success the list reloads, and on the all-orders tab the host is told about status 1.
        repository.closeOrder(orderNo, data -> {
            loadingDialog.dismiss();
            if (data != null && data.isSuccess()) {
                showResult(getContext() != null ? getString(R.string.order_cancel_success) : null);
                ApiManager.getInstance().post(new EventMessage(9));
                fetchOrders(true, null, null);
                if (orderStatus == -1) {
                    selectOrderTab(1, false);
                } else {
                    selectOrderTab(-1, false);
                }
            } else {
                showRequestError(data);
            }
        });
    }

    // 通知订单页切换到对应状态的标签
    public void selectOrderTab(int statuskey, boolean isClick) {
        // Does nothing once the fragment is detached, which matters because the repository
        // callbacks call this after their requests finish.
        if (getActivity() != null) {
            ((Orders) getActivity()).selectTab(statuskey, isClick);
        }
    }

    public final void showResult(String msg) {
        // Empty or null messages are dropped, so callers can pass null when their context is gone.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 请求失败提示
     */
    public final void showRequestError(Result data) {
        // A null result, meaning no response reached the callback, shows nothing.
        if (data != null) {
            showResult(data.getInfo());
        }
    }

    /**
     * 提示用户是否取消等操作
     */
    public final void showConfirmDialog(String msg, final ConfirmAction action) {
        final AlertDialog2 dialog = new AlertDialog2(getContext(), msg);
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                // The action runs before the dialog is dismissed, and only when the user picks
                // yes.
                action.onConfirm();
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Lets the adapter ask for re-evaluation with the product list directly, using the same
     * non-empty check as the row button.
     */
    public OrderListAdapter.ReEvaluateListener selectListener = new OrderListAdapter.ReEvaluateListener() {
        @Override
        public void onReEvaluate(ArrayList<Order.OrderProduct> products) {
            if (products != null && products.size() > 0) {
                openReEvaluate(products);
            }
        }
    };

    /**
     * Dialog actions for showContactDialog, which contactSeller supplies with its own checks.
     */
    public interface ContactSellerListener {
        void call();

        void sendSms();

        void chat();
    }

    /**
     * Runs when the user says yes in showConfirmDialog.
     */
    public interface ConfirmAction {
        void onConfirm();
    }
}

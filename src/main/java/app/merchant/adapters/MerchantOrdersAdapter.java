/*
 * Binds merchant orders to list rows. Each row shows the store name, status, item count, total
 * price with shipping, order number and a nested product list, plus one action button chosen by
 * the order's numeric status. Most taps are handed to the OrderActionListener as an action code
 * and the row position. Closing an order with status 0 is handled here instead: after a confirm
 * dialog it posts to the close-order endpoint and removes the order from the shared list. A refund
 * record on an order overrides the status text and lets the status label open the Auditing screen.
 */
package app.merchant.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.dialog.AlertDialog2;
import com.zgfenghuang.app.R;

import app.res.api.ApiUrls;
import app.merchant.listener.OrderActionListener;

import com.shop.app.merchants.merchants.beans.MerchantOrdersallListDataBean;
import com.shop.app.merchants.merchants.ui.Auditing;

import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.NoScrollListView;

import java.math.BigDecimal;
import java.util.List;

public class MerchantOrdersAdapter extends BaseAdapter {
    /**
     * Held by reference; the close action removes entries from this same list.
     */
    private List<MerchantOrdersallListDataBean> orders; //对象集合
    private Context context;
    /**
     * Receives action codes: 1 for a tap on the row, 2 for the status-1 button, and 3 for the
     * buttons of statuses 2 to 5.
     */
    private OrderActionListener noticeListener;


    public MerchantOrdersAdapter(Context context, List<MerchantOrdersallListDataBean> movies) {
        this.orders = movies;
        this.context = context;


    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return orders.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.merchantordersfragment_item, viewGroup, false);
            viewHolder.setListView((NoScrollListView) view.findViewById(R.id.listview));
            viewHolder.setNameView((TextView) view.findViewById(R.id.nameTextView));
            viewHolder.setStatusView((TextView) view.findViewById(R.id.zhuangtaiTextView));
            viewHolder.setNumView((TextView) view.findViewById(R.id.numTextView));
            viewHolder.setMoneyView((TextView) view.findViewById(R.id.moneyTextView));
            viewHolder.setYunfeiView((TextView) view.findViewById(R.id.yunfeiTextView));
            viewHolder.setOrderNoView((TextView) view.findViewById(R.id.dingdanhaoTextView));
            viewHolder.setMoreView(view.findViewById(R.id.more));
            viewHolder.setButton((Button) view.findViewById(R.id.bt1Button));
            viewHolder.setItemLayout((LinearLayout) view.findViewById(R.id.itemLinearLayout));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        MerchantOrdersallListDataBean merchantOrdersallListDataBean = orders.get(position);
        // Rows are recycled, so the more view and the status label's enabled state are reset here.
        // They are only turned back on below when the order has refund info.
        viewHolder.getMoreView().setVisibility(View.GONE);
        viewHolder.getStatusView().setEnabled(false);
        viewHolder.getNameView().setText(merchantOrdersallListDataBean.getStore_name());
        viewHolder.getStatusView().setText(merchantOrdersallListDataBean.getStatus_str());
        // Reads as a label, then the total item count, then a unit string from resources.
        viewHolder.getNumView().setText(context.getString( R.string.app_string_240)+merchantOrdersallListDataBean.getNumber_total()+context.getString(R.string.jiancount ));
        // The total shown is goods plus shipping, added as BigDecimal and printed with
        // toPlainString so it never uses exponent notation; for example 12.5 and 8 give ¥20.5.
        BigDecimal goodsTotal = new BigDecimal(merchantOrdersallListDataBean.getSell_price_total());
        BigDecimal shipping = new BigDecimal(merchantOrdersallListDataBean.getYunfei());
        BigDecimal total = goodsTotal.add(shipping);
        viewHolder.getMoneyView().setText("¥" + total.toPlainString());
        // Shipping is printed as the bean returns it, not from the BigDecimal above, inside
        // full-width brackets.
        viewHolder.getYunfeiView().setText("（" + context.getString( R.string.youfei) + "¥" + merchantOrdersallListDataBean.getYunfei() + "）");
        viewHolder.getOrderNoView().setText(context.getString( R.string.no) + merchantOrdersallListDataBean.getOrder_no());
        // A new nested product adapter is built on every bind, over this order's own product list.
        MerchantProductAdapter merchantProductAdapter = new MerchantProductAdapter(context, merchantOrdersallListDataBean.getProduct_list());
        viewHolder.getListView().setAdapter(merchantProductAdapter);

        // Each bind replaces the listener, so a recycled row reports the position it was last
        // bound to.
        viewHolder.getItemLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeListener.onAction(1, position, "");
            }
        });
        // On every bind the button is hidden and given its grey style. Statuses that have an
        // action show it again, and status 1 swaps in its highlighted style, so a recycled row
        // does not keep another order's look.
        viewHolder.getButton().setVisibility(View.GONE);
        viewHolder.getButton().setTextColor(context.getResources().getColor(R.color.default_text_three_color));
        viewHolder.getButton().setBackgroundResource(R.drawable.bg_round_grey_quan);
        // With refund info present, the label shows the refund type text in place of the status
        // string set above, and tapping it opens the Auditing screen.
        if (merchantOrdersallListDataBean.getRefund_info() != null) {
            viewHolder.getMoreView().setVisibility(View.VISIBLE);
            viewHolder.getStatusView().setText(merchantOrdersallListDataBean.getRefund_info().getRefund_retype_cn());
            viewHolder.getStatusView().setEnabled(true);
            // The context is cast to Activity to start the screen for a result with request code
            // 1, so this adapter needs an Activity context when that label is tapped.
            viewHolder.getStatusView().setOnClickListener(view1 -> {
                Intent intent = new Intent(context, Auditing.class);
                intent.putExtra("refundid", merchantOrdersallListDataBean.getRefund_info().getRefund_no());
                intent.putExtra("type", merchantOrdersallListDataBean.getRefund_info().getRefund_no());
                ((Activity) context).startActivityForResult(intent, 1);
            });
        }
        // Any status outside 0 to 5 leaves the button hidden.
        switch (merchantOrdersallListDataBean.getStatus()) {
            // Status 0: the button asks for confirmation and then closes the order on the server.
            case 0:
                viewHolder.getButton().setVisibility(View.VISIBLE);
                viewHolder.getButton().setText(context.getString( R.string.app_string_241));
                viewHolder.getButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog2 alertDialog = new AlertDialog2(context, context.getString( R.string.sure_close));
                        alertDialog.show();

                        alertDialog.setCallback(new AlertDialog2.AlertCallback() {
                            @Override
                            public void onYes() {
                                alertDialog.dismiss();
                                // A new OkHttps is created for each confirmed close and stored in
                                // the field shared by all rows. Its listener is bound to this
                                // row's order.
                                okHttps = new OkHttps(context);
                                okHttps.addResponseListener(new BusinessResponse() {
                                    @Override
                                    public void OnMessageResponse(int what, String jo) {
                                        // A null response leaves the list untouched; any non-null
                                        // reply counts as success. The order this button was set
                                        // up for is then removed from the list, wherever it is now.
                                        if (jo != null) {
                                            Toast.makeText(context, context.getString( R.string.caozuo_success), Toast.LENGTH_SHORT).show();
                                            orders.remove(merchantOrdersallListDataBean);
                                            notifyDataSetChanged();
                                        }
                                    }
                                });
                                // paramsName and and are parallel arrays: the key id at index 0
                                // pairs with this order's id.
                                String[] paramsName = new String[]{"id"};
                                String[] and = new String[]{merchantOrdersallListDataBean.getId()};
                                okHttps.httppost(ApiUrls.CLOSE_ORDER, okHttps.getCanshuPaixu(paramsName, and), true, 2);

                            }

                            @Override
                            public void onNo() {
                                alertDialog.dismiss();
                            }
                        });

                    }
                });
                break;
            // Status 1 uses the highlighted background and text colour and reports action 2.
            case 1:
                viewHolder.getButton().setVisibility(View.VISIBLE);
                viewHolder.getButton().setBackgroundResource(R.drawable.lin_3f8ef7_30_bg);
                viewHolder.getButton().setText(context.getString( R.string.app_string_242));
                viewHolder.getButton().setTextColor(context.getResources().getColor(R.color.default_stress_color));
                viewHolder.getButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        noticeListener.onAction(2, position, "");
                    }
                });
                break;
            // Statuses 2 and 3 share one label. Statuses 2, 3, 4 and 5 all report action 3 and
            // differ only in button text, so the listener has only the order at that position to
            // tell them apart.
            case 2:
            case 3:
                viewHolder.getButton().setVisibility(View.VISIBLE);
                viewHolder.getButton().setText(context.getString( R.string.app_string_243));
                viewHolder.getButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        noticeListener.onAction(3, position, "");
                    }
                });

                break;

            case 4:
                viewHolder.getButton().setVisibility(View.VISIBLE);
                viewHolder.getButton().setText(context.getString( R.string.app_string_244));
                viewHolder.getButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        noticeListener.onAction(3, position, "");
                    }
                });

                break;

            case 5:
                viewHolder.getButton().setVisibility(View.VISIBLE);
                viewHolder.getButton().setText(context.getString( R.string.app_string_245));
                viewHolder.getButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        noticeListener.onAction(3, position, "");
                    }
                });
                break;
        }
        return view;

    }

    /**
     * Holds the row's views, looked up once at inflation and kept as the view tag.
     */
    private class ViewHolder {
        private NoScrollListView listView;
        private TextView nameView;
        private TextView statusView;
        private TextView numView;
        private TextView moneyView;
        private TextView yunfeiView;
        private TextView orderNoView;
        private View moreView;
        private Button button;
        private LinearLayout itemLayout;

        public NoScrollListView getListView() {
            return listView;
        }

        public LinearLayout getItemLayout() {
            return itemLayout;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getStatusView() {
            return statusView;
        }

        public TextView getNumView() {
            return numView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getYunfeiView() {
            return yunfeiView;
        }

        public TextView getOrderNoView() {
            return orderNoView;
        }

        public View getMoreView() {
            return moreView;
        }

        public Button getButton() {
            return button;
        }
        public LinearLayout setItemLayout(LinearLayout itemLayout) {
            this.itemLayout = itemLayout;
            return itemLayout;
        }
        public NoScrollListView setListView(NoScrollListView listView) {
            this.listView = listView;
            return listView;
        }
        public TextView setNameView(TextView nameView) {
            this.nameView = nameView;
            return nameView;
        }
        public TextView setStatusView(TextView statusView) {
            this.statusView = statusView;
            return statusView;
        }
        public TextView setNumView(TextView numView) {
            this.numView = numView;
            return numView;
        }
        public TextView setMoneyView(TextView moneyView) {
            this.moneyView = moneyView;
            return moneyView;
        }
        public TextView setYunfeiView(TextView yunfeiView) {
            this.yunfeiView = yunfeiView;
            return yunfeiView;
        }
        public TextView setOrderNoView(TextView orderNoView) {
            this.orderNoView = orderNoView;
            return orderNoView;
        }
        public View setMoreView(View moreView) {
            this.moreView = moreView;
            return moreView;
        }
        public Button setButton(Button button) {
            this.button = button;
            return button;
        }
    }

    /**
     * Shared by all rows and replaced by each confirmed close, so only the most recent request
     * object is held here.
     */
    private OkHttps okHttps;

    /**
     * Every row and button click calls this listener directly, so it has to be set before the user
     * can tap a row.
     */
    public void setNoticeListener(OrderActionListener noticeListener) {
        this.noticeListener = noticeListener;
    }


}

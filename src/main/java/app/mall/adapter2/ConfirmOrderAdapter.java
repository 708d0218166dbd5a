/*
 * Binds one confirm-order row per supplier order group, using only the first entry of each order's
 * delivery list. Each row shows the supplier name, freight and a total split into an integer part
 * and a decimal part, and it nests a ConfirmProductAdapter for that delivery's products. Each row
 * also builds a bottom sheet of logistics options. RemarkWatcher and LogisticsPicker write changes
 * straight back into the shared orders beans: the remark text, the isselect flags and the ziti
 * field. The next getView call then reads that state back. Selecting a logistics option with id 2,
 * or tapping huanyizhanTextView, calls positionListener, so setPositionListener must run before
 * either can happen.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ConfirmorderItemNewBinding;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_delivery_list;
import com.shop.app.mall.bean.ConfirmOrderBean_list_products_wuliu;

import core.lib.view.listener.CommodityActionListener;
import lib.base.ui.holder.BaseViewHolder2;
import lib.common.util.CallUtils;

import widget.dialog.sheet.DialogBase;

import java.math.BigDecimal;
import java.util.List;

public class ConfirmOrderAdapter extends BaseAdapter {

    /**
     * The same list is read by getView and changed by RemarkWatcher and LogisticsPicker, so the
     * order beans hold every edit made in this screen.
     */
    public List<ConfirmOrderBean_list_products> orders;
    public Context context;
    /**
     * This field is reassigned on each supplier-name click and is not kept between clicks.
     */
    public Intent intent ;
    public ConfirmOrderAdapter(Context context, List<ConfirmOrderBean_list_products> orders) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This field is overwritten on every getView, so it ends up holding the builder of whichever
     * row was bound last. Each row's click handler uses its own captured rowDialog instead.
     */
    public DialogBase.BottomSheetBuilder logisticsDialog;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final OrderViewHolder holder;
        // The watcher is attached only once, when the view is inflated. A recycled view keeps its
        // watcher, so the watcher finds its row through the position tag on liuyan rather than
        // through a captured index.
        if (convertView == null) {
            holder = new OrderViewHolder(ConfirmorderItemNewBinding.inflate(LayoutInflater.from(context),parent,false));
            convertView = holder.binding.getRoot();
            holder.binding.chat.setVisibility(View.GONE);
            holder.binding.liuyan.setTag(position);
            holder.binding.liuyan.addTextChangedListener(new RemarkWatcher(holder));

            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
            // The tag must be refreshed before setText below, or the watcher would write this
            // row's remark into the order that previously used this view.
            holder.binding.liuyan.setTag(position);
        }

        final ConfirmOrderBean_list_products order = orders.get(position);
        // This setText fires afterTextChanged with the tag already set to this position, so it
        // only writes the same desc back into the same order.
        holder.binding.liuyan.setText(order.getDesc());
        holder.binding.shangjia.setText(order.getSup_name());

        // The value is compared through doubleValue, so strings such as "0" and "0.00" both count
        // as zero and select the resource text instead of a price.
        BigDecimal bigDecimal=new BigDecimal(order.getDelivery_list().get(0).getYunfei_total());
        if (bigDecimal.doubleValue() == 0) {
            holder.binding.yunfei.setText(context.getString(R.string.mianyou));
        } else {
            holder.binding.yunfei.setText("¥ " + order.getDelivery_list().get(0).getYunfei_total());
        }
        holder.binding.totalNum.setText(order.getTotal_num());
        // When the score is positive, the score is shown. For example, "12.5" is rounded half-up
        // to "12.50", which splits into "12" and ".50"; the order's yunfei_total is then appended
        // after the decimal part.
        if (!TextUtils.isEmpty(order.getTotal_score()) && Double.parseDouble(order.getTotal_score()) > 0) {

            BigDecimal bigDecimaltotal_score=new BigDecimal(order.getTotal_score());
            String strInttotal_score=bigDecimaltotal_score.setScale(2,bigDecimaltotal_score.ROUND_HALF_UP).toString();
            int indextotal_score=strInttotal_score.indexOf(".");
            String firstStrtotal_score=strInttotal_score.substring(0,indextotal_score);
            String secondStrtotal_score=strInttotal_score.substring(indextotal_score,strInttotal_score.length());

            holder.binding.hejijine.setText(firstStrtotal_score);
            holder.binding.xiaoshu.setText(secondStrtotal_score + "  ¥" + order.getYunfei_total());
            holder.binding.biaozhi.setText(context.getString(R.string.mall_sorce));
        } else {
            // Otherwise the total is sell price plus freight. For example, "99.9" plus "10" gives
            // 109.9, which is rounded to "109.90" and split at the dot into "109" and ".90".
            BigDecimal bigDecimal1=new BigDecimal(order.getTotal_sell_price()).add(new BigDecimal(order.getYunfei_total()));
            String strInt=new BigDecimal(bigDecimal1.toString()).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
            int index=strInt.indexOf(".");
            String firstStr=strInt.substring(0,index);
            String secondStr=strInt.substring(index,strInt.length());
            holder.binding.hejijine.setText(firstStr);
            holder.binding.xiaoshu.setText(secondStr);

            holder.binding.biaozhi.setText("¥");
        }

        // A new nested adapter is created on every bind, so product rows always reflect this
        // position's first delivery entry.
        holder.binding.listview.setAdapter(new ConfirmProductAdapter(context, order.getDelivery_list().get(0).getProduct_list()));

        final List<ConfirmOrderBean_list_products_wuliu> logisList = order.getDelivery_list().get(0).getLogis_type();
        // The picker captures this bind's holder, list and position, and the dialog's click index
        // maps directly onto the logisList index.
        final LogisticsPicker picker = new LogisticsPicker(holder, logisList, position);
        boolean selectionApplied = false;
        // Items are added with ids 0 to n-1 in list order, so the `which` passed to the click
        // listener is the logisList index of the tapped option.
        final DialogBase.BottomSheetBuilder rowDialog = new DialogBase.BottomSheetBuilder(context, R.style.BottomSheet_Dialog);
        logisticsDialog = rowDialog;
        logisticsDialog.setOnItemClickListener((dialog, which) -> {
            picker.selectLogistics(which);
        });
        if (logisList != null && logisList.size() > 0) {
            for (int i = 0, count = logisList.size(); i < count; i++) {
                logisticsDialog.addItem(i, logisList.get(i).getLogis_name());

                // A preselected entry with id 2 only sets the text, so binding never calls
                // positionListener. A preselected entry with any other id goes through the picker,
                // which clears every other flag; as a result the first such entry in list order is
                // the one that stays selected.
                if (logisList.get(i).isselect()) {
                    holder.binding.peisongfangshi.setText(logisList.get(i).getLogis_name());
                    if (Integer.parseInt(logisList.get(i).getLogis_id()) != 2) {
                        picker.selectLogistics(i);
                        selectionApplied = true;
                    }
                }
            }
        }
        // With no ziti and no selection applied in the loop above, the first entry is applied.
        // If that first entry has id 2, only the fixed prompt text is shown.
        if (order.getZiti() == null) {
            holder.binding.zitiLinearLayout.setVisibility(View.GONE);
            if (logisList != null && logisList.size() > 0 && !selectionApplied) {
                if (Integer.parseInt(logisList.get(0).getLogis_id()) == 2) {
                    holder.binding.peisongfangshi.setText(context.getString(R.string.withdraw_bank_select));
                } else {
                    holder.binding.peisongfangshi.setText(logisList.get(0).getLogis_name());
                    picker.selectLogistics(0);
                }
            }

        } else {
            // When ziti is present, it is shown as a text prefix followed by province, city,
            // county, town and address joined with "-".
            holder.binding.zitiLinearLayout.setVisibility(View.VISIBLE);
            holder.binding.nameTextView.setText(order.getZiti().getName());
            holder.binding.dizhiTextView.setText(context.getString(R.string.address) +
                    order.getZiti().getProvince() +
                    "-" +
                    order.getZiti().getCity() +
                    "-" +
                    order.getZiti().getCounty() +
                    "-" +
                    order.getZiti().getTown() +
                    "-" +
                    order.getZiti().getAddress());

            // The click passes this row's position, which was captured at bind time, to the
            // listener.
            holder.binding.huanyizhanTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    positionListener.onPickupClick(position);
                }
            });
        }
        // The sheet opens only when there are two or more options, or when the single option has
        // id 2. A single option with any other id makes the tap do nothing.
        holder.binding.peisongfangshi.setOnClickListener(v -> {
            if (logisList.size() > 1) {
                rowDialog.show();
            } else if (logisList.size() > 0) {
                if (Integer.parseInt(logisList.get(0).getLogis_id()) == 2) {
                    rowDialog.show();
                }
            }
        });

        holder.binding.shangjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(context, StoreDetails.class);
                // The store is identified by sup_uid and passed under the "shopId" key.
                intent.putExtra("shopId",order.getSup_uid());
                context.startActivity(intent);
            }
        });

        holder.binding.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "";
                CallUtils.call(context, phone, null);
            }
        });

        return convertView;
    }

    public static class OrderViewHolder extends BaseViewHolder2<ConfirmorderItemNewBinding>{
        public OrderViewHolder(ConfirmorderItemNewBinding binding) {
            super(binding);
        }

    }

    /**
     * The watcher stores the holder rather than a position, because the row it serves changes when
     * the view is recycled.
     */
    public class RemarkWatcher implements TextWatcher {

        public OrderViewHolder holder;

        public RemarkWatcher(OrderViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The tag is the Integer set in getView; the cast unboxes it to an index into orders.
            int i = (int) holder.binding.liuyan.getTag();
            ConfirmOrderBean_list_products order = orders.get(i);
            order.setDesc(s.toString());
        }
    }

    public class LogisticsPicker {

        public OrderViewHolder holder;
        public List<ConfirmOrderBean_list_products_wuliu> logisList;
        public int position;

        public LogisticsPicker(OrderViewHolder holder, List<ConfirmOrderBean_list_products_wuliu> logisList,
                               int position) {
            this.holder = holder;
            this.logisList = logisList;
            this.position = position;
        }

        /**
         * The method always hides the ziti block and shows the name of option i. For ids 1, 2 and
         * 4 it marks option i as the only selected option; any other id leaves the flags
         * unchanged. Integer.parseInt throws NumberFormatException on a non-numeric id.
         */
        public void selectLogistics(int i) {
            holder.binding.zitiLinearLayout.setVisibility(View.GONE);


            int id = Integer.parseInt(logisList.get(i).getLogis_id());

            holder.binding.peisongfangshi.setText(logisList.get(i).getLogis_name());

            switch (id) {
                case 1:

                    for (int j = 0, size = logisList.size(); j < size; j++) {
                        logisList.get(j).setIsselect(false);
                    }
                    logisList.get(i).setIsselect(true);
                    // Clearing ziti sends the next getView for this row into the branch that hides
                    // zitiLinearLayout.
                    orders.get(position).setZiti(null);


                    break;
                case 2:
                    for (int j = 0, size = logisList.size(); j < size; j++) {
                        logisList.get(j).setIsselect(false);
                    }
                    logisList.get(i).setIsselect(true);
                    // For id 2, ziti is left untouched and the listener is called with the row
                    // position.
                    positionListener.onPickupClick(position);
                    break;
                case 4:
                    for (int j = 0, size = logisList.size(); j < size; j++) {
                        logisList.get(j).setIsselect(false);
                    }
                    logisList.get(i).setIsselect(true);
                    orders.get(position).setZiti(null);
                    break;

                default:
                    break;
            }

        }

    }


    /**
     * The listener is dereferenced without a null check, so it must be set before any row's pickup
     * text is tapped or an id-2 option is applied.
     */
    public CommodityActionListener positionListener;

    public void setPositionListener(CommodityActionListener positionListener) {

        this.positionListener = positionListener;
    }
}

/*
 * Lists payment records, each showing the amount paid, a fixed type label, a remark and a
 * formatted pay time. Rows are recycled through the holder stored in each view's tag, and all text
 * is rebuilt on each bind. setRecords swaps the list by reference without refreshing, so the
 * caller must notify afterwards.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.ItemReceiptRecordBinding;
import com.shop.app.mall.bean.ReceiptRecordBean;

import lib.core.util.AppUtils;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class ReceiptRecordAdapter extends BaseAdapter {

    public Context context;
    /**
     * Starts empty so getCount returns 0 before data arrives; passing null to setRecords makes
     * getCount throw.
     */
    public List<ReceiptRecordBean> records = new ArrayList<>();

    public ReceiptRecordAdapter(Context context) {
        this.context = context;
    }

    public void setRecords(List<ReceiptRecordBean> records) {
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The holder type is fixed by the binding, so the cast below only works for views made by
        // this adapter.
        BaseViewHolder2<ItemReceiptRecordBinding> holder;

        if (convertView == null) {
            holder = new ReceiptRecordViewHolder(
                    ItemReceiptRecordBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ReceiptRecordViewHolder) convertView.getTag();
        }

        ReceiptRecordBean record = records.get(position);

        // The amount is shown after a label string resource and a colon, exactly as the bean
        // returns it, with no rounding.
        holder.binding.shoukuan.setText(context.getString(R.string.mall_1272)+":"+record.getPrice_pay());
        // The type text is the same resource for every record; nothing in the record changes it.
        holder.binding.type.setText(context.getString(R.string.mall_87));
        holder.binding.remark.setText(context.getString(R.string.mall_88)+record.getRemark());
        // The pay time is turned into a string by concatenation before formatting, whatever type
        // the getter returns.
        holder.binding.payTime.setText(AppUtils.formatTime(record.getPay_time()+""));

        return convertView;
    }

    public class ReceiptRecordViewHolder extends BaseViewHolder2<ItemReceiptRecordBinding> {

        public ReceiptRecordViewHolder(ItemReceiptRecordBinding binding) {
            super(binding);
        }
    }

}

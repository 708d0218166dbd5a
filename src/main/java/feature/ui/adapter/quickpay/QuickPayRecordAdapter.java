/*
 * Shows quick-pay records in a ListView, one row each, filling the row's views from the record's
 * public fields. The list is held by reference; setData swaps in a new one and redraws, and a null
 * list shows no rows.
 */
package feature.ui.adapter.quickpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.RapidpayItemBinding;
import com.app.my.beans.RapidPayBean;

import lib.core.util.ImageLoader;

import java.util.List;

/** The quick-pay records: shop logo and name, order number, amount paid and time. */
public class QuickPayRecordAdapter extends BaseAdapter {

    private final Context context;
    private List<RapidPayBean.ListBean.DataBean> records;

    public QuickPayRecordAdapter(Context context, List<RapidPayBean.ListBean.DataBean> records) {
        this.context = context;
        this.records = records;
    }

    public void setData(List<RapidPayBean.ListBean.DataBean> records) {
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before the records arrive.
        return records == null ? 0 : records.size();
    }

    @Override
    public RapidPayBean.ListBean.DataBean getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again; every view is set on each bind, so
        // nothing from the row's previous record stays.
        RapidpayItemBinding binding = convertView == null
                ? RapidpayItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : RapidpayItemBinding.bind(convertView);
        RapidPayBean.ListBean.DataBean record = getItem(position);
        ImageLoader.load(context, record.logo, binding.shopLogo);
        binding.rapidShopname.setText(record.shop_name);
        binding.rapidPayorderno.setText(record.order_no);
        binding.rapidPaynumber.setText(record.pay_money);
        binding.rapidTime.setText(record.w_time);
        return binding.getRoot();
    }
}

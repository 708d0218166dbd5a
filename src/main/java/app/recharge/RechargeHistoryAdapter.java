/*
 * Binds a list of recharge records to rows built from a data-binding layout, reusing each row
 * through a holder stored in the view's tag. Each row shows the username, the time, the payment
 * method, the amount, the type and a status icon picked by the record's status.
 */
package app.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.RechargeHistoryItemBinding;
import com.zgfenghuang.app.R;

import common.app.pojo.MoneyRechargeHistoryBean;

import core.base.util.DateUtils;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 充值记录 - 列表适配器
 */
public class RechargeHistoryAdapter extends BaseAdapter {

    public List<MoneyRechargeHistoryBean> records;
    public Context context;


    /**
     * Indexed directly by the record's status: 0, 1 and 2 select the first, second and third icon.
     */
    public int[] statusIcons = new int[]{
            R.mipmap.shenhe,
            R.mipmap.shenhetongguo,
            R.mipmap.shenheweitongguo
    };

    /**
     * 构造方法
     */
    public RechargeHistoryAdapter(Context context, List<MoneyRechargeHistoryBean> records) {
        new SimpleDateFormat("yyyy-MM-dd HH:mm");
        this.records = records;
        this.context = context;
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
        ViewHolder holder;
        // New rows inflate the binding and store the holder in the tag; recycled rows fetch it
        // back, so the binding is created once per row view.
        if (convertView == null) {
            holder = new ViewHolder(RechargeHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MoneyRechargeHistoryBean data = records.get(position);
        // A null record leaves a recycled row showing whatever it held before.
        if (data != null) {
            // username_noinfo is used as a format string with the username inserted.
            holder.binding.myuser.setText(String.format(context.getString(R.string.username_noinfo), data.username));
            // w_time is multiplied by 1000 as a long before formatting, so 1600000000 becomes
            // 1600000000000 without int overflow.
            holder.binding.wTime.setText(DateUtils.format(data.w_time * 1000L));
            ImageLoader.display(context, statusIcons[data.status], holder.binding.statusImg);
            holder.binding.bank.setText(data.payment);
            holder.binding.number.setText(data.money);
            holder.binding.toBank.setText(data.type);
        }



        return convertView;
    }

    public static class ViewHolder extends BaseViewHolder2<RechargeHistoryItemBinding> {
        public ViewHolder(RechargeHistoryItemBinding binding) {
            super(binding);
        }
    }
}

/*
 * Binds wallet history records into data-bound rows. Each row shows type, remark, time, remaining
 * balance and a signed amount. The binding is created once per inflated row and kept in the view's
 * tag for reuse. Every bind sets the colour and text of the amount view in both branches, so
 * recycled rows keep nothing from an earlier record.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.WalletHistoryNewItemBinding;
import com.app.pojo.WalletHistory;
import com.zgfenghuang.app.R;

import lib.base.ui.holder.BaseViewHolder2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WalletHistoryNewAdapter extends BaseAdapter {

    public Context context;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public List<WalletHistory.History> histories;

    public WalletHistoryNewAdapter(Context context, List<WalletHistory.History> histories) {
        this.histories = histories;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.histories.size();
    }

    @Override
    public Object getItem(int position) {
        return this.histories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WalletHistoryNewHolder holder;
        if (convertView == null) {
            holder = new WalletHistoryNewHolder(
                    WalletHistoryNewItemBinding.inflate(LayoutInflater.from(context), parent, false)
            );
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        }else {
            holder = (WalletHistoryNewHolder) convertView.getTag();
        }

        String number = histories.get(position).number;
        // Concatenating with "" turns a null type into the text "null" instead of passing null to
        // setText.
        String type = "" + histories.get(position).typname;
        // Seconds from the record are turned into milliseconds in long arithmetic before
        // formatting.
        Date curDate = new Date(histories.get(position).w_time * 1000L);
        String timeString = dateFormat.format(curDate);
        String remark = histories.get(position).remark;
        // Only a strictly positive amount is red and gets a plus sign. Zero and negative amounts
        // are green and shown as received.
        if (Float.valueOf(number) > 0) {
            holder.binding.inout.setTextColor(context.getResources().getColor(R.color.red));
            // The plus is added only when missing: "5" becomes "+5" and "+5" stays "+5", so the
            // sign is never doubled.
            if (!number.startsWith("+")) {
                number =  "+" + number;
            }
            holder.binding.inout.setText(number);
        }else {
            holder.binding.inout.setTextColor(context.getResources().getColor(R.color.green));
            holder.binding.inout.setText(number);
        }
        holder.binding.type.setText(type);
        holder.binding.remark.setText("" + remark);
        holder.binding.time.setText(timeString);
        // remain is the balance after this record and is shown unchanged.
        holder.binding.yue.setText(histories.get(position).remain);
        return convertView;

    }

    public class WalletHistoryNewHolder extends BaseViewHolder2<WalletHistoryNewItemBinding> {

        public WalletHistoryNewHolder(WalletHistoryNewItemBinding binding) {
            super(binding);
        }
    }

}

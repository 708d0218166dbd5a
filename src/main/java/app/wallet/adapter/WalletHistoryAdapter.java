/*
 * Fills a list widget with wallet history rows. Each row shows the change type, amount, remark,
 * time and an in/out label coloured by the amount's sign. Views are looked up once per inflated
 * row and kept in a tag holder. Every bind then overwrites all five text views, so a recycled row
 * never keeps a previous record's text.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.pojo.WalletHistory;
import com.zgfenghuang.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WalletHistoryAdapter extends BaseAdapter {

    public Context context;
    /**
     * Pattern used for every row's time; the time zone is the device default.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public List<WalletHistory.History> histories;

    public WalletHistoryAdapter(Context context, List<WalletHistory.History> histories) {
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

        WalletHistoryHolder holder;
        if (convertView == null) {
            holder = new WalletHistoryHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.wallet_history_item, parent, false);
            holder.typeView = convertView.findViewById(R.id.type);
            holder.descView = convertView.findViewById(R.id.desc);
            holder.numberView = convertView.findViewById(R.id.number);
            holder.timeView = convertView.findViewById(R.id.time);
            holder.inoutView = convertView.findViewById(R.id.inout);
            convertView.setTag(holder);
        }else {
            holder = (WalletHistoryHolder) convertView.getTag();
        }

        String number = histories.get(position).number;
        // The colon is added here, so the type text always ends with ":".
        String type = histories.get(position).typname + ":";
        // w_time counts seconds and Date wants milliseconds. Multiplying by the long 1000L keeps
        // the product in long range: 3,000,000 seconds give 3,000,000,000 ms, which is more than
        // an int can hold.
        Date curDate = new Date(histories.get(position).w_time * 1000L);
        String timeString = dateFormat.format(curDate);
        String remark = histories.get(position).remark;

        String str;

        // The amount arrives as text and is parsed here: "12.5" picks the in label and "-3" picks
        // the out label. Text that is not a number makes Float.valueOf throw, and the row fails to
        // bind.
        if (Float.valueOf(number)>0) {
            str = context.getString(R.string.wallet_change_in);
        } else {
            str = context.getString(R.string.wallet_change_out);
        }

        holder.typeView.setText(type);
        holder.descView.setText(number);
        // The remark is put into the record_remark string resource as its format argument.
        holder.numberView.setText(String.format(context.getString(R.string.record_remark),remark));
        holder.timeView.setText(timeString);

        // A zero amount takes the same label and colour as a negative one, so every row sets both
        // the text and the colour of the inout view.
        if (Float.valueOf(number)>0) {
            holder.inoutView.setText("+" + str);
            holder.inoutView.setTextColor(context.getResources().getColor(R.color.color_80c11a));
        } else {
            holder.inoutView.setText(str);
            holder.inoutView.setTextColor(context.getResources().getColor(R.color.red_FC4343));
        }

        return convertView;

    }

    /**
     * Holds the five looked-up text views so that findViewById runs only when a row is first
     * inflated.
     */
    public class WalletHistoryHolder {
        public TextView typeView;
        public TextView descView;
        public TextView numberView;
        public TextView timeView;
        public TextView inoutView;
    }

}

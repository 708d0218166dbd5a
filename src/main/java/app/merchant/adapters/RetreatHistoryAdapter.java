package app.merchant.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.shop.app.merchants.merchants.beans.RetreatHistoryBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class RetreatHistoryAdapter extends BaseAdapter {

    public Context context;
    public List<RetreatHistoryBean> items;

    public RetreatHistoryAdapter(Context context, List<RetreatHistoryBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RetreatHistoryBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        RetreatHistoryBean item = getItem(position);
        view.setText(String.valueOf(item));
        return view;
    }
}

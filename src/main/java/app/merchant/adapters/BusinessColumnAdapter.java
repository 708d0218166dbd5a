package app.merchant.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;

import java.util.List;

/** The rows of a list, one line of text each. */
public class BusinessColumnAdapter extends BaseAdapter {

    public Context context;
    public List<BusinessColumnBeans> items;

    public BusinessColumnAdapter(Context context, List<BusinessColumnBeans> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BusinessColumnBeans getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        BusinessColumnBeans item = getItem(position);
        view.setText(item.getTitle() + " " + (item.getSum() == null ? "" : item.getSum()));
        return view;
    }
}

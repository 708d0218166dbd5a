package app.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.app.my.beans.CoustomerServiceBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class ServerAdapter extends BaseAdapter {

    public Context context;
    public List<CoustomerServiceBean> items;

    public ServerAdapter(Context context, List<CoustomerServiceBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CoustomerServiceBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        CoustomerServiceBean item = getItem(position);
        view.setText(String.valueOf(item));
        return view;
    }
}

package app.merchant.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.shop.app.merchants.merchants.beans.DeliverGoodsCompaniesBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class DeliverCompanyAdapter extends BaseAdapter {

    public Context context;
    public List<DeliverGoodsCompaniesBean> items;

    public DeliverCompanyAdapter(Context context, List<DeliverGoodsCompaniesBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public DeliverGoodsCompaniesBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DeliverGoodsCompaniesBean item = getItem(position);
        view.setText(item.getCom_name());
        return view;
    }
}

package app.member.activation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import com.mitenix.bean.HuiyuanJihuoBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class HuiyuanJihuoAdapter extends BaseAdapter {

    public Context context;
    public List<HuiyuanJihuoBean> items;

    public HuiyuanJihuoAdapter(Context context, List<HuiyuanJihuoBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public HuiyuanJihuoBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        HuiyuanJihuoBean item = getItem(position);
        view.setText(String.valueOf(item));
        return view;
    }
}

/*
 * Supplies one text row per string to a ListView, inflating the address row layout. The label view
 * is cached in a holder stored as the row's tag, so recycled rows skip findViewById.
 */
package ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

    public List<String> items;
    public Context context;

    public StringListAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public int getCount() {
        // The list must be non-null; a null list throws here as soon as the ListView asks for the
        // count.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means a fresh row; otherwise the recycled row's holder is reused and
        // only the text changes.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_addr, null);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.tvAddr);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.label.setText(items.get(position));
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so click listeners must identify rows by position.
        return 0;
    }

    public class ViewHolder {
        public TextView label;
    }
}

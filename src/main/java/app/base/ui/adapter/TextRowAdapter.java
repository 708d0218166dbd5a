package app.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** The rows of a list, one line of text each: the item's text(). */
public class TextRowAdapter<T> extends BaseAdapter {

    public Context context;
    public List<T> items;

    public TextRowAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public CharSequence text(T item) {
        return String.valueOf(item);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(text(getItem(position)));
        return view;
    }
}

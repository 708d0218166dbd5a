package app.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import core.base.util.DateUtils;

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

    /** The parts that are there, one space between. */
    public static String join(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) {
            if (p != null && !String.valueOf(p).isEmpty()) {
                b.append(b.length() > 0 ? " " : "").append(p);
            }
        }
        return b.toString();
    }

    /** A time the server gives in seconds, as a date and minute; nothing when it gives none. */
    public static String time(String seconds) {
        return seconds == null || !seconds.matches("\\d+") ? null : DateUtils.format(Long.parseLong(seconds) * 1000);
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

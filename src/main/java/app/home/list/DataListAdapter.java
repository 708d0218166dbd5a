/*
 * BaseAdapter over a raw List, with count, item and id derived from it; subclasses supply getView.
 */
package app.home.list;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class DataListAdapter extends BaseAdapter {
    public List items;

    public void setItems(List items) {
        this.items = items;
    }

    public int getCount() {
        // Null items count as an empty list, so a fresh adapter shows no rows.
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        // Unlike getCount, there is no null check here; it relies on getCount having returned a
        // positive size.
        return items.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed.
        return position;
    }
}

/*
 * Supplies a list view with one row per string in the given list, inflating
 * shoppingvouchersfragment1_item and recycling rows through a holder stored as the view's tag. The
 * holder has no fields and getView does not read the string at the position, so each row shows
 * only what the layout itself defines.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import java.util.ArrayList;
import java.util.List;

public class ShoppingVoucherAdapter extends BaseAdapter
{
    /**
     * The constructor replaces this empty list with the caller's own list reference, so getCount
     * and getItem read whatever that list holds at the time of the call.
     */
    private List<String> items = new ArrayList<String>();

    private Context context;

    public ShoppingVoucherAdapter(Context context, List<String> items)
    {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ShoppingVoucherViewHolder holder;
        // A holder is created and tagged only when a row is freshly inflated; a recycled view
        // returns the holder attached at that time.
        if (convertView == null)
        {
            holder = new ShoppingVoucherViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shoppingvouchersfragment1_item, parent, false);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ShoppingVoucherViewHolder) convertView.getTag();
        }

        return convertView;
    }

    private class ShoppingVoucherViewHolder
    {

    }
}

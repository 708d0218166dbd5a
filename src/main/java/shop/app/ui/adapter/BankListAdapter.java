/*
 * Shows banks as radio rows, ticks the one whose id equals selectedId, and forwards taps by
 * position to a CommodityActionListener. Row bindings are kept in the root view's tag for reuse.
 * Changing selectedId redraws nothing until the adapter is notified.
 */
package shop.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.YinhangkaallItemBinding;
import com.app.pojo.Bank;

import core.lib.view.listener.CommodityActionListener;

import java.util.List;

/** The banks to choose from, the one with selectedId ticked; a tap goes to the item listener. */
public class BankListAdapter extends BaseAdapter {

    public Context context;
    public List<Bank> items;
    public String selectedId;
    public CommodityActionListener itemClickListener;

    public BankListAdapter(Context context, List<Bank> items, String selectedId) {
        this.context = context;
        this.items = items;
        this.selectedId = selectedId;
    }

    public void setOnItemClickListener(CommodityActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        // A null list shows as empty; getItem is then never called.
        return items == null ? 0 : items.size();
    }

    @Override
    public Bank getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YinhangkaallItemBinding row = convertView == null ? YinhangkaallItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : (YinhangkaallItemBinding) convertView.getTag();
        row.getRoot().setTag(row);
        Bank item = getItem(position);
        row.radioButton.setText(item.getName());
        // A null id never matches, and when selectedId is null no row is ticked.
        row.radioButton.setChecked(item.getId() != null && item.getId().equals(selectedId));
        // One handler serves both the row and the radio button, because a clickable button takes
        // its own taps and would not pass them to the row.
        View.OnClickListener click = v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        };
        row.getRoot().setOnClickListener(click);
        row.radioButton.setOnClickListener(click);
        return row.getRoot();
    }
}

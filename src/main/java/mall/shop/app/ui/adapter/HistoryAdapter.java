/*
 * Binds browsing-history products to rows through view binding. The selection lives in each item's
 * own check flag: edit mode only shows or hides the check boxes, and the caller reads the flags
 * from the list it passed in after CheckedListener fires.
 */
package mall.shop.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.HistoryItemBinding;
import com.shop.app.my.beans.HistoryproductsBean_data;

import lib.core.util.ImageLoader;

import java.util.List;

/**
 * The products the user has looked at: picture, name, prices and when. In edit mode each row has a
 * check box; ticking it sets the item's check flag and tells the CheckedListener.
 */
public class HistoryAdapter extends BaseAdapter {

    /**
     * Called after the item's check flag has been updated, so the listener can count the checked
     * items at once.
     */
    public interface CheckedListener {
        void onCheckStateChanged();
    }

    private final Context context;
    private final List<HistoryproductsBean_data> list;
    private CheckedListener checkedListener;
    private boolean editMode;

    public HistoryAdapter(Context context, List<HistoryproductsBean_data> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Redraws every row so all check boxes appear or disappear together.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HistoryproductsBean_data getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound rather than inflated, so every field below is set on each
        // call; otherwise values from another product would stay on the row.
        HistoryItemBinding binding = convertView == null
                ? HistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : HistoryItemBinding.bind(convertView);
        HistoryproductsBean_data data = list.get(position);
        ImageLoader.load(context, data.getImage(), binding.img);
        binding.title.setText(data.getProduct_name());
        binding.newmoney.setText(data.getSell_price());
        binding.oldmoney.setText(data.getMarket_price());
        binding.time.setText(data.getW_time());
        // go and groupCheckBox are hidden on every row; only xuanze serves as the check box.
        binding.go.setVisibility(View.GONE);
        binding.groupCheckBox.setVisibility(View.GONE);
        binding.xuanze.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Restores the tick from the item, so a recycled row never shows another product's state.
        binding.xuanze.setChecked(data.isCheck());
        // The click reads the box after it has toggled and copies that into the item; the listener
        // is replaced on each bind, so it always refers to this row's current item.
        binding.xuanze.setOnClickListener(v -> {
            data.setCheck(binding.xuanze.isChecked());
            if (checkedListener != null) {
                checkedListener.onCheckStateChanged();
            }
        });
        return binding.getRoot();
    }
}

/*
 * Shows a shop's category names in a ListView, one row each, reading straight from the list it was
 * given, so changes to that list appear once the owner calls notifyDataSetChanged. Clicks go to
 * whichever listener was set last.
 */
package core.mall.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.TitleitemBinding;
import com.shop.app.merchants.beans.ClassificationBean;

import core.lib.view.listener.CommodityActionListener;

import java.util.List;

/** A shop's categories, one name a row; a click hands the row's position to the listener. */
public class CategoryAdapter extends BaseAdapter {

    public Context context;
    /**
     * Kept by reference, not copied; must not be null, since getCount reads its size.
     */
    public List<ClassificationBean.ClassificationDataBean> categories;
    public CommodityActionListener listener;

    public CategoryAdapter(Context context, List<ClassificationBean.ClassificationDataBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setListener(CommodityActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again.
        TitleitemBinding item = convertView == null
                ? TitleitemBinding.inflate(LayoutInflater.from(context), parent, false)
                : TitleitemBinding.bind(convertView);
        item.title.setText(categories.get(position).getCategory_name());
        // The click handler is set again on every bind, so a recycled row reports its current
        // position; with no listener set, a click does nothing.
        item.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        return item.getRoot();
    }
}

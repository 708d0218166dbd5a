/*
 * Shows search-history strings, one text row each. getView reuses the row's holder from the view
 * tag and sets the string at that position. The list is held by reference and replaced by setItems
 * without a refresh, so the caller must notify afterwards.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ItemSeachHistoryBinding;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter {

    /**
     * Starts empty so an unset adapter shows no rows; setting null makes getCount throw.
     */
    public List<String> items = new ArrayList<>();
    public Context context;

    public SearchHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BaseViewHolder2<ItemSeachHistoryBinding> holder;

        // Inflation happens only when there is no recycled view; after that the holder comes back
        // from the tag.
        if (convertView == null) {
            holder = new SearchHistoryViewHolder(
                    ItemSeachHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (SearchHistoryViewHolder) convertView.getTag();
        }

        // Each string is shown as-is.
        holder.binding.seachText.setText(items.get(position));

        return convertView;
    }

    public class SearchHistoryViewHolder extends BaseViewHolder2<ItemSeachHistoryBinding> {
        public SearchHistoryViewHolder(ItemSeachHistoryBinding binding) {
            super(binding);
        }
    }

}

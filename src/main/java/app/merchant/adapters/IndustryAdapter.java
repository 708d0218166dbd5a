/*
 * A BaseAdapter over a list of industry beans. It reuses row bindings through each view's tag and
 * marks rows against a name given at construction. The list and the chosen name are public fields;
 * changing them shows only once the list view redraws its rows.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.merchants.databinding.IndustryListItemBinding;
import com.shop.app.merchants.merchants.beans.IndustryDataBean;

import java.util.List;

/** Lists industries by name; the one named as chosen shows its check mark. */
public class IndustryAdapter extends BaseAdapter {
    public Context context;
    public List<IndustryDataBean> industries;
    /**
     * Compared by exact string equality: null marks no row, and rows sharing the chosen name are
     * all marked.
     */
    public String chosenName;

    public IndustryAdapter(Context context, List<IndustryDataBean> industries, String chosenName) {
        this.context = context;
        this.industries = industries;
        this.chosenName = chosenName;
    }

    @Override
    public int getCount() {
        return industries.size();
    }

    @Override
    public Object getItem(int position) {
        return industries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when items are added or removed ahead of it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndustryListItemBinding binding;
        if (convertView == null) {
            binding = IndustryListItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // Keeping the binding on the root lets a recycled convertView hand it back without a
            // fresh lookup; a convertView made elsewhere would fail the cast below.
            binding.getRoot().setTag(binding);
        } else {
            binding = (IndustryListItemBinding) convertView.getTag();
        }
        IndustryDataBean item = industries.get(position);
        binding.title.setText(item.getName());
        // The null check keeps a nameless industry unmarked, and GONE also frees the mark's space
        // in the row.
        binding.industryChoose.setVisibility(item.getName() != null && item.getName().equals(chosenName) ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}

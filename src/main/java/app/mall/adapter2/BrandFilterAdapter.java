/*
 * Feeds a grid of brand logos, each with a checkbox, and the brand objects themselves hold the
 * selection. Each checkbox writes its state back into the isChoice field of its brand, so reading
 * the list afterwards gives the chosen brands. Rows use a view-binding holder stored in the row's
 * tag, so recycled rows skip inflation.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.shop.app.databinding.ItemShaixuanPopGvBinding;
import com.shop.app.mall.bean.ShaixuanPopBean;

import java.util.List;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

public class BrandFilterAdapter extends BaseAdapter {
    public Context context;
    public List<ShaixuanPopBean.Brand> brands;

    public BrandFilterAdapter(Context context, List<ShaixuanPopBean.Brand> brands) {
        this.context = context;
        this.brands = brands;
    }

    /**
     * Swaps in a new list and asks the view to redraw; a null list shows as empty because getCount
     * treats null as zero.
     */
    public void setBrands(List<ShaixuanPopBean.Brand> brands) {
        this.brands = brands;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class BrandHolder extends BaseViewHolder2<ItemShaixuanPopGvBinding> {
        public BrandHolder(ItemShaixuanPopGvBinding itemShaixuanPopGvBinding) {
            super(itemShaixuanPopGvBinding);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BrandHolder holder;
        if (convertView == null) {
            holder = new BrandHolder(ItemShaixuanPopGvBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (BrandHolder) convertView.getTag();
        }
        ImageLoader.load(context, brands.get(position).image, holder.binding.imagePinpai);
        // Removing the old listener first stops setChecked from firing the listener of a previous
        // bind. That listener would write this brand's state into the brand the recycled row
        // showed before.
        holder.binding.checkBoxPinpai.setOnCheckedChangeListener(null);
        holder.binding.checkBoxPinpai.setChecked(brands.get(position).isChoice);
        holder.binding.checkBoxPinpai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position captured here comes from the bind that set this listener, and the
                // next bind replaces the listener, so the write lands on the brand now shown.
                brands.get(position).isChoice = isChecked;
            }
        });
        return convertView;
    }
}

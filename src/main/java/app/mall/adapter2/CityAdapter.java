/*
 * Shows city names in a list, one text view per row, from a list that starts empty and is replaced
 * by setCities. Rows are inflated through view binding once and then reused through the holder
 * kept in the row's tag.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.CityListItemBinding;

import common.app.mall.db.City;

import java.util.ArrayList;
import java.util.List;

import lib.base.ui.holder.BaseViewHolder2;

public class CityAdapter extends BaseAdapter {
    public List<City> cities = new ArrayList<>();
    public Context context;

    public CityAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps only the list reference and requests no redraw here; the list must not be null,
     * because getCount calls size on it.
     */
    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class CityHolder extends BaseViewHolder2<CityListItemBinding> {
        public CityHolder(CityListItemBinding cityListItemBinding) {
            super(cityListItemBinding);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CityHolder holder;
        if (convertView == null) {
            holder = new CityHolder(CityListItemBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (CityHolder)convertView.getTag();
        }
        City city = cities.get(position);
        // Only the name is bound, so nothing else in a recycled row needs resetting.
        holder.binding.name.setText(city.getName());
        return convertView;
    }
}

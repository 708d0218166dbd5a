/*
 * Shows city names, one text row each, bound through a generated view binding that is kept in a
 * holder on the row's tag.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.CityListItemBinding;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter {

	/**
	 * Starts empty, so getCount returns 0 before setCities; setCities only swaps the list, so the
	 * caller must call notifyDataSetChanged to redraw.
	 */
	private List<String> cities = new ArrayList<String>();
	private Context context;
	public CityListAdapter(Context context) {
		this.context = context;
	}
	
	public void setCities(List<String> cities) {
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		CityViewHolder holder;
		// New rows inflate CityListItemBinding and keep the holder as the tag; recycled rows reuse
		// it.
		if (convertView == null) {
			holder = new CityViewHolder(CityListItemBinding.inflate(
					LayoutInflater.from(context), parent, false));
			convertView = holder.binding.getRoot();
			convertView.setTag(holder);
		} else {
			holder = (CityViewHolder) convertView.getTag();
		}

		holder.binding.name.setText(cities.get(position));
		return convertView;
	}
	
	private class CityViewHolder extends BaseViewHolder2<CityListItemBinding> {
		
		public CityViewHolder(CityListItemBinding binding) {
			super(binding);
		}
	}
}

/*
 * Shows supply groups, each with a title, a more link and a grid of its products. Tapping more
 * opens CommodityList with the uid given at construction and the group's id as scateId. Every bind
 * sets a fresh StoreProductAdapter over the group's product_arr on the grid.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ItemSupplyproductBinding;
import com.shop.app.mall.CommodityList;

import common.app.mall.bean.SupplyProductBean;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

public class SupplyProductAdapter extends BaseAdapter {

	private List<SupplyProductBean> supplies = new ArrayList<SupplyProductBean>();
	private Context context;
	private String uid;
	public SupplyProductAdapter(Context context, List<SupplyProductBean> supplies,String uid) {
		this.supplies = supplies;
		this.uid=uid;
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the view shows no rows.
		if (null == supplies) {
			return 0;
		} else {
			return supplies.size();
		}
	}

	@Override
	public Object getItem(int position) {
		return supplies.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		SupplyViewHolder holder;
		if (convertView == null) {
			holder = new SupplyViewHolder(ItemSupplyproductBinding.inflate(
					LayoutInflater.from(context), parent, false));
			convertView = holder.binding.getRoot();
			convertView.setTag(holder);
		} else {
			holder = (SupplyViewHolder) convertView.getTag();
		}

		final SupplyProductBean supply = supplies.get(position);

		holder.binding.classTitle.setText(supply.getName());

		holder.binding.newsGoodsMore.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent=new Intent(context, CommodityList.class);
				intent.putExtra("fromActivity", "business_class");
				intent.putExtra("uid", uid);
				// The id is passed as a string, built by concatenating it with an empty string.
				intent.putExtra("scateId", ""+supply.getId());
				context.startActivity(intent);
			}
		});
		
		
		// A new adapter is made on each bind, so a recycled row's grid always shows the current
		// group's products.
		StoreProductAdapter adapter = new StoreProductAdapter(context, supply.getProduct_arr());
		holder.binding.gridview.setAdapter(adapter);
		
		return convertView;
	}
	
	private class SupplyViewHolder extends BaseViewHolder2<ItemSupplyproductBinding> {
		
		public SupplyViewHolder(ItemSupplyproductBinding binding) {
			super(binding);
		}
	}
}

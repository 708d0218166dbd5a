/*
 * Binds a list of order products to rows of a single-choice list, showing each product's name,
 * sell price and image. Only the row whose index equals selected has its radio button checked.
 * Rows are inflated once and then reused, with a holder in the row's tag keeping the child views
 * so later binds skip the lookups. A click on a row's item layout is passed to listener with the
 * row index. The adapter never changes selected itself, so the caller must update it and refresh
 * the list for the check to move.
 */
package app.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.shop.app.pojo.Order;

import com.zgfenghuang.app.R;

import lib.core.util.ImageLoader;
import core.lib.view.listener.CommodityActionListener;

import java.util.List;

public class OrderProductAdapter extends BaseAdapter {
	public Context context;
	/**
	 * Index of the checked row, the first row by default; a value outside 0 to getCount()-1 leaves
	 * every radio button unchecked.
	 */
	public  int selected=0;
	/**
	 * Has no setter and must be assigned before a row is clicked, since the click handler calls it
	 * without a null check.
	 */
	public CommodityActionListener listener;
	public List<Order.OrderProduct> products;
	public OrderProductAdapter(Context context,List<Order.OrderProduct> products){
		this.products=products;
		this.context=context;
	}
	
	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so an item's id shifts when an earlier item is removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		EvaluateViewHolder holder;
		if(convertView == null){
			holder = new EvaluateViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.evaluate_item,parent,false);
			holder.setItem((LinearLayout) convertView.findViewById(R.id.item));
			holder.setRadioButton((RadioButton) convertView.findViewById(R.id.radioButton));
			holder.setName((TextView) convertView.findViewById(R.id.name));
			holder.setImage((ImageView) convertView.findViewById(R.id.img));
			holder.setPrice((TextView) convertView.findViewById(R.id.price));
			convertView.setTag(holder);
		}else{
			holder = (EvaluateViewHolder) convertView.getTag();
		}
		
		// Both branches are needed because a reused row may still show the check from the row it
		// displayed before.
		if (selected==position){
			holder.getRadioButton().setChecked(true);
		}else{
			holder.getRadioButton().setChecked(false);
		}
		
		// The handler is set again on every bind so that a reused row reports its current
		// position, not the one it was first built for.
		holder.getItem2().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onItemClick(position);
			}
		});
		
		holder.getName().setText(products.get(position).productName);
		
		holder.getPrice().setText(products.get(position).sellPrice);
		String image = products.get(position).image;
		ImageLoader.load(context,image,holder.getImage());
		
		
		return convertView;
	}
	
	/**
	 * Holds the five child views found once per inflated row; getItem2 returns the clickable item
	 * layout.
	 */
	public class EvaluateViewHolder{
		public LinearLayout item;
		public RadioButton radioButton;
		public TextView name;
		public ImageView image;
		public TextView price;
		public LinearLayout getItem2() {
			return item;
		}
		
		public void setItem(LinearLayout item) {
			this.item = item;
		}
		
		public RadioButton getRadioButton() {
			return radioButton;
		}
		
		public void setRadioButton(RadioButton radioButton) {
			this.radioButton = radioButton;
		}
		
		public TextView getName() {
			return name;
		}
		
		public void setName(TextView name) {
			this.name = name;
		}
		
		public ImageView getImage() {
			return image;
		}
		
		public void setImage(ImageView image) {
			this.image = image;
		}
		
		public TextView getPrice() {
			return price;
		}
		
		public void setPrice(TextView price) {
			this.price = price;
		}
	}
}

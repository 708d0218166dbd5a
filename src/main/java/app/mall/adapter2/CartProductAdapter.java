/*
 * Lists the product rows of one group in a shopping cart and turns taps on each row into changes
 * to the cart beans plus calls to a CartListener. The constructor picks the group by index and
 * reads the product list of that group's first delivery entry. Check-box taps recompute the
 * group's all-checked flag. The delete icon marks the row checked and reports its ext id. The plus
 * and minus icons post the new quantity to the server, then copy the reply's price and the new
 * count into the bean and the views. setListener must be called before any row is tapped, because
 * every handler calls the listener directly.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;

import app.guide.SpecDialog;

import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;
import com.shop.app.my.beans.ShoppingCartBean_products;
import com.shop.app.pojo.ShopingCarChangeBean;

import common.app.base.model.http.config.HttpMethods;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.Common;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.Web;
import common.app.ui.view.RegionNumberEditText;

import lib.core.util.ImageLoader;

import java.util.List;

public class CartProductAdapter extends BaseAdapter {

	/**
	 * Product rows of the chosen group's first delivery entry, read once in the constructor;
	 * getCount, getItem and getView all index into it.
	 */
	private List<ShoppingCartBean_prdouct_list> product_list;
	private Context context;
	private CartListener listener;
	/**
	 * Whole cart list, kept so the check-box handler can set the group's all-checked flag and the
	 * quantity handlers can reach the row's bean by index.
	 */
	private List<ShoppingCartBean_products> products ;
	/**
	 * Index of this adapter's group within products.
	 */
	private int groupPosition;
	/**
	 * Requires products to hold an element at position whose delivery list has at least one entry.
	 */
	public CartProductAdapter(Context context, int position,boolean isChecked,List<ShoppingCartBean_products> products) {
		this.groupPosition=position;
		this.product_list = products.get(position).getDelivery_list().get(0).getProduct_list();
		this.products=products;
		this.context = context;
	}

	/**
	 * Must be set before rows are tapped; the check, delete, spec and quantity handlers all call
	 * it.
	 */
	public void setListener(CartListener listener) {
		this.listener = listener;
	}

	public interface CartListener {

		/**
		 * Receives the row index whose check state or quantity has just changed in the beans.
		 */
		public void onPositionChanged(int lastposi);
		
		/**
		 * Receives the product_ext_id of the row whose delete icon was tapped; that row is already
		 * marked checked when this is called.
		 */
		public void onExtIdPicked(String content);
		
		/**
		 * Receives true when the spec dialog opens and false once a spec is picked or the dialog
		 * closes.
		 */
		public void onLoadingChanged(boolean is);
	}

	@Override
	public int getCount() {
		return product_list.size();
	}

	@Override
	public Object getItem(int position) {
		return product_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are row positions, so they do not stay attached to a product if product_list
		// changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// Views are looked up only for a newly inflated row; a recycled row reuses the ViewHolder
		// from its tag, so every view below is reset for the new position.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.itemlistview_item, parent, false);

			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.xuanze);
			holder.specLabel = (TextView) convertView.findViewById(R.id.guige);
			holder.specText = (TextView) convertView.findViewById(R.id.guiges);
			holder.specLayout = (RelativeLayout) convertView
					.findViewById(R.id.xuanzeguige);
			holder.quantity = (RegionNumberEditText) convertView
					.findViewById(R.id.number);
			holder.minusButton = (ImageView) convertView.findViewById(R.id.jian);
			holder.plusButton = (ImageView) convertView.findViewById(R.id.jia);
			holder.price = (TextView) convertView.findViewById(R.id.money);
			holder.oldPrice = (TextView) convertView.findViewById(R.id.oldmoney);
			holder.image = (ImageView) convertView.findViewById(R.id.img);
			holder.deleteButton = (ImageView) convertView
					.findViewById(R.id.shoping_car_del);
			convertView.setTag(holder);
		} else {
			
			holder = (ViewHolder) convertView.getTag();
			
		}

		final ShoppingCartBean_prdouct_list product = product_list
				.get(position);
		
		ImageLoader.load(context, product.getImage(), holder.image);

		holder.image.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Products with an empty active value or active equal to "second" open the
				// CommodityDetails screen with the product id; any other active value opens the
				// product's web page, titled with the product name.
				if (TextUtils.isEmpty(product.getActive()) ||"second".equals(product.getActive())) {
					Intent intent = new Intent(context,
							CommodityDetails.class);
					intent.putExtra("productId", product.getProduct_id());
					context.startActivity(intent);
				} else {
					Web.open(context, "https://shop.example/wap/#/product/detail/" + product.getProduct_id(), product.getProduct_name(), null);
				}
			}
		});
		holder.title.setText(product.getProduct_name());
		holder.specLabel.setText(product.getSpec_name());
		holder.specText.setText(product.getSpec_name());

		// Sell type 2 shows the mall_sorce string followed by the score, and appends the cash
		// price only when sell_price parses above zero. For example, sell_price "0.00" shows just
		// the score, while "9.90" adds " ¥9.90". The market price is blanked in this case; other
		// types show sell and market prices, each with a yen sign.
		if (product.getSell_type() == 2) {
			holder.price.setText(context.getString(R.string.mall_sorce)+product.getScore());
			if(Double.parseDouble(product.getSell_price())>0){
				holder.price.setText(context.getString(R.string.mall_sorce)+product.getScore()+" ¥"+product.getSell_price());
			}
			holder.oldPrice.setText("");
		} else {
			holder.price.setText("¥" + product.getSell_price());
			holder.oldPrice.setText("¥" + product.getMarket_price());
		}

		holder.oldPrice.getPaint().setAntiAlias(true);//抗锯齿
		holder.oldPrice.getPaint().setFlags(holder.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG );//中划线
		
		// total_num is text. The quantity handlers parse the shown value with Integer.parseInt, so
		// it must hold an integer; an emptied field counts as 0.
		holder.quantity.setText(product.getTotal_num());
		// The check state comes from the bean on every bind, so a recycled row never keeps the
		// previous product's check.
		holder.checkBox.setChecked(product.isChildIsChecked());
		// The spec label is hidden on every row; only specText shows the spec name.
		holder.specLabel.setVisibility(View.GONE);

		// 无规格的商品隐藏规格选择
		if (product.getSpec() != null && product.getSpec().size() > 0) {
			holder.specLayout.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE, unlike GONE, keeps the spec area's space in the row layout.
			holder.specLayout.setVisibility(View.INVISIBLE);
		}

		// Choosing a spec here, or closing the dialog, only ends the loading state. The product
		// itself is not changed.
		holder.specLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
			    
			 SpecDialog   selectSpecDialog = new SpecDialog(context, product_list.get(position), null, false,
						null);
			 selectSpecDialog.setMode("addcar");
			 selectSpecDialog.setOnSpecSelectedListener(new SpecDialog.SpecSelectListener() {
					
					@Override
					public void onSpecSelected(List<ProductSpecBean> productSpecDesc, String product_ext_id) {
					    listener.onLoadingChanged(false);
					}
				});
			 
			    // Loading is reported true before updateSelected runs; a pick and a dismiss each
			    // report false.
			    listener.onLoadingChanged(true);
			    selectSpecDialog.popupWindow.setOnDismissListener(() -> listener.onLoadingChanged(false));
			    selectSpecDialog.updateSelected("");
			
			}
		});

		holder.checkBox.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (product.isChildIsChecked()) {
					product.setChildIsChecked(false);
				} else {
					product.setChildIsChecked(true);
				}

				// 遍历child中isCheck=true的个数
				int count1 = 0;
				// The flag rule means, with 3 rows, checking the last unchecked one gives count1 =
				// 3 and sets the group flag, while unchecking any row gives 2 and clears it.
				for (int i = 0; i < product_list.size(); i++) {
					if (product_list.get(i).isChildIsChecked())
						count1++;
				}

				// 如果isCheck==true 的个数等于组内元素的个数，将组的标记置为true
				if (count1 == product_list.size()) {
					products.get(groupPosition).setGroupIsChecked(true);
				} else
					products.get(groupPosition).setGroupIsChecked(false);
				// Called only after both the row flag and the group flag are updated, so the
				// listener sees consistent state.
				listener.onPositionChanged(position);

			}

		});

		// Both icons share one listener class, which branches on the clicked view's id; each bind
		// makes new listeners that hold this row's position, holder and bean.
		holder.minusButton.setOnClickListener(new QuantityClickListener(
				position, holder, product));

		holder.plusButton.setOnClickListener(new QuantityClickListener(
				position, holder, product));
		
		holder.deleteButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The row is marked checked before its ext id is reported; nothing is removed from
				// product_list here.
				product_list.get(position).setChildIsChecked(true);
				listener.onExtIdPicked(product.getProduct_ext_id());
			}
		});

		return convertView;
	}

	/**
	 * Handles one row's plus and minus taps. It reads the shown count, checks the bounds, and
	 * posts the new count with the row's ext id. On a non-null reply, it updates the price and the
	 * count in both the views and the cart bean.
	 */
	private class QuantityClickListener implements OnClickListener {

		private int position;
		private ViewHolder holder;
		private ShoppingCartBean_prdouct_list product;
		/**
		 * A new OkHttps is made for each tap that passes the bounds check.
		 */
		private OkHttps http;

		public QuantityClickListener(int position, ViewHolder holder,
				ShoppingCartBean_prdouct_list product) {
			this.position = position;
			this.holder = holder;
			this.product = product;
		}

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.jia) {

				String text = holder.quantity.getText().toString();
				// Plus is allowed only while the count is below stock_virtual; for example, stock
				// "5" lets 4 become 5 but not 5 become 6.
				int currentNumber = text.isEmpty() ? 0 : Integer.parseInt(text);
				if (currentNumber < Integer.parseInt(product
						.getStock_virtual())) {

					// The field and the bean keep the old count until the reply arrives, so a tap
					// made before then computes from the old value.
					int finalnumber = currentNumber + 1;
					http = new OkHttps(context);
					http.addResponseListener(new BusinessResponse() {

						@Override
						public void OnMessageResponse(int requestType, String response) {
							if (response != null) {
								
                                // The reply is read as a JSON list of ShopingCarChangeBean, and
                                // only its first element's sell_price is used; it is shown without
                                // a yen sign.
                                List<ShopingCarChangeBean> products = HttpMethods.getInstance().getGson()
                                        .fromJson(response
                                              , new TypeToken<List<ShopingCarChangeBean>>() {
                                                }.getType());
								
								ShopingCarChangeBean bean = products.get(0);
								if(bean!=null){
									// Writes through products at groupPosition, reaching the same
									// row by index rather than through the captured bean.
									CartProductAdapter.this.products.get(groupPosition).getDelivery_list().get(0).getProduct_list().get(position).setSell_price(bean.getSell_price());
									holder.price.setText(bean.getSell_price());
								}
								
								holder.quantity.setText(finalnumber + "");
								CartProductAdapter.this.products.get(groupPosition).getDelivery_list().get(0).getProduct_list().get(position)
										.setTotal_num(finalnumber + "");
								// Notifies only after the bean's count and price are updated.
								listener.onPositionChanged(position);

								
								
							}
						}
					});

					// The request carries id (the row's product_ext_id) and num (the new total),
					// passed through getCanshuPaixu before posting to EDITGOUWUCHE.
					String[] param_name = { "id", "num" };
					String[] param_value = { product.getProduct_ext_id(),
							finalnumber + "" };
					http.httppost(
							Common.EDITGOUWUCHE,http.getCanshuPaixu(param_name, param_value),true,1);
				}

			} else if (id == R.id.jian) {

				String text = holder.quantity.getText().toString();
				int currentNumber = text.isEmpty() ? 0 : Integer.parseInt(text);
				// Minus is allowed only above 1, so a count of 1, or an empty field read as 0,
				// does nothing.
				if (currentNumber > 1) {

					final int finalnumber1 = currentNumber - 1;
					http = new OkHttps(context);
					http.addResponseListener(new BusinessResponse() {

						@Override
						public void OnMessageResponse(int requestType, String response) {
							if (response != null) {
								
                                List<ShopingCarChangeBean> products = HttpMethods.getInstance().getGson()
                                        .fromJson(response
                                                , new TypeToken<List<ShopingCarChangeBean>>() {
                                                }.getType());
								
	                              ShopingCarChangeBean bean = products.get(0);
	                              if(bean!=null){
		                               CartProductAdapter.this.products.get(groupPosition).getDelivery_list().get(0).getProduct_list().get(position).setSell_price(bean.getSell_price());
	                                   holder.price.setText(bean.getSell_price());
	                              }
								
								// As for plus, the count shown and stored changes only once the
								// reply is non-null.
								holder.quantity.setText(finalnumber1 + "");
								CartProductAdapter.this.products.get(groupPosition).getDelivery_list().get(0).getProduct_list().get(position)
										.setTotal_num(finalnumber1 + "");
								listener.onPositionChanged(position);

								
								
							}
						}
					});

					String[] param_name = { "id", "num" };
					String[] param_value = { product.getProduct_ext_id(),
							finalnumber1 + "" };
					http.httppost(
							Common.EDITGOUWUCHE,http.getCanshuPaixu(param_name, param_value),true,1);
				}

			}
		}

	}

	/**
	 * Holds a row's child views so that getView looks them up once per inflated row.
	 */
	private class ViewHolder {
		private TextView title;
		private TextView price;
		private TextView oldPrice;
		private ImageView image;
		private ImageView deleteButton;
		private CheckBox checkBox;
		private TextView specLabel;
		private TextView specText;
		private RelativeLayout specLayout;
		private RegionNumberEditText quantity;
		private ImageView minusButton;
		private ImageView plusButton;
	}
}

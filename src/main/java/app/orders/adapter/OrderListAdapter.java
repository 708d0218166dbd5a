/*
 * Binds a list of orders to ListView rows: one row per order, with a nested list of that order's
 * products. getView inflates a row layout only when no recycled view is given, caching its widgets
 * in a ViewHolder stored as the view's tag. It then fills shop, status, totals and one inflated
 * subview per product from the OrderInfo at that position. Each action button, the product
 * container, the invoice button and the pay checkbox share the single click listener from the
 * constructor and carry the row position as their tag. Which actions show depends on the order's
 * status and on listType, and visibility is reset on every bind because rows are reused.
 */
package app.orders.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zgfenghuang.app.R;

import com.shop.app.mall.StoreDetails;
import com.shop.app.pojo.Order.OrderInfo;
import com.shop.app.pojo.Order.OrderProduct;

import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseAdapter {
	/**
	 * Stored by reference rather than copied, so the caller's later edits to this list appear once
	 * the adapter redraws.
	 */
	public List<OrderInfo> orders; // 订单全部信息
	public Context context;
	/**
	 * Compared in getView against -1 and 6 (per-product evaluate labels) and against 1 (pay
	 * checkbox for unpaid orders).
	 */
	public int listType;
	public OnClickListener clickListener;
	/**
	 * Null until setReEvaluateListener is called; while null, clicking a product's re-evaluate
	 * label does nothing.
	 */
	public ReEvaluateListener reEvaluateListener;

	public OrderListAdapter(Context context, List<OrderInfo> orders,
			int listType, OnClickListener clickListener) {
		this.orders = orders;
		this.context = context;
		this.listType = listType;
		this.clickListener = clickListener;
	}

	/**
	 * Hides ten action buttons so a recycled row starts blank before the status switch in getView.
	 * Contact seller, invoice and the pay checkbox are not touched here; getView handles the
	 * checkbox itself.
	 */
	public final void hideButtons(ViewHolder holder) {
		holder.getCancelOrderBtn().setVisibility(View.GONE);
		holder.getPayBtn().setVisibility(View.GONE);
		holder.getRefundBtn().setVisibility(View.GONE);
		holder.getConfirmBtn().setVisibility(View.GONE);
		holder.getLookEmailBtn().setVisibility(View.GONE);
		holder.getReturnGoodsBtn().setVisibility(View.GONE);
		holder.getRateBtn().setVisibility(View.GONE);
		holder.getNoticeSendBtn().setVisibility(View.GONE);
		holder.getReEvaluateBtn().setVisibility(View.GONE);
		holder.getDiffPriceBtn().setVisibility(View.GONE);
	}

	public void setReEvaluateListener(ReEvaluateListener reEvaluateListener) {
		this.reEvaluateListener = reEvaluateListener;
	}

	/**
	 * One instance per inflated row, kept as that row's tag so findViewById runs once per row
	 * rather than on every bind.
	 */
	public class ViewHolder { // 用于优化ListView，提高效率
		private Button cancelOrderBtn; // 取消订单按钮
		private TextView shopName; // 店铺名称
		/**
		 * Shows the server-supplied status name as-is; the numeric status separately drives which
		 * buttons appear.
		 */
		private TextView statusText;
		/**
		 * Used to select unpaid orders; shown only for status 0 when listType is 1.
		 */
		private CheckBox checkPay;

		private Button rateBtn; // 评价 晒单按钮
		private Button contactSellerBtn; // 联系卖家按钮
		private Button payBtn; // 付款按钮
		private Button confirmBtn; // 确认收货按钮
		private Button returnGoodsBtn; // 退货退款按钮
		private Button lookEmailBtn; // 查看物流按钮，
		private Button refundBtn; // 查看退款按钮
		private LinearLayout productList; // 产品列表	
		private TextView productNumInfo;
		private TextView productPriceInfo;
		private TextView productEmailInfo;

		private Button invoiceBtn; // 开具发票

		private Button noticeSendBtn; // 提醒发货

		private Button diffPriceBtn; // 补差价

		private Button reEvaluateBtn; // 评价按钮

		public Button getConfirmBtn() {
			return confirmBtn;
		}

		public void setConfirmBtn(Button confirmBtn) {
			this.confirmBtn = confirmBtn;
		}

		public Button getRateBtn() {
			return rateBtn;
		}

		public void setRateBtn(Button rateBtn) {
			this.rateBtn = rateBtn;
		}

		public Button getCancelOrderBtn() {
			return cancelOrderBtn;
		}

		public void setCancelOrderBtn(Button cancelOrderBtn) {
			this.cancelOrderBtn = cancelOrderBtn;
		}

		public Button getLookEmailBtn() {
			return lookEmailBtn;
		}

		public void setLookEmailBtn(Button lookEmailBtn) {
			this.lookEmailBtn = lookEmailBtn;
		}

		public Button getReturnGoodsBtn() {
			return returnGoodsBtn;
		}

		public void setReturnGoodsBtn(Button returnGoodsBtn) {
			this.returnGoodsBtn = returnGoodsBtn;
		}

		public LinearLayout getProductList() {
			return productList;
		}

		public void setProductList(LinearLayout productList) {
			this.productList = productList;
		}

		public Button getContactSellerBtn() {
			return contactSellerBtn;
		}

		public Button getDiffPriceBtn() {
			return diffPriceBtn;
		}

		public void setDiffPriceBtn(Button diffPriceBtn) {
			this.diffPriceBtn = diffPriceBtn;
		}

		public void setContactSellerBtn(Button contactSellerBtn) {
			this.contactSellerBtn = contactSellerBtn;
		}

		public Button getInvoiceBtn() {
			return invoiceBtn;
		}

		public void setInvoiceBtn(Button invoiceBtn) {
			this.invoiceBtn = invoiceBtn;
		}

		public Button getNoticeSendBtn() {
			return noticeSendBtn;
		}

		public void setNoticeSendBtn(Button noticeSendBtn) {
			this.noticeSendBtn = noticeSendBtn;
		}

		public TextView getShopName() {
			return shopName;
		}

		public void setShopName(TextView shopName) {
			this.shopName = shopName;
		}

		public TextView getStatusText() {
			return statusText;
		}

		public void setStatusText(TextView statusText) {
			this.statusText = statusText;
		}

		public CheckBox getCheckPay() {
			return checkPay;
		}

		public void setCheckPay(CheckBox checkBox) {
			this.checkPay = checkBox;
		}

		public Button getReEvaluateBtn() {
			return reEvaluateBtn;
		}

		public void setReEvaluateBtn(Button reEvaluateBtn) {
			this.reEvaluateBtn = reEvaluateBtn;
		}
		

		public TextView getProductNumInfo() {
			return productNumInfo;
		}

		public void setProductNumInfo(TextView productNumInfo) {
			this.productNumInfo = productNumInfo;
		}
		
		public TextView getProductPriceInfo() {
			return productPriceInfo;
		}

		public void setProductPriceInfo(TextView productPriceInfo) {
			this.productPriceInfo = productPriceInfo;
		}
		
		public TextView getProductEmailInfo() {
			return productEmailInfo;
		}

		public void setProductEmailInfo(TextView productEmailInfo) {
			this.productEmailInfo = productEmailInfo;
		}


		public Button getPayBtn() {
			return payBtn;
		}

		public void setPayBtn(Button payBtn) {
			this.payBtn = payBtn;
		}

		public Button getRefundBtn() {
			return refundBtn;
		}

		public void setRefundBtn(Button refundBtn) {
			this.refundBtn = refundBtn;
		}

	}

	@Override
	public int getCount() {
		// Requires a non-null list; an empty list yields no rows.
		return this.orders.size(); // 总共有多少条订单
	}

	@Override
	public Object getItem(int position) {
		return this.orders.get(position); // 返回子项
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes when orders are inserted or removed above a
		// row.
		return position; // 返回子项的ID
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means no row is available for reuse, so a new one is inflated and its
		// widgets are looked up once.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(this.context).inflate(
					R.layout.ordersallfragment_item, parent, false);
			holder.setContactSellerBtn((Button) convertView
					.findViewById(R.id.contact_seller_btn));
			// Set visible only at inflation and never hidden afterwards, so every row shows the
			// contact-seller button.
			holder.getContactSellerBtn().setVisibility(View.VISIBLE);

			holder.setPayBtn((Button) convertView.findViewById(R.id.pay_btn)); // 付款按钮

			holder.setRefundBtn((Button) convertView
					.findViewById(R.id.refund_btn)); // 退款按钮

			holder.setConfirmBtn((Button) convertView
					.findViewById(R.id.get_confirm_btn));

			holder.setRateBtn((Button) convertView.findViewById(R.id.rate_btn));

			holder.setCancelOrderBtn((Button) convertView
					.findViewById(R.id.cancel_order_btn));

			holder.setLookEmailBtn((Button) convertView
					.findViewById(R.id.look_email_btn));

			holder.setReturnGoodsBtn((Button) convertView
					.findViewById(R.id.return_goods_btn));

			holder.setProductList((LinearLayout) convertView
					.findViewById(R.id.ll_product_list));

			holder.setDiffPriceBtn((Button) convertView
					.findViewById(R.id.diff_price_btn));

			holder.setInvoiceBtn((Button) convertView
					.findViewById(R.id.invoice_btn));

			holder.setNoticeSendBtn((Button) convertView
					.findViewById(R.id.notice_send_btn));

			holder.setShopName((TextView) convertView
					.findViewById(R.id.shopname));
			holder.setStatusText((TextView) convertView
					.findViewById(R.id.status));
			holder.setCheckPay((CheckBox) convertView
					.findViewById(R.id.checkpay));
			
			holder.setReEvaluateBtn((Button) convertView
					.findViewById(R.id.re_evluate_btn));

			holder.setProductNumInfo((TextView) convertView
					.findViewById(R.id.product_num_info));
			
			holder.setProductPriceInfo((TextView) convertView
					.findViewById(R.id.product_price_info));
			
			holder.setProductEmailInfo((TextView) convertView
					.findViewById(R.id.product_email_info));
			

			// getView depends on this tag being a ViewHolder whenever convertView is non-null.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final OrderInfo info = orders.get(position); // 获得指定索引的订单
		holder.getShopName().setText(info.supplyName); // 设置店铺名称,
		holder.getStatusText().setText(info.statusname); // 订单状态
		// A new listener is attached on every bind so it captures the current order's supplyId,
		// not that of whichever order last used this recycled row.
		holder.getShopName().setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(context, StoreDetails.class);
				intent.putExtra("shopId", info.supplyId);

				context.startActivity(intent);
			}
		});
		holder.getProductNumInfo().setText(String.format(context.getString(R.string.order_product_num), info.numberTotal));
		// The totals arrive as strings. Double.parseDouble throws NumberFormatException for
		// non-numeric text and NullPointerException for null. Example: scoreTotal "10" and
		// sellPriceTotal "0" show the mall_373 text followed by "10". With sellPriceTotal "5.5",
		// the next branch overwrites that with the formatted payment total.
		if(Double.parseDouble(info.scoreTotal)>0){
			holder.getProductPriceInfo().setText(context.getString(R.string.mall_373)+info.scoreTotal);
			if(Double.parseDouble(info.sellPriceTotal)>0){
				// Mixed score-and-cash orders end up showing only the cash total, because this
				// call replaces the text set just above.
				holder.getProductPriceInfo().setText(String.format(context.getString(R.string.order_pay_total),info.sellPriceTotal));
			}
		}else{
			holder.getProductPriceInfo().setText(String.format(context.getString(R.string.order_pay_total),info.sellPriceTotal));
		}
		holder.getProductEmailInfo().setText(String.format(context.getString(R.string.order_email_pay),info.yunfei));
		
		
		// The shared listener gets only the clicked view, so each widget carries its row position
		// as tag. The tag is reset on every bind because a recycled row may have held another
		// position.
		holder.getCancelOrderBtn().setTag(position);
		holder.getCancelOrderBtn().setOnClickListener(clickListener);

		holder.getPayBtn().setTag(position);
		holder.getPayBtn().setOnClickListener(clickListener);

		holder.getRefundBtn().setTag(position);
		holder.getRefundBtn().setOnClickListener(clickListener);

		holder.getConfirmBtn().setTag(position);
		holder.getConfirmBtn().setOnClickListener(clickListener);

		holder.getLookEmailBtn().setTag(position);
		holder.getLookEmailBtn().setOnClickListener(clickListener);

		holder.getReturnGoodsBtn().setTag(position);
		holder.getReturnGoodsBtn().setOnClickListener(clickListener);

		holder.getRateBtn().setTag(position);
		holder.getRateBtn().setOnClickListener(clickListener);

		holder.getContactSellerBtn().setTag(position);
		holder.getContactSellerBtn().setOnClickListener(clickListener);

		holder.getProductList().setTag(position);
		holder.getProductList().setOnClickListener(clickListener);

		holder.getReEvaluateBtn().setTag(position);
		holder.getReEvaluateBtn().setOnClickListener(clickListener);

		holder.getDiffPriceBtn().setTag(position);
		holder.getDiffPriceBtn().setOnClickListener(clickListener);

		holder.getNoticeSendBtn().setTag(position);
		holder.getNoticeSendBtn().setOnClickListener(clickListener);

		holder.getCheckPay().setTag(position);
		holder.getCheckPay().setOnClickListener(clickListener);

		// Both states are set explicitly so a recycled checkbox cannot keep the previous order's
		// tick.
		if (info.isChecked) {
			holder.getCheckPay().setChecked(true);
		} else {
			holder.getCheckPay().setChecked(false);
		}
		
		// Values -2 to 2 set visibility and label. Example: is_open_invoice 0 shows the button
		// with the kkfp text, while 1 and 2 share the ckfp text. Other values leave the button
		// untouched.
		switch (info.is_open_invoice) {
		case -2:
			holder.getInvoiceBtn().setVisibility(View.GONE);
			break;
		case -1:
			holder.getInvoiceBtn().setVisibility(View.VISIBLE);
			holder.getInvoiceBtn().setText(R.string.kfp);
			break;
		case 0:
			holder.getInvoiceBtn().setVisibility(View.VISIBLE);
			holder.getInvoiceBtn().setText(R.string.kkfp);
			break;
		case 1:
			holder.getInvoiceBtn().setVisibility(View.VISIBLE);
			holder.getInvoiceBtn().setText(R.string.ckfp);
			break;
		case 2:
			holder.getInvoiceBtn().setVisibility(View.VISIBLE);
			holder.getInvoiceBtn().setText(R.string.ckfp);
			break;
		default:
			break;
		}
		holder.getInvoiceBtn().setTag(position);
		holder.getInvoiceBtn().setOnClickListener(clickListener);

		// Clears the previous order's product subviews from a recycled row; without this the
		// products would pile up across binds.
		holder.getProductList().removeAllViews();

		// Iterates the order's ext list. An empty list adds no product rows, and a null list
		// throws NullPointerException.
		for (final OrderProduct orderProduct : orders.get(position).ext) { // ext装的是商品，遍历完全部商品
			View view = LayoutInflater.from(context).inflate(
					R.layout.order_product_item,
					holder.getProductList(), false);
			TextView name = (TextView) view.findViewById(R.id.product_name);
			TextView color = (TextView) view.findViewById(R.id.product_attri);
			TextView price = (TextView) view.findViewById(R.id.product_price);
			TextView number = (TextView) view.findViewById(R.id.product_num);
			ImageView imageView = (ImageView) view
					.findViewById(R.id.product_img);
			TextView evaluateBtn = (TextView) view.findViewById(R.id.evluate_btn);

			name.setText(orderProduct.productName);
			color.setText(orderProduct.specName);
			number.setText(String.format(context.getString(R.string.order_product_num_info), orderProduct.productNum));
			// Each product subview is freshly inflated, so its background, texts and listener
			// never carry over from earlier binds.
			view.setBackgroundColor(context.getResources().getColor(
					R.color.default_top_background_color));
			// Example: scoreTotal "20" with sellPriceTotal "0" shows the mall_sorce text plus the
			// product's score. If sellPriceTotal is "3", the label is instead "¥" plus sellPrice.
			// With scoreTotal "0", the order_product_price format is used.
			if(Double.parseDouble(orderProduct.scoreTotal)>0){
				price.setText(context.getString(R.string.mall_sorce)+orderProduct.score);
				if(Double.parseDouble(orderProduct.sellPriceTotal)>0){
					price.setText("¥"+orderProduct.sellPrice);
				}
			}else{
				price.setText(String.format(context.getString(R.string.order_product_price), orderProduct.sellPrice));
			}


			String url = orderProduct.image;
			// Image loading is delegated on every bind, since the ImageView belongs to a newly
			// inflated subview.
			ImageLoader.displayImage(context, url, imageView);

			holder.getProductList().addView(view);

			// 如果是已完成的订单，显示是否可以需要评价

			if ((listType == -1||listType == 6 )
					&& info.is_eval!=0) {
				// Reached only when listType is -1 or 6 and is_eval is non-zero. Products allowed
				// another evaluation get a red, clickable label; the rest get a grey label.
				if(orderProduct.isCanReEvluate()){
					evaluateBtn.setText(context.getString(R.string.mall_375));
					evaluateBtn.setVisibility(View.VISIBLE);
					evaluateBtn.setTextColor(ContextCompat.getColor(
							context, R.color.red));
					evaluateBtn.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							// The callback takes a list, so the single clicked product is wrapped
							// in a new one-element list.
							ArrayList<OrderProduct> orderProducts = new ArrayList<OrderProduct>();
							orderProducts.add(orderProduct);
							if(reEvaluateListener!=null){
								reEvaluateListener.onReEvaluate(orderProducts);
							}
							
						}
					});
				}else{
					// No click listener is set, so this grey label is display-only.
					evaluateBtn.setText(context.getString(R.string.mall_376));
					evaluateBtn.setTextColor(ContextCompat
							.getColor(context, R.color.default_text_two_color));
					evaluateBtn.setVisibility(View.VISIBLE);
				}

			} else {
				// 隐藏
				evaluateBtn.setVisibility(View.GONE);
			}

		}

		// Hides every status-dependent button first; the switch below then turns on only those the
		// current status calls for.
		hideButtons(holder);
		holder.getCheckPay().setVisibility(View.GONE);
		// 根据订单状态，显示不同的button,
		switch (info.status) {
		case 0: // 待付款
			// The checkbox is offered only on unpaid orders and only when listType is 1.
			if (listType == 1) {
				holder.getCheckPay().setVisibility(View.VISIBLE);
			}
			holder.getCancelOrderBtn().setVisibility(View.VISIBLE);
			holder.getPayBtn().setVisibility(View.VISIBLE);
			break;
		case 1: // 已付款
			// Refund shows only when isRefund is exactly 1; the notice-send button shows for every
			// paid order.
			if (info.isRefund==1) {
				holder.getRefundBtn().setVisibility(View.VISIBLE);
			}
			holder.getNoticeSendBtn().setVisibility(View.VISIBLE);
			// The label depends on is_remind: 0 uses mall_985, any other value uses mall_tixing.
			if (info.is_remind==0) {
				holder.getNoticeSendBtn().setText(
						context.getString(R.string.mall_985));
			} else {
				holder.getNoticeSendBtn().setText(
						context.getString(R.string.mall_tixing));
			}
			// The diff-price button appears only when fill_price_difference_status is exactly 1.
			if (info.fill_price_difference_status==1) {
				holder.getDiffPriceBtn().setVisibility(View.VISIBLE);
			}
			break;
		case 2: // 已发货
			holder.getConfirmBtn().setVisibility(View.VISIBLE);
			holder.getLookEmailBtn().setVisibility(View.VISIBLE); // 查看物流
			break;
		case 3:
			// With is_eval 0, rate and logistics are shown; otherwise rate stays hidden.
			if(info.is_eval==0){
				holder.getRateBtn().setVisibility(View.VISIBLE);
				holder.getLookEmailBtn().setVisibility(View.VISIBLE);
			}else{
				holder.getRateBtn().setVisibility(View.GONE);
			}
            // Re-evaluate, together with logistics, appears only when getCanReEvulateProduct
            // returns a non-null, non-empty list. Logistics may therefore be shown by either
            // branch.
            if(info.getCanReEvulateProduct()!=null&&info.getCanReEvulateProduct().size()>0){
            	holder.getReEvaluateBtn().setVisibility(View.VISIBLE);
				holder.getLookEmailBtn().setVisibility(View.VISIBLE);
			}else{
				holder.getReEvaluateBtn().setVisibility(View.GONE);
			}
			break;

		// Any other status leaves every button from hideButtons hidden, and the checkbox hidden
		// too.
		default:
			break;

		}

		// Returns either the recycled view or the newly inflated one, now bound to this position.
		return convertView;
	}
	
	/**
	 * Callback for re-evaluating products, receiving the products chosen from a single row.
	 */
	public interface ReEvaluateListener{
		void onReEvaluate(ArrayList<OrderProduct> orderProducts);
	}

}

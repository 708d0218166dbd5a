/*
 * Binds MiaoShaProductBean items to recycled list rows showing an image, a title, the sell price,
 * the market price struck through, the remaining count and a live countdown. getView measures the
 * begin and end times against the item's current time. The countdown first runs until the start,
 * then until the end, and then shows the ended text. Because rows are reused, each holder stores a
 * token for its newest timer, and callbacks from older timers see a different token and stop
 * updating.
 */
package app.shop.miaosha;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.MiaoshaProductListItemBinding;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import framework.base.util.CountDownTimer2;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

public class MiaoshaProductAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	public List<MiaoShaProductBean> products;

	public MiaoshaProductAdapter(Context context, List<MiaoShaProductBean> products) {
		this.context = context;
		this.products = products;
		inflater = LayoutInflater.from(context);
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null){
			holder = new ViewHolder(MiaoshaProductListItemBinding.inflate(inflater, parent, false));
			convertView = holder.binding.getRoot();
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Clearing the token silences any timer left from the row's previous item, even when the
		// new item starts no timer.
		holder.timerToken = null;
		holder.binding.btnSubmit.setText(context.getString(R.string.shop_string_45));

		MiaoShaProductBean product = products.get(position);
		if (product != null) {
			ImageLoader.load(context, product.img, holder.binding.img);
			holder.binding.title.setText(product.title);
			holder.binding.newmoney.setText("¥" + product.sell_price);
			holder.binding.oldmoney.setText("¥" + product.market_price);
			holder.binding.oldmoney.getPaint().setFlags(holder.binding.oldmoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			holder.binding.blanceCount.setText(context.getString(R.string.shop_string_46) + product.remain + context.getString(R.string.shop_string_47));
			// Both stay 0 when a time field is missing or the subtraction throws, which sends the
			// row to the ended text.
			long endTime = 0;
			long beginTime = 0;
			try {
				endTime = product.end_time.subtract(product.current_time).longValue();
				beginTime = product.begin_time.subtract(product.current_time).longValue();
			} catch (Exception e) {
			}
			// Example: begin 30 and end 90 ahead of current time give countDown(30, 90). Begin 0
			// or less with end 90 counts 90 directly. Both 0 or less show the ended text.
			if (beginTime > 0){
				countDown(beginTime,endTime,holder);
			}else if(endTime > 0) {
				countDown(0, endTime, holder);
			} else {
				holder.binding.time.setText(context.getString(R.string.activity_end));
			}
		}
		return convertView;
	}

	/**
	 * Pads single digits with a leading zero: 7 gives "07", while 12 stays "12".
	 */
	public final String formatTimeUnit(int num) {
		String timeStr = num + "";
		if (num < 10) {
			timeStr = "0" + num;
		}
		return timeStr;
	}

	public static class ViewHolder extends BaseViewHolder2<MiaoshaProductListItemBinding> {
		/**
		 * The token of the row's active timer; null means no timer is active.
		 */
		Object timerToken;

		public ViewHolder(MiaoshaProductListItemBinding binding) {
			super(binding);
		}
	}


	/**
	 * A beginTime of 0 means the sale has started, so it counts endTime with the countdown text.
	 * Otherwise it counts beginTime with the begin text.
	 */
	public final void countDown(final long beginTime, final long endTime, ViewHolder holder) {
		long countDownTime = beginTime;
		if (countDownTime == 0) {
			countDownTime = endTime;
		}
		final Object token = new Object();
		holder.timerToken = token;

		new CountDownTimer2().start(countDownTime, new CountDownTimer2.CountDownListener() {
				@Override
				public void onTick(int h, int m, int s, int ms) {
					// A different token means the row was rebound or restarted, so this timer's
					// output belongs to another item.
					if (holder.timerToken != token) {
						return;
					}
					String hourStr = formatTimeUnit(h);
					String minuteStr = formatTimeUnit(m);
					String secondStr = formatTimeUnit(s);
					String msStr = formatTimeUnit(ms);
					String timeTip = String.format(context.getString(R.string.miao_sha_time_count_down), hourStr, minuteStr, secondStr, msStr);
					if (beginTime > 0) {
						timeTip = String.format(context.getString(R.string.miao_sha_time_begin), hourStr, minuteStr, secondStr, msStr);
					}
					holder.binding.time.setText(timeTip);
				}

				@Override
				public void onFinish() {
					if (holder.timerToken != token) {
						return;
					}
					// The second phase lasts endTime minus beginTime because both were measured
					// from the same current time; 30 and 90 give 60 more.
					if (beginTime > 0) {
						//开始计时
						countDown(0, endTime - beginTime, holder);
					} else {
						holder.binding.time.setText(context.getString(R.string.activity_end));
					}
				}
			
		},1000L);
	}
	
}

/*
 * Binds product beans to list rows and reuses each row's inflated binding through a holder kept in
 * the view tag. A row shows the image, title, both prices with the market price struck through,
 * the remaining count and a countdown. getView derives seconds-to-begin or seconds-to-end from the
 * bean's BigDecimal times, updateCountDown formats them, and elapsedSeconds advances current_time
 * by real elapsed time.
 */
package app.miaosha.mvp.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;
import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.ImageLoader;

import com.shop.app.databinding.MiaoshaProductListItemBinding;
import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MiaoShaProductAdapter extends BaseAdapter {

    public Context context;
    public List<MiaoShaProductBean> products;
    public LayoutInflater inflater;
    /**
     * For each bean, this holds the elapsedRealtime mark of its last whole-second advance. Weak
     * keys let an entry go once its bean is otherwise unreachable.
     */
    private final Map<MiaoShaProductBean, Long> lastTickMillis = new WeakHashMap<>();

    public MiaoShaProductAdapter(Context context, List<MiaoShaProductBean> products){
        this.context = context;
        this.products = products;
        this.inflater = LayoutInflater.from(context);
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
    public View getView(int position, View view, ViewGroup parent) {
        ItemHolder holder = null;
        if (view == null) {
            holder = new ItemHolder(MiaoshaProductListItemBinding.inflate(inflater, parent, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ItemHolder) view.getTag();
        }


        holder.binding.btnSubmit.setText(context.getString(R.string.qumiaosha));

        MiaoShaProductBean miaoShaProductBean = products.get(position);
        // A null entry skips binding, so a reused row keeps the content of its earlier item.
        if (miaoShaProductBean != null) {
            //bind data
            ImageLoader.loadImage(context, miaoShaProductBean.img,
                    holder.binding.img);
            holder.binding.title.setText(miaoShaProductBean.title);
            holder.binding.newmoney.setText("¥" + miaoShaProductBean.sell_price);
            holder.binding.oldmoney.setText("¥" + miaoShaProductBean.market_price);
            holder.binding.oldmoney.getPaint().setFlags(holder.binding.oldmoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.blanceCount.setText(context.getString(R.string.xiaoshoujian, miaoShaProductBean.remain + ""));

            // If end_time or current_time is null, the subtraction throws, both values stay 0, and
            // the row shows as ended. longValue drops any fraction.
            long endTime = 0;
            long beginTime = 0;
            try {
                endTime = miaoShaProductBean.end_time.subtract(miaoShaProductBean.current_time).longValue();
                beginTime = miaoShaProductBean.begin_time.subtract(miaoShaProductBean.current_time).longValue();
            } catch (Exception e) {
            }

            // current_time advances only after beginTime is computed, so the shown countdown uses
            // the old value and the advance appears on the next bind. For example, current 1000
            // and begin 1060 give beginTime 60, which is formatted as 00, 00, 01, 00.
            if (beginTime > 0) {
                // Each bind advances the item's stored current_time by the whole seconds elapsed
                // since its last advance, so the countdown follows real time.
                miaoShaProductBean.current_time = miaoShaProductBean.current_time.add(BigDecimal.valueOf(elapsedSeconds(miaoShaProductBean)));
                updateCountDown(beginTime, beginTime, holder);
            }else {
                if (endTime > 0) {
                    miaoShaProductBean.current_time = miaoShaProductBean.current_time.add(BigDecimal.valueOf(elapsedSeconds(miaoShaProductBean)));
                    updateCountDown(0, endTime, holder);
                } else {
                    //活动已结束
                    holder.binding.time.setText(context.getString(R.string.activity_end));
                }
            }
        }

        return view;
    }

    /**
     * Splits endSeconds into days, hours, minutes and seconds. For example, 90061 gives 1501 min
     * and 1 s, then 25 h and 1 min, then 1 day and 1 h, which prints as 01, 01, 01, 01.
     * beginSeconds only chooses which format string is used.
     */
    public final void updateCountDown(long beginSeconds, long endSeconds, ItemHolder holder){

        Long seconds = Long.valueOf(endSeconds);
        // intValue narrows the value, so a span above Integer.MAX_VALUE seconds wraps around.
        int totalSeconds = seconds.intValue();


        int mins = 0, hours = 0, days = 0;

        if(totalSeconds >= 60){
            mins = totalSeconds / 60;
            totalSeconds = totalSeconds % 60;
        }

        if(mins >= 60){
            hours = mins / 60;
            mins = mins % 60;
        }


        if(hours >= 24){
            days = hours / 24;
            hours = hours % 24;
        }


        String ds = formatTwoDigits(days);
        String hs = formatTwoDigits(hours);
        String ms = formatTwoDigits(mins);
        String ss = formatTwoDigits(totalSeconds);

        String value = String.format(context.getString(R.string.miao_sha_time_count_down), ds, hs, ms, ss);

        if(beginSeconds > 0){
            value = String.format(context.getString(R.string.miao_sha_time_begin), ds, hs, ms, ss);
        }

        holder.binding.time.setText(value);
    }

    /**
     * The first call for a bean records now and returns 0. Later calls return the whole seconds
     * since the mark and move the mark by exactly that many, so the remainder carries over. For
     * example, mark 10000 and now 12700 give 2 with mark 12000, and then now 13100 gives 1.
     * elapsedRealtime is unaffected by wall-clock changes.
     */
    private long elapsedSeconds(MiaoShaProductBean bean) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastTickMillis.get(bean);
        if (last == null) {
            lastTickMillis.put(bean, now);
            return 0;
        }
        long seconds = (now - last) / 1000;
        lastTickMillis.put(bean, last + seconds * 1000);
        return seconds;
    }

    /**
     * Prefixes a 0 below 10. Values of 10 or more, such as days above 99, print in full.
     */
    public final String formatTwoDigits(int count){
        String value = count + "";

        if(count < 10){
            value = "0" + value;
        }

        return value;
    }

    public static class ItemHolder extends BaseViewHolder2<MiaoshaProductListItemBinding> {
        public ItemHolder(MiaoshaProductListItemBinding binding) {
            super(binding);
        }
    }
}

/*
 * Lists a parcel's tracking entries from a list fixed at construction. Each row shows the entry
 * text, its time and the grouping time. Rows reuse the data binding stored in the root view's tag.
 */
package shop.mall.module.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.LogisticsItemBinding;
import com.shop.app.pojo.LogisticsBean;

import java.util.List;

/**
 * The tracking entries of a parcel, newest first as the server lists them: the entry's text and
 * its time, under the day it was grouped by.
 */
public class LogisticsAdapter extends BaseAdapter {
    private final Context context;
    private final List<LogisticsBean.Info> infos;

    public LogisticsAdapter(Context context, List<LogisticsBean.Info> infos) {
        this.context = context;
        this.infos = infos;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LogisticsItemBinding binding;
        if (convertView == null) {
            binding = LogisticsItemBinding.inflate(LayoutInflater.from(context), parent, false);
            // The tag is set only on first inflation, because recycled views already carry it.
            binding.getRoot().setTag(binding);
        } else {
            binding = (LogisticsItemBinding) convertView.getTag();
        }
        LogisticsBean.Info info = infos.get(position);
        // Here context is the binding's text view for the entry, not an Android Context.
        binding.context.setText(info.context);
        binding.contextTime.setText(info.time);
        binding.time.setText(info.baseTime);
        return binding.getRoot();
    }
}

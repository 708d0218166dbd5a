/*
 * Binds a list of activation records into rows of a ListView-style adapter and passes each row's
 * delete and activate taps, with the row position, to the one listener given at construction.
 * Views are recycled through convertView, and the holder is kept in the view tag so the bindings
 * are looked up once per inflated row. The caller's list is used directly and the adapter never
 * notifies itself, so whoever changes that list must call notifyDataSetChanged.
 */
package app.member.activation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.HuiyuanjihupListItemBinding;
import com.mitenix.bean.HuiyuanJihuoBean;

import core.base.util.DateUtils;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

public class ActivationListAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public List<HuiyuanJihuoBean> items;
    public ActivationClickListener listener;

    public interface ActivationClickListener {
        void onDeleteClick(int position);
        void onActivateClick(int position);
    }

    public ActivationListAdapter(Context context, List<HuiyuanJihuoBean> items, ActivationClickListener listener) {
        this.listener = listener;
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not stay with its record when the list shifts.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder2<HuiyuanjihupListItemBinding> holder;

        if (convertView == null) {
            holder = new ActivationViewHolder(HuiyuanjihupListItemBinding.inflate(inflater, parent, false));

            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            // The tag is always the ActivationViewHolder stored when this row was inflated, which
            // is what makes the cast hold.
            holder = (ActivationViewHolder) convertView.getTag();
        }

        HuiyuanJihuoBean item = items.get(position);

        // The value is multiplied by 1000 in long arithmetic before formatting, so 1,700,000,000
        // becomes 1,700,000,000,000 without int overflow.
        holder.binding.tvtime.setText("时间：" + DateUtils.formatDate(item.getW_time() * 1000L));
        holder.binding.tvbianhao.setText("会员编号：" + item.getLv_username());
        holder.binding.tvname.setText("会员名称：" + item.getTruename());
        holder.binding.tvtouziqi.setText("投资额：" + item.getPrice_total());
        holder.binding.tvlxdianhuan.setText("电话：" + item.getMobile());
        holder.binding.tvintronum.setText("推荐人编号：" + item.getIntro());
        holder.binding.tvintroname.setText("推荐人名称：" + item.getIntro_truename());
        holder.binding.tvjiedianrennum.setText("接点人编号：" + item.getContact_person());
        holder.binding.tvjiedianrenname.setText("接点人名称：" + item.getContact_person_truename());

        // Listeners are reattached on every bind so that a recycled row reports its current
        // position rather than the one it was first built for.
        holder.binding.tvDelect.setOnClickListener(v -> {
            listener.onDeleteClick(position);
        });

        holder.binding.tvJihuo.setOnClickListener(v -> {
            listener.onActivateClick(position);
        });

        return convertView;
    }

    public static class ActivationViewHolder extends BaseViewHolder2<HuiyuanjihupListItemBinding> {
        public ActivationViewHolder(HuiyuanjihupListItemBinding binding) {
            super(binding);
        }
    }
}

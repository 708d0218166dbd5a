/*
 * Shows selectable levels in a RecyclerView, draws each row's check mark from the bean's own
 * select flag, and reports row taps by position to a listener. The adapter never changes that flag
 * itself. A tap alone changes no icon: the beans' flags must be updated and the rows rebound, for
 * example through setItems, before a new choice shows.
 */
package app.member.level;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.ItemDengjiXuanzeBinding;
import com.mitenix.bean.DengjiBean;
import com.zgfenghuang.app.R;

import core.base.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LevelSelectAdapter extends RecyclerView.Adapter<LevelSelectAdapter.LevelViewHolder> {

    public List<DengjiBean> items = new ArrayList<>();
    public Context context;
    public OnLevelSelectListener listener;

    public LevelSelectAdapter(Context context, OnLevelSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<DengjiBean> items) {
        // The new list replaces the old reference and every row is rebound, since the two lists
        // may differ in size and order.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDengjiXuanzeBinding binding = ItemDengjiXuanzeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new LevelViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        DengjiBean item = items.get(position);

        // Name and number are joined with brackets, so name A with number 3 shows A[3].
        holder.binding.tvName.setText(item.getName() + "[" + item.getNumber() + "]");

        if (item.isSelect()) {
            holder.binding.cbSelect.setBackgroundResource(R.mipmap.business_spec_choose);
        } else {
            holder.binding.cbSelect.setBackgroundResource(R.mipmap.business_spec_unchoose);
        }

        holder.binding.rlItem.setOnClickListener(v -> listener.onItemSelected(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LevelViewHolder extends BaseViewHolder<ItemDengjiXuanzeBinding> {
        public LevelViewHolder(ItemDengjiXuanzeBinding binding) {
            super(binding);
        }
    }

    public interface OnLevelSelectListener {
        void onItemSelected(int position);
    }
}

package app.my.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.databinding.MeMenuGridItemBinding;
import com.app.my.beans.MeMenuBean;

import java.util.ArrayList;
import java.util.List;

/** The "me" tab's menu as a grid of icons: icon and title per entry; a click hands the entry on. */
public class MenuGridAdapter extends RecyclerView.Adapter<MenuGridAdapter.Holder> {

    public interface MenuItemClickListener {
        void onItemClick(MeMenuBean menuBean);
    }

    private final Context context;
    private List<MeMenuBean> data = new ArrayList<>();
    private MenuItemClickListener listener;

    public MenuGridAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MeMenuBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(MeMenuGridItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MeMenuBean bean = data.get(position);
        holder.binding.menuLogo.setImageResource(bean.getIcon());
        holder.binding.menuName.setText(bean.getTitle());
        holder.binding.menuBody.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MeMenuGridItemBinding binding;

        Holder(MeMenuGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows a list of menu entries with one inflated layout per entry, fills in each entry's icon and
 * title, and passes the tapped entry to the listener. The layout is fixed at construction, so a
 * subclass can show the same entries and clicks in another layout, as MenuListAdapter does with
 * rows.
 */
package app.my.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.my.beans.MeMenuBean;
import com.zgfenghuang.app.R;

import java.util.ArrayList;
import java.util.List;

/** The "me" tab's menu as a grid of icons: icon and title per entry; a click hands the entry on. */
public class MenuGridAdapter extends RecyclerView.Adapter<MenuGridAdapter.Holder> {

    public interface MenuItemClickListener {
        void onItemClick(MeMenuBean menuBean);
    }

    private final Context context;
    private final int layout;
    /**
     * Starts empty rather than null; setData stores the caller's list itself, so later changes to
     * that list show only after another notify call.
     */
    private List<MeMenuBean> data = new ArrayList<>();
    private MenuItemClickListener listener;

    public MenuGridAdapter(Context context) {
        this(context, R.layout.me_menu_grid_item);
    }

    /** The same menu with each entry in the given layout (views menu_body, menu_logo, menu_name). */
    protected MenuGridAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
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
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout's own size attributes apply.
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MeMenuBean bean = data.get(position);
        holder.logo.setImageResource(bean.getIcon());
        holder.name.setText(bean.getTitle());
        // The click is set on the body view, not on the whole item, and reads listener only when
        // tapped, so a listener set after binding still receives clicks.
        holder.body.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as no entries.
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final View body;
        final ImageView logo;
        final TextView name;

        Holder(View view) {
            super(view);
            body = view.findViewById(R.id.menu_body);
            logo = view.findViewById(R.id.menu_logo);
            name = view.findViewById(R.id.menu_name);
        }
    }
}

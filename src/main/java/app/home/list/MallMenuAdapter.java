/*
 * RecyclerView adapter for the mall menu grid. Each row is a MallMenuItemBinding inflated once per
 * holder. On bind, the NavBean at that position supplies the logo, loaded through ImageLoader, and
 * the name. A click on the row body hands that same bean to ShopRouter.open. The list is replaced
 * wholesale by setItems; no change notification is sent, so the caller must refresh the adapter.
 */
package app.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.app.base.fragment.mall.model.NavBean;
import common.app.databinding.MallMenuItemBinding;

import core.base.adapter.holder.BaseViewHolder;
import lib.core.util.ImageLoader;
import lib.core.util.ShopRouter;

import java.util.ArrayList;
import java.util.List;

public class MallMenuAdapter extends RecyclerView.Adapter<MallMenuAdapter.MenuViewHolder> {
    public Context context;
    /**
     * Starts empty so getItemCount returns zero before setItems; passing null later would make
     * getItemCount throw.
     */
    public List<NavBean> items = new ArrayList<>();

    public MallMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference only; call notifyDataSetChanged or similar afterwards for the view to
     * update.
     */
    public void setItems(List<NavBean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        NavBean navBean = items.get(position);
        ImageLoader.load(context, navBean.getLogo(), holder.binding.menuLogo);
        holder.binding.menuName.setText(navBean.getName());
        // A new listener is set on every bind, replacing the one from the holder's previous
        // position.
        holder.binding.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bean captured at bind time, so the click opens the item this row was
                // last bound to.
                ShopRouter.open(context, navBean);
            }
        });

    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself; parent is passed only
        // for layout params.
        return new MenuViewHolder(MallMenuItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the binding, which onBindViewHolder reads through holder.binding.
     */
    public static class MenuViewHolder extends BaseViewHolder<MallMenuItemBinding> {

        public MenuViewHolder(MallMenuItemBinding binding) {
            super(binding);
        }

    }
}

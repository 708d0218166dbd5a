/*
 * Binds a filter property as a collapsible section: a title row that toggles a grid of its values.
 * The open or closed state is kept in the property bean rather than in the view. A tap flips it,
 * and each bind restores it, so recycled rows show the right state for their own property.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.databinding.ItemListviewShaixuanPopBinding;
import com.shop.app.mall.bean.ShaixuanPopBean;

import com.zgfenghuang.app.R;
import com.shop.app.widget.binder.ItemBinder;

import core.base.adapter.holder.BaseViewHolder;

public class ShaixuanPopAdapter extends ItemBinder<ShaixuanPopBean.Prop, ShaixuanPopAdapter.ShaixuanPopViewHolder> {

    public Context context;

    public ShaixuanPopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ShaixuanPopViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ShaixuanPopViewHolder(
                ItemListviewShaixuanPopBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final ShaixuanPopViewHolder holder, final ShaixuanPopBean.Prop prop) {

        // The tap decides from the grid's current visibility and stores the result in prop.isOpen.
        // A later bind of the same property then reopens or recloses it to match.
        holder.binding.titleLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.binding.gvContent.getVisibility() == View.VISIBLE) {
                    holder.binding.gvContent.setVisibility(View.GONE);
                    prop.isOpen = false;
                    holder.binding.titleArrow.setImageResource(R.drawable.arrow_down_grey);
                } else {
                    holder.binding.gvContent.setVisibility(View.VISIBLE);
                    prop.isOpen = true;
                    holder.binding.titleArrow.setImageResource(R.drawable.arrow_up_grey);
                }
            }
        });
        // Applied on every bind because the holder may last have shown a different property with a
        // different open state.
        holder.binding.gvContent.setVisibility(prop.isOpen?View.VISIBLE:View.GONE);
        holder.binding.titleArrow.setImageResource(prop.isOpen ? R.drawable.arrow_up_grey : R.drawable.arrow_down_grey);
        // A new value adapter is built on every bind from the property's value list.
        PropValueFilterAdapter adapter = new PropValueFilterAdapter(context, prop.ext_prop_values);
        holder.binding.gvContent.setAdapter(adapter);
        holder.binding.titleText.setText(prop.name);
    }

    public class ShaixuanPopViewHolder extends BaseViewHolder<ItemListviewShaixuanPopBinding> {

        public ShaixuanPopViewHolder(ItemListviewShaixuanPopBinding binding) {
            super(binding);
        }
    }

}

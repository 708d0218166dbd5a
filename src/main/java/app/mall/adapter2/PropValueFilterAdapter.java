/*
 * Shows a filter property's values as checkboxes, each labelled with the value's name. Selection
 * lives in each value's isChoice field, which the checkbox writes back whenever it changes. A null
 * value list shows as empty, since getCount returns zero for it.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.shop.app.databinding.ItemShaixuanPopLvGvBinding;
import com.shop.app.mall.bean.ShaixuanPopBean;

import java.util.List;

import lib.base.ui.holder.BaseViewHolder2;

public class PropValueFilterAdapter extends BaseAdapter {
    public Context context;
    public List<ShaixuanPopBean.PropValue> values;

    public PropValueFilterAdapter(Context context, List<ShaixuanPopBean.PropValue> values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values == null ? 0 : values.size();
    }

    @Override
    public Object getItem(int i) {
        return values.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class PropValueHolder extends BaseViewHolder2<ItemShaixuanPopLvGvBinding> {
        public PropValueHolder(ItemShaixuanPopLvGvBinding itemShaixuanPopLvGvBinding) {
            super(itemShaixuanPopLvGvBinding);
        }
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ShaixuanPopBean.PropValue propValue = (ShaixuanPopBean.PropValue) getItem(i);
        PropValueHolder holder;
        if (view == null) {
            holder = new PropValueHolder(ItemShaixuanPopLvGvBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (PropValueHolder) view.getTag();
        }
        // The listener is detached before setChecked so the listener from the row's previous bind
        // does not copy this value's state into the value that row showed before.
        holder.binding.shaixuanCheckBox.setOnCheckedChangeListener(null);
        holder.binding.shaixuanCheckBox.setChecked(propValue.isChoice);
        holder.binding.shaixuanCheckBox.setText(propValue.name);
        holder.binding.shaixuanCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Writes to values at the index captured by this bind; each rebind replaces the
                // listener, so the write targets the value currently shown.
                values.get(i).isChoice = b;
            }
        });
        return view;
    }
}

/*
 * Renders cart lines from a list it shares with its caller and edits those entities in place. A
 * quantity change goes through setNum, which saves the entity to the store, redraws the list and
 * then reports type 2. Ticking a line only sets the entity's flag and reports type 1, with no
 * store write.
 */
package com.mall.module.offline.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.OfflineitemlistviewItemBinding;

import common.app.mall.db.ZenmeLixCarEntity;
import common.app.mall.db.ZenmeLixCarImpl;

import lib.core.util.ImageLoader;

import java.util.List;

/**
 * The lines of an offline shop's cart: choose a line, or change its quantity (at least 1), which
 * is written to the cart store at once. Each change is reported to the listener: 1 chosen, 2
 * quantity.
 */
public class OfflineShopCarAdapter extends BaseAdapter {

    public interface OnChangeListener {
        void onChanged(int type);
    }

    public Context context;
    public List<ZenmeLixCarEntity> items;
    public OnChangeListener listener;
    public ZenmeLixCarImpl store = new ZenmeLixCarImpl();

    public OfflineShopCarAdapter(Context context, List<ZenmeLixCarEntity> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the views of a recycled row when given one; otherwise inflates a new row.
        OfflineitemlistviewItemBinding b = convertView == null
                ? OfflineitemlistviewItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : OfflineitemlistviewItemBinding.bind(convertView);
        final ZenmeLixCarEntity item = items.get(position);
        b.title.setText(item.getProduct_name());
        b.money.setText(item.getProduct_sellprice());
        b.number.setText(String.valueOf(item.getNum()));
        ImageLoader.load(context, item.getImage(), b.img);
        // Cleared before setChecked so that restoring a recycled row does not fire a change for
        // the item it showed before.
        b.xuanze.setOnCheckedChangeListener(null);
        b.xuanze.setChecked(item.getChoose());
        b.xuanze.setOnCheckedChangeListener((button, checked) -> {
            item.setChoose(checked);
            changed(1);
        });
        b.jia.setOnClickListener(v -> setNum(item, item.getNum() + 1));
        b.jian.setOnClickListener(v -> {
            // Minus does nothing at quantity 1, so no line drops below 1 here; plus has no upper
            // limit.
            if (item.getNum() > 1) {
                setNum(item, item.getNum() - 1);
            }
        });
        return b.getRoot();
    }

    public void setNum(ZenmeLixCarEntity item, int num) {
        item.setNum(num);
        store.updOne(item);
        // Redraws all rows to show the new number before the listener hears of the change.
        notifyDataSetChanged();
        changed(2);
    }

    /**
     * With no listener set, changes are applied silently.
     */
    public void changed(int type) {
        if (listener != null) {
            listener.onChanged(type);
        }
    }
}

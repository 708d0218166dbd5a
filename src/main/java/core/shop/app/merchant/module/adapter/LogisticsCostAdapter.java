/*
 * One adapter serves two screens, chosen by the class of the items. Each row's view type comes
 * from whether its item is an AddLogisticsCostBean, and getView picks the layout from that type.
 * Template rows send taps to the listener's onSelect, onDelete and onSetDefault. Area rows send
 * onAreaClick and onDeleteClick, and a delete also removes the item from the list itself. editMode
 * only affects template rows, and changing it redraws every row.
 */
package core.shop.app.merchant.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.merchants.databinding.AddlogisticscostItemBinding;
import com.shop.app.merchants.databinding.LogisticscostItemBinding;
import com.shop.app.merchants.merchants.beans.AddLogisticsCostBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.RegionBean;

import core.lib.view.listener.CommodityActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of logistics costs. A list of LogisticsCostListBean shows the templates (name and hint;
 * edit and delete icons in edit mode); a list of AddLogisticsCostBean shows the editable area
 * rows of one template (area, first and next units with their prices).
 */
public class LogisticsCostAdapter extends BaseAdapter {
    public Context context;
    /**
     * May hold either kind of item; any item that is not an AddLogisticsCostBean is cast to
     * LogisticsCostListBean when drawn. It is held by reference, so an area-row delete shrinks the
     * caller's own list.
     */
    public List<?> items;
    public CommodityActionListener listener;
    public boolean editMode;
    public List<RegionBean> areaList = new ArrayList<>();

    public LogisticsCostAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * setActionListener and setOnItemClickListener fill the same field, so the later call wins.
     */
    public void setActionListener(CommodityActionListener listener) {
        this.listener = listener;
    }

    public void setOnItemClickListener(CommodityActionListener listener) {
        this.listener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /** The areas the chosen charging type offers. */
    public void setAreaList(List<RegionBean> areaList) {
        // A null list is stored as an empty one, so the field is never null after this call.
        this.areaList = areaList == null ? new ArrayList<>() : areaList;
        notifyDataSetChanged();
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
    public int getViewTypeCount() {
        // With two types, the ListView only hands getView a recycled view made for the same type,
        // so the bind calls below always get a matching layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof AddLogisticsCostBean ? 1 : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            return areaRow(position, convertView, parent);
        }
        LogisticscostItemBinding b = convertView == null
                ? LogisticscostItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : LogisticscostItemBinding.bind(convertView);
        LogisticsCostListBean item = (LogisticsCostListBean) items.get(position);
        b.titleTextView.setText(item.getFreight_name());
        b.detailTextView.setText(item.getFreight_type_hint());
        // The edit and delete icons show only in edit mode; taps on the title and detail work in
        // both modes.
        b.editLinearLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        b.titleTextView.setOnClickListener(v -> listener.onSelect(position));
        b.detailTextView.setOnClickListener(v -> listener.onSelect(position));
        // LogisticsCost's onDelete fetches the template into its editor; its onSetDefault deletes it
        b.edit.setOnClickListener(v -> listener.onDelete(position));
        b.editImageView.setOnClickListener(v -> listener.onDelete(position));
        b.deleteImageView.setOnClickListener(v -> listener.onSetDefault(position));
        return b.getRoot();
    }

    public View areaRow(final int position, View convertView, ViewGroup parent) {
        AddlogisticscostItemBinding b = convertView == null
                ? AddlogisticscostItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : AddlogisticscostItemBinding.bind(convertView);
        AddLogisticsCostBean item = (AddLogisticsCostBean) items.get(position);
        // A type of "0" marks the default row, which hides delete and ignores area taps; any other
        // value, or null, shows delete and passes area taps on.
        boolean isDefault = "0".equals(item.getType());
        b.diquTextView.setText(item.getArea_name());
        b.firstEditText.setText(item.getFirst());
        b.shouzhongEditText.setText(item.getFirst_price());
        b.lastEditText.setText(item.getLast());
        b.cizhongEditText.setText(item.getLast_price());
        // the default row covers every area: it has no area to pick and can't be removed
        b.deleteTextView.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        b.diquTextView.setOnClickListener(v -> {
            if (!isDefault) {
                listener.onAreaClick(position);
            }
        });
        b.deleteTextView.setOnClickListener(v -> {
            // The item is removed and the rows redrawn before the listener is told, so every
            // remaining row is rebound with its new position. The listener gets the old position,
            // which now indexes the following row, if there is one.
            items.remove(position);
            notifyDataSetChanged();
            listener.onDeleteClick(position);
        });
        return b.getRoot();
    }
}

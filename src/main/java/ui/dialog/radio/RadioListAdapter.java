/*
 * Adapts RadioListItemBean rows to a radio button plus text using view binding, and keeps single
 * selection in the beans themselves. Tapping a row's radio button unchecks every bean, checks the
 * tapped one and redraws. It then reports the row view and position to the optional
 * RowClickListener. Taps elsewhere on the row are left to the ListView's own item listener.
 */
package ui.dialog.radio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import common.app.base.model.RadioListItemBean;
import common.app.databinding.SimpleListRadioItemBinding;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

public class RadioListAdapter extends BaseAdapter {


    public interface RowClickListener {
        void onRowClick(View view, int position);
    }

    public Context context;
    public List<RadioListItemBean> items;
    public LayoutInflater inflater;
    /**
     * Optional; when null, radio taps only update the checked state.
     */
    public RowClickListener listener;


    public RadioListAdapter(Context context, List<RadioListItemBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(RowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so both arguments of an item click carry the same number.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        RadioViewHolder viewHolder;
        if (convertView == null) {
            // Inflating against the parent without attaching gives the row its list layout params,
            // and the ListView adds the view itself.
            viewHolder = new RadioViewHolder(SimpleListRadioItemBinding.inflate(inflater, parent, false));
            rowView = viewHolder.binding.getRoot();
            rowView.setTag(viewHolder);
        } else {
            rowView = convertView;
            viewHolder = (RadioViewHolder) rowView.getTag();
        }

        final RadioListItemBean item = items.get(position);
        if (item != null) {

            viewHolder.binding.radioBtn.setChecked(item.checked);
            viewHolder.binding.content.setText(item.content);
            // A new listener is bound on each call because a recycled row may now show a different
            // bean and position.
            viewHolder.binding.radioBtn.setOnClickListener(new RadioClickListener(rowView, item, position));
        }

        return rowView;
    }

    public class RadioClickListener implements View.OnClickListener {

        public RadioListItemBean item;
        public int position;
        public View rowView;

        public RadioClickListener(View view, RadioListItemBean item, int position) {
            this.item = item;
            this.position = position;
            this.rowView = view;
        }

        @Override
        public void onClick(View view) {
            // only one item stays checked
            if (!item.checked) {
                // Every bean is cleared, the tapped one included, before it is set. For example,
                // with A checked, tapping B leaves A false and B true, so exactly one stays
                // checked.
                for (int i = 0; i < items.size(); i++) {
                    RadioListItemBean temp = items.get(i);
                    temp.checked = false;
                }
                item.checked = true;
                notifyDataSetChanged();
            }
            // Runs even when the tapped bean was already checked, so the owner still hears
            // re-taps.
            if (listener != null) listener.onRowClick(rowView, position);
        }
    }

    public static class RadioViewHolder extends BaseViewHolder2<SimpleListRadioItemBinding> {
        public RadioViewHolder(SimpleListRadioItemBinding binding) {
            super(binding);
        }
    }
}

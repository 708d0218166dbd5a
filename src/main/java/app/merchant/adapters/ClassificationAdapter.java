/*
 * Binds a list of category entries to rows that show each entry's name, a forward icon and, in
 * edit mode, a check image. The list is held by reference, so callers change it and the rows'
 * check flags directly and rely on notifyDataSetChanged to redraw. Taps on a title or a forward
 * icon go to the listener by position, while a tap on the check image flips that entry's own flag.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.ClassificationBean1;

import core.lib.view.listener.CommodityActionListener;

import java.util.List;

public class ClassificationAdapter extends BaseAdapter {
    private List<ClassificationBean1.ClassificationDataBean> items;
    private Context context;
    /**
     * Starts false, so the check image stays hidden until setEditMode(true) is called.
     */
    private boolean editMode = false;
    private CommodityActionListener listener;

    public ClassificationAdapter(Context context, List<ClassificationBean1.ClassificationDataBean> items){
        this.items = items;
        this.context = context;
    }

    /**
     * Switching mode redraws all rows, because the check image's visibility is decided only during
     * getView.
     */
    public void setEditMode(boolean isEditMode){
        editMode = isEditMode;
        notifyDataSetChanged();
    }

    public void setListener(CommodityActionListener  listener) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // When the list hands back a recycled row, the holder stored in its tag is reused, so the
        // three child views are looked up only once per inflated row.
        ClassificationHolder holder = null;
        if (convertView == null) {
            holder = new ClassificationHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.classification_item, parent, false);
            holder.setTitleView((TextView) convertView.findViewById(R.id.titleTextView));
            holder.setGoView((ImageView) convertView.findViewById(R.id.goImageView));
            holder.setDeleteView((ImageView) convertView.findViewById(R.id.deleteImageView));
            convertView.setTag(holder);
        } else {
            holder = (ClassificationHolder)convertView.getTag();
        }
        final ClassificationBean1.ClassificationDataBean item = items.get(position);
        // Visibility is set in both branches because a recycled row may come from the other mode.
        if (editMode) {
            if (item.isCheck()) {
                holder.getDeleteView().setImageResource(R.drawable.checkbox_yes);
            } else {
                holder.getDeleteView().setImageResource(R.drawable.checkbox_no);
            }
            holder.getDeleteView().setVisibility(View.VISIBLE);
            holder.getDeleteView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the data item itself, not on the view; the redraw that
                    // follows repaints the image from that flag.
                    item.setCheck(!item.isCheck());
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.getDeleteView().setVisibility(View.GONE);
        }
        holder.getTitleView().setText(item.getCategory_name());
        // Both click handlers capture this bind's position and expect setListener to have been
        // called before a tap.
        holder.getTitleView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(position);
            }
        });
        holder.getGoView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        return convertView;
    }

    class ClassificationHolder {
        private TextView titleView;
        private ImageView goView;
        private ImageView deleteView;

        public TextView getTitleView() {
            return titleView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public ImageView getGoView() {
            return goView;
        }

        public void setGoView(ImageView goView) {
            this.goView = goView;
        }

        public ImageView getDeleteView() {
            return deleteView;
        }

        public void setDeleteView(ImageView deleteView) {
            this.deleteView = deleteView;
        }
    }
}

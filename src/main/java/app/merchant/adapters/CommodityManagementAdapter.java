/*
 * Feeds a list view of commodity beans in one of two row shapes, chosen for the whole list at once
 * by the editMode flag. The action shape shows image, name, price, sold and stock counts, a
 * formatted time and edit/delete areas; the selection shape shows the same product data with a
 * checkbox instead of the time and actions. The caller builds the adapter over its own list, then
 * calls setActionListener before any row is clicked, since every click or check handler calls that
 * listener directly with the row's position. Each shape keeps its widget references in its own
 * holder, stored as the row view's tag, so a recycled row skips the findViewById lookups.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentDataBean;

import core.lib.view.listener.CommodityActionListener;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;

import java.util.List;

public class CommodityManagementAdapter extends BaseAdapter {
    /**
     * This is the caller's own list, held by reference. Selection flags written by the checkbox
     * handler land in the caller's beans, and a caller that changes the list's size must call
     * notifyDataSetChanged so the list view re-reads getCount.
     */
    public List<CommodityManagementFragmentDataBean> items;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Defaults to true, so a new adapter draws action rows (type 0) until setEditMode(false) is
     * called.
     */
    public boolean editMode = true;
    public CommodityActionListener actionListener;

    public CommodityManagementAdapter(Context context, List<CommodityManagementFragmentDataBean> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * notifyDataSetChanged makes the list rebuild the visible rows with the other layout. Without
     * it, rows already on screen would keep the old shape until they are scrolled off and rebound.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setActionListener(CommodityActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * The position doubles as the id, so an id names a slot, not a bean, and it shifts when items
     * are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * This must equal the number of distinct values getItemViewType returns (0 and 1). The list
     * keeps a separate recycle pool per type, so the convertView handed to getView always has the
     * layout of the position's current type.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // 0: row with edit/delete actions, 1: row with a selection checkbox
        return editMode ? 0 : 1;
    }

    /**
     * Builds or reuses one row. When convertView is null it inflates the layout for the current
     * type and fills a new holder; otherwise it takes the holder from the tag. Either way, the
     * bean at position is then bound. Only the holder that matches itemType is non-null, and each
     * binding branch uses only that one.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder1 = null;
        SelectItemViewHolder holder2 = null;
        int itemType = getItemViewType(position);
        if (convertView == null) {
            if (itemType == 0) {
                convertView = inflater.inflate(R.layout.commoditymanagementfragment1_item, parent, false);
                holder1 = new ItemViewHolder();
                holder1.setImage((ImageView) convertView.findViewById(R.id.imgImageView));
                holder1.setName((TextView) convertView.findViewById(R.id.nameTextView));
                holder1.setPrice((TextView) convertView.findViewById(R.id.moneyTextView));
                holder1.setSold((TextView) convertView.findViewById(R.id.yishouTextView));
                holder1.setStock((TextView) convertView.findViewById(R.id.kucunTextView));
                holder1.setTime((TextView) convertView.findViewById(R.id.timeTextView));
                holder1.setEditLayout((LinearLayout) convertView.findViewById(R.id.bianjiLinearLayout));
                holder1.setDeleteLayout((LinearLayout) convertView.findViewById(R.id.deleteLinearLayout));
                holder1.setShareLayout((LinearLayout) convertView.findViewById(R.id.fenxaingLinearLayout));
                holder1.setOffShelf((TextView) convertView.findViewById(R.id.yixiajia));
                convertView.setTag(holder1);
            } else if (itemType == 1) {
                convertView = inflater.inflate(R.layout.commoditymanagementfragment_item, parent, false);
                holder2 = new SelectItemViewHolder();
                holder2.setImage((ImageView) convertView.findViewById(R.id.imgImageView));
                holder2.setName((TextView) convertView.findViewById(R.id.nameTextView));
                holder2.setPrice((TextView) convertView.findViewById(R.id.moneyTextView));
                holder2.setSold((TextView) convertView.findViewById(R.id.yishouTextView));
                holder2.setStock((TextView) convertView.findViewById(R.id.kucunTextView));
                holder2.setCheckBox((CheckBox) convertView.findViewById(R.id.selectCheckBox));
                convertView.setTag(holder2);
            }
        } else {
            // The cast holds because views are recycled only within their view type, so a type-0
            // position is never given a type-1 row, and the reverse.
            if (itemType == 0) {
                holder1 = (ItemViewHolder) convertView.getTag();
            } else if (itemType == 1) {
                holder2 = (SelectItemViewHolder) convertView.getTag();
            }
        }
        final CommodityManagementFragmentDataBean bean = items.get(position);
        if (itemType == 0) {
            // Every widget is set again on each call, because a recycled row still shows the
            // values of the bean it displayed before.
            ImageLoader.loadImage(context, bean.getImage(), holder1.getImage());
            holder1.getName().setText(bean.getProduct_name());
            // The price text is the currency sign joined to the bean's sell price as returned,
            // with no rounding or formatting; for example, a price of 12.5 shows as ¥12.5.
            holder1.getPrice().setText("¥" + bean.getSell_price());
            // Each label is a string resource with the raw count appended, so a stock of 30 shows
            // as the stock label followed directly by 30.
            holder1.getSold().setText(context.getString(R.string.app_string_230) + bean.getSell_num());
            holder1.getStock().setText(context.getString(R.string.app_string_kucun) + bean.getStock_num());
            holder1.getTime().setText(AppUtils.formatTime(bean.getW_time()));
            // A fresh listener is set on every bind, replacing the one from the row's earlier use,
            // so a click reports the position the row shows now.
            holder1.getEditLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionListener.onEdit(position);
                }
            });
            holder1.getDeleteLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionListener.onDelete(position);
                }
            });
            // In the action shape, the share area is always hidden and the off-shelf label is
            // always shown. Both are set on every bind, so a recycled row cannot carry other
            // visibility.
            holder1.getShareLayout().setVisibility(View.GONE);
            holder1.getOffShelf().setVisibility(View.VISIBLE);
        } else if (itemType == 1) {
            ImageLoader.loadImage(context, bean.getImage(), holder2.getImage());
            holder2.getName().setText(bean.getProduct_name());
            holder2.getPrice().setText("¥" + bean.getSell_price());
            holder2.getSold().setText(context.getString(R.string.app_string_230) + bean.getSell_num());
            holder2.getStock().setText(context.getString(R.string.app_string_kucun) + bean.getStock_num());
            // drop the recycled row's listener so setChecked does not update the previous item
            holder2.getCheckBox().setOnCheckedChangeListener(null);
            holder2.getCheckBox().setChecked(bean.isSelect());
            holder2.getCheckBox().setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The bean's flag is written before the listener is told, so
                    // onChecked(position) can read the new state from the shared list.
                    bean.setSelect(isChecked);
                    actionListener.onChecked(position);
                }
            });
        }
        return convertView;
    }

    /**
     * Widget references for the action row, filled once when the layout is inflated and read on
     * every later bind of that view.
     */
    public class ItemViewHolder {
        public ImageView image;
        public TextView name;
        public TextView price;
        public TextView sold;
        public TextView stock;
        public TextView time;
        public TextView offShelf;
        public LinearLayout editLayout;
        public LinearLayout deleteLayout;
        public LinearLayout shareLayout;

        public ImageView getImage() {
            return image;
        }

        public void setImage(ImageView image) {
            this.image = image;
        }

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public TextView getPrice() {
            return price;
        }

        public void setPrice(TextView price) {
            this.price = price;
        }

        public TextView getSold() {
            return sold;
        }

        public void setSold(TextView sold) {
            this.sold = sold;
        }

        public TextView getStock() {
            return stock;
        }

        public void setStock(TextView stock) {
            this.stock = stock;
        }

        public TextView getTime() {
            return time;
        }

        public void setTime(TextView time) {
            this.time = time;
        }

        public LinearLayout getEditLayout() {
            return editLayout;
        }

        public void setEditLayout(LinearLayout editLayout) {
            this.editLayout = editLayout;
        }

        public LinearLayout getDeleteLayout() {
            return deleteLayout;
        }

        public void setDeleteLayout(LinearLayout deleteLayout) {
            this.deleteLayout = deleteLayout;
        }

        public LinearLayout getShareLayout() {
            return shareLayout;
        }

        public void setShareLayout(LinearLayout shareLayout) {
            this.shareLayout = shareLayout;
        }

        public TextView getOffShelf() {
            return offShelf;
        }

        public void setOffShelf(TextView offShelf) {
            this.offShelf = offShelf;
        }
    }

    /**
     * Widget references for the selection row. Its layout is bound without time, action or
     * off-shelf views, so the holder has none.
     */
    public class SelectItemViewHolder {
        public ImageView image;
        public TextView name;
        public TextView price;
        public TextView sold;
        public TextView stock;
        public CheckBox checkBox;

        public ImageView getImage() {
            return image;
        }

        public void setImage(ImageView image) {
            this.image = image;
        }

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public TextView getPrice() {
            return price;
        }

        public void setPrice(TextView price) {
            this.price = price;
        }

        public TextView getSold() {
            return sold;
        }

        public void setSold(TextView sold) {
            this.sold = sold;
        }

        public TextView getStock() {
            return stock;
        }

        public void setStock(TextView stock) {
            this.stock = stock;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }
    }
}

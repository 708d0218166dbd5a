/*
 * Shows a merchant's products in one of two row layouts, chosen by a single edit-mode flag. One is
 * a full row with image, name, price, sales, stock, time and edit, delete and share buttons; the
 * other is a compact row with a checkbox for picking items. Every row uses the same layout at a
 * time, since the row type depends only on the flag, and setEditMode redraws all rows to switch.
 * Edit and delete taps and checkbox changes go to the listener by position, the checkbox also
 * writes the item's select flag, and share opens a product page through ProductRouter.
 */
package app.merchant.adapters;

import android.app.Activity;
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

import lib.core.share.link.ProductRouter;
import core.lib.view.listener.CommodityActionListener;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;

import java.util.List;

public class CommodityAdapter extends BaseAdapter {
    /**
     * Keeps the caller's list by reference, so items the caller adds or removes appear after
     * notifyDataSetChanged.
     */
    private List<CommodityManagementFragmentDataBean> items;
    private Context context;
    /**
     * Starts true, which maps to view type 0, the full row with action buttons; false maps to type
     * 1, the checkbox row.
     */
    private boolean editMode = true;
    private CommodityActionListener listener;
    /**
     * Created once from the constructor's context and reused for every inflation.
     */
    private LayoutInflater inflater;

    public CommodityAdapter(Context context, List<CommodityManagementFragmentDataBean> items){
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setEditMode(boolean isEditMode){
        editMode = isEditMode;
        notifyDataSetChanged();
    }

    /**
     * The listener receives edit, delete and selection events; it must be set before any of those
     * rows are tapped.
     */
    public void setListener(CommodityActionListener listener) {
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

    /**
     * Two types let the list keep recycled rows of each layout apart, so a recycled row handed to
     * getView carries the holder class that matches its type.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (editMode) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only one of the two holders is filled in per call, chosen by type; the other stays null
        // and is not touched below.
        CommodityHolder checkHolder = null;
        CommodityCheckHolder checkHolder1 = null;
        int type = getItemViewType(position);
        // A new row is inflated from the layout for its type, and its child views are found once
        // and kept in the tag; otherwise the tag of the recycled row is cast to the holder for the
        // same type.
        if (convertView == null) {
            if (type == 0) {
                convertView = inflater.inflate(R.layout.commoditymanagementfragment1_item, parent, false);
                checkHolder = new CommodityHolder();
                checkHolder.setImageView((ImageView) convertView.findViewById(R.id.imgImageView));
                checkHolder.setNameView((TextView) convertView.findViewById(R.id.nameTextView));
                checkHolder.setPriceView((TextView) convertView.findViewById(R.id.moneyTextView));
                checkHolder.setSalesView((TextView) convertView.findViewById(R.id.yishouTextView));
                checkHolder.setStockView((TextView) convertView.findViewById(R.id.kucunTextView));
                checkHolder.setTimeView((TextView) convertView.findViewById(R.id.timeTextView));
                checkHolder.setEditLayout((LinearLayout) convertView.findViewById(R.id.bianjiLinearLayout));
                checkHolder.setDeleteLayout((LinearLayout) convertView.findViewById(R.id.deleteLinearLayout));
                checkHolder.setShareLayout((LinearLayout) convertView.findViewById(R.id.fenxaingLinearLayout));
                convertView.setTag(checkHolder);
            } else if (type == 1){
                convertView = inflater.inflate(R.layout.commoditymanagementfragment_item, parent, false);
                checkHolder1 = new CommodityCheckHolder();
                checkHolder1.setImageView((ImageView) convertView.findViewById(R.id.imgImageView));
                checkHolder1.setNameView((TextView) convertView.findViewById(R.id.nameTextView));
                checkHolder1.setPriceView((TextView) convertView.findViewById(R.id.moneyTextView));
                checkHolder1.setSalesView((TextView) convertView.findViewById(R.id.yishouTextView));
                checkHolder1.setStockView((TextView) convertView.findViewById(R.id.kucunTextView));
                checkHolder1.setCheckBox((CheckBox) convertView.findViewById(R.id.selectCheckBox));
                convertView.setTag(checkHolder1);
            }
        } else {
            if (type == 0) {
                checkHolder = (CommodityHolder) convertView.getTag();
            } else if (type == 1){
                checkHolder1 = (CommodityCheckHolder)convertView.getTag();
            }
        }
        final CommodityManagementFragmentDataBean item = items.get(position);
        if (type == 0) {
            // ImageLoader fills the image from the item's image value, and the text views get a
            // yen-prefixed price and label strings followed by the sales and stock counts.
            ImageLoader.display(context, item.getImage(), checkHolder.getImageView());
            checkHolder.getNameView().setText(item.getProduct_name());
            checkHolder.getPriceView().setText("¥" + item.getSell_price());
            checkHolder.getSalesView().setText(context.getString(R.string.app_string_228) + item.getSell_num());
            checkHolder.getStockView().setText(context.getString(R.string.app_string_kucun) + item.getStock_num());
            // The time value passes through AppUtils.formatTime; only the full row shows it.
            checkHolder.getTimeView().setText(AppUtils.formatTime(item.getW_time()));
            // Each bind replaces the previous click handlers on the recycled row, so taps report
            // the position bound now rather than an earlier one.
            checkHolder.getEditLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onEdit(position);
                }
            });
            checkHolder.getDeleteLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDelete(position);
                }
            });
            checkHolder.getShareLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casts the adapter's context to Activity, so the adapter must be built with
                    // an Activity for sharing to work.
                    new ProductRouter((Activity)context).open("product", item.getProduct_id(), null);
                }
            });
        } else if (type == 1){
            ImageLoader.display(context, item.getImage(), checkHolder1.getImageView());
            checkHolder1.getNameView().setText(item.getProduct_name());
            checkHolder1.getPriceView().setText("¥" + item.getSell_price());
            // This row uses a different sales label string from the full row.
            checkHolder1.getSalesView().setText(context.getString(R.string.app_string_230) + item.getSell_num());
            checkHolder1.getStockView().setText(context.getString(R.string.app_string_kucun) + item.getStock_num());
            // drop the listener of a recycled row before restoring the checked state
            checkHolder1.getCheckBox().setOnCheckedChangeListener(null);
            // With the old listener detached, setting the box to the item's select flag neither
            // writes that state into another item nor notifies the listener.
            checkHolder1.getCheckBox().setChecked(item.isSelect());
            checkHolder1.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stores the choice on the item first, so the listener can read the updated
                    // select flags when told which position changed.
                    item.setSelect(isChecked);
                    listener.onSelectionChanged(position);
                }
            });
        }
        return convertView;
    }


    /**
     * Holds the child views of the full row layout, found once per inflation and stored in the
     * row's tag.
     */
    class CommodityHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView priceView;
        private TextView salesView;
        private TextView stockView;
        private TextView timeView;
        private LinearLayout editLayout;
        private LinearLayout deleteLayout;
        private LinearLayout shareLayout;

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public void setPriceView(TextView priceView) {
            this.priceView = priceView;
        }

        public TextView getSalesView() {
            return salesView;
        }

        public void setSalesView(TextView salesView) {
            this.salesView = salesView;
        }

        public TextView getStockView() {
            return stockView;
        }

        public void setStockView(TextView stockView) {
            this.stockView = stockView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public void setTimeView(TextView timeView) {
            this.timeView = timeView;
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
    }


    /**
     * Holds the child views of the checkbox row layout; it has no time view or action layouts, and
     * adds the checkbox.
     */
    class CommodityCheckHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView priceView;
        private TextView salesView;
        private TextView stockView;
        private CheckBox checkBox;

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public void setPriceView(TextView priceView) {
            this.priceView = priceView;
        }

        public TextView getSalesView() {
            return salesView;
        }

        public void setSalesView(TextView salesView) {
            this.salesView = salesView;
        }

        public TextView getStockView() {
            return stockView;
        }

        public void setStockView(TextView stockView) {
            this.stockView = stockView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }
    }
}

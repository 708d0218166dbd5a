/*
 * Feeds a list of BusinessColumnBeans into a list or grid view, one row per bean, showing its
 * title, its sum and an icon. Rows are inflated once and then recycled. The view ids are looked up
 * a single time and kept in a ViewHolder stored as the view's tag, so later calls only rebind the
 * data.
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

import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;

import java.util.ArrayList;
import java.util.List;

public class BusinessColumnAdapter2 extends BaseAdapter {
    /**
     * The empty list here is replaced by the constructor's argument. The adapter therefore shows
     * the caller's own list object, and changes to it appear after notifyDataSetChanged.
     */
    private List<BusinessColumnBeans> columns = new ArrayList<>();
    private Context context;


    public BusinessColumnAdapter2(Context context, List<BusinessColumnBeans> columns) {
        this.columns = columns;
        this.context = context;


    }

    @Override
    public int getCount() {
        return columns.size();
    }

    @Override
    public Object getItem(int i) {
        return columns.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so ids do not stay with a bean when items are inserted or
        // removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.operationreport_item, viewGroup,false);
            viewHolder.setImageView((ImageView) view.findViewById(R.id.img));
            viewHolder.setNameView((TextView) view.findViewById(R.id.name));
            viewHolder.setNumView((TextView) view.findViewById(R.id.num));
            view.setTag(viewHolder);
        } else {
            viewHolder= (ViewHolder) view.getTag();
        }
        BusinessColumnBeans business = columns.get(i);
        viewHolder.getNameView().setText(business.getTitle());
        // Prefixing an empty string turns the sum into text, so a numeric value is displayed
        // rather than passed to the setText overload that expects a string resource id.
        viewHolder.getNumView().setText("" + business.getSum());
        // getImg is used as a drawable resource id, not as a URL.
        viewHolder.getImageView().setImageResource(business.getImg());
        return view;
    }


    private class ViewHolder{
        private ImageView imageView;
        private TextView nameView;
        private TextView numView;

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getNumView() {
            return numView;
        }
        public ImageView setImageView(ImageView imageView) {
            this.imageView = imageView;
            return imageView;
        }
        public TextView setNameView(TextView nameView) {
            this.nameView = nameView;
            return nameView;
        }
        public TextView setNumView(TextView numView) {
            this.numView = numView;
            return numView;
        }
    }
}

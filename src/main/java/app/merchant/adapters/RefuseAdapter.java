/*
 * Binds a list of RefuseBean rows to a ListView. Each row shows the bean's item text and a
 * checkbox image picked from its select flag. getView inflates a row only when no recycled view is
 * offered. It caches the row's two child views in a RefuseViewHolder stored as the view's tag, so
 * recycled rows skip the lookups. The adapter reads the caller's list directly, so changes to that
 * list appear only after the caller notifies the adapter.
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

import com.shop.app.merchants.merchants.beans.RefuseBean;

import java.util.List;

public class RefuseAdapter extends BaseAdapter {

    private Context context;
    private List<RefuseBean> items;

    public RefuseAdapter(Context context, List<RefuseBean> items) {
        super();
        this.items = items;
        this.context = context;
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
        // The position doubles as the id, so an id stays tied to a row only while the list order
        // does not change.
        return i;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RefuseViewHolder holder = null;
        if (convertView == null) {
            holder = new RefuseViewHolder();

            // Passing the parent with attachToRoot false applies the row layout's params without
            // adding the row to the parent, which the ListView does itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.companies_item, parent, false);

            holder.setNameText((TextView) convertView.findViewById(R.id.nameTextView));
            holder.setCheckImage((ImageView) convertView.findViewById(R.id.selectImageView));
            convertView.setTag(holder);
        } else {
            holder = (RefuseViewHolder) convertView.getTag();
        }

        RefuseBean bean = items.get(position);

        // Both branches set an image, so a recycled row never keeps the checked state of the row
        // it showed before.
        if (bean.isSelect()) { //选中
            holder.getCheckImage().setImageResource(R.drawable.checkbox_yes);
        } else {
            holder.getCheckImage().setImageResource(R.drawable.checkbox_no);
        }

        holder.getNameText().setText(bean.getItem());
        return convertView;
    }

    /**
     * Holds the two child views of one row, set once when the row is inflated and read on every
     * later bind.
     */
    public class RefuseViewHolder {
        private TextView nameText;

        public TextView getNameText() {
            return nameText;
        }

        public void setNameText(TextView nameText) {
            this.nameText = nameText;
        }

        private ImageView checkImage;

        public ImageView getCheckImage() {
            return checkImage;
        }

        public void setCheckImage(ImageView checkImage) {
            this.checkImage = checkImage;
        }


    }
}

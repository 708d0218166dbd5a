/*
 * Shows a popup list of named options and highlights the chosen ones. A chose value of 0 draws the
 * name in the default text colour with its check image hidden. Any other value draws it in the
 * stress colour with the image shown. Rows are inflated from shoplistpop_item once, and their
 * child views are cached in a holder stored in the tag.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.mall.bean.POPBean;

import java.util.ArrayList;
import java.util.List;

public class ShopPopAdapter extends BaseAdapter {
    /**
     * Starts empty and is replaced as a whole by setItems; it must not be null, since getCount
     * calls size on it.
     */
    public List<POPBean> items = new ArrayList<>();
    public Context context;

    public ShopPopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces only the reference; the popup redraws when the caller notifies it or sets the
     * adapter again.
     */
    public void setItems(List<POPBean> items) {
        this.items = items;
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
     * Holds the row's container, name and check image, each looked up once when the row is
     * inflated.
     */
    public class ShopPopHolder {
        public LinearLayout layout;
        public TextView nameView;
        public ImageView checkImage;

        public void setLayout(LinearLayout layout) {
            this.layout = layout;
        }

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }

        public ImageView getCheckImage() {
            return checkImage;
        }

        public void setCheckImage(ImageView checkImage) {
            this.checkImage = checkImage;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopPopHolder holder;
        if (convertView == null) {
            holder = new ShopPopHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shoplistpop_item, parent, false);
            holder.setLayout((LinearLayout) convertView.findViewById(R.id.dianpu));
            holder.setNameView((TextView) convertView.findViewById(R.id.shoplistpop_item_name));
            holder.setCheckImage((ImageView) convertView.findViewById(R.id.choose_img));
            convertView.setTag(holder);
        } else {
            holder = (ShopPopHolder)convertView.getTag();
        }
        // Both branches set the colour and the visibility, because a recycled row would otherwise
        // keep the highlight of the option it showed before.
        if (items.get(position).getChose() == 0){
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.default_text_color));
            // INVISIBLE rather than GONE keeps the image's space, so names line up whether or not
            // a row is chosen.
            holder.getCheckImage().setVisibility(View.INVISIBLE);
        }else {
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.default_stress_color));
            holder.getCheckImage().setVisibility(View.VISIBLE);
        }
        holder.getNameView().setText(items.get(position).getName());
        return convertView;
    }
}

/*
 * Binds a list of RegionBean entries to grid cells, showing each name in a single TextView. The
 * selected state is shown by swapping both the text color and the background drawable. The holder
 * caches the TextView on the recycled view's tag, so findViewById runs only once per inflated
 * cell.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.RegionBean;

import java.util.List;

public class RegionAdapter2 extends BaseAdapter {

    private Context context;
    private List<RegionBean> items;

    public RegionAdapter2(Context context, List<RegionBean> items) {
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
        return i;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RegionViewHolder holder = null;
        if (convertView == null) {
            holder = new RegionViewHolder();

            // attachToRoot is false because the adapter view adds the cell itself; the parent is
            // still passed so the cell's layout params are applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.regiongrid_item, parent, false);

            holder.setNameText((TextView) convertView.findViewById(R.id.daquTextView));
            convertView.setTag(holder);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }

        // The name is set before styling, and both happen on every bind, whether the cell is new
        // or recycled.
        holder.getNameText().setText(items.get(position).getName());

        // Text color and background are set in both branches, so a recycled cell does not keep the
        // highlight of the region it showed before.
        if(items.get(position).isSelect()){
            holder.getNameText().setTextColor(context.getResources().getColor(R.color.default_stress_color));
            holder.getNameText().setBackgroundResource(R.drawable.lin_f1f7ff_5_bg);
        }else{
            holder.getNameText().setTextColor(context.getResources().getColor(R.color.default_text_nostress_color));
            holder.getNameText().setBackgroundResource(R.drawable.lin_f2f2f2_5_bg);
        }
        return convertView;
    }


    /**
     * Caches the name TextView of one cell; it is set when the cell is inflated and read each time
     * the cell is bound.
     */
    public class RegionViewHolder {
        private TextView nameText;

        public TextView getNameText() {
            return nameText;
        }

        public void setNameText(TextView nameText) {
            this.nameText = nameText;
        }



    }
}

/*
 * Shows specification names as labels whose text color and background mark whether each entry is
 * selected, and can limit the list to its first entries. The visible count is fixed once in the
 * constructor, so later changes to the list's size do not alter getCount.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.SpecificationsTopBean;

import java.util.List;

public class SpecificationsAdapter extends BaseAdapter {
    private List<SpecificationsTopBean> items;
    private Context context;
    /**
     * Replaced in every constructor branch; for example, isall true with ten items gives 6, isall
     * true with four items gives 4, and isall false with ten items gives 10.
     */
    private int count = 6;

    public SpecificationsAdapter(Context context, List<SpecificationsTopBean> items,boolean isall){
        this.items = items;
        this.context = context;
        // when requested, show at most the first six entries
        if (isall){
            if (items.size()>6){
                count = 6;
            }else {
                count = items.size();
            }
        }else {
            count = items.size();
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Positions below the count fall within the list as it was at construction.
     */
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
        SpecificationHolder holder = null;
        if (convertView == null) {
            holder = new SpecificationHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.specifications_s_item, parent, false);
            holder.setNameView((TextView) convertView.findViewById(R.id.title));
            convertView.setTag(holder);
        } else {
            holder = (SpecificationHolder)convertView.getTag();
        }
        SpecificationsTopBean item = items.get(position);
        // Color and background are both set in each branch, so a recycled label drops the look of
        // its previous entry.
        if (item.isSelect()){
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.default_stress_color));
            holder.getNameView().setBackgroundResource(R.drawable.lin_f1f7ff_5_bg);
        }else {
            holder.getNameView().setTextColor(context.getResources().getColor(R.color.default_text_nostress_color));
            holder.getNameView().setBackgroundResource(R.drawable.lin_f2f2f2_5_bg);
        }
        holder.getNameView().setText(item.getName());
        return convertView;
    }

    /**
     * Holds the single label view, found once per inflated row.
     */
    class SpecificationHolder {
        private TextView nameView;

        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }
    }
}

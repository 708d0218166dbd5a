/*
 * Feeds a list widget with one row per industry category, showing the category name and a tick
 * icon when the bean's chose flag is non-zero. Callers swap the whole list through setIndustries.
 * getView inflates a row only when no recycled view is given, caches its child views in a holder
 * stored in the view's tag, and rebinds that holder on reuse.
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

import com.shop.app.offlineshop.bean.IndustryBean;

import java.util.ArrayList;
import java.util.List;

public class IndustryAdapter extends BaseAdapter {
    public Context context;
    public List<IndustryBean> industries = new ArrayList<>();

    public IndustryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show through. It must not be
     * null, because getCount calls size on it. Callers still need notifyDataSetChanged for the
     * list to redraw.
     */
    public void setIndustries(List<IndustryBean> industries) {
        this.industries = industries;
    }

    @Override
    public int getCount() {
        return industries.size();
    }

    @Override
    public Object getItem(int i) {
        return industries.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        IndustryViewHolder holder;
        if (view == null) {
            holder = new IndustryViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.shoplistpop_item, viewGroup, false);
            holder.shopLayout = (LinearLayout) view.findViewById(R.id.dianpu);
            holder.nameText = (TextView) view.findViewById(R.id.shoplistpop_item_name);
            holder.chooseImage = (ImageView) view.findViewById(R.id.choose_img);
            view.setTag(holder);
        } else {
            holder = (IndustryViewHolder) view.getTag();
        }
        // Both branches set visibility, because a recycled row may still show the previous item's
        // tick. INVISIBLE keeps the icon's space, so the row layout does not shift.
        if (industries.get(i).getChose() == 0) {
            holder.chooseImage.setVisibility(View.INVISIBLE);
        } else {
            holder.chooseImage.setVisibility(View.VISIBLE);
        }
        holder.nameText.setText(industries.get(i).getCategory_name());
        return view;
    }


    public class IndustryViewHolder {
        public LinearLayout shopLayout;
        public TextView nameText;//分类名字
        public ImageView chooseImage; //对号图标
    }
}

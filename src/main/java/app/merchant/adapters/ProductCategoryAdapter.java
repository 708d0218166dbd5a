/*
 * Shows product categories as a list of names, one row per ProductCategoryBean, taking each name
 * from getCname. The name view is found once per inflated row and cached in a ViewHolder set as
 * the view's tag.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.ProductCategoryBean;

import java.util.List;

public class ProductCategoryAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes to the caller's list appear after notifyDataSetChanged.
     */
    private List<ProductCategoryBean> categories; //对象集合
    private Context context;


    public ProductCategoryAdapter(Context context, List<ProductCategoryBean> categories) {
        this.categories = categories;
        this.context = context;

    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int i) {
        return categories.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are list positions.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder=null;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.productcategory_item, viewGroup,false);
 
            holder.setNameView((TextView) view.findViewById(R.id.nameTextView));

            view.setTag(holder);
        } else {
            holder= (ViewHolder) view.getTag();
        }

        // Only the name is bound, so a recycled row needs nothing else reset.
        holder.getNameView().setText(categories.get(i).getCname());



        return view;
    }

    private class ViewHolder{
        private TextView nameView;

        public TextView getNameView() {
            return nameView;
        }
        public TextView setNameView(TextView nameView) {
            this.nameView = nameView;
            return nameView;
        }
    }
}

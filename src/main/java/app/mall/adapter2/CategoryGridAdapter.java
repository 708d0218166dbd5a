/*
 * Fills a grid of subcategories, each cell showing a logo and a name. Tapping a cell's sousuo view
 * opens the CommodityList screen for that category. The list starts empty and setCategories
 * replaces it as a whole.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.CategoryGriditemBinding;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.bean.NewCategoryBean;

import java.util.ArrayList;
import java.util.List;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

public class CategoryGridAdapter extends BaseAdapter {
    public List<NewCategoryBean> categories = new ArrayList<>();
    /**
     * Shared by every click listener; each click overwrites it with a fresh Intent before starting
     * it.
     */
    public Intent intent;
    public Context context;

    public CategoryGridAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so a grid already showing
     * the old list redraws only when the caller triggers it. The list must not be null, since
     * getCount calls size on it.
     */
    public void setCategories(List<NewCategoryBean> categories) {
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder2<CategoryGriditemBinding> holder;
        if (convertView == null) {
            holder = new BaseViewHolder2<>(CategoryGriditemBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            // Raw cast, because the tag holds the holder created above with its generic binding
            // type.
            holder = (BaseViewHolder2)convertView.getTag();
        }
        final NewCategoryBean category = categories.get(position);
        ImageLoader.load(context, category.getLogo(), holder.binding.categoreLogo);
        holder.binding.categoreName.setText(category.getCategory_name());
        holder.binding.sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context,CommodityList.class);
                intent.putExtra("fromActivity", "class");
                // The id becomes a string by prefixing an empty string, so an id of 12 travels as
                // "12" under the key cid.
                intent.putExtra("cid", ""+category.getCategory_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}

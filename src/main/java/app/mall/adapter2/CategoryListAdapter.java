/*
 * Lists top-level categories; each row shows a title, a nested grid of subcategories and a view
 * that opens CommodityList for the whole category. Each bind builds a fresh CategoryGridAdapter
 * from the category's subdata and sets it on the row's grid. Because of that, a recycled row never
 * keeps the grid of the category it showed before. The outer list starts empty and setCategories
 * replaces it without requesting a redraw.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.CategoryNewlistitemBinding;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.bean.NewCategoryBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.ui.holder.BaseViewHolder2;

public class CategoryListAdapter extends BaseAdapter {
    public List<NewCategoryBean> categories = new ArrayList<>();
    /**
     * Shared by every click listener; each click replaces it with a new Intent before starting the
     * activity.
     */
    public Intent intent;
    public Context context;

    public CategoryListAdapter(Context context) {
        this.context = context;
    }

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

    public class CategoryListHolder extends BaseViewHolder2<CategoryNewlistitemBinding> {
        public CategoryListHolder(CategoryNewlistitemBinding itemBinding) {
            super(itemBinding);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CategoryListHolder holder;
        if (convertView == null) {
            holder = new CategoryListHolder(CategoryNewlistitemBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (CategoryListHolder)convertView.getTag();
        }
        final NewCategoryBean category = categories.get(position);
        holder.binding.classTitle.setText(category.getCategory_name());
        // The grid adapter is filled before setAdapter, so the grid reads the subcategory list
        // from the start without a notify. Subdata must not be null, because the grid's getCount
        // calls size on it.
        final CategoryGridAdapter adapter = new CategoryGridAdapter(context);
        adapter.setCategories(category.getSubdata());
        holder.binding.classList.setAdapter(adapter);
        holder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(context,CommodityList.class);
                intent.putExtra("fromActivity", "class");
                // The id goes in as getCategory_id returns it, while grid cells pass it as a
                // string, so the cid extra's type here follows that getter.
                intent.putExtra("cid", category.getCategory_id());
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}

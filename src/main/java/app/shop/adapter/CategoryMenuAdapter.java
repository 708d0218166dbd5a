/*
 * Renders industry categories from the inherited item list as menu cells with image and name;
 * tapping a cell opens the business list screen with the category's id and name as string extras.
 * Cells are recycled through a holder stored in the view's tag.
 */
package app.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.zenmelix.businesslist.ZenmeLixList;

import common.app.databinding.MallMenuItemBinding;

import app.home.list.DataListAdapter;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

public class CategoryMenuAdapter extends DataListAdapter {

    private Context context;
    /**
     * Shared by every cell's listener and overwritten on each tap; it only carries the intent from
     * creation to launch.
     */
    private Intent intent;

    private static class CategoryMenuHolder extends BaseViewHolder2<MallMenuItemBinding> {
        public CategoryMenuHolder(MallMenuItemBinding binding) {
            super(binding);
        }
    }

    public CategoryMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        CategoryMenuHolder holder;
        if (convertView == null) {
            MallMenuItemBinding binding = MallMenuItemBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new CategoryMenuHolder(binding);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (CategoryMenuHolder) view.getTag();
        }
        // Assumes every inherited item is an AllIndustryBean; any other type fails this cast.
        final AllIndustryBean category = (AllIndustryBean) items.get(position);
        ImageLoader.load(context, category.getImage(), holder.binding.menuLogo);
        holder.binding.menuName.setText(category.getName());
        holder.binding.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ZenmeLixList.class);
                // Both extras are built by string concatenation, so a null name arrives as the
                // text "null" and a numeric id as its decimal text.
                intent.putExtra("mIndustryId", "" + category.getId());
                intent.putExtra("mIndustryName", "" + category.getName());
                getContext().startActivity(intent);
            }
        });
        return view;
    }

    private Context getContext() {
        return context;
    }

}

/*
 * Renders industries from the inherited item list as menu cells with logo and category name;
 * tapping a cell opens the second business list screen with the industry and category ids as
 * string extras. Cells are recycled through a holder stored in the view's tag.
 */
package app.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.zenmelix.businesslist.ZenmeLixList2;

import common.app.databinding.MallMenuItemBinding;

import app.home.list.DataListAdapter;

import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

public class IndustryMenuAdapter extends DataListAdapter {

    private Context context;
    /**
     * Shared by every cell's listener and overwritten on each tap; it only carries the intent from
     * creation to launch.
     */
    private Intent intent;

    private static class IndustryMenuHolder extends BaseViewHolder2<MallMenuItemBinding> {
        public IndustryMenuHolder(MallMenuItemBinding binding) {
            super(binding);
        }
    }

    public IndustryMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        IndustryMenuHolder holder;
        if (convertView == null) {
            MallMenuItemBinding binding = MallMenuItemBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new IndustryMenuHolder(binding);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (IndustryMenuHolder) view.getTag();
        }
        // Assumes every inherited item is an IndustryBean; any other type fails this cast.
        final IndustryBean industry = (IndustryBean) items.get(position);
        ImageLoader.load(context, industry.getLogo(), holder.binding.menuLogo);
        holder.binding.menuName.setText(industry.getCategory_name());
        holder.binding.menuBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(), ZenmeLixList2.class);
                // Ids are turned into strings by concatenation, so the receiving screen gets text,
                // not numbers.
                intent.putExtra("mIndustryId", "" + industry.getIndustry_id());
                intent.putExtra("mCategoryId", "" + industry.getCategory_id());
                getContext().startActivity(intent);
            }
        });
        return view;
    }

    private Context getContext() {
        return context;
    }

}

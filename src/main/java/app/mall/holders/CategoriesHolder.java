/*
 * Binds a list of mall category floors into a non-scrolling list. The holder keeps its own list,
 * which the adapter is built on. bind replaces that list's contents, then either creates the
 * adapter on first use or tells the existing one to redraw.
 */
package app.mall.holders;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;
import app.mall.adapter2.MallFloorAdapter;

import com.shop.app.base.fragment.mall.model.MallBean;

import common.app.ui.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class CategoriesHolder extends BaseViewHolder<List<MallBean>> {
    public MallFloorAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is refilled in place and never reassigned.
     */
    public List<MallBean> categories=new ArrayList<>();
    public NoScrollListView categoryList;

    public CategoriesHolder(View itemView) {
        super(itemView);
        categoryList = itemView.findViewById(R.id.fenleiListview);
    }

    public static CategoriesHolder create(Context context, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.categorys_view_item, parent, false);
        return new CategoriesHolder(view);
    }

    @Override
    public void bind(Context context, List<MallBean> mallBeans) {
        Log.d("CategorysViewHold", "bind()"+mallBeans);
        // Only null is skipped. An empty list still clears the categories and, once an adapter
        // exists, empties the rows.
        if (mallBeans == null)
            return;

        Log.d("CategorysViewHold", "xxxbind()");

       categories.clear();
       categories.addAll(mallBeans);

        if (adapter == null) {
            adapter = new MallFloorAdapter(context, categories);
            categoryList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }


    }
}

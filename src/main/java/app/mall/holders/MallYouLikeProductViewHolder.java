/*
 * Shows a two-column grid of products, or an empty view when there are none. bind copies the given
 * list into items, which is the list the adapter received when it was first created. Later binds
 * therefore refresh that same adapter instead of replacing it.
 */
package app.mall.holders;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;
import app.adapter.holder.BaseViewHolder;

import app.mall.adapter.section.YoulikeProductAdapter;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.ArrayList;
import java.util.List;

public class MallYouLikeProductViewHolder extends BaseViewHolder<List<ProductEntity>> {

    public RecyclerView recyclerView;
    public YoulikeProductAdapter adapter;
    public View emptyView;
    public MallYouLikeProductViewHolder(View itemView, Context context) {
        super(itemView);
        recyclerView=itemView.findViewById(R.id.youlike_product_list);
        emptyView=itemView.findViewById(R.id.nodata);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    public static MallYouLikeProductViewHolder create(Context context, ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(context).inflate(R.layout.mall_youlike_product,parent,false);

        return new MallYouLikeProductViewHolder(view,context);
    }

    public List<ProductEntity> items=new ArrayList<>();

    @Override
    public void bind(Context context, List<ProductEntity> list) {
        Log.d("MallYouLikeProducts","bind()"+list);

        // A null or empty list shows the empty view; the grid keeps its old data but is hidden.
        if (list==null||list.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // items is cleared and refilled in place rather than replaced, so it stays the same list
        // object the adapter was given on the first bind.
        items.clear();
        items.addAll(list);

        // Created once per holder on the first non-empty bind; every later bind only calls
        // notifyDataSetChanged.
        if (adapter == null) {
            adapter = new YoulikeProductAdapter(context);
            adapter.setProducts(items);
            recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();
        }else
        {
            adapter.notifyDataSetChanged();
        }
    }
}

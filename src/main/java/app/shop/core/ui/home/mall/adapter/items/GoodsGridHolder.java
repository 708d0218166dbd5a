/*
 * Shows a list of products in a grid inside one home item, using a RecyclerView made in code and
 * an adapter that is made once per holder and reused on each bind.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.BaseViewHolder;
import app.mall.adapter.section.NewProductAdapter;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/** Products in a grid of two columns. */
public class GoodsGridHolder extends BaseViewHolder<List<ProductEntity>> {

    public final RecyclerView grid;
    public final NewProductAdapter adapter;

    public GoodsGridHolder(Context context, RecyclerView grid) {
        super(grid);
        this.grid = grid;
        adapter = new NewProductAdapter(context);
        // Two columns, so products fill row by row, two to a row, in list order.
        grid.setLayoutManager(new GridLayoutManager(context, 2));
        grid.setAdapter(adapter);
    }

    public static GoodsGridHolder create(Context context, ViewGroup parent, int viewType) {
        RecyclerView grid = new RecyclerView(context);
        // Wrap-content height lets the grid take the height of its rows within the outer list.
        grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GoodsGridHolder(context, grid);
    }

    @Override
    public void bind(Context context, List<ProductEntity> products) {
        // A null list keeps the products from the previous bind.
        if (products != null) {
            adapter.setProducts(products);
            adapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows new products in a horizontal list, with a "more" button that opens the product list
 * screen. The first bind sets up a horizontal layout manager and a product adapter. Later binds
 * swap the adapter's product list and ask it to redraw. The more button's listener is set again on
 * every bind, so it uses the latest context.
 */
package app.mall.holders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import app.adapter.holder.BaseViewHolder;
import app.mall.adapter.ProductListAdapter;

import com.shop.app.mall.CommodityList;

import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

public class NewGoodsHolder extends BaseViewHolder<List<ProductEntity>> {

  public ProductListAdapter adapter;
  public RecyclerView recyclerView;
  public TextView moreButton;

  public NewGoodsHolder(View itemView) {
    super(itemView);
    recyclerView = itemView.findViewById(R.id.news_goodslist);
    moreButton = itemView.findViewById(R.id.news_goods_more);
   }

  public static NewGoodsHolder create(Context context, ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.newgoods_view_item, parent, false);
    return new NewGoodsHolder(view);
  }

  @Override
  public void bind(Context context, List<ProductEntity> goods) {
    // Null goods leave the old products and listener in place. An empty list is still bound and
    // clears the row.
    if (goods == null) {
      return;
    }
    // The layout manager and adapter are created once per holder. Later binds hand the
    // existing adapter the new goods and ask it to redraw.
    if (adapter == null) {
      LinearLayoutManager manager = new LinearLayoutManager(context);
      manager.setOrientation(RecyclerView.HORIZONTAL);
      recyclerView.setLayoutManager(manager);
      adapter = new ProductListAdapter(context);
      // The adapter holds the caller's list itself, not a copy.
      adapter.products = goods;
      recyclerView.setAdapter(adapter);
    } else {
      adapter.products = goods;
      recyclerView.getAdapter().notifyDataSetChanged();
    }

    //更多
    moreButton.setOnClickListener(view -> {
      Intent intent = new Intent(context, CommodityList.class);
      intent.putExtra("fromActivity", "productlists");
      // Passed to the list screen as raw JSON text carrying a recommend filter.
      intent.putExtra("params", "{\"recommend\":\"4\"}");
      context.startActivity(intent);
    });

    }
}

/*
 * Shows products in a RecyclerView, one inflated item layout per row. There is no setter, so
 * callers fill the public products list directly and must notify the adapter themselves.
 * onBindViewHolder reads the entry at each position, fills image, name and price, and wires a tap
 * that opens either a native detail screen or a web detail page, depending on the product's active
 * field.
 */
package app.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.RecyclerviewDataitemBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import lib.core.util.ImageLoader;
import lib.common.base.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>{
    public Context context;
    //items
    public List<ProductEntity> products = new ArrayList<>();

    public ProductListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ProductListAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductListAdapter.ProductViewHolder(RecyclerviewDataitemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductListAdapter.ProductViewHolder holder, int position) {
        final ProductEntity product = products.get(position);
        // Kept on the holder so code holding the view can reach its product; a recycled holder has
        // it overwritten here.
        holder.product = product;
        ImageLoader.load(context,product.getImage(),holder.binding.productImg);//加载商品图片
        holder.binding.productName.setText(product.getProduct_name());//加载商品名称
        // Symbol and price are joined by one space, e.g. symbol ¥ and price 9.9 show as ¥ 9.9.
        holder.binding.productPrice.setText(product.getSymbol_price()+" "+holder.product.getSell_price());//加载商品金额
        holder.binding.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty active value, or exactly second, goes to the native detail
                // activity with the id under the productId extra; any other value opens the web
                // detail page for that id, passing the product name along.
                if (TextUtils.isEmpty(product.getActive())||"second".equals(product.getActive())) { // 系统二手商品或非活动商品请求商品详情
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);
                }else{
                    Web.open(context, "https://shop.example/wap/#/product/detail/"+product.getProduct_id(), product.getProduct_name(), null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ProductViewHolder extends BindingViewHolder<RecyclerviewDataitemBinding> {

        public ProductEntity product;

        public ProductViewHolder(RecyclerviewDataitemBinding binding) {
            super(binding);
        }
    }
}

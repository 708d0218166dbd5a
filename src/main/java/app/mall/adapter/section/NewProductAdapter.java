/*
 * Lists products in a RecyclerView, binding image, name, price and PV per row and opening a detail
 * screen on tap. Callers replace the list through setProducts and must notify the adapter
 * themselves. lastHolder only references the most recently created holder and is overwritten on
 * each onCreateViewHolder call.
 */
package app.mall.adapter.section;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.MallNewProductItemBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import lib.core.util.ImageLoader;
import lib.common.base.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewProductAdapter extends RecyclerView.Adapter<NewProductAdapter.NewProductViewHolder>{
    public Context context;
    //items
    public List<ProductEntity> products = new ArrayList<>();

    public NewProductViewHolder lastHolder;

    public NewProductAdapter(Context context) {
        this.context = context;
    }

    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    @NonNull
    @Override
    public NewProductAdapter.NewProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        lastHolder = new NewProductAdapter.NewProductViewHolder(MallNewProductItemBinding.inflate(LayoutInflater.from(context),parent,false));
        return lastHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final NewProductAdapter.NewProductViewHolder holder, int position) {
        final ProductEntity product = products.get(position);
        holder.product = product;

        ImageLoader.load(context,product.getImage(), holder.binding.productLogo);

        holder.binding.productName.setText(product.getProduct_name());
        // A sell type of 2 shows the score behind a points-price label instead of money; any other
        // type shows the sell price after a yuan sign, e.g. 25 becomes ¥ 25.
        if(product.getSell_type() == 2){//积分价商品
            holder.binding.productPrice.setText("积分价 "+product.getScore());
        }else {
            holder.binding.productPrice.setText("¥ " + product.getSell_price());
        }
        // PV is shown for both price kinds.
        holder.binding.productPv.setText("PV:" + product.getPv());

        holder.binding.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty active value, or exactly second, opens the native detail
                // activity with the id in productId; any other value opens the web detail page for
                // that id, passing the product name.
                if (TextUtils.isEmpty(product.getActive())||"second".equals(product.getActive())) { // 系统二手商品或非活动商品请求商品详情
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);
                }else{
                    Web.open(context, "https://shop.example/wap/#/product/detail/"+product.getProduct_id(), product.getProduct_name(), null);
                }

            }
        });

        // It is reset to hidden first because a recycled holder may have been at position 0
        // before, so only row 0 ends up showing leftView.
        holder.binding.leftView.setVisibility(View.GONE);//非第一个节点
        if(position == 0){//第一个节点
            holder.binding.leftView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class NewProductViewHolder extends BindingViewHolder<MallNewProductItemBinding> {

        public ProductEntity product;

        public NewProductViewHolder(MallNewProductItemBinding binding) {
            super(binding);
        }
    }
}

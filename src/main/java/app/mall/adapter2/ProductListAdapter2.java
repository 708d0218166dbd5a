/*
 * Fills a vertical list of product rows from a list of ProductEntity. It uses the same price, PV
 * and click routing as the grid adapter but does not size the image. getView sets badge visibility
 * by category first, then the price text by sell type, then the PV text. It then marks sell type
 * 100 with a separate productType view. The product row opens a web page or CommodityDetails, and
 * the go-to-shop button opens StoreDetails. setProducts only swaps the list reference, so the
 * caller must call notifyDataSetChanged.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.IntegralListItemBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.StoreDetails;

import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.ImageLoader;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品列表适配器
 */
public class ProductListAdapter2 extends BaseAdapter {
    /**
     * setProducts replaces this list wholesale, and getCount assumes it is never null.
     */
    public List<ProductEntity> products = new ArrayList<>();
    public Context context;

    public ProductListAdapter2(Context context) {
        this.context = context;
    }

    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int i) {
        return products.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductListHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.integral_list_item, viewGroup, false);
            holder = new ProductListHolder(IntegralListItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        }
        //数据绑定

        holder = (ProductListHolder) view.getTag();

        final ProductEntity product = products.get(i);
        String symbol_price = product.getSymbol_price();
        holder.binding.priceUnit.setText(symbol_price);
        // Category decides badge and huaxian visibility before any text is set. For non-zero
        // categories the look count is written here, and it is written again unconditionally
        // further down.
        if (product.getCategory_id() == 0) {
            holder.binding.productLable.setVisibility(View.VISIBLE);
            holder.binding.huaxian.setVisibility(View.GONE);
            ImageLoader.loadResource(context, R.drawable.eve_product_type, holder.binding.productLable);
        } else {
            holder.binding.productLable.setVisibility(View.INVISIBLE);
            holder.binding.huaxian.setVisibility(View.VISIBLE);
            holder.binding.productLook.setText(product.getLook_num() + context.getString(R.string.mall_95like));
        }
        // Score pricing uses the product's own currency symbol, e.g. score "50", symbol "¥" and
        // sell_price "3" give "50 + ¥3". sell_price must parse as a number, or parseDouble throws.
        if (product.getSell_type() == 2) {
            holder.binding.productPrice.setText(product.getScore());
            holder.binding.priceUnit.setText(context.getString(R.string.mall_sorce) + ": ");
            if (Double.parseDouble(product.getSell_price()) > 0) {
                holder.binding.productPrice.setText(product.getScore() + " + " + symbol_price + product.getSell_price());
            }
            holder.binding.huaxian.setText("");
        } else if (product.getSell_type() == 3) {
            holder.binding.huaxian.setText("");
            holder.binding.productPrice.setText(product.getSell_price());
        } else {
            // Other sell types show the market price in huaxian when it is above zero, and this
            // value must also be numeric.
            if (Double.parseDouble(product.getMarket_price()) > 0) {
                holder.binding.huaxian.setText(symbol_price + product.getMarket_price());
            } else {
                holder.binding.huaxian.setText("");
            }
            holder.binding.productPrice.setText(product.getSell_price());
        }
        // Runs last, so huaxian ends with "PV:" plus the value, or empty, overriding what the
        // price branches wrote.
        if (!TextUtils.isEmpty(product.getPv())) {
            holder.binding.huaxian.setText("PV:" + product.getPv());
        } else {
            holder.binding.huaxian.setText("");
        }
        ImageLoader.loadImage(context, product.getImage_thumb(), holder.binding.productImg);
        // Sell type 100 is flagged by showing productType instead of changing the name text. Every
        // other type hides the view, so a recycled row loses the flag.
        if (product.getSell_type() == 100) {
            holder.binding.productType.setVisibility(View.VISIBLE);
        } else {
            holder.binding.productType.setVisibility(View.GONE);
        }
        holder.binding.productName.setText(product.getProduct_name());
        holder.binding.productLook.setText(product.getLook_num() + context.getString(R.string.mall_95like));
        holder.binding.productFreight.setText(context.getString(R.string.mall_91) + ":  " + product.getSell_num());
        //跳转商品详情
        holder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转详情
                if (!TextUtils.isEmpty(product.getActive()) && !"second".equals(product.getActive())) {
                    Web.open(context, "https://mall.example/wap/#/product/detail/" + product.getProduct_id(), product.getProduct_name(), null);
                } else {
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);
                }

            }
        });
        //查看店铺
        holder.binding.productGoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the adapter's storeIntent field, declared at the end of the class, with
                // the seller's user_id as shopId.
                storeIntent = new Intent(context, StoreDetails.class);
                storeIntent.putExtra("shopId", product.getUser_id());
                context.startActivity(storeIntent);
            }
        });

        return view;
    }

    /**
     * Holds only the binding, so unlike the grid holder it leaves the image at its layout size.
     */
    public class ProductListHolder extends BaseViewHolder2<IntegralListItemBinding> {

        public ProductListHolder(IntegralListItemBinding binding) {
            super(binding);
        }

    }

    /**
     * Holds the intent from the most recent shop click.
     */
    public Intent storeIntent;
}

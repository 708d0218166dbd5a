/*
 * Fills a grid of product cells from a list of ProductEntity, and reuses each cell through a
 * holder stored in the view's tag. getView first sets the price text by sell type, then sets badge
 * and huaxian visibility by category, then rewrites huaxian with PV text. Last, it attaches two
 * click handlers: the cell opens the product either as a web page or in CommodityDetails, and the
 * shop area opens StoreDetails. The holder makes each image a square half the screen width.
 * setProducts only swaps the list reference and does not call notifyDataSetChanged, so the caller
 * must refresh the grid afterwards.
 */
package app.mall.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.IntegralGridItemBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.StoreDetails;

import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品网格布局适配器
 */
public class ProductGridAdapter2 extends BaseAdapter {
    /**
     * Backs getCount, getItem and getView. setProducts replaces it with the caller's list, so
     * passing null makes getCount throw.
     */
    public List<ProductEntity> products = new ArrayList<>();

    /**
     * Reassigned on every shop click, so it holds only the intent for the last store opened.
     */
    public Intent storeIntent;
    public Context context;


    public ProductGridAdapter2(Context context) {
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
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    /**
     * A new holder is built only when no recycled view is given; otherwise the holder kept in the
     * tag is reused. Every field below must therefore be set on each call, or a recycled cell
     * keeps the previous product's values.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductGridHolder holder;
        if (view == null) {
            holder = new ProductGridHolder(IntegralGridItemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ProductGridHolder) view.getTag();
        }
        //数据绑定
        final ProductEntity product = products.get(i);

        holder.binding.priceUnit.setText(product.getSymbol_price());
        // Sell type 2 is priced in score: the unit becomes the score label, and the cash part is
        // appended if sell_price parses above zero. For example, score "100" and sell_price "9.9"
        // give "100 + ¥ 9.9". Double.parseDouble throws on a null or non-numeric sell_price.
        if (product.getSell_type() == 2) {
            holder.binding.productPrice.setText(product.getScore());
            holder.binding.priceUnit.setText(context.getString(R.string.mall_sorce) + ": ");
            if (Double.parseDouble(product.getSell_price()) > 0) {
                holder.binding.productPrice.setText(product.getScore() + " + ¥ " + product.getSell_price());
            }
            holder.binding.huaxian.setText("");
        } else if (product.getSell_type() == 3) {
            // Sell type 3 shows only the sell price and keeps the unit already set from
            // symbol_price.
            holder.binding.productPrice.setText(product.getSell_price());
            holder.binding.huaxian.setText("");
        } else {
            // All other sell types put the market price with its symbol into huaxian when it
            // parses above zero, e.g. "¥" and "59" give "¥59". A non-numeric market_price throws.
            if (Double.parseDouble(product.getMarket_price()) > 0) {
                holder.binding.huaxian.setText(product.getSymbol_price() + product.getMarket_price());
            } else {
                holder.binding.huaxian.setText("");
            }

            holder.binding.productPrice.setText(product.getSell_price());
        }
        // Category 0 shows the badge and hides huaxian. The other branch shows huaxian.
        if (product.getCategory_id() == 0) {
            holder.binding.productLable.setVisibility(View.VISIBLE);
            holder.binding.huaxian.setVisibility(View.GONE);
            ImageLoader.loadResource(context, R.drawable.eve_product_type, holder.binding.productLable);
        } else {
            // INVISIBLE, unlike GONE, still reserves the badge's space in the layout.
            holder.binding.productLable.setVisibility(View.INVISIBLE);
            holder.binding.huaxian.setVisibility(View.VISIBLE);
        }

        // Runs after the price branches, so huaxian ends up holding "PV:" plus the PV value, or
        // nothing when PV is empty, whatever those branches wrote.
        if (!TextUtils.isEmpty(product.getPv())) {
            holder.binding.huaxian.setText("PV:" + product.getPv());
        } else {
            holder.binding.huaxian.setText("");
        }
        ImageLoader.loadImage(context, product.getImage_thumb(), holder.binding.productImg);
        holder.binding.productName.setText(product.getProduct_name());
        holder.binding.productName.setText(product.getProduct_name());
        // Shows the sold count after the R.string.mall_91 label.
        holder.binding.productFreight.setText(context.getString(R.string.mall_91) + ":  " + product.getSell_num());
        if (product.getSell_type() == 100) {
            //批发商品
            ForegroundColorSpan span = new ForegroundColorSpan(0xFF2484CF);
            // Sell type 100 puts R.string.pifa before the name and colors characters 0 to 3. The
            // span covers exactly four characters, and setSpan throws if the whole text is shorter
            // than four.
            SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.pifa) + product.getProduct_name());
            builder.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.productName.setText(builder);
        }
        holder.binding.productCollection.setText(product.getLook_num() + context.getString(R.string.mall_95like));
        //跳转商品详情
        holder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
            // A non-empty active value other than "second" opens the product detail page in a web
            // view titled with the product name. An empty active value, or "second", opens
            // CommodityDetails with the productId extra instead.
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
        //跳转店铺详情
        holder.binding.productShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the product's user_id as shopId, so StoreDetails opens that seller's
                // store.
                storeIntent = new Intent(context, StoreDetails.class);
                storeIntent.putExtra("shopId", product.getUser_id());
                context.startActivity(storeIntent);
            }
        });


        return view;
    }


    /**
     * This is an inner class, so it reads the adapter's context. That context must be an Activity,
     * or the cast below throws ClassCastException.
     */
    public class ProductGridHolder extends BaseViewHolder2<IntegralGridItemBinding> {

        public ProductGridHolder(IntegralGridItemBinding binding) {
            super(binding);
            int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            // Subtracts a 5dp gap and halves the rest for two columns. On a 1080px screen at
            // density 3, 5dp is 15px, which gives (1080 - 15) / 2 = 532px after integer division.
            width = width - AppUtils.dip2px(context, 5.0F);
            int iWidth = width / 2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iWidth, iWidth);
            binding.productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // RelativeLayout params require the image's parent in the item layout to be a
            // RelativeLayout.
            binding.productImg.setLayoutParams(params);
        }
    }
}

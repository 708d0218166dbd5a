/*
 * Fills product tiles for one mall floor, each with an image, a name and a price line whose form
 * depends on the product's sell type. When a tile's holder is created, it strikes through the
 * original-price text and sizes the image to a square half the screen width, which needs an
 * Activity context. Tapping a tile opens the native detail screen for products with an empty
 * active tag or the tag "second". Any other tag opens a web detail page.
 */
package app.mall.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ItemLoucengListBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductFloorAdapter extends BaseAdapter {

    public List<ProductEntity> products = new ArrayList<>();
    public Context context;

    public ProductFloorAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stored by reference. It must not be null, because getCount calls size on it.
     */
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
        BaseViewHolder2<ItemLoucengListBinding> holder;

        if (view == null) {
            holder = new ProductViewHolder(ItemLoucengListBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ProductViewHolder) view.getTag();
        }

        ProductEntity product = products.get(i);

        // Type 2 shows a score price and adds the cash part only when the sell price parses above
        // zero: score 100 with price 5 reads as the score label, 100, then " + ¥ 5". Type 3 shows
        // only the current price. Every other type also shows the crossed-out market price.
        // Clearing huaxian in the first two cases stops a recycled tile from showing an old price.
        if (product.getSell_type() == 2) {
            holder.binding.productPrice.setText(context.getString(R.string.mall_sorce) + product.getScore());
            if (Double.parseDouble(product.getSell_price()) > 0) {
                holder.binding.productPrice.setText(context.getString(R.string.mall_sorce) + product.getScore() + " + ¥ " + product.getSell_price());
            }
            holder.binding.huaxian.setText("");

        } else if (product.getSell_type() == 3) {
            holder.binding.huaxian.setText("");
            holder.binding.productPrice.setText(product.getSymbol_price() + product.getSell_price());

        } else {
            holder.binding.huaxian.setText(product.getSymbol_price() + product.getMarket_price());
            holder.binding.productPrice.setText(product.getSymbol_price() + product.getSell_price());
        }
        ImageLoader.load(context, product.getImage_thumb(), holder.binding.productImg);
        holder.binding.productName.setText(product.getProduct_name());

        holder.binding.productName.setText(product.getProduct_name());
        // For type 100, the name is prefixed with the pifa string, and the first four characters,
        // counted from the start of that prefix, are coloured blue.
        if (product.getSell_type() == 100) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff2484cf);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(context.getString(R.string.pifa) + product.getProduct_name());
            spannableString.setSpan(colorSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.productName.setText(spannableString);
        }
        // The listener is set on every bind and captures this position's product, so a recycled
        // tile opens the right item.
        holder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(product.getActive()) || "second".equals(product.getActive())) {
                    Intent intent = new Intent(context,
                            CommodityDetails.class);
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);
                } else {
                    // 有活动字段的商品打开网页详情
                    String url = "https://shop.example/wap/#/product/detail/" + product.getProduct_id();
                    Web.start(context, url, product.getProduct_name(), null);
                }
            }
        });
        return view;
    }


    public class ProductViewHolder extends BaseViewHolder2<ItemLoucengListBinding> {

        public ProductViewHolder(ItemLoucengListBinding binding) {
            super(binding);
            binding.huaxian.getPaint().setAntiAlias(true);
            binding.huaxian.getPaint().setFlags(binding.huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // On a 1080 px display where 5 dp is 15 px, integer division gives 1065 / 2 = 532, so
            // the image becomes a 532 px centre-cropped square.
            int windowsWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dpToPx(context, 5f);
            int imgWidth = windowsWidth / 2;
            //商品图片设置
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imgWidth, imgWidth);
            binding.productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.productImg.setLayoutParams(layoutParams);
        }
    }

}

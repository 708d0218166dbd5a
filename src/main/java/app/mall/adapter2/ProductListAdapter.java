/*
 * Shows a shop's products as square thumbnails, three to a row, with a price label over each.
 * Tapping a thumbnail opens either the native product details screen or a web product page,
 * depending on the product's active value. Image size is worked out once per row, in the holder's
 * constructor, from the screen width.
 */
package app.mall.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.shop.app.databinding.ItemShoplistProductBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import java.util.List;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

public class ProductListAdapter extends BaseAdapter {
    public List<ProductEntity> products;
    /**
     * Must be an Activity, since the holder casts it to read the display width.
     */
    public Context context;

    public ProductListAdapter(Context context, List<ProductEntity> products) {
        this.products = products;
        this.context = context;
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
    public long getItemId(int position) {
        return position;
    }

    public class ProductHolder extends BaseViewHolder2<ItemShoplistProductBinding> {
        public ProductHolder(ItemShoplistProductBinding shoplistProductBinding) {
            super(shoplistProductBinding);
            // mutate gives this label its own drawable state, so setting alpha to 229 of 255
            // leaves other views that share the same background resource unchanged.
            this.binding.productPrice.getBackground().mutate().setAlpha(229);
            // square image, three per row
            int width = (((Activity)context).getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dpToPx(context, 26f)) / 3;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            this.binding.productImg.setLayoutParams(params);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ProductHolder holder;
        if (convertView == null) {
            holder = new ProductHolder(ItemShoplistProductBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ProductHolder)convertView.getTag();
        }
        ImageLoader.load(context, products.get(position).getImage_thumb(), holder.binding.productImg);
        final ProductEntity product = products.get(position);
        holder.binding.productImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A product with no active value, or with active equal to "second", opens
                // CommodityDetails with the productId extra. Any other value opens an in-app web
                // page for the product id, titled with the product name.
                if(TextUtils.isEmpty(product.getActive()) || "second".equals(product.getActive())){
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);

                }else{
                    Web.start(context, "https://shop.example/wap/#/product/detail/" + product.getProduct_id(), product.getProduct_name(), null);
                }
            }
        });
        // Symbol and price are concatenated directly, so a symbol "¥" and a price "12.00" show as
        // "¥12.00".
        holder.binding.productPrice.setText(product.getSymbol_price()+ product.getSell_price());

        return convertView;
    }
}

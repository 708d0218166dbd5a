/*
 * Renders product cards with an image, name, split price, sold count and a struck-through market
 * price, and opens a product page when the card is tapped. Each card's holder is created once per
 * inflated row. Its constructor sizes the image to a square half-width cell and sets the
 * strike-through paint, so getView only binds data. Because the holder casts the context to
 * Activity, the adapter must be built with an Activity.
 */
package app.mall.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.ItemProductdetailsBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter {

    public Context context;
    public List<ProductEntity> products = new ArrayList<>();

    public ProductAdapter(Context context) {
        this.context = context;
    }

    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    @Override
    public int getCount() {
        // Only getCount tolerates a null list. getItem and getView still index into it, so they
        // are only called when the count is positive.
        if (products == null) return 0;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BaseViewHolder2<ItemProductdetailsBinding> holder;

        if (convertView == null) {
            holder = new ProductViewHolder(ItemProductdetailsBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ProductViewHolder) convertView.getTag();
        }

        ProductEntity product = products.get(position);
            ImageLoader.load(context,product.getImage_thumb(), holder.binding.productImg);
            holder.binding.productName.setText(product.getProduct_name());
            // Sell type 100 prepends a string resource to the name and colours the first four
            // characters of the combined text with a fixed blue span. This overwrites the plain
            // name that was set just above.
            if (product.getSell_type() == 100) {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(0xFF2484CF);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(context.getString(R.string.pifa)+product.getProduct_name());
                spannableString.setSpan(redSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.productName.setText(spannableString);
            }
            // A null price falls back to "0.00". A string that is not a number makes the
            // BigDecimal constructor throw a NumberFormatException.
            String sell_price = product.getSell_price() == null?"0.00": product.getSell_price();
            BigDecimal bigDecimal1 = new BigDecimal(sell_price);
            // Rounding to scale 2 with HALF_UP always yields a plain decimal with a point. For
            // example, "12.345" becomes "12.35", so the integer part is "12" and the fraction,
            // with its point, is ".35". The two parts go into separate text views.
            String decimal1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            int indexOfPoint1 = decimal1.indexOf(".");
            //价格的整数部分
            String price = decimal1.substring(0, indexOfPoint1);
            //价格的小数部分
            String xiaoshu = decimal1.substring(indexOfPoint1, decimal1.length());
            // The integer part is prefixed with the product's own currency symbol, while the
            // market price below always uses "¥".
            holder.binding.productPrice.setText(product.getSymbol_price()+price);
            holder.binding.xiaoshu.setText(xiaoshu);

            holder.binding.productCollection.setText(context.getString(R.string.mall_85)+product.getSell_num()+context.getString(R.string.mall_86));

            holder.binding.huaxian.setText("¥"+product.getMarket_price());

            // Set on every bind so that the tap opens the product this row currently shows. An
            // empty active value or "second" opens the native details screen with the productId
            // extra. Any other active value opens the product's web page instead.
            holder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(product.getActive()) || "second".equals(product.getActive())) {
                        Intent intent = new Intent(context, CommodityDetails.class);
                        intent.putExtra("productId", product.getProduct_id());
                        context.startActivity(intent);
                    } else {
                        Web.open(context, "https://shop.example/wap/#/product/detail/" + product.getProduct_id(), product.getProduct_name(), null);
                    }
                }
            });

        return convertView;
    }

    /**
     * Inner class so that it can use the adapter's context when it sizes the image.
     */
    public class ProductViewHolder extends BaseViewHolder2<ItemProductdetailsBinding> {

        public ProductViewHolder(ItemProductdetailsBinding binding) {
            super(binding);
            // The context cast throws a ClassCastException when the adapter was built with a
            // Context that is not an Activity.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            // The cell is half of the screen width after a 35 dp margin is removed. For example,
            // if dp2px returns 100, a 1080-pixel display gives (1080 - 100) / 2 = 490, so the
            // image is 490 by 490.
            int width = (display.getWidth() - AppUtils.dp2px(context, 35)) / 2;
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(width, width);
            this.binding.productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.productImg.setLayoutParams(llp);
            this.binding.huaxian.getPaint().setAntiAlias(true);
            // OR-ing the strike-through flag into the existing flags keeps the paint's other
            // flags. It is done once per holder because the paint stays with the recycled view.
            this.binding.huaxian.getPaint().setFlags(this.binding.huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

}

/*
 * Lays out products two per row. Each MallDataListBean holds a left product (getYouLikeList) and a
 * right product (getYouLikeList1), and each half is bound to its own views, the right ones ending
 * in 1. A missing product makes its half INVISIBLE. Every bound field is reset on each call so
 * recycled rows don't keep old state. The holder sets the strike-through price and the square
 * image size once per inflated row. Product clicks open a web or native detail page, and shop
 * clicks start StoreDetails through the shared pendingIntent field.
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
import android.widget.RelativeLayout;

import com.shop.app.databinding.ShoppinggridviewitemBinding;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.MallDataListBean;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import java.util.List;

import com.zgfenghuang.app.R;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

/**
 * 说明：每行显示两个商品的列表适配器
 */
public class ProductPairAdapter extends BaseAdapter {
    public Context context;
    /**
     * One element per row; each element carries up to two products.
     */
    public List<MallDataListBean> items;

    public ProductPairAdapter(Context context, List<MallDataListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductViewHolder mViewHolder;
        if (view == null) {
            mViewHolder = new ProductViewHolder(ShoppinggridviewitemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = mViewHolder.binding.getRoot();
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ProductViewHolder) view.getTag();
        }

        // Left slot of the row; its views have no numeric suffix.
        final ProductEntity first = items.get(i).getYouLikeList();
        if (first != null) {
            // Set visible again because a recycled row may have hidden this half for an earlier
            // row.
            mViewHolder.binding.chanpin.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, first.getImage_thumb(), mViewHolder.binding.productImg);
            mViewHolder.binding.productName.setText(first.getProduct_name());
            // For sell_type 100 the plain name set just above is replaced. The new text is the
            // R.string.pifa text followed by the name, with characters 0 to 3 drawn in a fixed
            // foreground color.
            if (first.getSell_type() == 100) {
                ForegroundColorSpan graySpan = new ForegroundColorSpan(-14383921);
                SpannableStringBuilder mSpannableStringbBuilder = new SpannableStringBuilder(context.getString(R.string.pifa) + first.getProduct_name());
                mSpannableStringbBuilder.setSpan(graySpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mViewHolder.binding.productName.setText(mSpannableStringbBuilder);
            }
            // Market price goes into the view the holder gave the strike-through flag.
            mViewHolder.binding.huaxian.setText(first.getMarket_price());
            // Joining with an empty string turns the price into text whatever its type.
            mViewHolder.binding.productPrice.setText("" + first.getSell_price());       //显示商品价格
            // View count followed by a string resource suffix.
            mViewHolder.binding.productCollection.setText(first.getLook_num() + context.getString(R.string.mall_95like));
            mViewHolder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty active other than "second" opens the web detail page. Null,
                    // empty or "second" open CommodityDetails with the "productId" extra.
                    if (!TextUtils.isEmpty(first.getActive()) && !"second".equals(first.getActive())) {
                        String url = "https://shop.example/wap/#/product/detail/" + first.getProduct_id();
                        Web.openUrl(context, url, first.getProduct_name(), null);
                    } else {
                        Intent intent = new Intent(context, CommodityDetails.class);
                        intent.putExtra("productId", first.getProduct_id());
                        context.startActivity(intent);
                    }
                }
            });
            mViewHolder.binding.productShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the shared pendingIntent field on each shop click, so it holds the
                    // intent of the last shop opened from any row. user_id 42 is sent as "42"
                    // under "shopId".
                    pendingIntent = new Intent(context, StoreDetails.class);
                    pendingIntent.putExtra("shopId", "" + first.getUser_id());
                    context.startActivity(pendingIntent);
                }
            });
            mViewHolder.binding.priceUnit.setText(first.getSymbol_price());
            // Category 0 shows the label drawable. Otherwise the label is INVISIBLE so it keeps
            // its space, and a recycled row doesn't keep an earlier label.
            if (first.getCategory_id() == 0) {
                mViewHolder.binding.productLable.setVisibility(View.VISIBLE);
                ImageLoader.loadDrawable(context, R.drawable.eve_product_type, mViewHolder.binding.productLable);
            } else {
                mViewHolder.binding.productLable.setVisibility(View.INVISIBLE);
            }
            // 隐藏 划线价格
            if (3 == first.getSell_type()) {
                // sell_type 3 hides the market price. Other types set it visible again, which
                // recycled rows need.
                mViewHolder.binding.huaxian.setVisibility(View.INVISIBLE);
            } else {
                mViewHolder.binding.huaxian.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the space this half takes up in the row.
            mViewHolder.binding.chanpin.setVisibility(View.INVISIBLE);
        }

        // Right slot, bound exactly like the left one but to the views ending in 1.
        final ProductEntity second = items.get(i).getYouLikeList1();
        if (second != null) {
            mViewHolder.binding.chanpin1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, second.getImage_thumb(), mViewHolder.binding.productImg1);
            mViewHolder.binding.productName1.setText(second.getProduct_name());
            // Same prefixed, partly colored name as the left slot, for sell_type 100.
            if (second.getSell_type() == 100) {
                ForegroundColorSpan graySpan = new ForegroundColorSpan(-14383921);
                SpannableStringBuilder mSpannableStringbBuilder = new SpannableStringBuilder(context.getString(R.string.pifa) + second.getProduct_name());
                mSpannableStringbBuilder.setSpan(graySpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mViewHolder.binding.productName1.setText(mSpannableStringbBuilder);
            }
            mViewHolder.binding.huaxian1.setText(second.getMarket_price());
            mViewHolder.binding.productPrice1.setText("" + second.getSell_price());
            mViewHolder.binding.productCollection1.setText(second.getLook_num() + context.getString(R.string.mall_95like));
            mViewHolder.binding.chanpin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(second.getActive()) && !"second".equals(second.getActive())) {
                        String url = "https://shop.example/wap/#/product/detail/" + second.getProduct_id();
                        Web.openUrl(context, url, second.getProduct_name(), null);
                    } else {
                        Intent intent = new Intent(context, CommodityDetails.class);
                        intent.putExtra("productId", second.getProduct_id());
                        context.startActivity(intent);
                    }
                }
            });
            mViewHolder.binding.productShop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same shared-field shop launch as the left slot, using this product's
                    // user_id.
                    pendingIntent = new Intent(context, StoreDetails.class);
                    pendingIntent.putExtra("shopId", "" + second.getUser_id());
                    context.startActivity(pendingIntent);
                }
            });
            mViewHolder.binding.priceUnit1.setText(second.getSymbol_price());
            // Same category-0 label rule as the left slot.
            if (second.getCategory_id() == 0) {
                mViewHolder.binding.productLable1.setVisibility(View.VISIBLE);
                ImageLoader.loadDrawable(context, R.drawable.eve_product_type, mViewHolder.binding.productLable1);
            } else {
                mViewHolder.binding.productLable1.setVisibility(View.INVISIBLE);
            }
            // 隐藏 划线价格
            if (3 == second.getSell_type()) {
                mViewHolder.binding.huaxian1.setVisibility(View.INVISIBLE);
            } else {
                mViewHolder.binding.huaxian1.setVisibility(View.VISIBLE);
            }
        } else {
            // Hides the right half when the row has no second product, such as a final row holding
            // one product.
            mViewHolder.binding.chanpin1.setVisibility(View.INVISIBLE);
        }

        return view;

    }

    /**
     * Written by the shop click handlers of every row and read straight after in the same click.
     */
    public Intent pendingIntent;

    /**
     * Non-static inner class so it can read the adapter's context, which must be an Activity for
     * the cast below.
     */
    public class ProductViewHolder extends BaseViewHolder2<ShoppinggridviewitemBinding> {
        public ProductViewHolder(ShoppinggridviewitemBinding binding) {
            super(binding);
            //设置商品原价中间显示横线
            this.binding.huaxian.getPaint().setAntiAlias(true);
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags. This runs only
            // when a row is inflated, since holders are built only for new views.
            this.binding.huaxian.getPaint().setFlags(this.binding.huaxian.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.binding.huaxian1.getPaint().setAntiAlias(true);
            this.binding.huaxian1.getPaint().setFlags(this.binding.huaxian1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Half of the screen width minus 5dp. If dp2px returns 15 on a 1080px screen, (1080 -
            // 15) / 2 gives 532 after integer division. That value becomes the image height, so
            // each image is about as tall as its half-row is wide.
            int width = (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dp2px(context, 5.0F)) / 2;
            // One params object is shared by both images, so both get the same height.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, width);        //设置商品图片宽高相等
            this.binding.productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.productImg.setLayoutParams(params);
            this.binding.productImg1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            this.binding.productImg1.setLayoutParams(params);
        }
    }
}

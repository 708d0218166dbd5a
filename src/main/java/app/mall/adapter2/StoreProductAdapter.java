/*
 * Fills store-page product cells from a list passed to the constructor, showing the name, the
 * symbol-prefixed price, a thumbnail and the look count. Tapping a cell opens the product as a web
 * page or in CommodityDetails, by the same active-value rule as the other product adapters. The
 * holder sizes each image as a square half the screen width, less a 36dp margin. The list can be
 * set only through the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.StoredetailsitemBinding;
import com.shop.app.mall.CommodityDetails;

import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import java.util.ArrayList;
import java.util.List;

public class StoreProductAdapter extends BaseAdapter {
    /**
     * The constructor overwrites this field, so it may be null. In that case getCount returns 0,
     * and the list view then never calls getItem or getView.
     */
    public List<ProductEntity> products = new ArrayList<>();
    public Context context;

    public StoreProductAdapter(Context context, List<ProductEntity> products) {
        this.products = products;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (products == null) {
            return 0;
        }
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
        StoreProductHolder holder;
        if (view == null) {
            holder = new StoreProductHolder(StoredetailsitemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (StoreProductHolder) view.getTag();
        }

        //绑定数据
        holder.binding.productName.setText(products.get(i).getProduct_name());
        // Symbol and sell price are joined with no space, e.g. "¥" and "12.5" give "¥12.5".
        holder.binding.productPrice.setText(products.get(i).getSymbol_price() + products.get(i).getSell_price());
        final ProductEntity product = products.get(i);
        //跳转至商品信息
        holder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-empty active value other than "second" opens the web detail page;
                // otherwise CommodityDetails opens with productId.
                if (!TextUtils.isEmpty(product.getActive()) && !"second".equals(product.getActive())) {
                    Web.open(context, "https://mall.example/wap/#/product/detail/" + product.getProduct_id(), product.getProduct_name(), null);
                } else {
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);
                }
            }
        });
        ImageLoader.loadImage(context, products.get(i).getImage_thumb(), holder.binding.productImg);
        holder.binding.productCollection.setText(products.get(i).getLook_num() + context.getString(R.string.mall_95like));
        return view;
    }

    public class StoreProductHolder extends BaseViewHolder2<StoredetailsitemBinding> {

        public StoreProductHolder(StoredetailsitemBinding binding) {
            super(binding);
            // context must be an Activity, or this cast throws. The width less 36dp is halved:
            // 1080px at density 3 gives (1080 - 108) / 2 = 486px.
            int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            width = width - AppUtils.dip2px(context, 36.0F);
            int iWidth = width / 2;
            // LinearLayout params require the image's parent in the item layout to be a
            // LinearLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iWidth, iWidth);
            binding.productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.productImg.setLayoutParams(params);
        }
    }
}

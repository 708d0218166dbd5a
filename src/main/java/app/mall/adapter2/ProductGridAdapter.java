/*
 * Shows products in a grid, one product per cell: image, name and price. Each cell's click handler
 * opens either a web detail page or the native CommodityDetails screen, depending on the product's
 * active field. The list starts empty and is replaced as a whole through setProducts.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.GridviewDataitemBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import java.util.ArrayList;
import java.util.List;

import com.zgfenghuang.app.R;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

/**
 * 说明：商品网格列表适配器
 */
public class ProductGridAdapter extends BaseAdapter {


    public Context context;
    /**
     * Starts as an empty list so getCount returns 0 before setProducts is called. setProducts
     * swaps the reference and does not copy the list.
     */
    public List<ProductEntity> products = new ArrayList<>();

    public ProductGridAdapter(Context context) {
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
        // Each call binds the image, the name and a price text made of a yen sign, a space,
        // sell_price and a string resource suffix, so 12.5 reads "¥ 12.5" plus that suffix. It
        // then sets a new click handler for this position.
        GridViewHolder mViewHolder;
        if (view == null) {
            mViewHolder = new GridViewHolder(GridviewDataitemBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = mViewHolder.binding.getRoot();
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (GridViewHolder) view.getTag();
        }

        /******************************** 基本信息 ********************************/
        final ProductEntity product = products.get(i);
        //商品图片
        ImageLoader.loadImage(context, product.getImage(), mViewHolder.binding.productImg);
        //商品名
        mViewHolder.binding.productName.setText(product.getProduct_name());
        //商品价格
        mViewHolder.binding.productPrice.setText("\u00a5 " + product.getSell_price() + context.getString(R.string.mall_64));
        //跳转到商品详情
        mViewHolder.binding.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty active value other than "second" opens the web detail page with the
                // product name as its title. Null, empty or "second" fall through to the native
                // screen, so "second" and "" both open CommodityDetails.
                if (!TextUtils.isEmpty(product.getActive()) && !"second".equals(product.getActive())) {
                    String url = "https://shop.example/wap/#/product/detail/" + product.getProduct_id();
                    Web.openUrl(context, url, product.getProduct_name(), null);
                } else {
                    Intent intent = new Intent(context, CommodityDetails.class);
                    // The detail screen receives the product id under the "productId" extra.
                    intent.putExtra("productId", product.getProduct_id());
                    context.startActivity(intent);
                }
            }
        });

        return view;
    }

    /**
     * Non-static inner holder that wraps the cell binding so the cell can be reused.
     */
    public class GridViewHolder extends BaseViewHolder2<GridviewDataitemBinding> {
        public GridViewHolder(GridviewDataitemBinding binding) {
            super(binding);
        }
    }
}

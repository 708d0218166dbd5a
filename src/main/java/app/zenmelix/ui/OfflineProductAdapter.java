/*
 * Adapts a list of offline products to an AdapterView: getView binds price, thumbnail, name and
 * look count into a recycled data-binding row and makes the row open the product's web detail
 * page. ProductViewHolder sizes the image as a square of half the screen width once per inflated
 * row, and the holder rides in the view's tag for reuse.
 */
package app.zenmelix.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;
import com.shop.app.databinding.ItemZenmeLixProductBinding;
import com.shop.app.offlineshop.bean.OfflineProductBean;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.PaymentOptions;
import common.app.my.Web;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OfflineProductAdapter extends BaseAdapter {

    public Context context;
    public List<OfflineProductBean> products = new ArrayList<>();

    public OfflineProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy; getCount and getView read it directly, so it
     * must not be null.
     */
    public void setProducts(List<OfflineProductBean> products) {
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductViewHolder holder;
        // A new row is inflated only when there is no recycled view; the holder goes into the tag
        // so later calls reuse the same bindings.
        if (convertView == null) {
            holder =new ProductViewHolder(ItemZenmeLixProductBinding.inflate(LayoutInflater.from(context), parent,false));
            convertView = holder.dataBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ProductViewHolder) convertView.getTag();
        }
        OfflineProductBean product = products.get(position);
        holder.dataBinding.productPrice.setText(""+product.getSell_price());
        ImageLoader.loadImage(context,product.getImage_thumb(),holder.dataBinding.productImg);
        holder.dataBinding.productName.setText(product.getProduct_name());
        holder.dataBinding.productCollection.setText(product.getLook_num()+context.getString(R.string.mall_95like));
        // A new listener is set on each bind so the click always uses this position's product,
        // even in a recycled row.
        holder.dataBinding.chanpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> header = new TreeMap<>();
                // The header's from entry is passed to Web.openUrl along with the detail URL built
                // from BASE_SITE and the product id.
                header.put("from", PaymentOptions.offlinePageKey);
                Web.openUrl(context, HttpMethods.BASE_SITE +"/wap/#/offline/productdetail/"+product.getProduct_id(), context.getString(R.string.mall_506), header);
            }
        });
        return convertView;
    }

    public class ProductViewHolder extends BaseViewHolder2<ItemZenmeLixProductBinding>
    {
        public ProductViewHolder(ItemZenmeLixProductBinding dataBinding) {
            super(dataBinding);

            // 图片宽高为屏幕宽度减去间距后的一半
            int W = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
            // Subtracts a 5dp gap and halves: a 1080px screen at density 3 gives (1080 - 15) / 2 =
            // 532, integer division dropping the half pixel.
            W = (W - AppUtils.dp2px(context, 5.0f)) / 2;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(W, W);
            dataBinding.productImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            dataBinding.productImg.setLayoutParams(params);
        }
    }

}

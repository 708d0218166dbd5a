/*
 * Lays out products with each product image sized to half of the screen width less a margin. The
 * width is computed when the first holder is created, cached in columnWidth, and passed to every
 * later holder's constructor. Binding splits the price into an integer part and a decimal part for
 * separate text views, and a tap opens a detail screen.
 */
package app.mall.adapter.section;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.MallYoulikeProductItemBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.my.Web;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;
import lib.common.base.adapter.BindingViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class YoulikeProductAdapter extends RecyclerView.Adapter<YoulikeProductAdapter.YoulikeProductViewHolder>{
    public Context context;
    //items
    public List<ProductEntity> products = new ArrayList<>();

    public YoulikeProductViewHolder lastHolder;

    public YoulikeProductAdapter(Context context) {
        this.context = context;
    }

    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    @NonNull
    @Override
    public YoulikeProductAdapter.YoulikeProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        lastHolder = new YoulikeProductAdapter.YoulikeProductViewHolder(MallYoulikeProductItemBinding.inflate(LayoutInflater.from(context),parent,false),getColumnWidth());
        return lastHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final YoulikeProductAdapter.YoulikeProductViewHolder holder, int position) {
        final ProductEntity product = products.get(position);

        holder.product = product;

        ImageLoader.load(context,product.getImage(), holder.binding.productLogo);

        holder.binding.productName.setText(product.getProduct_name());

        // Rounding half-up to two decimals means toString always contains a point: 7.5 gives 7.50,
        // which is split below into 7 and .50, with the point kept on the decimal part.
        String price = new BigDecimal(product.getSell_price()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();//金额保留两位小数
        int xiaoshuIndex = price.indexOf(".");//小数点的位置
        String integer = price.substring(0,xiaoshuIndex);//整数
        String xiaoshu = price.substring(xiaoshuIndex,price.length());//小数

        holder.binding.productPrice.setText(integer);
        holder.binding.xiaoshu.setText(xiaoshu);
        // The currency symbol gets its own view, and huaxian shows the PV text.
        holder.binding.priceUnit.setText(product.getSymbol_price());
        holder.binding.huaxian.setText("PV:" + product.getPv());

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

    }

    /**
     * Zero means not yet computed; because the field is public, a nonzero value set elsewhere
     * skips the calculation.
     */
    public int columnWidth = 0;
    private int getColumnWidth(){
        if(columnWidth == 0){
            // Takes the display width in pixels minus 37dp and halves it with integer division: on
            // a 1080 px screen where 37dp comes to 111 px, the result is 969/2 = 484.
            int windowWidth = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() - AppUtils.dp2px(context,37);
            columnWidth = windowWidth/2;
        }
        return columnWidth;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class YoulikeProductViewHolder extends BindingViewHolder<MallYoulikeProductItemBinding> {

        public ProductEntity product;

        public YoulikeProductViewHolder(MallYoulikeProductItemBinding binding, int columnWidth) {
            super(binding);
            // The cast requires productLogo's layout params to be LinearLayout ones, so its parent
            // must be a LinearLayout; only the width changes, and the height stays as inflated.
            if(binding.productLogo != null){
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.productLogo.getLayoutParams();
                layoutParams.width = columnWidth;
                binding.productLogo.setLayoutParams(layoutParams);
            }

        }
    }
}

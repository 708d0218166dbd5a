/*
 * Shows one grid page of hot products, each cell with an image, price and name, recycling cell
 * views through a tagged holder. Tapping an image opens either a web product page or the native
 * CommodityDetails screen, chosen by the product's active value.
 */
package app.adapter.grid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.base.fragment.mall.adapter.bean.HotActiveVideoBean;
import com.shop.app.databinding.NewProductsGridviewItemBinding;
import com.shop.app.mall.CommodityDetails;

import common.app.my.Web;

import lib.core.util.ImageLoader;
import lib.base.widget.holder.BindingHolder;

import java.util.ArrayList;
import java.util.List;

public class HotProductAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount returns 0 before setProducts is called.
     */
    public List<HotActiveVideoBean.HotsBean.ListBean> products=new ArrayList<>();
    public Context context;
    public HotProductAdapter(Context context) {
        this.context=context;
    }

    /**
     * Swaps the list without notifying, so it must be called before the adapter is attached, as
     * ProductPagerAdapter does. Passing null would make getCount throw.
     */
    public void setProducts(List<HotActiveVideoBean.HotsBean.ListBean> products) {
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
        GridProductHolder holder;
        if(view==null){
            holder=new GridProductHolder(NewProductsGridviewItemBinding.inflate(LayoutInflater.from(context),viewGroup,false));
            view=holder.binding.getRoot();
            view.setTag(holder);
        }else{
            holder= (GridProductHolder) view.getTag();
        }
        HotActiveVideoBean.HotsBean.ListBean bean=products.get(i);

        ImageLoader.load(context,bean.getImage(),holder.binding.img);
        holder.binding.price.setText(bean.getSell_price());
        // The otherBuyCount view shows the product name.
        holder.binding.otherBuyCount.setText(bean.getProduct_name());
        holder.binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Active products other than "second" open in the web page, the rest in the native detail screen
                if(!TextUtils.isEmpty(bean.getActive()) && !"second".equals(bean.getActive())){
                    // This branch uses a fixed host instead of HttpMethods.BASE_SITE and sends no
                    // device value; the page title is the product name.
                    Web.open(context,"https://shop.example/wap/#/product/detail/"+bean.getProduct_id(),bean.getProduct_name(),null);
                }else{
                    // Reached when active is empty or "second". No new-task flag is set, so
                    // context has to be able to start activities directly.
                    Intent intent = new Intent(context, CommodityDetails.class);
                    intent.putExtra("productId", bean.getProduct_id());
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }
    public static class GridProductHolder extends BindingHolder<NewProductsGridviewItemBinding> {
        public GridProductHolder(NewProductsGridviewItemBinding binding) {
            super(binding);
        }
    }
}

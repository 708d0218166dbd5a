/*
 * Lists shops; each row shows a logo, a name, a sales and product-count line, and a button that
 * opens StoreDetails for the shop. Each row also holds a nested list of the shop's products. The
 * nested list gets a new ProductListAdapter on every bind and is hidden when the shop has no
 * products. The shop list starts empty and setShops replaces it.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ShoplistItemNewBinding;
import com.shop.app.mall.StoreDetails;
import com.shop.app.mall.bean.BusinessBean;

import java.util.ArrayList;
import java.util.List;

import com.zgfenghuang.app.R;
import lib.core.util.ImageLoader;
import lib.base.ui.holder.BaseViewHolder2;

public class ShopListAdapter extends BaseAdapter {
    public List<BusinessBean.ListBean.DataBean> shops = new ArrayList<>();
    public Context context;

    public ShopListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the reference without requesting a redraw; the list must not be null, since
     * getCount calls size on it.
     */
    public void setShops(List<BusinessBean.ListBean.DataBean> shops) {
        this.shops = shops;
    }

    @Override
    public int getCount() {
        return shops.size();
    }

    @Override
    public Object getItem(int position) {
        return shops.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ShopHolder extends BaseViewHolder2<ShoplistItemNewBinding> {
        public ShopHolder(ShoplistItemNewBinding shoplistItemNewBinding) {
            super(shoplistItemNewBinding);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ShopHolder holder;
        if (convertView == null) {
            holder = new ShopHolder(ShoplistItemNewBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ShopHolder)convertView.getTag();
        }

        final BusinessBean.ListBean.DataBean shop = shops.get(position);
        ImageLoader.load(context, shop.getLogo(), holder.binding.businessLogo);

        holder.binding.businessName.setText(shop.getName());
        // Builds one line from three string resources, placing the sell count and the product
        // count between them with a space after the sell count.
        holder.binding.businessContent.setText(context.getString(R.string.mall_91)+shop.getSell_num()+" "+context.getString(R.string.mall_92)+shop.getProduct_num()+context.getString(R.string.mall_93));
        holder.binding.goShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreDetails.class);
                // The shop's user id is sent as the shopId extra, turned into a string by
                // prefixing an empty string.
                intent.putExtra("shopId",""+ shop.getUser_id());
                context.startActivity(intent);
            }
        });

        // Both a null and an empty product list hide the nested list. Visibility is set in both
        // branches so a recycled row that showed another shop's products is reset.
        if (shop.getProducts() != null && shop.getProducts().size() >= 1){
            // ProductListAdapter casts its context to Activity, so this adapter's context must be
            // one whenever a shop has products.
            ProductListAdapter adapter = new ProductListAdapter(context, shop.getProducts());
            holder.binding.shopProductList.setAdapter(adapter);
            holder.binding.shopProductList.setVisibility(View.VISIBLE);
        }else{
            holder.binding.shopProductList.setVisibility(View.GONE);
        }

        return convertView;
    }
}

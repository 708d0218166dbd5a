/*
 * Lists the products of one order, one row per product with image, name, spec, price and quantity.
 * MerchantOrdersAdapter creates a fresh instance on each of its row binds and sets it on that
 * row's NoScrollListView, so an instance serves only one binding. Row views are looked up once and
 * kept in a ViewHolder as the view tag.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.merchants.merchants.beans.MerchantOrdersProductListBean;

import lib.core.util.ImageLoader;

import java.util.List;

public class MerchantProductAdapter extends BaseAdapter {
    /**
     * The order's own product list, held by reference.
     */
    private List<MerchantOrdersProductListBean> products; //对象集合
    private Context context;


    public MerchantProductAdapter(Context context, List<MerchantOrdersProductListBean> products) {
        this.products = products;
        this.context = context;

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
        // Ids are positions within this order's product list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder=null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.merchantfragment_item_item, viewGroup,false);
            viewHolder.setImageView((ImageView) view.findViewById(R.id.imgImageView));
            viewHolder.setNameView((TextView) view.findViewById(R.id.nameTextView));
            viewHolder.setSpecView((TextView) view.findViewById(R.id.guigeTextView));
            viewHolder.setPriceView((TextView) view.findViewById(R.id.moneyTextView));
            viewHolder.setNumView((TextView) view.findViewById(R.id.numTextView));
            view.setTag(viewHolder);
        } else {
            viewHolder= (ViewHolder) view.getTag();
        }
        // Every field is rebound here because a recycled row still shows the previous product.
        MerchantOrdersProductListBean product = products.get(i);
        // The product image is loaded by URL through ImageLoader into the row's image view.
        ImageLoader.loadUrl(context,product.getImage(),viewHolder.getImageView());
        viewHolder.getNameView().setText(product.getProduct_name());
        viewHolder.getSpecView().setText(product.getSpec_name());
        // The price is shown exactly as the bean returns it, with no currency sign added.
        viewHolder.getPriceView().setText(product.getSell_price());
        // The quantity is prefixed with x, so 3 shows as x3.
        viewHolder.getNumView().setText("x"+product.getProduct_num());


        return view;

    }

    /**
     * Caches the five row views found at inflation.
     */
    private class ViewHolder {
        private ImageView imageView;
        private TextView nameView;
        private TextView specView;
        private TextView priceView;
        private TextView numView;

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getSpecView() {
            return specView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getNumView() {
            return numView;
        }
        public ImageView setImageView(ImageView imageView) {
            this.imageView = imageView;
            return imageView;
        }
        public TextView setNameView(TextView nameView) {
            this.nameView = nameView;
            return nameView;
        }
        public TextView setSpecView(TextView specView) {
            this.specView = specView;
            return specView;
        }
        public TextView setPriceView(TextView priceView) {
            this.priceView = priceView;
            return priceView;
        }
        public TextView setNumView(TextView numView) {
            this.numView = numView;
            return numView;
        }
    }



}

/*
 * Fills a list of collected products. Each row shows an image, the product name, a price, the
 * supplier name and the formatted collection time, and has delete and buy buttons. Rows are
 * inflated once and reused through a holder kept in the row's tag, and every bind rewrites all
 * texts and click handlers so a recycled row reflects its new item. Delete clicks go to
 * deleteListener with the row index and product id. Image and buy clicks both open the product,
 * choosing among an offline web page, an online web page and the native detail screen by mode and
 * the item's active value.
 */
package app.orders.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.shop.app.mall.CommodityDetails;
import com.shop.app.my.beans.Collection1Bean_data;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.PaymentOptions;
import common.app.my.Web;

import com.zgfenghuang.app.R;

import lib.core.util.AppUtils;
import lib.core.util.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCollectionAdapter extends BaseAdapter {
    public List<Collection1Bean_data> items;
    public Context context;
    /**
     * Only 1 is tested: 1 sends product clicks to the offline web page, and any other value,
     * including the default 0, takes the online paths.
     */
    public int mode;
    /**
     * Set through setDeleteListener before a delete button is pressed; the click handler calls it
     * without a null check.
     */
    public OnDeleteListener deleteListener;

    public ProductCollectionAdapter(Context context,List<Collection1Bean_data> items){
        this.items = items;
        this.context = context;
    }

    public void setDeleteListener(OnDeleteListener listener){
        this.deleteListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an item's id shifts when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ProductViewHolder holder;
        if(convertView == null){
            holder = new ProductViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.collectionfragment1_item,parent,false);
            holder.setImage((ImageView) convertView.findViewById(R.id.img));
            holder.setTitle((TextView) convertView.findViewById(R.id.title));
            holder.setMoney((TextView) convertView.findViewById(R.id.money));
            holder.setDeleteButton((Button) convertView.findViewById(R.id.delete));
            holder.setBuyButton((Button) convertView.findViewById(R.id.goumai));
            holder.setName((TextView) convertView.findViewById(R.id.name));
            holder.setTime((TextView) convertView.findViewById(R.id.time));

            convertView.setTag(holder);

        }else{
            holder = (ProductViewHolder) convertView.getTag();
        }
        // Declared final so the click handlers created below capture this row's bean; because the
        // handlers are replaced on each bind, a recycled row never acts on an earlier item.
        final Collection1Bean_data bean = items.get(position);
        String image = bean.getImage();
        ImageLoader.load(context,image,holder.getImage());

        holder.getTitle().setText(bean.getProduct_name());

        // Sell type 2 shows the score price, and the ¥ price is appended only when it is above
        // zero. Example: score 100 and sell price "5.00" give the score label, "100", then
        // "¥5.00", while sell price "0" leaves only the label and "100". Double.parseDouble throws
        // on a null or non-numeric sell price string.
        if (bean.getSell_type()==2){
            holder.getMoney().setText(context.getString(R.string.mall_sorce)+bean.getScore());

            if (Double.parseDouble(bean.getSell_price())>0){
                holder.getMoney().setText(context.getString(R.string.mall_sorce)+bean.getScore()+ "\u00a5"+bean.getSell_price());
            }

        }else {
            // Any other sell type shows only ¥ followed by the sell price string as it is.
            holder.getMoney().setText("\u00a5"+bean.getSell_price());
        }

        holder.getName().setText(bean.getSupply_name());
        holder.getTime().setText(AppUtils.formatTime(bean.getW_time()));

        holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteListener.onDelete(position,bean.getProduct_id());
            }
        });

        holder.getImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the offline product detail page under HttpMethods.BASE_SITE for this
                // product id, titled with the product name, and passes a map whose "from" entry is
                // PaymentOptions.offlinePageKey.
                if (mode == 1) {//线下
                    Map<String,String> map = new HashMap<String,String>();
                    map.put("from", PaymentOptions.offlinePageKey);
                    Web.open(context,HttpMethods.BASE_SITE+"/wap/#/offline/productdetail/"+bean.getProduct_id(),bean.getProduct_name(),map);
                }else {
                    // A non-empty active value other than "second" opens the online product detail
                    // web page with no extra map. A null or empty active value, or "second",
                    // starts CommodityDetails with the product id under the "productId" extra.
                    if (!TextUtils.isEmpty(bean.getActive()) && !"second".equals(bean.getActive())){
                        Web.open(context, "https://mall-host.example/wap/#/product/detail/"+bean.getProduct_id(),bean.getProduct_name(),null);
                    }else{
                        Intent intent = new Intent(context, CommodityDetails.class);
                        intent.putExtra("productId",bean.getProduct_id());
                        context.startActivity(intent);
                    }
                }
            }
        });

        // Runs the same three-way navigation as the image click above; the two handlers are
        // separate copies, so a change to one does not reach the other.
        holder.getBuyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mode == 1) {//线下
                    Map<String,String> map = new HashMap<String,String>();
                    map.put("from", PaymentOptions.offlinePageKey);
                    Web.open(context,HttpMethods.BASE_SITE+"/wap/#/offline/productdetail/"+bean.getProduct_id(),bean.getProduct_name(),map);
                }else {
                    if (!TextUtils.isEmpty(bean.getActive()) && !"second".equals(bean.getActive())){
                        Web.open(context, "https://mall-host.example/wap/#/product/detail/"+bean.getProduct_id(),bean.getProduct_name(),null);
                    }else{
                        Intent intent = new Intent(context, CommodityDetails.class);
                        intent.putExtra("productId",bean.getProduct_id());
                        context.startActivity(intent);
                    }
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the seven child views of one inflated row so that binds skip findViewById.
     */
    public class ProductViewHolder{
        public ImageView image;
        public TextView title;
        public TextView money;
        public Button deleteButton;
        public Button buyButton;
        public TextView name;
        public TextView time;
        public ImageView getImage() {
            return image;
        }

        public void setImage(ImageView image) {
            this.image = image;
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public TextView getMoney() {
            return money;
        }

        public void setMoney(TextView money) {
            this.money = money;
        }

        public Button getDeleteButton() {
            return deleteButton;
        }

        public void setDeleteButton(Button deleteButton) {
            this.deleteButton = deleteButton;
        }

        public Button getBuyButton() {
            return buyButton;
        }

        public void setBuyButton(Button buyButton) {
            this.buyButton = buyButton;
        }

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public TextView getTime() {
            return time;
        }

        public void setTime(TextView time) {
            this.time = time;
        }
    }

    /**
     * Receives the row index and product id of the row whose delete button was pressed; the
     * adapter itself does not remove the item or refresh the list.
     */
    public interface OnDeleteListener{
        void onDelete(int position, String id);
    }
}

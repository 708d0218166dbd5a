/*
 * Fills a list of collected stores, each row showing a logo, a name and a five-star rating, with a
 * delete icon and a clickable body. Rows are inflated once and reused through a holder kept in the
 * row's tag. At inflation each star's layout drawable is also saved in that star's own tag, so
 * every bind can reset all five stars before painting the rating. Delete clicks go to listener
 * with the row index. Body clicks open the store either as an offline web page or as the native
 * store screen, chosen by mode.
 */
package app.orders.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.mall.StoreDetails;
import com.shop.app.my.beans.Collection2Bean_data;

import common.app.base.model.http.config.HttpMethods;
import common.app.mall.PaymentOptions;
import common.app.my.Web;

import com.zgfenghuang.app.R;

import lib.core.util.ImageLoader;
import core.lib.view.listener.CommodityActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreCollectionAdapter extends BaseAdapter {
    public List<Collection2Bean_data> items;
    public Context context;
    /**
     * Set through setListener before a delete icon is tapped; the click handler calls onDelete
     * without a null check.
     */
    public CommodityActionListener listener;
    /**
     * Only 1 is tested: 1 opens stores as offline web pages, and any other value, including the
     * default 0, starts StoreDetails.
     */
    public int mode;

    public StoreCollectionAdapter(Context context,List<Collection2Bean_data> items){
        this.items = items;
        this.context = context;
    }

    public void setListener(CommodityActionListener listener){
        this.listener = listener;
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
        StoreViewHolder holder;
        if(convertView == null){
            holder = new StoreViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.collectionfragment2_item,parent,false);
            holder.setLogo((ImageView) convertView.findViewById(R.id.img));
            holder.setName((TextView) convertView.findViewById(R.id.title));
            holder.setStar1((ImageView) convertView.findViewById(R.id.img1));
            holder.setStar2((ImageView) convertView.findViewById(R.id.img2));
            holder.setStar3((ImageView) convertView.findViewById(R.id.img3));
            holder.setStar4((ImageView) convertView.findViewById(R.id.img4));
            holder.setStar5((ImageView) convertView.findViewById(R.id.img5));
            // Runs only when the row is first inflated, so each tag keeps the drawable the layout
            // gave the star before any rating has painted it. The reset loop below reads it back
            // on every bind; without it, a reused row would keep filled stars from the store it
            // showed before.
            for (ImageView star : new ImageView[]{holder.getStar1(), holder.getStar2(), holder.getStar3(), holder.getStar4(), holder.getStar5()}) {
                star.setTag(star.getDrawable());
            }
            holder.setDeleteButton((ImageView) convertView.findViewById(R.id.remone));
            holder.setItemLayout((LinearLayout) convertView.findViewById(R.id.item));

            convertView.setTag(holder);

        }else{
            holder = (StoreViewHolder) convertView.getTag();
        }

        // Declared final so the click handler captures this row's bean; because the handler is
        // replaced on each bind, a recycled row acts on its current store.
        final Collection2Bean_data bean = items.get(position);
        String image = bean.getLogo();
        ImageLoader.load(context,image,holder.getLogo());

        holder.getName().setText(bean.getName());
        
        // eva must be a whole-number string. Integer.parseInt throws on null, empty or values like
        // "4.5". Every star first returns to the image it had in the layout. Case n then sets the
        // first n stars to the pingfen drawable. Values outside 1 to 5 leave every star as in the layout.
        int starCount = Integer.parseInt(bean.getEva());
        for (ImageView star : new ImageView[]{holder.getStar1(), holder.getStar2(), holder.getStar3(), holder.getStar4(), holder.getStar5()}) {
            star.setImageDrawable((Drawable) star.getTag());
        }
        // Example: eva "3" fills star1, star2 and star3, and leaves star4 and star5 as the reset
        // loop restored them.
        switch (starCount){
            case 1:
                holder.getStar1().setImageResource(R.drawable.pingfen);
                break;
            case 2:
                holder.getStar1().setImageResource(R.drawable.pingfen);
                holder.getStar2().setImageResource(R.drawable.pingfen);
                break;
            case 3:
                holder.getStar1().setImageResource(R.drawable.pingfen);
                holder.getStar2().setImageResource(R.drawable.pingfen);
                holder.getStar3().setImageResource(R.drawable.pingfen);
                break;
            case 4:
                holder.getStar1().setImageResource(R.drawable.pingfen);
                holder.getStar2().setImageResource(R.drawable.pingfen);
                holder.getStar3().setImageResource(R.drawable.pingfen);
                holder.getStar4().setImageResource(R.drawable.pingfen);
                break;
            case 5:
                holder.getStar1().setImageResource(R.drawable.pingfen);
                holder.getStar2().setImageResource(R.drawable.pingfen);
                holder.getStar3().setImageResource(R.drawable.pingfen);
                holder.getStar4().setImageResource(R.drawable.pingfen);
                holder.getStar5().setImageResource(R.drawable.pingfen);
                break;
        }

        // Passes only the row index; the adapter itself does not remove the store or refresh the
        // list.
        holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });

        //商户店铺
        holder.getItemLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the offline supplier detail page under HttpMethods.BASE_SITE for the
                // store's user id, titled with the store name, and passes a map whose "from" entry
                // is PaymentOptions.offlinePageKey.
                if (mode == 1) {//线下
                    Map<String,String> map = new HashMap<String,String>();
                    map.put("from", PaymentOptions.offlinePageKey);
                    Web.open(context,HttpMethods.BASE_SITE+"/wap/#/offline/supplydetail/"+bean.getUser_id(),bean.getName(),map);
                }else {
                    // Other modes pass the same user id to StoreDetails under the "shopId" extra.
                    Intent intent = new Intent(context, StoreDetails.class);
                    intent.putExtra("shopId",bean.getUser_id());
                    context.startActivity(intent);
                }
            }
        });

        return convertView;
    }

    /**
     * Caches the logo, name, five star views, delete icon and item layout of one inflated row.
     * star1 to star5 are filled in that order by the rating switch.
     */
    public class StoreViewHolder{
        public ImageView logo;
        public TextView name;
        public ImageView star1;
        public ImageView star2;
        public ImageView star3;
        public ImageView star4;
        public ImageView star5;
        public ImageView deleteButton;
        public LinearLayout itemLayout;
        public ImageView getLogo() {
            return logo;
        }

        public void setLogo(ImageView logo) {
            this.logo = logo;
        }

        public TextView getName() {
            return name;
        }

        public void setName(TextView name) {
            this.name = name;
        }

        public ImageView getStar1() {
            return star1;
        }

        public void setStar1(ImageView star1) {
            this.star1 = star1;
        }

        public ImageView getStar2() {
            return star2;
        }

        public void setStar2(ImageView star2) {
            this.star2 = star2;
        }

        public ImageView getStar3() {
            return star3;
        }

        public void setStar3(ImageView star3) {
            this.star3 = star3;
        }

        public ImageView getStar4() {
            return star4;
        }

        public void setStar4(ImageView star4) {
            this.star4 = star4;
        }

        public ImageView getStar5() {
            return star5;
        }

        public void setStar5(ImageView star5) {
            this.star5 = star5;
        }

        public ImageView getDeleteButton() {
            return deleteButton;
        }

        public void setDeleteButton(ImageView deleteButton) {
            this.deleteButton = deleteButton;
        }

        public LinearLayout getItemLayout() {
            return itemLayout;
        }

        public void setItemLayout(LinearLayout itemLayout) {
            this.itemLayout = itemLayout;
        }
    }
}

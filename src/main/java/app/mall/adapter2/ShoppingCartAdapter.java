/*
 * Binds one shopping-cart row per supplier group. Each row has a group checkbox, the supplier
 * name, a call button and a nested CartProductAdapter for the group's products. The checkbox and
 * the nested adapter only change the beans' checked flags and forward events to the Listener; the
 * refresh itself is left to that listener. Every product access goes through the first delivery
 * entry, so each group needs at least one delivery entry with a product list.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.shop.app.mall.StoreDetails;
import com.shop.app.my.beans.ShoppingCartBean_products;

import common.app.ui.view.NoScrollListView;

import lib.common.util.CallUtils;

import java.util.List;

/**
 * 购物车
 */
public class ShoppingCartAdapter extends BaseAdapter {

    /**
     * The listener is used without a null check in every click path, so setListener must be called
     * before any row can be interacted with.
     */
    public Listener listener;

    public interface Listener {
        void onDataChanged();

        void onMessage(String msg);

        void onCheckedChanged(boolean allCheck);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Context context;
    public List<ShoppingCartBean_products> products;

    public ShoppingCartAdapter(Context context, List<ShoppingCartBean_products> products) {
        this.context = context;
        this.products = products;
    }

    /**
     * The phone number comes from the first product of the first delivery entry, so a group with
     * an empty delivery list or product list makes get(0) throw IndexOutOfBoundsException.
     */
    public void callShop(ShoppingCartBean_products product) {
        String phone = product.getDelivery_list().get(0).getProduct_list().get(0).getTel();
        CallUtils.call(context, phone, null);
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
    public View getView(final int position, View convertView,ViewGroup parent) {
        final CartViewHolder holder;
        if (convertView == null) {
            holder = new CartViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.shoppingcart_item,parent,false);
            holder.listView = (NoScrollListView) convertView.findViewById(R.id.itemlistview);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.xuanze);
            holder.shopName = (TextView) convertView.findViewById(R.id.title);
            holder.chatView = (TextView) convertView.findViewById(R.id.tochat_business);
            convertView.setTag(holder);
        } else {
            holder = (CartViewHolder) convertView.getTag();
        }
        final   ShoppingCartBean_products product = products.get(position);
        // The checkbox state is re-read from the bean on every bind, so a recycled view never
        // keeps another group's check state.
        holder.checkBox.setChecked(product.isGroupIsChecked());
        holder.shopName.setText(product.getSup_name());

        holder.shopName.setOnClickListener(v -> {
            Intent intent=new Intent(context, StoreDetails.class);
            intent.putExtra("shopId",product.getSupply_id());
            context.startActivity(intent);
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toggle flips the whole group. Every product's child flag is set to the
                // opposite of the current group flag first, then the group flag itself is flipped,
                // so children and group always agree after a click.
                if (product.isGroupIsChecked()) {
                    for (int i = 0, size = product.getDelivery_list().get(0).getProduct_list().size(); i < size; i++) {
                        product.getDelivery_list().get(0).getProduct_list().get(i).setChildIsChecked(false);
                    }
                    product.setGroupIsChecked(false);
                } else {
                    for (int i = 0, size = product.getDelivery_list().get(0).getProduct_list().size(); i < size; i++) {
                        product.getDelivery_list().get(0).getProduct_list().get(i).setChildIsChecked(true);
                    }
                    product.setGroupIsChecked(true);
                }

                // The adapter does not call notifyDataSetChanged itself here; the view is redrawn
                // only if the listener triggers a refresh.
                listener.onDataChanged();
            }
        });
        // The nested adapter gets the full products list plus this group's position, not just this
        // group's products, and it is rebuilt on every bind with the group's current edit flag.
        CartProductAdapter productAdapter = new CartProductAdapter(context,position, product.isGroupIsEdit(),products);
        holder.listView.setAdapter(productAdapter);
        // Nested events are relayed as follows: onPositionChanged goes to onDataChanged,
        // onExtIdPicked goes to onMessage, and onLoadingChanged goes to onCheckedChanged, with its
        // boolean passed through unchanged.
        productAdapter.setListener(new CartProductAdapter.CartListener() {
            @Override
            public void onPositionChanged(int position) {
                listener.onDataChanged();
            }

            @Override
            public void onExtIdPicked(String msg) {
                listener.onMessage(msg);
            }

            @Override
            public void onLoadingChanged(boolean allCheck) {
                listener.onCheckedChanged(allCheck);
            }
        });

        // The call view is set visible on every bind, regardless of the group's data.
        holder.chatView.setVisibility(View.VISIBLE);
        holder.chatView.setOnClickListener(v -> callShop(product));

        return convertView;
    }

    /**
     * Holds the four views found once at inflation, so recycled rows skip findViewById.
     */
    public class CartViewHolder {
        public NoScrollListView listView;
        public CheckBox checkBox;
        public TextView shopName;
        public TextView chatView;
    }


}

/*
 * Shows wholesale price tables with one row per PriceBean. Each row holds a horizontal
 * RecyclerView whose cells come from that bean's fields and are drawn by PriceTierAdapter. The
 * field count is passed on as the column count, so the cells in a row split the screen width
 * equally. The list starts empty and is replaced through setPrices.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.shop.app.databinding.ProductDetailPifaPriceListLayoutBinding;
import com.shop.app.mall.bean.WholesaleConfigBean;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.Collections;
import java.util.List;

public class PriceListAdapter extends BaseAdapter {
    public Context context;
    public List<WholesaleConfigBean.PriceBean> prices;

    public PriceListAdapter(Context context) {
        this.context = context;
        // Starting with an empty list lets getCount return zero before setPrices is called.
        prices = Collections.emptyList();
    }

    public void setPrices(List<WholesaleConfigBean.PriceBean> prices) {
        this.prices = prices;
    }

    @Override
    public int getCount() {
        return prices.size();
    }

    @Override
    public Object getItem(int i) {
        return prices.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BaseViewHolder2<ProductDetailPifaPriceListLayoutBinding> holder;

        if (view == null) {
            holder = new PriceListViewHolder(ProductDetailPifaPriceListLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (PriceListViewHolder) view.getTag();
        }

        WholesaleConfigBean.PriceBean price = prices.get(i);
        // A new horizontal layout manager and tier adapter are made on each bind, so the recycled
        // inner RecyclerView never keeps the previous row's cells. For example, a bean with three
        // fields gives three columns.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.itemBody.setLayoutManager(layoutManager);
        PriceTierAdapter priceTierAdapter = new PriceTierAdapter(context, price.getFields().size());
        priceTierAdapter.setPrices(price.getFields());
        holder.binding.itemBody.setAdapter(priceTierAdapter);

        return view;
    }

    public class PriceListViewHolder extends BaseViewHolder2<ProductDetailPifaPriceListLayoutBinding> {

        public PriceListViewHolder(ProductDetailPifaPriceListLayoutBinding binding) {
            super(binding);
        }
    }
}

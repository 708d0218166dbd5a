/*
 * Renders one wholesale price row as RecyclerView cells. The first cell is a dark header holding
 * the tier name, and the rest are blue price cells. Each cell's width is fixed when its holder is
 * created, by splitting the screen width less 20 dp into columnCount parts. For that, the context
 * must be an Activity and columnCount must be above zero.
 */
package app.mall.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.ProductDetailPifaLayoutBinding;
import com.shop.app.mall.bean.WholesaleConfigBean;

import lib.core.util.AppUtils;
import core.base.adapter.holder.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class PriceTierAdapter extends RecyclerView.Adapter<PriceTierAdapter.PriceTierViewHolder> {
    public Context context;
    public List<WholesaleConfigBean.PriceBean> prices;
    public int columnCount = 1;

    public PriceTierAdapter(Context context, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
        prices = Collections.emptyList();
    }

    public void setPrices(List<WholesaleConfigBean.PriceBean> prices) {
        this.prices = prices;
    }

    @Override
    public void onBindViewHolder(PriceTierViewHolder holder, int position) {
        WholesaleConfigBean.PriceBean price = prices.get(position);
        holder.position = position;
        // Later cells fall back to the single value when the minimum is not positive or is above
        // the maximum, for example min 0, or min 50 with max 20. Otherwise they show the two
        // bounds joined by a dash.
        if (position == 0) {
            holder.binding.productClassName.setText(price.getName());
            holder.binding.productClassName.setTextColor(0xff111111);
        } else if (price.getMin_price() <= 0 || price.getMin_price() > price.getMax_price()) {
            holder.binding.productClassName.setText(price.getValue() + "");
            holder.binding.productClassName.setTextColor(0xff28caf3);
        } else {
            holder.binding.productClassName.setText(price.getMin_price() + "-" + price.getMax_price());
            holder.binding.productClassName.setTextColor(0xff28caf3);
        }
    }

    @Override
    public PriceTierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceTierViewHolder(ProductDetailPifaLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    public class PriceTierViewHolder extends BaseViewHolder<ProductDetailPifaLayoutBinding> {

        public PriceTierViewHolder(ProductDetailPifaLayoutBinding binding) {
            super(binding);
            // On a 1080 px display where 20 dp is 60 px, four columns give each cell 1020 / 4 =
            // 255 px, at a fixed height of 30 dp.
            int windowsWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dpToPx(context, 20f);
            int imgWidth = windowsWidth / columnCount;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgWidth, AppUtils.dpToPx(context, 30f));
            binding.itemBody.setLayoutParams(layoutParams);
        }

        public int position;
    }


}

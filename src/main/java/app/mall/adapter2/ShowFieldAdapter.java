/*
 * Lays out a product's show fields in a RecyclerView as equal-width title cells on a light grey
 * background. Each holder fixes its width when created, by dividing the screen width less 20 dp by
 * columnCount. For that, the context must be an Activity and columnCount must be above zero. The
 * field list starts empty and is replaced by setFields.
 */
package app.mall.adapter2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.ProductDetailPifaLayoutBinding;
import com.shop.app.mall.bean.ProductDetailBean;

import lib.core.util.AppUtils;
import core.base.adapter.holder.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class ShowFieldAdapter extends RecyclerView.Adapter<ShowFieldAdapter.ShowFieldViewHolder> {
    public Context context;
    public List<ProductDetailBean.ShowfieldBean> fields;
    public int columnCount = 1;

    public ShowFieldAdapter(Context context, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
        this.fields = Collections.emptyList();
    }

    public void setFields(List<ProductDetailBean.ShowfieldBean> fields) {
        this.fields = fields;
    }

    @Override
    public void onBindViewHolder(ShowFieldViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProductDetailBean.ShowfieldBean field = fields.get(position);
        // The stored position holds only until RecyclerView rebinds this holder to another item.
        holder.position = position;
        // Background and title are set on every bind, so a reused cell takes the current field's
        // text.
        holder.binding.productClassName.setBackgroundColor(0xfff3f3f3);
        holder.binding.productClassName.setText(field.getTitle());
    }

    @Override
    public ShowFieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowFieldViewHolder(ProductDetailPifaLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    public class ShowFieldViewHolder extends BaseViewHolder<ProductDetailPifaLayoutBinding> {

        public ShowFieldViewHolder(ProductDetailPifaLayoutBinding binding) {
            super(binding);
            // On a 1080 px display where 20 dp is 60 px, three columns give 340 px cells, each 30
            // dp tall.
            int windowsWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() - AppUtils.dpToPx(context, 20f);
            int imgWidth = windowsWidth / columnCount;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imgWidth, AppUtils.dpToPx(context, 30f));
            binding.itemBody.setLayoutParams(layoutParams);
        }

        public int position;
    }


}

/*
 * Shows the mall's new-product total, taken from the bound counts, in an inflated product-count
 * layout.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.adapter.holder.BaseViewHolder;

import com.shop.app.base.fragment.mall.model.HomeMallNum;
import com.shop.app.databinding.MallProductNumItemBinding;

/** The mall's product counts. */
public class PromoHolder extends BaseViewHolder<HomeMallNum> {

    public final MallProductNumItemBinding binding;

    public PromoHolder(MallProductNumItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static PromoHolder create(Context context, ViewGroup parent, int viewType) {
        return new PromoHolder(MallProductNumItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void bind(Context context, HomeMallNum num) {
        // Both the counts and their product_count part must be present; otherwise the text from
        // the previous bind stays.
        if (num != null && num.getProduct_count() != null) {
            // Only the new-product total is shown, as String.valueOf of that value.
            binding.mallAllNum.setText(String.valueOf(num.getProduct_count().getProduct_new_total()));
        }
    }
}

/*
 * Binds the new-products section: it shows the count in the header text and gives the product list
 * to a horizontally scrolling RecyclerView. Its adapter is made once per holder and reused on
 * every bind.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.BaseViewHolder;
import app.mall.adapter.section.NewProductAdapter;

import com.shop.app.base.fragment.mall.adapter.bean.BaseMallNewProductBean;
import com.shop.app.databinding.MallNewProductBinding;

/** The home's new goods section: their total and a horizontal list of them. */
public class AdvertHolder extends BaseViewHolder<BaseMallNewProductBean> {

    public final MallNewProductBinding binding;
    public final NewProductAdapter adapter;

    public AdvertHolder(Context context, MallNewProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        adapter = new NewProductAdapter(context);
        // Horizontal and not reversed, so products run left to right in list order.
        binding.newproductList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.newproductList.setAdapter(adapter);
    }

    public static AdvertHolder create(Context context, ViewGroup parent, int viewType) {
        return new AdvertHolder(context, MallNewProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void bind(Context context, BaseMallNewProductBean newProducts) {
        // A null section leaves the previous count and products showing.
        if (newProducts == null) {
            return;
        }
        binding.mallNewNum.setText(String.valueOf(newProducts.getNum()));
        // When only the list is null, the count updates but the old products stay.
        if (newProducts.getList() != null) {
            adapter.setProducts(newProducts.getList());
            adapter.notifyDataSetChanged();
        }
    }
}

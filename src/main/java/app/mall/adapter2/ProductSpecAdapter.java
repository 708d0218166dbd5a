/*
 * Lists a product's spec groups, each with a grid of selectable values, and reports when the user
 * picks a value. Each bind builds a fresh value adapter over the bean's own value list. A tap
 * changes the choose flags on the beans directly, refreshes that grid and calls the listener with
 * the group and value positions. setSpecs does not notify, so callers refresh the adapter after
 * calling it, and setListener must come before the first tap.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.ProductClassLayoutBinding;
import com.shop.app.mall.bean.ProductSpecBean;

import app.mall.store.ItemClickListener;

import lib.core.util.AppUtils;
import core.base.adapter.holder.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class ProductSpecAdapter extends RecyclerView.Adapter<ProductSpecAdapter.ProductSpecViewHolder> {

    public List<ProductSpecBean> specs;
    public Context context;

    public interface OnSpecChosenListener {
        void onSpecChosen(int specPosition, int valuePosition);
    }

    public OnSpecChosenListener listener;

    public ProductSpecAdapter(Context context) {
        this.context = context;

        // The empty default lets getItemCount return 0 before setSpecs. This list is immutable and
        // is only ever read.
        this.specs = Collections.emptyList();
    }

    public void setSpecs(List<ProductSpecBean> specs) {
        this.specs = specs;

    }

    @Override
    public ProductSpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ProductClassLayoutBinding binding = ProductClassLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ProductSpecViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProductSpecViewHolder holder, final int position) {

        final ProductSpecBean spec = specs.get(position);

        // The holder keeps the bound position and bean for outside code. The click handler below
        // uses the captured position instead.
        holder.position = position;
        holder.spec = spec;
        holder.binding.productClassName.setText(spec.getSpec_name());
        // Groups with no values hide the grid, so a recycled row does not show another group's
        // values.
        if (spec.getSpec_value() != null && spec.getSpec_value().size() > 0) {
            // A new value adapter is made on every bind, and it wraps the bean's list, so flag
            // changes made in the click handler show up through it.
            final SpecValueAdapter3 valueAdapter = new SpecValueAdapter3(context, spec.getSpec_value());
            holder.binding.productChoice.setVisibility(View.VISIBLE);
            holder.binding.productChoice.setDividerHeight(AppUtils.dp2px(context, 10));
            holder.binding.productChoice.setDividerWidth(AppUtils.dp2px(context, 10));
            holder.binding.productChoice.setAdapter(valueAdapter);
            // Only a tap on a value that is not chosen does anything. It clears every value in
            // this group, marks the tapped one, refreshes the grid and then notifies the listener.
            // For example, flags 1, 0, 0 with a tap on index 2 become 0, 0, 1, and the listener
            // gets (position, 2). Tapping the chosen value changes nothing.
            holder.binding.productChoice.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                    //点击物品
                    if (spec.getSpec_value().get(position1).getIschoose() == 0) {
                        //判断是否为选中状态，0未被选中，1已被选中
                        for (int i=0; i < spec.getSpec_value().size(); i++) {
                            spec.getSpec_value().get(i).setIschoose(0);
                        }
                        spec.getSpec_value().get(position1).setIschoose(1);
                        valueAdapter.notifyDataChanged();

                        // Throws a NullPointerException if setListener was never called.
                        listener.onSpecChosen(position, position1);
                    }
                }
            });
        } else {
            holder.binding.productChoice.setVisibility(View.GONE);
        }
    }

    public void setListener(OnSpecChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return specs.size();
    }

    /**
     * Static, so it holds no reference to the adapter; the value adapter is reached through the
     * bind call instead.
     */
    public static class ProductSpecViewHolder extends BaseViewHolder<ProductClassLayoutBinding> {

        public ProductSpecBean spec;
        public int position;

        public ProductSpecViewHolder(ProductClassLayoutBinding binding) {
            super(binding);
        }
    }

}

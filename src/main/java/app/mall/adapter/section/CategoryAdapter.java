/*
 * Renders category entries styled by each CategoryBean's ischoose flag. setCategories swaps the
 * list without notifying, so callers must refresh afterwards. A tap rewrites the flags across the
 * whole list and calls notifyDataSetChanged so every row rebinds with its new style.
 */
package app.mall.adapter.section;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.databinding.MallCategoryItemBinding;
import com.shop.app.mall.bean.CategoryBean;

import com.zgfenghuang.app.R;
import lib.common.base.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{
    public Context context;
    //items
    public List<CategoryBean> categories = new ArrayList<>();

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's own list, so flag changes made by taps are visible to the caller too.
     */
    public void setCategories(List<CategoryBean> categories) {
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryAdapter.CategoryViewHolder(MallCategoryItemBinding.inflate(LayoutInflater.from(context),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryAdapter.CategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final CategoryBean category = categories.get(position);
        holder.category = category;

        // leftView shows only on the final row, e.g. only position 3 of 4 categories; the else
        // branch is needed because a recycled view may still show it.
        if(position == categories.size() -1){
            holder.binding.leftView.setVisibility(View.VISIBLE);
        }else{
            holder.binding.leftView.setVisibility(View.GONE);
        }

        // Only a flag of 1 counts as chosen. Chosen rows get the indicator and 20sp dark text;
        // others get an invisible but space-keeping indicator and 14sp grey text.
        if(category.getIschoose() == 1){
            holder.binding.productChoose.setVisibility(View.VISIBLE);
            holder.binding.categoryName.setTextSize(20);
            holder.binding.categoryName.setTextColor(0xff111111);
        }else{
            holder.binding.productChoose.setVisibility(View.INVISIBLE);
            holder.binding.categoryName.setTextSize(14);
            holder.binding.categoryName.setTextColor(0xff999999);
        }

        holder.binding.categoryName.setText(category.getCategory_name());

        holder.binding.itemBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every flag is cleared first so that only the tapped row ends with 1.
                for(int i=0;i<categories.size();i++){
                    categories.get(i).setIschoose(0);
                }
                categories.get(position).setIschoose(1);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class CategoryViewHolder extends BindingViewHolder<MallCategoryItemBinding> {
        public CategoryBean category;

        public CategoryViewHolder(MallCategoryItemBinding binding) {
            super(binding);

            // Set once per holder at creation rather than on each bind.
            binding.productChoose.setBackgroundResource(R.drawable.bt_bg);
        }
    }
}

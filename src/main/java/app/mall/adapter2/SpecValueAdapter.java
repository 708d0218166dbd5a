/*
 * Lists the values of one product spec type and highlights the chosen one. Each value is drawn as
 * a name cell whose background depends on its ischoose flag. The list is swapped in whole with
 * setSpecValues.
 */
package app.mall.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.shop.app.databinding.ItemSpeconeBinding;
import com.shop.app.mall.bean.ProductSpecBean;

import java.util.ArrayList;
import java.util.List;

import lib.base.ui.holder.BaseViewHolder2;

/**
 * 说明：商品规格中的一种类型的参数列表适配器
 */
public class SpecValueAdapter extends BaseAdapter {

    /**
     * Used only to get a LayoutInflater when a cell is inflated.
     */
    public Context context;
    //某类某个规格参数的列表
    public List<ProductSpecBean.SpecValueBean> specValues = new ArrayList<>();

    public SpecValueAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without notifying the view, so the caller must ask for a redraw
     * to show the new values.
     */
    public void setSpecValues(List<ProductSpecBean.SpecValueBean> specValues) {
        this.specValues = specValues;
    }

    @Override
    public int getCount() {
        return specValues.size();
    }

    @Override
    public Object getItem(int i) {
        return specValues.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a cell only when no view is passed in; otherwise it reuses the holder from the
        // tag.
        SpecViewHolder mViewHolder;
        if (view == null) {
            mViewHolder = new SpecViewHolder(ItemSpeconeBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = mViewHolder.binding.getRoot();
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (SpecViewHolder) view.getTag();
        }

        /*******************************填充数据*******************************/
        ProductSpecBean.SpecValueBean itemData = specValues.get(i);
        //标记选中
        if (itemData.getIschoose() == 1) {
            // Only ischoose == 1 gets the highlight color, and any other value gets the plain one.
            // Both branches set a background so a recycled cell drops its old highlight.
            mViewHolder.binding.name.setBackgroundColor(0xFF4FC1E9);
        } else {
            mViewHolder.binding.name.setBackgroundColor(0xFFFFFFFF);
        }
        //赋值
        mViewHolder.binding.name.setText(itemData.getSpec_value_name());

        return view;
    }

    public class SpecViewHolder extends BaseViewHolder2<ItemSpeconeBinding> {

        public SpecViewHolder(ItemSpeconeBinding binding) {
            super(binding);
        }
    }
}

/*
 * Lists mall floors with one row per MallBean. Each row shows the category name, a floor label
 * counted from one, a line with the sub-product total, and a nested product list built from the
 * bean's sub-products. Its "more" button opens the commodity list activity for that category. Rows
 * are recycled through a view-binding holder kept in the root view's tag.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zgfenghuang.app.R;

import com.shop.app.base.fragment.mall.model.MallBean;
import com.shop.app.databinding.ItemLoucengBinding;
import com.shop.app.mall.CommodityList;

import common.app.base.fragment.mall.model.ProductEntity;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

/**
 * 楼层list适配器
 */
public class MallFloorAdapter extends BaseAdapter {

    public Context context;
    public List<MallBean> malls;
    /**
     * Shared by every row's click listener and overwritten on each click.
     */
    public Intent intent;

    public MallFloorAdapter(Context context, List<MallBean> mallBeans) {
        this.context = context;
        this.malls = mallBeans;
    }

    @Override
    public int getCount() {
        return malls.size();
    }

    @Override
    public Object getItem(int i) {
        return malls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        BaseViewHolder2<ItemLoucengBinding> holder;

        if (view == null) {
            holder = new MallFloorViewHolder(ItemLoucengBinding.inflate(LayoutInflater.from(context), viewGroup, false));
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (MallFloorViewHolder) view.getTag();
        }

        MallBean mallBean = malls.get(i);
        holder.binding.mallitemTypeName.setText(mallBean.getCategory_name());
        List<ProductEntity> products = mallBean.getSub_products();
        // A new product adapter is built on every bind, so a recycled row never keeps the previous
        // floor's products.
        ProductFloorAdapter adapter3 = new ProductFloorAdapter(context);
        adapter3.setProducts(products);
        holder.binding.productLouceng.setAdapter(adapter3);

        // Position 0 is labelled 1F and position 2 is labelled 3F.
        holder.binding.loucengNum.setText((i + 1) + "F");
        holder.binding.loucengSum.setText(context.getString(R.string.mall_75) + mallBean.getSub_products_total() + context.getString(R.string.mall_76));
        // The listener is replaced on each bind and captures this position's bean, so a recycled
        // row opens its current category. The category id is sent as a string extra named cid, and
        // fromActivity is set to "class".
        holder.binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context, CommodityList.class);
                intent.putExtra("fromActivity", "class");
                intent.putExtra("cid", "" + mallBean.getCategory_id());
                context.startActivity(intent);
            }
        });
        return view;
    }

    public class MallFloorViewHolder extends BaseViewHolder2<ItemLoucengBinding> {

        public MallFloorViewHolder(ItemLoucengBinding binding) {
            super(binding);
        }
    }
}

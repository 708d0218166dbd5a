/*
 * Shows flash-sale products as rows stacked in a vertical LinearLayout inside one list item,
 * building each row from MiaoshaProductAdapter's views rather than from a nested scrolling list.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.BaseViewHolder;
import app.shop.miaosha.MiaoshaProductAdapter;

import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import java.util.List;

/** Flash-sale products, one under another, each with its count-down. */
public class FlashSaleHolder extends BaseViewHolder<List<MiaoShaProductBean>> {

    public final LinearLayout list;

    public FlashSaleHolder(LinearLayout list) {
        super(list);
        this.list = list;
    }

    public static FlashSaleHolder create(Context context, ViewGroup parent, int viewType) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FlashSaleHolder(list);
    }

    @Override
    public void bind(Context context, List<MiaoShaProductBean> products) {
        // Old rows are removed first so a rebind replaces them instead of adding more below; a
        // null list leaves the item empty.
        list.removeAllViews();
        if (products == null) {
            return;
        }
        MiaoshaProductAdapter adapter = new MiaoshaProductAdapter(context, products);
        // Every row is made anew: no convertView is passed, so no views are reused between binds.
        for (int i = 0; i < adapter.getCount(); i++) {
            list.addView(adapter.getView(i, null, list));
        }
    }
}

/*
 * Supplies an empty, full-width view 10dp tall to separate sections; bind leaves it as it is
 * because it shows no data.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.BaseViewHolder;

/** A gap between home sections. */
public class SpacerHolder extends BaseViewHolder<Object> {

    public SpacerHolder(View view) {
        super(view);
    }

    public static SpacerHolder create(Context context, ViewGroup parent, int viewType) {
        View view = new View(context);
        // Height is 10dp times density, truncated; at density 2.75 that is 27.5, kept as 27
        // pixels.
        int height = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new SpacerHolder(view);
    }

    @Override
    public void bind(Context context, Object item) {
    }
}

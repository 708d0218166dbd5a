/*
 * Provides a placeholder row for home sections with nothing to show: a plain full-width view with
 * no content, and nothing done on bind.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.BaseViewHolder;

/** A home section with nothing to show. */
public class EmptyHolder extends BaseViewHolder<Object> {

    public EmptyHolder(View view) {
        super(view);
    }

    public static EmptyHolder create(Context context, ViewGroup parent, int viewType) {
        View view = new View(context);
        // Zero times any density is 0, so the row takes no height and does not show.
        int height = (int) (0 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new EmptyHolder(view);
    }

    @Override
    public void bind(Context context, Object item) {
    }
}

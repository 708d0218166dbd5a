/*
 * Shows the title above a product list in a padded, full-width TextView made in code and filled
 * from the bound object.
 */
package app.shop.core.ui.home.mall.adapter.items;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.holder.BaseViewHolder;

/** The title above a product list. */
public class ProductTitleHolder extends BaseViewHolder<Object> {

    public final TextView title;

    public ProductTitleHolder(TextView view) {
        super(view);
        title = view;
    }

    public static ProductTitleHolder create(Context context, ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Padding of 10 dp converted to pixels; at density 3.0 that is 30 px on each side.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ProductTitleHolder(view);
    }

    @Override
    public void bind(Context context, Object text) {
        // The toString of the bound object, or empty text when it is null.
        title.setText(text == null ? "" : text.toString());
    }
}

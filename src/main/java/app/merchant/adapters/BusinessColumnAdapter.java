/*
 * Each row's text comes from the item's title and its sum, passed in that order to the inherited
 * join helper.
 */
package app.merchant.adapters;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.shop.app.merchants.merchants.beans.BusinessColumnBeans;

import java.util.List;

/** The rows of a list, one line of text each. */
public class BusinessColumnAdapter extends TextRowAdapter<BusinessColumnBeans> {

    public BusinessColumnAdapter(Context context, List<BusinessColumnBeans> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(BusinessColumnBeans item) {
        return join(item.getTitle(), item.getSum());
    }
}

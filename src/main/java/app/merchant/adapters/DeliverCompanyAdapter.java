/*
 * Rows show only each company's com_name, returned as is without join, so a null name is passed on
 * as the row's text.
 */
package app.merchant.adapters;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.shop.app.merchants.merchants.beans.DeliverGoodsCompaniesBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class DeliverCompanyAdapter extends TextRowAdapter<DeliverGoodsCompaniesBean> {

    public DeliverCompanyAdapter(Context context, List<DeliverGoodsCompaniesBean> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(DeliverGoodsCompaniesBean item) {
        return item.getCom_name();
    }
}

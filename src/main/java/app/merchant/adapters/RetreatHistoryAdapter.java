/*
 * Each row joins the refund step's action and remark with its time, which goes through the
 * inherited time helper before it is joined.
 */
package app.merchant.adapters;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.shop.app.merchants.merchants.beans.RetreatHistoryBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class RetreatHistoryAdapter extends TextRowAdapter<RetreatHistoryBean> {

    public RetreatHistoryAdapter(Context context, List<RetreatHistoryBean> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(RetreatHistoryBean item) {
        return join(item.getAction(), item.getRemark(), time(item.getTime()));
    }
}

/*
 * Each row joins the record's number, type name and remark with its w_time, which goes through the
 * inherited time helper before it is joined.
 */
package app.merchant.adapters;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.shop.app.merchants.merchants.beans.LoanWalletListDataBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class LoanWalletAdapter extends TextRowAdapter<LoanWalletListDataBean> {

    public LoanWalletAdapter(Context context, List<LoanWalletListDataBean> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(LoanWalletListDataBean item) {
        return join(item.getNumber(), item.getType_name(), item.getRemark(), time(item.getW_time()));
    }
}

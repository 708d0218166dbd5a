package app.merchant.adapters;

import android.content.Context;
import app.base.ui.adapter.TextRowAdapter;
import com.shop.app.merchants.merchants.beans.RetreatListBean;

import java.util.List;

/** The rows of a list, one line of text each. */
public class RetreatListAdapter extends TextRowAdapter<RetreatListBean.Data> {

    public RetreatListAdapter(Context context, List<RetreatListBean.Data> items) {
        super(context, items);
    }
}

/*
 * Each refund row joins the order number, buyer name, refund money and status text. Tapping a row
 * calls openAudit on the hosting RetreatList with that row's position.
 */
package app.merchant.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.base.ui.adapter.TextRowAdapter;
import com.shop.app.merchants.merchants.beans.RetreatListBean;
import com.shop.app.merchants.merchants.ui.RetreatList;

import java.util.List;

/** The rows of a list, one line of text each; tapping a row opens its audit. */
public class RetreatListAdapter extends TextRowAdapter<RetreatListBean.Data> {

    public RetreatListAdapter(Context context, List<RetreatListBean.Data> items) {
        super(context, items);
    }

    @Override
    public CharSequence text(RetreatListBean.Data item) {
        return join(item.getOrder_no(), item.getBuyer_name(), item.getRefund_money(), item.getStatus_cn());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // context must be a RetreatList, or the tap throws ClassCastException. The listener is set
        // again on every getView, so a recycled row opens the position it now shows.
        row.setOnClickListener(v -> ((RetreatList) context).openAudit(position));
        return row;
    }
}

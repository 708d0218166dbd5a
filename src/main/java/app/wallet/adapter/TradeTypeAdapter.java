/*
 * Shows each WalletHistory.TradeType as a single text row holding its name. getView inflates
 * trade_type_item once per new row, keeps the name TextView in a holder set as the view's tag, and
 * on recycled views reads the holder back before setting the text for the current position. The
 * position doubles as the list index and the item id.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.pojo.WalletHistory;
import com.zgfenghuang.app.R;

import java.util.List;

public class TradeTypeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds the caller's list reference, not a copy, so changes the caller makes to it show up in
     * getCount and getItem.
     */
    List<WalletHistory.TradeType> tradeTypes;

    public TradeTypeAdapter(Context context, List<WalletHistory.TradeType> tradeTypes) {
        this.tradeTypes = tradeTypes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return tradeTypes.size();
    }

    @Override
    public Object getItem(int i) {
        return tradeTypes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TradeTypeViewHolder holder = null;

        // The findViewById lookup runs only on a fresh inflate; attachToRoot false leaves adding
        // the row to the parent AdapterView.
        if (view == null) {
            holder = new TradeTypeViewHolder();

            view = LayoutInflater.from(this.context).inflate(R.layout.trade_type_item, viewGroup, false);
            holder.setNameView((TextView) view.findViewById(R.id.name));

            view.setTag(holder);
        } else {
            holder = (TradeTypeViewHolder) view.getTag();
        }

        // The text is set on every call, so a reused row never keeps the previous item's name.
        holder.getNameView().setText(tradeTypes.get(i).name);
        return view;
    }

    private class TradeTypeViewHolder {
        private TextView nameView;


        public TextView getNameView() {
            return nameView;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }
    }
}

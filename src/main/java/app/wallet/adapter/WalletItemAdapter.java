/*
 * Shows Wallet.WalletItem entries as key/value rows, with the item's name in one TextView and its
 * value in the other. getView inflates wallet_item once per new row, caches both TextViews in a
 * holder set as the view's tag, and reads that holder back for recycled rows. Every call rebinds
 * both texts and stores the item's field in the holder, so a reused row never keeps data from the
 * item it showed before.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.my.Wallet;
import com.zgfenghuang.app.R;

import java.util.List;

public class WalletItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds the caller's list reference, not a copy; getCount and getItem read it at call time.
     */
    private List<Wallet.WalletItem> walletItems;

    public WalletItemAdapter(Context context, List<Wallet.WalletItem> walletItems) {
        this.context = context;
        this.walletItems = walletItems;
    }

    @Override
    public int getCount() {
        return walletItems.size();
    }

    @Override
    public Object getItem(int position) {
        return walletItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WalletItemViewHolder holder = null;

        // Both TextViews are looked up only here, once per inflated row, and the holder is tagged
        // onto the view for later reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.wallet_item, parent, false);

            holder = new WalletItemViewHolder();
            holder.setKeyView((TextView) convertView.findViewById(R.id.key));
            holder.setValueView((TextView) convertView.findViewById(R.id.value));

            convertView.setTag(holder);
        } else {
            holder = (WalletItemViewHolder) convertView.getTag();
        }
        // 记录字段
        holder.setKey(walletItems.get(position).field);
        //填充数据到列表项
        holder.getKeyView().setText(walletItems.get(position).name);
        // The value is set on every bind, like the name, so nothing stale remains in a recycled
        // row.
        holder.getValueView().setText(walletItems.get(position).value);
        return convertView;
    }

    /**
     * Holds the two TextViews plus the field of the item currently shown, which getView overwrites
     * on every bind.
     */
    private class WalletItemViewHolder {
        private TextView keyView;
        private TextView valueView;
        private String key;

        public TextView getKeyView() {
            return keyView;
        }

        public void setKeyView(TextView keyView) {
            this.keyView = keyView;
        }

        public TextView getValueView() {
            return valueView;
        }

        public void setValueView(TextView valueView) {
            this.valueView = valueView;
        }

        /**
         * Called on every bind, so the stored key always matches the row's current position.
         */
        public void setKey(String key) {
            this.key = key;
        }
    }
}

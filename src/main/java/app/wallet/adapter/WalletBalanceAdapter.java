/*
 * Shows one row per wallet with the wallet's name and balance, reading straight from the list
 * given to the constructor. Changes to that list appear once the widget is told the data changed.
 * getView inflates a bound row only when the widget offers no recycled view; otherwise it takes
 * the holder back out of the view's tag.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.WalletItemTwoBinding;
import com.app.pojo.WalletInfo;

import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

public class WalletBalanceAdapter extends BaseAdapter {

    public Context context;
    public List<WalletInfo.Wallet> wallets;

    public WalletBalanceAdapter(Context context, List<WalletInfo.Wallet> wallets) {
        super();
        this.context = context;
        this.wallets = wallets;
    }

    @Override
    public int getCount() {
        return wallets.size();
    }

    @Override
    public Object getItem(int position) {
        return wallets.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WalletBalanceHolder holder = null;
        if(convertView == null){
            holder = new WalletBalanceHolder(WalletItemTwoBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            // Storing the holder in the tag is what lets the else branch reuse it without
            // inflating again.
            convertView.setTag(holder);
        } else {
            holder = (WalletBalanceHolder) convertView.getTag();
        }

        holder.binding.tvShoppingVoucherTitle.setText(wallets.get(position).getName());
        holder.binding.tvShoppingVoucher.setText(wallets.get(position).getBalance());
        return  convertView;
    }

    public class WalletBalanceHolder extends BaseViewHolder2<WalletItemTwoBinding> {

        public WalletBalanceHolder(WalletItemTwoBinding binding) {
            super(binding);
        }
    }
}

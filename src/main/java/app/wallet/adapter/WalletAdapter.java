/*
 * Lists WalletInfo.Wallet entries, each row showing a name, a balance and a logo through a
 * data-binding layout. On first use getView builds a WalletItemNewBinding, wraps it in a holder
 * and tags the binding's root view with that holder; recycled views return the holder from their
 * tag. Each bind writes all three views and records the wallet's field value in the holder.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.WalletItemNewBinding;
import com.app.pojo.WalletInfo;

import lib.base.ui.holder.BaseViewHolder2;
import lib.core.util.ImageLoader;

import java.util.List;

public class WalletAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list reference, so the adapter reflects that list's current contents.
     */
    private List<WalletInfo.Wallet> wallets;

    public WalletAdapter(Context context, List<WalletInfo.Wallet> wallets) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WalletViewHolder holder;
        if (convertView == null) {
            // The binding inflates the row with attachToRoot false, and its root becomes the row
            // view that carries the holder as its tag.
            holder = new WalletViewHolder(WalletItemNewBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (WalletViewHolder) convertView.getTag();
        }
        // Rewritten on every bind so the holder always carries the field of the wallet the
        // recycled row is showing.
        holder.walletField = wallets.get(position).getField();
        ((WalletItemNewBinding) holder.binding).tvShoppingVoucherTitle.setText(wallets.get(position).getName());
        ((WalletItemNewBinding) holder.binding).tvShoppingVoucher.setText(wallets.get(position).getBalance());
        // The logo is reloaded on each bind, so a recycled row shows the current wallet's image
        // rather than the previous one.
        ImageLoader.load(context, wallets.get(position).getLogo(), ((WalletItemNewBinding) holder.binding).ivShop);
        return convertView;
    }

    /**
     * The holder keeps the binding inside BaseViewHolder2 and adds the wallet field for the row it
     * is bound to.
     */
    private class WalletViewHolder extends BaseViewHolder2<WalletItemNewBinding> {
        private String walletField;

        public WalletViewHolder(WalletItemNewBinding walletItemNewBinding) {
            super(walletItemNewBinding);
        }
    }
}

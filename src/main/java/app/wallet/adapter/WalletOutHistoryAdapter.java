/*
 * Lists outgoing wallet transfers, each with coin symbol, time, sender, receiver, status and
 * amount. A tap on the row's copy button puts that transfer's hash on the clipboard. getView
 * reuses the data binding kept in the view's tag, and each bind sets the status colour in both
 * branches. It also replaces the copy listener, so a recycled row always copies its current
 * record's hash.
 */
package app.wallet.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.WalletOutHistoryItemBinding;
import com.app.my.beans.WalletOutHistoryBean;

import lib.core.util.AppUtils;
import lib.base.ui.holder.BaseViewHolder2;

import java.util.List;

public class WalletOutHistoryAdapter extends BaseAdapter {

    public Context context;

    public List<WalletOutHistoryBean> list;

    public WalletOutHistoryAdapter(Context context, List<WalletOutHistoryBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        WalletOutHistoryHolder holder;
        if (convertView == null) {
            holder = new WalletOutHistoryHolder(
                    WalletOutHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false));
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        }else {
            holder = (WalletOutHistoryHolder) convertView.getTag();
        }

        WalletOutHistoryBean bean = list.get(position);
        // The symbol is shown in upper case; a null symbol would throw here.
        holder.binding.walletName.setText(bean.getCoin_symbol().toUpperCase());
        // The time is passed on as text made from w_time.
        holder.binding.walletTime.setText(AppUtils.formatTime(bean.getW_time() + ""));
        holder.binding.walletFrom.setText(bean.getFrom());
        holder.binding.walletTo.setText(bean.getTo());
        // Status 1 is shown in blue and any other status in red. The 0xFF prefix is the alpha
        // byte: without it setTextColor would get a fully transparent colour.
        if (bean.getStatus() == 1) {
            holder.binding.walletStatus.setTextColor(0xFF3F8EF7);
        } else {
            holder.binding.walletStatus.setTextColor(0xFFFC4343);
        }
        holder.binding.walletStatus.setText(bean.getStatus_name());
        holder.binding.walletNum.setText(bean.getAmount());

        // The lambda captures this bind's bean, so the hash copied is the one for the row as it is
        // now shown.
        holder.binding.copyHash.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            // The clip holds the hash as plain text, with "Label" as its description.
            ClipData mClipData = ClipData.newPlainText("Label", bean.getHash());
            cm.setPrimaryClip(mClipData);
        });

        return convertView;

    }

    public class WalletOutHistoryHolder extends BaseViewHolder2<WalletOutHistoryItemBinding> {

        public WalletOutHistoryHolder(WalletOutHistoryItemBinding binding) {
            super(binding);
        }
    }
}

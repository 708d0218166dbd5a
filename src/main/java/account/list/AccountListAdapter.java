/*
 * Turns a list of Account entries into list rows. Each row shows the login user text and an avatar
 * loaded through ImageUtils, plus a delete button that hands that row's Account to the
 * LoginActions callback. Rows are recycled through a ViewHolder kept as the view's tag, so
 * findViewById runs only when a new row is inflated. The adapter keeps the list reference it was
 * given, and a null list counts as zero rows.
 */
package account.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.login.signin.LoginActions;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;
import common.app.lg4e.entity.Account;

import core.app.util.Logger;
import app.media.ImageUtils;

import java.util.List;

public class AccountListAdapter extends BaseAdapter {

    public Context         context;
    public LoginActions callback;
    public List<Account>   accounts;
    public LayoutInflater  inflater;

    public AccountListAdapter(List<Account> accounts, Context context, LoginActions accountListCallback) {
        this.accounts = accounts;
        this.context = context;
        callback = accountListCallback;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view asks for no items and never reaches
        // getItem with it.
        return accounts == null ? 0 : accounts.size();
    }

    @Override
    public Object getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever entries are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its child views are cached in a holder set as the tag; a
        // recycled row gets the holder back through getTag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.account, null);
            holder.account = (TextView) convertView.findViewById(R.id.wx_account_list_item_account);
            holder.icon = (RoundImageView) convertView.findViewById(R.id.wx_account_list_item_ico);
            holder.deleteButton = (ImageView) convertView.findViewById(R.id.wx_account_list_item_account_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Logger.debug("AccountAdapter", "==============");

        final Account item = (Account) getItem(position);
        // The listener is set again on every bind, so a recycled row deletes the account it now
        // shows rather than the one it was first built for.
        holder.deleteButton.setOnClickListener(view -> {
            Logger.debug("AccountAdapter", "==============");
            callback.deleteAccount(item);
        });
        holder.account.setText(item.loginUser);

        ImageUtils.loadAvatar(context, item.ico, holder.icon);

        return convertView;
    }

    public static class ViewHolder {

        public TextView        account;
        public RoundImageView  icon;
        public ImageView       deleteButton;
    }
}

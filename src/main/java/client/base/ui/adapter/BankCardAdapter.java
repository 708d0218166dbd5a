/*
 * Fills a list with the user's bank cards from a list held by reference. getView reuses a row
 * through the binding stored as the root view's tag. It shows the bank name, falling back to the
 * card name, along with the number and holder, and marks the default card. The action buttons
 * appear only once an action listener is set, and taps hand the row position to that listener.
 */
package client.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.databinding.BindbankItemBinding;

import common.app.pojo.BankCard.Card;
import core.lib.view.listener.CommodityActionListener;

import java.util.List;

/**
 * The user's bank cards: bank name, card number and holder, a mark on the default card, and
 * set-default and delete actions handed to the action listener with the row's position.
 */
public class BankCardAdapter extends BaseAdapter {

    public Context context;
    public List<Card> items;
    public boolean editable;
    public CommodityActionListener actionListener;

    public BankCardAdapter(Context context, List<Card> items) {
        this.context = context;
        this.items = items;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void setActionListener(CommodityActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Card getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The tag set on the next line is what lets this cast succeed for a recycled row.
        BindbankItemBinding row = convertView == null ? BindbankItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : (BindbankItemBinding) convertView.getTag();
        row.getRoot().setTag(row);
        Card item = getItem(position);
        // Falls back to the card's name when the bank name is null.
        row.bankname.setText(item.getBankname() != null ? item.getBankname() : item.getName());
        row.bankcard.setText(item.getBankcard());
        row.bankuser.setText(item.getBankuser());
        // Only the string "1" marks the default card; any other value, null included, does not.
        boolean isDefault = "1".equals(item.getIs_default());
        row.morenimg.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        // Set-default is hidden on the default card and whenever no listener is set; delete and
        // edit depend only on the listener.
        row.setdefault.setVisibility(actionListener == null || isDefault ? View.GONE : View.VISIBLE);
        row.delete.setVisibility(actionListener == null ? View.GONE : View.VISIBLE);
        row.edit.setVisibility(actionListener == null ? View.GONE : View.VISIBLE);
        // The position is captured when the row is bound.
        row.setdefault.setOnClickListener(v -> actionListener.onSetDefault(position));
        row.delete.setOnClickListener(v -> actionListener.onDelete(position));
        return row.getRoot();
    }
}

/*
 * Binds each recharge pay way to a wallet row through view binding, showing logo, name and memo.
 * The row's input area and select marker are hidden on every row, so rows carry no input or
 * selection state. A null list shows no rows.
 */
package module.main.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import common.app.databinding.PayWalletItemBinding;
import common.app.pojo.RechargeWay;
import lib.core.util.ImageLoader;

import java.util.List;

/** The ways to pay a recharge: logo, name and note of each. */
public class PayWayAdapter extends BaseAdapter {

    public Context context;
    public List<RechargeWay.PayWal> items;

    public PayWayAdapter(Context context, List<RechargeWay.PayWal> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getItem and getView are never reached with it.
        return items == null ? 0 : items.size();
    }

    @Override
    public RechargeWay.PayWal getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are rebound rather than inflated; every field is set again below,
        // including hiding llInput and select, so a reused row keeps nothing from an earlier pay
        // way.
        PayWalletItemBinding binding = convertView == null
                ? PayWalletItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : PayWalletItemBinding.bind(convertView);
        RechargeWay.PayWal item = getItem(position);
        ImageLoader.load(context, item.logo, binding.img);
        binding.name.setText(item.name);
        binding.useLimit.setText(item.memo);
        binding.llInput.setVisibility(View.GONE);
        binding.select.setVisibility(View.GONE);
        return binding.getRoot();
    }
}

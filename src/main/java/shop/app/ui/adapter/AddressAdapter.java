/*
 * Binds each address of a caller-owned list to a data-bound row and handles the row's actions.
 * Rows reuse the binding kept in the root view's tag. Delete and set-default post to the server
 * and change the shared list only on an accepted reply, then changed refreshes the rows and tells
 * the listener. Delete refreshes only on success, while setDefault refreshes either way, so a
 * rejected tick is redrawn from the stored data.
 */
package shop.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.app.databinding.AddressItemBinding;
import com.app.my.NewAddress;
import com.zgfenghuang.app.R;

import common.app.base.model.http.bean.Result;
import common.app.model.CommonDataRepository;
import common.app.pojo.Address;

import java.util.List;

/**
 * The rows of the address book: name, mobile, area with detail, a default tick, edit (opens
 * NewAddress with the address) and delete. Delete and set-default go to the server; the list
 * changes after the server accepts, then the data-changed listener hears it.
 */
public class AddressAdapter extends BaseAdapter {
    public Context context;
    public List<Address> addresses;
    /**
     * Optional; changed checks it for null.
     */
    public OnDataChangedListener listener;

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public AddressAdapter(Context context, List<Address> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view must come from this method, because its tag is read back as the binding.
        AddressItemBinding row = convertView == null ? AddressItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : (AddressItemBinding) convertView.getTag();
        // Stores the binding so the next reuse of this root can skip inflating.
        row.getRoot().setTag(row);
        Address address = addresses.get(position);
        row.name.setText(address.getName());
        row.mobile.setText(address.getMobile());
        row.area.setText(address.getArea() + "(" + address.getDetail() + ")");
        // Cleared before setChecked, so rebinding a recycled row does not fire the previous row's
        // listener and post a set-default.
        row.defaultAdrr.setOnCheckedChangeListener(null);
        row.defaultAdrr.setChecked(address.getIs_default() == 1);
        row.defaultAdrr.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                setDefault(address);
            } else {
                // Unticking is not sent to the server; the refresh redraws the box from
                // is_default, so the current default is ticked again.
                notifyDataSetChanged();
            }
        });
        row.edit.setOnClickListener(v -> {
            Intent intent = new Intent(context, NewAddress.class);
            intent.putExtra("addr", address);
            context.startActivity(intent);
        });
        row.delete.setOnClickListener(v -> delete(address));
        return row.getRoot();
    }

    public void delete(Address address) {
        CommonDataRepository.post("user/address/Delete", CommonDataRepository.params("id", address.getId()), Result.class, (Result r) -> {
            // A null reply counts as a failure.
            if (r != null && r.isSuccess()) {
                // Drops this row's own object from the caller's list.
                addresses.remove(address);
                changed();
            } else {
                show(r);
            }
        });
    }

    public void setDefault(Address address) {
        CommonDataRepository.post("user/address/SetDefault", CommonDataRepository.params("id", address.getId()), Result.class, (Result r) -> {
            if (r != null && r.isSuccess()) {
                for (Address a : addresses) {
                    // Compared by identity, so only the object held in the list gets 1; choosing
                    // the second of three gives 0, 1, 0.
                    a.is_default = a == address ? 1 : 0;
                }
            } else {
                show(r);
            }
            // Runs on failure too, so a box the user ticked is reset to the stored default.
            changed();
        });
    }

    public void changed() {
        notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public void show(Result r) {
        // A null reply shows the hold_on string in place of the server's info.
        Toast.makeText(context, r == null ? context.getString(R.string.hold_on) : r.getInfo(), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows each account kind as a padded TextView built in code, reusing the recycled view when it is
 * a TextView. A tap casts the stored callback to BindAccount.BindTypeListener and passes it the
 * row's type and bind flag.
 */
package client.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.my.BindAccount;
import com.app.pojo.BindStatus;

import java.util.List;

/** The kinds of account one can bind, a row each: its name and whether it is bound; a tap hands the kind to the screen. */
public class BindAccountAdapter extends BaseAdapter {
    public Context context;
    public List<BindStatus> items;
    public Object callback;

    public BindAccountAdapter(Context context, List<BindStatus> items, Object callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public BindStatus getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        BindStatus item = getItem(position);
        // 14dp in pixels; at density 2.0 this gives 28.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        // When is_bind is 1 the row shows the bound label followed by the account, or by nothing
        // when the account is null; any other value shows the unbound label.
        view.setText(item.name + "    " + (item.is_bind == 1 ? "已绑定 " + (item.account == null ? "" : item.account) : "未绑定"));
        view.setOnClickListener(v -> ((BindAccount.BindTypeListener) callback).onBindTypeSelected(item.type, item.is_bind));
        return view;
    }
}

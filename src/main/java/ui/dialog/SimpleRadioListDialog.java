/*
 * Shows RadioListItemBean rows in a title-less Dialog, inflating its title and list lazily on the
 * first show. A RadioListAdapter is built at show time. Both ordinary row clicks and taps on a
 * row's radio button reach the single OnItemClickListener. An empty title leaves the title view as
 * inflated rather than hiding it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import common.app.base.model.RadioListItemBean;

import com.zgfenghuang.app.R;
import ui.dialog.radio.RadioListAdapter;

import java.util.List;

public class SimpleRadioListDialog {

    public TextView titleView;
    public Dialog dialog;
    public View contentView;
    public ListView listView;
    public Context context;
    public LayoutInflater inflater;

    public String title;
    public List<RadioListItemBean> items;

    /**
     * The only client callback. When it is raised from a radio button, parent is null and id
     * equals position.
     */
    public AdapterView.OnItemClickListener itemClickListener;


    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * A no-op before the first show; show calls it again so a listener set earlier gets attached.
     */
    public final void bindListeners() {
        if (listView != null) {
            listView.setOnItemClickListener(itemClickListener);
        }
    }


    public SimpleRadioListDialog(Context context, String title, List<RadioListItemBean> items) {
        this.context = context;
        this.title = title;
        this.items = items;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inflater = LayoutInflater.from(context);

    }

    public void show() {
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.simple_radio_list_dialog, null);
        }
        listView = (ListView) contentView.findViewById(R.id.listview);
        titleView = (TextView) contentView.findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }


        if (items != null && items.size() > 0) {
            // A fresh adapter is made on each show.
            RadioListAdapter adapter = new RadioListAdapter(context, items);
            // radio button clicks are passed on as item clicks
            adapter.setListener((view, position) -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(null, view, position, position);
            });
            listView.setAdapter(adapter);
        }
        bindListeners();
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        // Outside touches cancel the dialog without reporting a selection.
        dialog.show();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        bindListeners();
    }

}

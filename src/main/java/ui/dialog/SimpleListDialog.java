/*
 * Wraps a title-less Dialog holding a titled ListView of strings backed by StringListAdapter.
 * Views are inflated lazily on the first show. Listeners set before that are stored and attached
 * by bindListeners once the list view exists; listeners set later attach immediately.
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

import com.zgfenghuang.app.R;

import java.util.List;

public class SimpleListDialog {


    public TextView titleView;
    public Dialog dialog;
    public View contentView;
    public ListView listView;
    public LayoutInflater inflater;

    public String title;
    public List<String> items;

    public StringListAdapter adapter;
    public AdapterView.OnItemLongClickListener itemLongClickListener;
    public AdapterView.OnItemClickListener itemClickListener;


    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Does nothing until show has looked up the list view, which is why show calls it again;
     * passing a null listener clears that listener from the list.
     */
    public final void bindListeners() {
        if (listView != null) {
            listView.setOnItemClickListener(itemClickListener);
            listView.setOnItemLongClickListener(itemLongClickListener);
        }
    }


    public SimpleListDialog(Context context, String title, List<String> items) {
        this.title = title;
        this.items = items;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inflater = LayoutInflater.from(context);
        // The adapter is given the same list object, so it reads the current contents whenever the
        // list redraws.
        adapter = new StringListAdapter(context, this.items);
    }

    public void show() {
        // The inflated view is kept, so later shows reuse it instead of inflating again.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.simple_list_dialog, null);
        }
        listView = contentView.findViewById(R.id.listview);
        titleView = contentView.findViewById(R.id.title);
        // A null or empty title hides the title view entirely.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // A null or empty list leaves the adapter unset, so the dialog shows only the title.
        if (items != null && items.size() > 0) {
            listView.setAdapter(adapter);
        }
        bindListeners();
        dialog.setContentView(contentView);
        // Touching outside the dialog cancels it without any item callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        bindListeners();
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener itemLongClickListener) {

        this.itemLongClickListener = itemLongClickListener;
        bindListeners();
    }

}

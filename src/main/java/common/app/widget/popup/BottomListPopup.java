/*
 * Shows a dialog pinned to the bottom of the screen, built in code: a centred title above a
 * ListView of the items' titles. The constructor only builds the dialog; show and dismiss open and
 * close it. setOnItemClickListener hands the listener straight to the ListView, so click positions
 * follow the order of the items given.
 */
package common.app.widget.popup;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import common.app.pojo.BottomListItemBean;

import java.util.ArrayList;
import java.util.List;

/** A sheet at the bottom of the screen: a title over a list of choices. */
public class BottomListPopup {

    private final Dialog dialog;
    private final ListView listView;

    public BottomListPopup(Activity activity, String title, List<BottomListItemBean> items) {
        // Only each item's title is shown. The titles are copied into a new list here, so later
        // changes to items do not reach the adapter.
        List<String> titles = new ArrayList<>();
        for (BottomListItemBean item : items) {
            titles.add(item.title);
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xffffffff);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 24, 0, 24);
        layout.addView(titleView);
        listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles));
        layout.addView(listView);
        dialog = new Dialog(activity);
        // requestWindowFeature has to come before setContentView; the no-title feature drops the
        // dialog's own title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window spans the full width, is only as tall as its content, and sits at the
            // bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

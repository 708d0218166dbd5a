package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

/**
 * Binds R.layout.activity_retreathistory; the root must be a LinearLayout and list_view, no and
 * title_bar are all required.
 */
public final class ActivityRetreathistoryBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ListView listView;

    public final NoDataView no;

    public final TitleBarView titleBar;

    public ActivityRetreathistoryBinding(LinearLayout rootView, ListView listView,
            NoDataView no, TitleBarView titleBar) {
        this.rootView = rootView;
        this.listView = listView;
        this.no = no;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRetreathistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRetreathistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not parent, reaches bind; attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_retreathistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRetreathistoryBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Here R.id.list_view only has to be a ListView. Lookups are scoped to rootView, so
            // reusing this ID in other layouts does not clash.
            id = R.id.list_view;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.no;
            NoDataView no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityRetreathistoryBinding((LinearLayout) rootView, listView, no,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_logisticscost layout to typed view fields. The two inflate methods build the
 * view tree from that layout and pass its root to bind, and bind also accepts a tree inflated
 * elsewhere. bind looks up eight required children by id under the root. Only when all eight are
 * found does it return a binding that holds them and the root in public final fields. If any id is
 * absent it throws a NullPointerException naming that id, so a partly filled binding never exists.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityLogisticscostBinding implements ViewBinding {
    /**
     * Top of the layout; getRoot returns it, and bind casts the passed root to LinearLayout to
     * fill it.
     */
    public final LinearLayout rootView;

    public final LinearLayout add;

    public final LinearLayout edit;

    public final LinearLayout guanli;

    public final PullableListView listView;

    public final NoDataView no;

    public final Button ok;

    public final PullToRefreshLayout refreshView;

    public final TitleBarView titleBar;

    public ActivityLogisticscostBinding(LinearLayout rootView, LinearLayout add,
            LinearLayout edit, LinearLayout guanli,
            PullableListView listView, NoDataView no, Button ok,
            PullToRefreshLayout refreshView, TitleBarView titleBar) {
        this.rootView = rootView;
        this.add = add;
        this.edit = edit;
        this.guanli = guanli;
        this.listView = listView;
        this.no = no;
        this.ok = ok;
        this.refreshView = refreshView;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLogisticscostBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityLogisticscostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params and the add
        // happens below; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_logisticscost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogisticscostBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Lookups run in this order, so if several ids are absent the first one here is the one
        // reported. A null result breaks out of the block straight to the throw.
        missingId: {
            id = R.id.add;
            LinearLayout add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.edit;
            LinearLayout edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.guanli;
            LinearLayout guanli = rootView.findViewById(id);
            if (guanli == null) {
                break missingId;
            }

            id = R.id.list_view;
            PullableListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.no;
            NoDataView no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.refresh_view;
            PullToRefreshLayout refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, even if every child
            // was found.
            return new ActivityLogisticscostBinding((LinearLayout) rootView, add, edit, guanli,
                    listView, no, ok, refreshView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

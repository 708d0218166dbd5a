/*
 * Binds the activity_retreatlist layout, whose list sits inside a pull-to-refresh container.
 * inflate creates the layout and passes its root to bind. bind checks four IDs in a fixed order,
 * then builds the binding, or throws naming the first ID it cannot find.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

/**
 * Binds R.layout.activity_retreatlist, which requires refresh_view besides list_view, no and
 * title_bar under a LinearLayout root.
 */
public final class ActivityRetreatlistBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final PullableListView listView;

    public final NoDataView no;

    /**
     * Typed PullToRefreshLayout, so R.id.refresh_view must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    public final PullToRefreshLayout refreshView;

    public final TitleBarView titleBar;

    public ActivityRetreatlistBinding(LinearLayout rootView,
            PullableListView listView, NoDataView no,
            PullToRefreshLayout refreshView, TitleBarView titleBar) {
        this.rootView = rootView;
        this.listView = listView;
        this.no = no;
        this.refreshView = refreshView;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRetreatlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRetreatlistBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the returned root is the layout's own
        // LinearLayout, whether or not a parent is given.
        View root = inflater.inflate(R.layout.activity_retreatlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRetreatlistBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.list_view;
            // The view under R.id.list_view must be a PullableListView here, while the history
            // layout accepts any ListView under the same ID.
            PullableListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.no;
            NoDataView no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            // Checked after no and before title_bar. If both refresh_view and title_bar are
            // missing, only refresh_view is reported.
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

            // The root cast is checked only here, after all four children were found.
            return new ActivityRetreatlistBinding((LinearLayout) rootView, listView, no,
                    refreshView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

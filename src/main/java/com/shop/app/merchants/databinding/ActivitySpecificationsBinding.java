/*
 * Binds the activity_specifications layout, with eleven required children of framework and custom
 * view classes under a LinearLayout root. inflate creates the views, optionally adds the root to a
 * parent, and passes it to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when all are found. Otherwise it throws, naming the first missing ID. The binding
 * only keeps the references and changes no views.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.SlideSwitchButton;
import common.app.my.view.NoDataView;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

/**
 * Binds R.layout.activity_specifications: eleven required children under a LinearLayout root.
 */
public final class ActivitySpecificationsBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ScrollView dataScrollView;

    /**
     * Typed SlideSwitchButton, so R.id.have_format must resolve to that class or a subclass, or
     * bind throws ClassCastException.
     */
    public final SlideSwitchButton haveFormat;

    /**
     * listview and listviews have separate IDs and are both NoScrollListView. A layout with only
     * one of them fails bind.
     */
    public final NoScrollListView listview;

    public final NoScrollListView listviews;

    public final NoDataView no;

    public final Button okButton;

    public final Button piliangButton;

    public final NoScrollGridView piliangNoScrollGridView;

    public final TextView saomaTextView;

    public final TitleBarView titleBar;

    public final TextView titleTextView;

    /**
     * Assigns each argument unchanged in the order bind supplies it. Reordering parameters here
     * requires the same reordering in bind's constructor call.
     */
    public ActivitySpecificationsBinding(LinearLayout rootView,
            ScrollView dataScrollView, SlideSwitchButton haveFormat,
            NoScrollListView listview, NoScrollListView listviews,
            NoDataView no, Button okButton, Button piliangButton,
            NoScrollGridView piliangNoScrollGridView, TextView saomaTextView,
            TitleBarView titleBar, TextView titleTextView) {
        this.rootView = rootView;
        this.dataScrollView = dataScrollView;
        this.haveFormat = haveFormat;
        this.listview = listview;
        this.listviews = listviews;
        this.no = no;
        this.okButton = okButton;
        this.piliangButton = piliangButton;
        this.piliangNoScrollGridView = piliangNoScrollGridView;
        this.saomaTextView = saomaTextView;
        this.titleBar = titleBar;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySpecificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpecificationsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout's own root comes back. When a parent is
        // given, it still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_specifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySpecificationsBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Example: if dataScrollView, have_format and listview are found but listviews is not, id
        // is R.id.listviews at the break, and the later eight IDs are never looked up.
        missingId: {
            id = R.id.dataScrollView;
            ScrollView dataScrollView = rootView.findViewById(id);
            if (dataScrollView == null) {
                break missingId;
            }

            id = R.id.have_format;
            SlideSwitchButton haveFormat = rootView.findViewById(id);
            if (haveFormat == null) {
                break missingId;
            }

            id = R.id.listview;
            NoScrollListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.listviews;
            NoScrollListView listviews = rootView.findViewById(id);
            if (listviews == null) {
                break missingId;
            }

            id = R.id.no;
            NoDataView no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            // R.id.okButton also appears in the screen layout. findViewById searches only under
            // rootView, so the other layout does not affect this lookup.
            id = R.id.okButton;
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.piliangButton;
            Button piliangButton = rootView.findViewById(id);
            if (piliangButton == null) {
                break missingId;
            }

            id = R.id.piliangNoScrollGridView;
            NoScrollGridView piliangNoScrollGridView = rootView.findViewById(id);
            if (piliangNoScrollGridView == null) {
                break missingId;
            }

            id = R.id.saomaTextView;
            TextView saomaTextView = rootView.findViewById(id);
            if (saomaTextView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Checked last, after title_bar. Only when every earlier child exists can a missing
            // titleTextView be the one reported.
            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ActivitySpecificationsBinding((LinearLayout) rootView, dataScrollView,
                    haveFormat, listview, listviews, no, okButton, piliangButton,
                    piliangNoScrollGridView, saomaTextView, titleBar, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind and inflate are not forced to
        // catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

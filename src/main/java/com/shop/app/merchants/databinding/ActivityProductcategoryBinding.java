/*
 * Ties the activity_productcategory layout to a LinearLayout root and eight required children: two
 * NoScrollGridViews, an EditText, a ListView, a Button, an ImageView, a LinearLayout and the title
 * bar. inflate creates the tree and calls bind. bind finds each child by id in a fixed order and
 * builds the binding only if all are present; otherwise it throws a NullPointerException with the
 * missing id's resource name. The binding only stores references; it sets no listeners or
 * adapters.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityProductcategoryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout historyLinearLayout;

    /**
     * Two fields share the NoScrollGridView type, so swapping historyNoScrollGridView and
     * tuijianNoScrollGridView in a call compiles but binds the wrong grid.
     */
    public final NoScrollGridView historyNoScrollGridView;

    public final EditText leimuEditText;

    /**
     * A plain ListView, so any ListView subclass placed at this id also passes the lookup.
     */
    public final ListView listview;

    public final Button searchButton;

    public final ImageView shanchuImageView;

    public final TitleBarView titleBar;

    public final NoScrollGridView tuijianNoScrollGridView;

    public ActivityProductcategoryBinding(LinearLayout rootView,
            LinearLayout historyLinearLayout,
            NoScrollGridView historyNoScrollGridView, EditText leimuEditText,
            ListView listview, Button searchButton,
            ImageView shanchuImageView, TitleBarView titleBar,
            NoScrollGridView tuijianNoScrollGridView) {
        this.rootView = rootView;
        this.historyLinearLayout = historyLinearLayout;
        this.historyNoScrollGridView = historyNoScrollGridView;
        this.leimuEditText = leimuEditText;
        this.listview = listview;
        this.searchButton = searchButton;
        this.shanchuImageView = shanchuImageView;
        this.titleBar = titleBar;
        this.tuijianNoScrollGridView = tuijianNoScrollGridView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProductcategoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityProductcategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false regardless of the flag, so the add happens once below; passing
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_productcategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductcategoryBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Ids here match the field names exactly, except title_bar, which becomes titleBar; each
        // lookup records its id before searching.
        missingId: {
            id = R.id.historyLinearLayout;
            LinearLayout historyLinearLayout = rootView.findViewById(id);
            if (historyLinearLayout == null) {
                break missingId;
            }

            id = R.id.historyNoScrollGridView;
            NoScrollGridView historyNoScrollGridView = rootView.findViewById(id);
            if (historyNoScrollGridView == null) {
                break missingId;
            }

            id = R.id.leimuEditText;
            EditText leimuEditText = rootView.findViewById(id);
            if (leimuEditText == null) {
                break missingId;
            }

            id = R.id.listview;
            ListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.searchButton;
            Button searchButton = rootView.findViewById(id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.shanchuImageView;
            ImageView shanchuImageView = rootView.findViewById(id);
            if (shanchuImageView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tuijianNoScrollGridView;
            NoScrollGridView tuijianNoScrollGridView = rootView.findViewById(id);
            if (tuijianNoScrollGridView == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout throws
            // ClassCastException only after all eight children were found.
            return new ActivityProductcategoryBinding((LinearLayout) rootView, historyLinearLayout,
                    historyNoScrollGridView, leimuEditText, listview, searchButton,
                    shanchuImageView, titleBar, tuijianNoScrollGridView);
        }
        // Turns the int id into its package:type/name form, for example one ending in
        // id/searchButton when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

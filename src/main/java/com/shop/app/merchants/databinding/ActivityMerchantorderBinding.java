/*
 * Holds the activity_merchantorder layout as a root LinearLayout and twelve required children,
 * including a LazyViewPager, a title bar and six TextViews numbered tvGuid1 to tvGuid6. inflate
 * creates the tree from the layout and defers to bind. bind fetches each child by id in a fixed
 * order and builds the binding only when none is missing. Callers then use the public final fields
 * directly; the binding holds references only and keeps no other state.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

public final class ActivityMerchantorderBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Typed as a plain View, so whatever view carries the cursor id satisfies the lookup without a
     * narrower type.
     */
    public final View cursor;

    public final LazyViewPager fragmentViewPager;

    public final LinearLayout lltTitle;

    /**
     * The lookup assigns to RelativeLayout, so the view with id scroll_view must be one, or the
     * assignment throws ClassCastException.
     */
    public final RelativeLayout scrollView;

    public final TitleBarView titleBar;

    public final LinearLayout top;

    /**
     * tvGuid1 to tvGuid6 are six separate fields, not an array, so code that walks them must name
     * each one.
     */
    public final TextView tvGuid1;

    public final TextView tvGuid2;

    public final TextView tvGuid3;

    public final TextView tvGuid4;

    public final TextView tvGuid5;

    public final TextView tvGuid6;

    public ActivityMerchantorderBinding(LinearLayout rootView, View cursor,
            LazyViewPager fragmentViewPager, LinearLayout lltTitle,
            RelativeLayout scrollView, TitleBarView titleBar,
            LinearLayout top, TextView tvGuid1, TextView tvGuid2,
            TextView tvGuid3, TextView tvGuid4, TextView tvGuid5,
            TextView tvGuid6) {
        this.rootView = rootView;
        this.cursor = cursor;
        this.fragmentViewPager = fragmentViewPager;
        this.lltTitle = lltTitle;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.top = top;
        this.tvGuid1 = tvGuid1;
        this.tvGuid2 = tvGuid2;
        this.tvGuid3 = tvGuid3;
        this.tvGuid4 = tvGuid4;
        this.tvGuid5 = tvGuid5;
        this.tvGuid6 = tvGuid6;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMerchantorderBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantorderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here regardless of the flag, so the addView below is the only attach and
        // runs once; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_merchantorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMerchantorderBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Each lookup sets id first, so a break leaves id at the failing view; with a null
        // rootView the first findViewById throws instead.
        missingId: {
            id = R.id.cursor;
            View cursor = rootView.findViewById(id);
            if (cursor == null) {
                break missingId;
            }

            id = R.id.fragment_view_pager;
            LazyViewPager fragmentViewPager = rootView.findViewById(id);
            if (fragmentViewPager == null) {
                break missingId;
            }

            id = R.id.llt_title;
            LinearLayout lltTitle = rootView.findViewById(id);
            if (lltTitle == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            RelativeLayout scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_guid1;
            TextView tvGuid1 = rootView.findViewById(id);
            if (tvGuid1 == null) {
                break missingId;
            }

            id = R.id.tv_guid2;
            TextView tvGuid2 = rootView.findViewById(id);
            if (tvGuid2 == null) {
                break missingId;
            }

            id = R.id.tv_guid3;
            TextView tvGuid3 = rootView.findViewById(id);
            if (tvGuid3 == null) {
                break missingId;
            }

            id = R.id.tv_guid4;
            TextView tvGuid4 = rootView.findViewById(id);
            if (tvGuid4 == null) {
                break missingId;
            }

            id = R.id.tv_guid5;
            TextView tvGuid5 = rootView.findViewById(id);
            if (tvGuid5 == null) {
                break missingId;
            }

            id = R.id.tv_guid6;
            TextView tvGuid6 = rootView.findViewById(id);
            if (tvGuid6 == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order, since several share the
            // TextView type and a swap would still compile.
            return new ActivityMerchantorderBinding((LinearLayout) rootView, cursor,
                    fragmentViewPager, lltTitle, scrollView, titleBar, top, tvGuid1, tvGuid2,
                    tvGuid3, tvGuid4, tvGuid5, tvGuid6);
        }
        // getResourceName gives the package:type/name form, for example ending in id/tv_guid3 when
        // that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the activity_pickupvoucher layout's LinearLayout root, the approve Button and the title
 * bar. inflate builds the tree, and bind checks both children by id, throwing a
 * NullPointerException that names whichever is absent first.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityPickupvoucherBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button approve;

    public final TitleBarView titleBar;

    public ActivityPickupvoucherBinding(LinearLayout rootView, Button approve,
            TitleBarView titleBar) {
        this.rootView = rootView;
        this.approve = approve;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPickupvoucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPickupvoucherBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params. The addView below
        // attaches once and fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pickupvoucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPickupvoucherBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // approve is looked up before title_bar, so if both are missing the message names approve.
        missingId: {
            id = R.id.approve;
            Button approve = rootView.findViewById(id);
            if (approve == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new ActivityPickupvoucherBinding((LinearLayout) rootView, approve, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

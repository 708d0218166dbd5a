/*
 * Keeps the activity_productweb layout's LinearLayout root, the WebView showdiarys and the title
 * bar. inflate builds the tree, and bind checks both children by id, throwing a
 * NullPointerException naming the first one absent.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityProductwebBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Only the reference is held; no WebView settings or client are configured here.
     */
    public final WebView showdiarys;

    public final TitleBarView titleBar;

    public ActivityProductwebBinding(LinearLayout rootView, WebView showdiarys,
            TitleBarView titleBar) {
        this.rootView = rootView;
        this.showdiarys = showdiarys;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityProductwebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProductwebBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is false so the parent only supplies layout params. The addView below attaches
        // once and fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_productweb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProductwebBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.showdiarys;
            WebView showdiarys = rootView.findViewById(id);
            if (showdiarys == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Casts the root, so a non-LinearLayout root throws ClassCastException even with both
            // children found.
            return new ActivityProductwebBinding((LinearLayout) rootView, showdiarys, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

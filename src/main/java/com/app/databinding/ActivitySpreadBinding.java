/*
 * Binds the activity_spread layout: a TitleBarView, two plain Views and a WebView become final
 * fields next to the LinearLayout root. bind resolves them by id, in order, under the root. It
 * throws NullPointerException with the first missing id's resource name, so any binding it returns
 * has every field set.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivitySpreadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * topview and viewJianmnge are typed as plain View, so their lookups need no cast and accept
     * any view class in the layout.
     */
    @NonNull
    public final View topview;

    @NonNull
    public final View viewJianmnge;

    @NonNull
    public final WebView web;

    public ActivitySpreadBinding(@NonNull LinearLayout rootView,
                                 @NonNull TitleBarView titleBar, @NonNull View topview,
                                 @NonNull View viewJianmnge, @NonNull WebView web) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.topview = topview;
        this.viewJianmnge = viewJianmnge;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; addView below needs it non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_spread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // If title_bar and topview are found but view_jianmnge is missing, the break is taken at
        // the third lookup and web is never searched.
        missingId: {
            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topview;
            View topview = rootView.findViewById(id);
            if (topview == null) {
                break missingId;
            }

            id = R.id.view_jianmnge;
            View viewJianmnge = rootView.findViewById(id);
            if (viewJianmnge == null) {
                break missingId;
            }

            id = R.id.web;
            // WebView is the android.webkit class; the cast requires the layout element to be a
            // WebView or a subclass.
            WebView web = (WebView) rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root; a root of another type throws
            // ClassCastException after all four lookups succeed.
            return new ActivitySpreadBinding((LinearLayout) rootView, titleBar, topview, viewJianmnge,
                    web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the LinearLayout root and four children of R.layout.activity_region. A
 * view tree comes from one of the inflate overloads, or from a caller that already has one, and
 * goes into bind. bind finds each child by ID in order and passes them to the constructor. If a
 * child is missing, bind throws a NullPointerException that names the first missing ID.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

/**
 * View references for R.layout.activity_region. An instance is built only after all four child
 * views have been found under rootView.
 */
public final class ActivityRegionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoScrollGridView contentView;

    @NonNull
    public final NoScrollListView explistview;

    @NonNull
    public final Button preservationButton;

    @NonNull
    public final TitleBarView titleBar;

    /**
     * Parameter order must match the arguments in bind. contentView and explistview have different
     * types, but swapping two arguments of the same type would still compile.
     */
    public ActivityRegionBinding(@NonNull LinearLayout rootView,
            @NonNull NoScrollGridView contentView, @NonNull NoScrollListView explistview,
            @NonNull Button preservationButton, @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.explistview = explistview;
        this.preservationButton = preservationButton;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root gets no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here so the inflater does not attach the root itself. The addView below
        // does the attaching, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs the lookups in a fixed order. Any null breaks out with id still
        // set to the ID that failed, and success returns from inside the block. Example: with
        // content_view present and explistview absent, the exception names explistview.
        missingId: {
            id = R.id.content_view;
            NoScrollGridView contentView = (NoScrollGridView) rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.explistview;
            NoScrollListView explistview = (NoScrollListView) rootView.findViewById(id);
            if (explistview == null) {
                break missingId;
            }

            id = R.id.preservationButton;
            Button preservationButton = (Button) rootView.findViewById(id);
            if (preservationButton == null) {
                break missingId;
            }

            // The resource ID names use underscores, such as title_bar and content_view, while the
            // fields use camel case, such as titleBar and contentView.
            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // A view that is found but has the wrong class fails its cast with ClassCastException
            // before this point. This also applies to the root cast here.
            return new ActivityRegionBinding((LinearLayout) rootView, contentView, explistview,
                    preservationButton, titleBar);
        }
        // The message carries the package:type/entry name from getResourceName, not the raw
        // integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

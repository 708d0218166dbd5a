/*
 * Binds the activity_shoppingvouchers layout: a TitleBarView, three TextViews, a ViewPager and a
 * plain View called cursor, held as final fields beside the LinearLayout root. bind looks them up
 * by id under the root. It returns the binding when all are found and otherwise throws
 * NullPointerException with the first missing id's resource name. The inflate overloads only
 * inflate and attach before delegating to bind.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityShoppingvouchersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so any view class in the layout satisfies it and no cast is applied on
     * lookup.
     */
    @NonNull
    public final View cursor;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvGuid1;

    @NonNull
    public final TextView tvGuid2;

    @NonNull
    public final TextView tvGuid3;

    /**
     * This is the androidx ViewPager, so the layout must declare that class for the cast in bind
     * to succeed.
     */
    @NonNull
    public final ViewPager viewpager;

    public ActivityShoppingvouchersBinding(@NonNull LinearLayout rootView, @NonNull View cursor,
                                           @NonNull TitleBarView titleBar, @NonNull TextView tvGuid1,
                                           @NonNull TextView tvGuid2, @NonNull TextView tvGuid3,
                                           @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.cursor = cursor;
        this.titleBar = titleBar;
        this.tvGuid1 = tvGuid1;
        this.tvGuid2 = tvGuid2;
        this.tvGuid3 = tvGuid3;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShoppingvouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShoppingvouchersBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; a true attachToParent requires a non-null
        // parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_shoppingvouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShoppingvouchersBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Lookup order is cursor, title_bar, tv_guid1 to tv_guid3, then viewpager; the first null
        // breaks out of this block to the throw, so later ids are not searched.
        missingId: {
            id = R.id.cursor;
            // No cast here, so a missing cursor is the only way this lookup can fail.
            View cursor = rootView.findViewById(id);
            if (cursor == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_guid1;
            TextView tvGuid1 = (TextView) rootView.findViewById(id);
            if (tvGuid1 == null) {
                break missingId;
            }

            id = R.id.tv_guid2;
            TextView tvGuid2 = (TextView) rootView.findViewById(id);
            if (tvGuid2 == null) {
                break missingId;
            }

            id = R.id.tv_guid3;
            TextView tvGuid3 = (TextView) rootView.findViewById(id);
            if (tvGuid3 == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = (ViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityShoppingvouchersBinding((LinearLayout) rootView, cursor, titleBar,
                    tvGuid1, tvGuid2, tvGuid3, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

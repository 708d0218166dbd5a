/*
 * Binds the fragment_bind layout: a LinearLayout root with a TopBackBar, a plain View found as
 * cursor, two TextViews and a ViewPager. inflate produces the tree and hands it to bind, which
 * resolves all five children in one nested pass. Callers then reach the bar, the TextViews and the
 * pager through the fields.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import common.app.base.view.TopBackBar;

public final class FragmentBindBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TopBackBar bindTopbar;

    /**
     * Kept as a plain View because bind looks it up without a cast, so any view type under the
     * cursor id is accepted.
     */
    public final View cursor;

    public final TextView tbBind;

    public final TextView tbCreate;

    public final ViewPager viewpager;

    public FragmentBindBinding(LinearLayout rootView, TopBackBar bindTopbar, View cursor,
            TextView tbBind, TextView tbCreate, ViewPager viewpager) {
        this.rootView = rootView;
        this.bindTopbar = bindTopbar;
        this.cursor = cursor;
        this.tbBind = tbBind;
        this.tbCreate = tbCreate;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBindBinding bind(View rootView) {
        // Lookups go bind_topbar, cursor, tb_bind, tb_create, viewpager, and i follows them. A
        // missing ViewPager, for instance, reaches the throw below with i equal to R.id.viewpager.
        int i = R.id.bind_topbar;
        TopBackBar bindTopbar = (TopBackBar) rootView.findViewById(i);
        if (bindTopbar != null) {
            i = R.id.cursor;
            View cursor = rootView.findViewById(i);
            if (cursor != null) {
                i = R.id.tb_bind;
                TextView tbBind = (TextView) rootView.findViewById(i);
                if (tbBind != null) {
                    i = R.id.tb_create;
                    TextView tbCreate = (TextView) rootView.findViewById(i);
                    if (tbCreate != null) {
                        i = R.id.viewpager;
                        ViewPager viewpager = (ViewPager) rootView.findViewById(i);
                        if (viewpager != null) {
                            return new FragmentBindBinding((LinearLayout) rootView, bindTopbar, cursor, tbBind, tbCreate, viewpager);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBindBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation takes the parent only for layout params; the root is attached by addView only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

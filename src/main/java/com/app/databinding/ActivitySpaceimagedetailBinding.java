/*
 * Binds the activity_spaceimagedetail layout, whose root is a RelativeLayout, and exposes a nested
 * RelativeLayout, a LinearLayout, a SmoothImageView and a ViewPager as final fields. The inflate
 * overloads hand the inflated root to bind. bind searches for each id beneath that root and either
 * returns the binding or throws NullPointerException naming the first id not found.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import common.app.ui.view.SmoothImageView;

/**
 * The root is typed RelativeLayout here, unlike the LinearLayout roots of the other bindings, so
 * code that casts getRoot() must use this type.
 */
public final class ActivitySpaceimagedetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout all;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final SmoothImageView img;

    @NonNull
    public final ViewPager viewpage;

    public ActivitySpaceimagedetailBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout all, @NonNull LinearLayout group,
                                           @NonNull SmoothImageView img, @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.all = all;
        this.group = group;
        this.img = img;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpaceimagedetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpaceimagedetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind searches from the layout's own root; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_spaceimagedetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpaceimagedetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Lookup order is all, group, img, viewpage; if img is missing, all and group were already
        // found, the exception names img, and viewpage is never searched.
        missingId: {
            id = R.id.all;
            RelativeLayout all = (RelativeLayout) rootView.findViewById(id);
            if (all == null) {
                break missingId;
            }

            id = R.id.group;
            LinearLayout group = (LinearLayout) rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.img;
            // SmoothImageView is not a platform or androidx class; the layout must declare that
            // class or a subclass for this cast to pass.
            SmoothImageView img = (SmoothImageView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.viewpage;
            ViewPager viewpage = (ViewPager) rootView.findViewById(id);
            if (viewpage == null) {
                break missingId;
            }

            return new ActivitySpaceimagedetailBinding((RelativeLayout) rootView, all, group, img,
                    viewpage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

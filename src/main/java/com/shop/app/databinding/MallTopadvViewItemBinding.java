/*
 * Binds the mall_topadv_view_item layout: a LinearLayout root with two LinearLayouts and four
 * ImageViews held in final fields. Both inflate overloads produce the view tree and hand it to
 * bind. bind searches for six ids in a fixed order and throws NullPointerException naming the
 * first that is absent; otherwise it returns a binding whose getRoot yields the root.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class MallTopadvViewItemBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Found by id under the root, so it is a separate view from rootView.
     */
    @NonNull public final LinearLayout advBody;

    @NonNull public final LinearLayout advbto;

    @NonNull public final ImageView advtop;

    @NonNull public final ImageView chanpin;

    @NonNull public final ImageView chanpin1;

    @NonNull public final ImageView chanpin2;

    /**
     * Keeps each reference as passed, with no null checks; bind is the path that has already
     * checked them.
     */
    public MallTopadvViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout advBody, @NonNull LinearLayout advbto, @NonNull ImageView advtop,
            @NonNull ImageView chanpin, @NonNull ImageView chanpin1,
            @NonNull ImageView chanpin2) {
        this.rootView = rootView;
        this.advBody = advBody;
        this.advbto = advbto;
        this.advtop = advtop;
        this.chanpin = chanpin;
        this.chanpin1 = chanpin1;
        this.chanpin2 = chanpin2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallTopadvViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallTopadvViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only. addView below attaches the root when asked, and it
        // needs parent to be non-null in that case.
        View root = inflater.inflate(R.layout.mall_topadv_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches adv_body, advbto, advtop, chanpin, chanpin1 and chanpin2 in that order. If, for
     * example, both advtop and chanpin2 are missing, only advtop is reported.
     */
    @NonNull
    public static MallTopadvViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            LinearLayout advBody = rootView.findViewById(R.id.adv_body);
            if (advBody == null) {
                id = R.id.adv_body;
                break missingId;
            }

            LinearLayout advbto = rootView.findViewById(R.id.advbto);
            if (advbto == null) {
                id = R.id.advbto;
                break missingId;
            }

            ImageView advtop = rootView.findViewById(R.id.advtop);
            if (advtop == null) {
                id = R.id.advtop;
                break missingId;
            }

            ImageView chanpin = rootView.findViewById(R.id.chanpin);
            if (chanpin == null) {
                id = R.id.chanpin;
                break missingId;
            }

            ImageView chanpin1 = rootView.findViewById(R.id.chanpin1);
            if (chanpin1 == null) {
                id = R.id.chanpin1;
                break missingId;
            }

            ImageView chanpin2 = rootView.findViewById(R.id.chanpin2);
            if (chanpin2 == null) {
                id = R.id.chanpin2;
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six lookups have succeeded;
            // any other root type throws ClassCastException.
            return new MallTopadvViewItemBinding((LinearLayout) rootView, advBody, advbto, advtop,
                    chanpin, chanpin1, chanpin2);
        }
        // The exception message holds the full resource name of the missing id rather than its
        // numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

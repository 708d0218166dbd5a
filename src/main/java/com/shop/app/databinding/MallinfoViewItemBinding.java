/*
 * Binds the mallinfo_view_item layout: a LinearLayout root with two TextViews found by id. inflate
 * builds the tree and passes it to bind. bind returns the binding, or throws NullPointerException
 * naming product_sum or today_add, whichever is checked first and found absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class MallinfoViewItemBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TextView productSum;

    @NonNull public final TextView todayAdd;

    /**
     * Stores the three views unchecked; bind is the path that guarantees they are non-null.
     */
    public MallinfoViewItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView productSum, @NonNull TextView todayAdd) {
        this.rootView = rootView;
        this.productSum = productSum;
        this.todayAdd = todayAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallinfoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallinfoViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent only shapes the layout params. The addView call below attaches the view,
        // and it requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mallinfo_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * product_sum is checked before today_add, so if both are missing only product_sum appears in
     * the message.
     */
    @NonNull
    public static MallinfoViewItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            TextView productSum = rootView.findViewById(R.id.product_sum);
            if (productSum == null) {
                id = R.id.product_sum;
                break missingId;
            }

            TextView todayAdd = rootView.findViewById(R.id.today_add);
            if (todayAdd == null) {
                id = R.id.today_add;
                break missingId;
            }

            // The root is cast after both lookups succeed, so a root that is not a LinearLayout
            // throws ClassCastException only at this point.
            return new MallinfoViewItemBinding((LinearLayout) rootView, productSum, todayAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

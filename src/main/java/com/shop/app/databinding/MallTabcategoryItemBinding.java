/*
 * Binds the mall_tabcategory_item layout: a LinearLayout root with a TextView, a nested
 * LinearLayout, a plain View and an ImageView exposed as final fields. The inflate overloads
 * create the view tree and pass it to bind. bind finds each child by id and either returns a
 * populated binding or throws NullPointerException with the resource name of the first absent id.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class MallTabcategoryItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView categoryName;

    /**
     * Found by id beneath the root, so it is a different view from rootView; getRoot returns
     * rootView, not this.
     */
    @NonNull
    public final LinearLayout itemBody;

    @NonNull
    public final View leftView;

    @NonNull
    public final ImageView productChoose;

    public MallTabcategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryName,
            @NonNull LinearLayout itemBody, @NonNull View leftView,
            @NonNull ImageView productChoose) {
        this.rootView = rootView;
        this.categoryName = categoryName;
        this.itemBody = itemBody;
        this.leftView = leftView;
        this.productChoose = productChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallTabcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallTabcategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly. Passing parent to inflate only affects the layout params.
        View root = inflater.inflate(R.layout.mall_tabcategory_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks category_name, item_body, left_view and product_choose in that order, stopping at the
     * first null.
     */
    @NonNull
    public static MallTabcategoryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            TextView categoryName = rootView.findViewById(R.id.category_name);
            if (categoryName == null) {
                id = R.id.category_name;
                break missingId;
            }

            LinearLayout itemBody = rootView.findViewById(R.id.item_body);
            if (itemBody == null) {
                id = R.id.item_body;
                break missingId;
            }

            View leftView = rootView.findViewById(R.id.left_view);
            if (leftView == null) {
                id = R.id.left_view;
                break missingId;
            }

            ImageView productChoose = rootView.findViewById(R.id.product_choose);
            if (productChoose == null) {
                id = R.id.product_choose;
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing child is reported
            // before a wrong root type would raise ClassCastException.
            return new MallTabcategoryItemBinding((LinearLayout) rootView, categoryName, itemBody, leftView,
                    productChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

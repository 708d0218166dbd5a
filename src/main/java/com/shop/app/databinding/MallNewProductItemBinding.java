/*
 * Wraps one inflated mall_new_product_item layout and gives typed, final references to its root
 * LinearLayout and six child views, so callers read fields instead of calling findViewById. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and either builds
 * the binding or throws NullPointerException naming the first id it could not find. Every field is
 * set once by the constructor and never changes afterwards.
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

import common.app.base.view.RoundImageView;

public final class MallNewProductItemBinding implements ViewBinding {

    /**
     * The view that bind received, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemBody;

    @NonNull
    public final View leftView;

    @NonNull
    public final RoundImageView productLogo;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productPv;

    /**
     * Stores the views exactly as given and checks none of them; only bind guarantees that each
     * one was actually found.
     */
    public MallNewProductItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemBody, @NonNull View leftView,
            @NonNull RoundImageView productLogo, @NonNull TextView productName,
            @NonNull TextView productPrice, @NonNull TextView productPv) {
        this.rootView = rootView;
        this.itemBody = itemBody;
        this.leftView = leftView;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productPv = productPv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is attached
     * nowhere.
     */
    @NonNull
    public static MallNewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallNewProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching layout params; attaching
        // is left to the explicit addView below. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_new_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up item_body, left_view, product_logo, product_name, product_price and product_pv in
     * that order, so if two are absent only the earlier one is reported. The root must be a
     * LinearLayout, or the cast at construction throws ClassCastException after all six lookups
     * succeed.
     */
    @NonNull
    public static MallNewProductItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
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

            RoundImageView productLogo = rootView.findViewById(R.id.product_logo);
            if (productLogo == null) {
                id = R.id.product_logo;
                break missingId;
            }

            TextView productName = rootView.findViewById(R.id.product_name);
            if (productName == null) {
                id = R.id.product_name;
                break missingId;
            }

            TextView productPrice = rootView.findViewById(R.id.product_price);
            if (productPrice == null) {
                id = R.id.product_price;
                break missingId;
            }

            TextView productPv = rootView.findViewById(R.id.product_pv);
            if (productPv == null) {
                id = R.id.product_pv;
                break missingId;
            }

            return new MallNewProductItemBinding((LinearLayout) rootView, itemBody, leftView,
                    productLogo, productName, productPrice, productPv);
        }
        // Converts the numeric id to its full resource name, of the form package:type/entry, so
        // the message names the absent view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

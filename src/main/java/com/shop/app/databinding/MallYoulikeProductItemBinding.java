/*
 * Binds the mall_youlike_product_item layout: a LinearLayout root with five TextViews, a nested
 * LinearLayout and a RoundImageView exposed as final fields. Either inflate overload creates the
 * tree and passes it to bind. bind searches for seven ids in a fixed order and throws
 * NullPointerException naming the first absent one; otherwise it builds the binding.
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

public final class MallYoulikeProductItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView huaxian;

    /**
     * Found by id beneath the root, so it is distinct from rootView, which getRoot returns.
     */
    @NonNull
    public final LinearLayout itemBody;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final RoundImageView productLogo;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView xiaoshu;

    /**
     * Assigns each reference unchanged and validates nothing; callers that skip bind must supply
     * views that are already non-null.
     */
    public MallYoulikeProductItemBinding(@NonNull LinearLayout rootView, @NonNull TextView huaxian,
            @NonNull LinearLayout itemBody, @NonNull TextView priceUnit,
            @NonNull RoundImageView productLogo, @NonNull TextView productName,
            @NonNull TextView productPrice, @NonNull TextView xiaoshu) {
        this.rootView = rootView;
        this.huaxian = huaxian;
        this.itemBody = itemBody;
        this.priceUnit = priceUnit;
        this.productLogo = productLogo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.xiaoshu = xiaoshu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallYoulikeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallYoulikeProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflate uses parent only for layout params. addView below attaches the view, and when
        // attachToParent is true a null parent makes it throw NullPointerException.
        View root = inflater.inflate(R.layout.mall_youlike_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches huaxian, item_body, price_unit, product_logo, product_name, product_price and
     * xiaoshu in that order. If product_logo and xiaoshu are both absent, only product_logo is
     * named.
     */
    @NonNull
    public static MallYoulikeProductItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            TextView huaxian = rootView.findViewById(R.id.huaxian);
            if (huaxian == null) {
                id = R.id.huaxian;
                break missingId;
            }

            LinearLayout itemBody = rootView.findViewById(R.id.item_body);
            if (itemBody == null) {
                id = R.id.item_body;
                break missingId;
            }

            TextView priceUnit = rootView.findViewById(R.id.price_unit);
            if (priceUnit == null) {
                id = R.id.price_unit;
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

            TextView xiaoshu = rootView.findViewById(R.id.xiaoshu);
            if (xiaoshu == null) {
                id = R.id.xiaoshu;
                break missingId;
            }

            // The root is cast only after all seven lookups pass, so a non-LinearLayout root
            // yields ClassCastException here rather than a missing-view error.
            return new MallYoulikeProductItemBinding((LinearLayout) rootView, huaxian, itemBody, priceUnit,
                    productLogo, productName, productPrice, xiaoshu);
        }
        // Gives the exception the absent view's full resource name instead of its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

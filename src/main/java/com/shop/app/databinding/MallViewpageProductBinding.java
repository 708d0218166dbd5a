/*
 * Binds the mall_viewpage_product layout: a LinearLayout root holding a single
 * WrapContentHeightViewPager found by id. inflate builds the tree and passes it to bind, which
 * returns the binding or throws NullPointerException if that one child is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.WrapContentHeightViewPager;

public final class MallViewpageProductBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Looked up by viewpage_product_list; the same id is typed as LazyViewPager in
     * MallTabcategoryProductBinding, so the declared type depends on which layout is bound.
     */
    @NonNull public final WrapContentHeightViewPager viewpageProductList;

    public MallViewpageProductBinding(@NonNull LinearLayout rootView,
            @NonNull WrapContentHeightViewPager viewpageProductList) {
        this.rootView = rootView;
        this.viewpageProductList = viewpageProductList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewpageProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewpageProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching happens only through addView below; a null parent with attachToParent true
        // makes that call throw NullPointerException.
        View root = inflater.inflate(R.layout.mall_viewpage_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewpageProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required view if it is missing.
        int id;
        missingId: {
            WrapContentHeightViewPager viewpageProductList = rootView.findViewById(R.id.viewpage_product_list);
            if (viewpageProductList == null) {
                id = R.id.viewpage_product_list;
                break missingId;
            }

            // The root cast happens after the lookup, so a missing child is reported before a
            // non-LinearLayout root would cause ClassCastException.
            return new MallViewpageProductBinding((LinearLayout) rootView, viewpageProductList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

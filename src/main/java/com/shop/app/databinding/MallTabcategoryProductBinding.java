/*
 * Binds the mall_tabcategory_product layout, whose LinearLayout root also serves as itemBody, to a
 * TextView and a LazyViewPager found by id. Callers get the binding from either inflate overload
 * or from bind on an existing view. bind throws NullPointerException naming the first of the two
 * child ids that is missing.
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

import common.app.my.view.LazyViewPager;

public final class MallTabcategoryProductBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root rather than searching for it.
     */
    @NonNull public final LinearLayout itemBody;

    @NonNull public final TextView mallMore;

    @NonNull public final LazyViewPager viewpageProductList;

    public MallTabcategoryProductBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemBody, @NonNull TextView mallMore,
            @NonNull LazyViewPager viewpageProductList) {
        this.rootView = rootView;
        this.itemBody = itemBody;
        this.mallMore = mallMore;
        this.viewpageProductList = viewpageProductList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallTabcategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallTabcategoryProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached by inflate itself; addView below attaches it and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_tabcategory_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only mall_more and viewpage_product_list are searched for, in that order.
     */
    @NonNull
    public static MallTabcategoryProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even if a child is also missing. The same root is cast again at
            // construction.
            LinearLayout itemBody = (LinearLayout) rootView;

            TextView mallMore = rootView.findViewById(R.id.mall_more);
            if (mallMore == null) {
                id = R.id.mall_more;
                break missingId;
            }

            LazyViewPager viewpageProductList = rootView.findViewById(R.id.viewpage_product_list);
            if (viewpageProductList == null) {
                id = R.id.viewpage_product_list;
                break missingId;
            }

            return new MallTabcategoryProductBinding((LinearLayout) rootView, itemBody, mallMore,
                    viewpageProductList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

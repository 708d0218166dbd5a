/*
 * Binds the mall_youlike_product layout, whose RelativeLayout root also serves as likeGoodsBody,
 * to a LinearLayout and a RecyclerView found by id. Either inflate overload produces the tree and
 * delegates to bind. bind checks two ids in order and throws NullPointerException naming the first
 * one missing.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class MallYoulikeProductBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView; bind takes it from the root itself, so it is never reported
     * missing.
     */
    @NonNull
    public final RelativeLayout likeGoodsBody;

    @NonNull
    public final LinearLayout nodata;

    @NonNull
    public final RecyclerView youlikeProductList;

    public MallYoulikeProductBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout likeGoodsBody, @NonNull LinearLayout nodata,
            @NonNull RecyclerView youlikeProductList) {
        this.rootView = rootView;
        this.likeGoodsBody = likeGoodsBody;
        this.nodata = nodata;
        this.youlikeProductList = youlikeProductList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallYoulikeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallYoulikeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used for layout params only; addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_youlike_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallYoulikeProductBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before nodata or youlike_product_list are checked.
            RelativeLayout likeGoodsBody = (RelativeLayout) rootView;

            LinearLayout nodata = rootView.findViewById(R.id.nodata);
            if (nodata == null) {
                id = R.id.nodata;
                break missingId;
            }

            RecyclerView youlikeProductList = rootView.findViewById(R.id.youlike_product_list);
            if (youlikeProductList == null) {
                id = R.id.youlike_product_list;
                break missingId;
            }

            // The root is cast a second time here; both the rootView and likeGoodsBody parameters
            // therefore receive the same object.
            return new MallYoulikeProductBinding((RelativeLayout) rootView, likeGoodsBody, nodata,
                    youlikeProductList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the mall_youlike_product_fragment layout: a RelativeLayout root, which also serves as
 * likeGoodsBody, plus a plain View, a TextView, a LinearLayout, a PullToRefreshLayout and a
 * PullableRecyclerView. Both inflate overloads end in bind. bind resolves five children by id in a
 * fixed order and throws NullPointerException naming the first one missing. On success every field
 * is final and non-null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;

public final class MallYoulikeProductFragmentBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View jiange;

    /**
     * Same instance as rootView; bind assigns it from the root without calling findViewById.
     */
    @NonNull
    public final RelativeLayout likeGoodsBody;

    @NonNull
    public final TextView loading;

    @NonNull
    public final LinearLayout nodata;

    @NonNull
    public final PullToRefreshLayout refreshView;

    @NonNull
    public final PullableRecyclerView youlikeProductList;

    /**
     * Takes the views as given; bind passes the root for both rootView and likeGoodsBody.
     */
    public MallYoulikeProductFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View jiange,
            @NonNull RelativeLayout likeGoodsBody, @NonNull TextView loading,
            @NonNull LinearLayout nodata, @NonNull PullToRefreshLayout refreshView,
            @NonNull PullableRecyclerView youlikeProductList) {
        this.rootView = rootView;
        this.jiange = jiange;
        this.likeGoodsBody = likeGoodsBody;
        this.loading = loading;
        this.nodata = nodata;
        this.refreshView = refreshView;
        this.youlikeProductList = youlikeProductList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallYoulikeProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallYoulikeProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.mall_youlike_product_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is jiange, then the root cast, then loading, nodata, refresh_view and
     * youlike_product_list.
     */
    @NonNull
    public static MallYoulikeProductFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            View jiange = rootView.findViewById(R.id.jiange);
            if (jiange == null) {
                id = R.id.jiange;
                break missingId;
            }

            // The cast sits after the jiange lookup. A missing jiange therefore raises
            // NullPointerException, while a non-RelativeLayout root raises ClassCastException
            // before the remaining four lookups.
            RelativeLayout likeGoodsBody = (RelativeLayout) rootView;

            TextView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                id = R.id.loading;
                break missingId;
            }

            LinearLayout nodata = rootView.findViewById(R.id.nodata);
            if (nodata == null) {
                id = R.id.nodata;
                break missingId;
            }

            PullToRefreshLayout refreshView = rootView.findViewById(R.id.refresh_view);
            if (refreshView == null) {
                id = R.id.refresh_view;
                break missingId;
            }

            PullableRecyclerView youlikeProductList = rootView.findViewById(R.id.youlike_product_list);
            if (youlikeProductList == null) {
                id = R.id.youlike_product_list;
                break missingId;
            }

            // The root is cast again for rootView, so it and likeGoodsBody refer to the same
            // object.
            return new MallYoulikeProductFragmentBinding((RelativeLayout) rootView, jiange, likeGoodsBody, loading,
                    nodata, refreshView, youlikeProductList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

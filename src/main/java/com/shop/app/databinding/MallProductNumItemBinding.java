/*
 * Binds the mall_product_num_item layout, whose root is a RelativeLayout, to typed fields for
 * three RoundImageViews, two TextViews and two RelativeLayouts. Both inflate overloads go through
 * bind, which resolves each child by id and throws NullPointerException naming the first one
 * missing. The root fills two fields: bind takes body from the root view itself, not from a
 * lookup, so rootView and body hold the same object.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class MallProductNumItemBinding implements ViewBinding {
    @NonNull public final RelativeLayout rootView;

    @NonNull public final RoundImageView bigImg;

    /**
     * Same instance as rootView. bind never searches for it by id, so it can never be the view
     * reported missing.
     */
    @NonNull public final RelativeLayout body;

    @NonNull public final RoundImageView centerImg;

    @NonNull public final TextView mallAllNum;

    @NonNull public final TextView mallTitle;

    @NonNull public final RoundImageView smallImg;

    @NonNull public final RelativeLayout smallImgLin;

    /**
     * Stores references as given; bind passes the root for both rootView and body.
     */
    public MallProductNumItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView bigImg, @NonNull RelativeLayout body,
            @NonNull RoundImageView centerImg, @NonNull TextView mallAllNum,
            @NonNull TextView mallTitle, @NonNull RoundImageView smallImg,
            @NonNull RelativeLayout smallImgLin) {
        this.rootView = rootView;
        this.bigImg = bigImg;
        this.body = body;
        this.centerImg = centerImg;
        this.mallAllNum = mallAllNum;
        this.mallTitle = mallTitle;
        this.smallImg = smallImg;
        this.smallImgLin = smallImgLin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallProductNumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallProductNumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout params here; addView below does the attaching, and it
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_product_num_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up big_img, center_img, mall_all_num, mall_title, small_img and small_img_lin in that
     * order; the first null found decides the reported id.
     */
    @NonNull
    public static MallProductNumItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            RoundImageView bigImg = rootView.findViewById(R.id.big_img);
            if (bigImg == null) {
                id = R.id.big_img;
                break missingId;
            }

            // The cast runs after the big_img lookup. A missing big_img is therefore reported as
            // NullPointerException, while a root that is not a RelativeLayout throws
            // ClassCastException here before any later lookup.
            RelativeLayout body = (RelativeLayout) rootView;

            RoundImageView centerImg = rootView.findViewById(R.id.center_img);
            if (centerImg == null) {
                id = R.id.center_img;
                break missingId;
            }

            TextView mallAllNum = rootView.findViewById(R.id.mall_all_num);
            if (mallAllNum == null) {
                id = R.id.mall_all_num;
                break missingId;
            }

            TextView mallTitle = rootView.findViewById(R.id.mall_title);
            if (mallTitle == null) {
                id = R.id.mall_title;
                break missingId;
            }

            RoundImageView smallImg = rootView.findViewById(R.id.small_img);
            if (smallImg == null) {
                id = R.id.small_img;
                break missingId;
            }

            RelativeLayout smallImgLin = rootView.findViewById(R.id.small_img_lin);
            if (smallImgLin == null) {
                id = R.id.small_img_lin;
                break missingId;
            }

            // body goes in twice, filling both the rootView and body parameters with the root
            // view.
            return new MallProductNumItemBinding(body, bigImg, body, centerImg, mallAllNum,
                    mallTitle, smallImg, smallImgLin);
        }
        // Resolves the id to its full resource name for the exception text; the loop over lookups
        // never reaches here on success because the return exits first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

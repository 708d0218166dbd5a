/*
 * Binds the dialog_fuzhongx_shenhe layout to typed fields: the root RelativeLayout, a close
 * ImageView and two TextViews. inflate creates the view tree and hands it to bind, which resolves
 * the children or fails with the missing id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogFuzhongxShenheBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView ivClose;

    public final TextView tvOk;

    public final TextView tvTitle;

    public DialogFuzhongxShenheBinding(RelativeLayout rootView, ImageView ivClose, TextView tvOk,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogFuzhongxShenheBinding bind(View rootView) {
        // Lookups run in the order iv_close, tv_ok, tv_title and stop at the first null, leaving
        // its id in i for the error message below.
        int i = R.id.iv_close;
        ImageView ivClose = (ImageView) rootView.findViewById(i);
        if (ivClose != null) {
            i = R.id.tv_ok;
            TextView tvOk = (TextView) rootView.findViewById(i);
            if (tvOk != null) {
                i = R.id.tv_title;
                TextView tvTitle = (TextView) rootView.findViewById(i);
                if (tvTitle != null) {
                    // The root is cast without a check, so a root that is not a RelativeLayout
                    // throws ClassCastException here.
                    return new DialogFuzhongxShenheBinding((RelativeLayout) rootView, ivClose, tvOk, tvTitle);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogFuzhongxShenheBinding inflate(LayoutInflater inflater) {
        // Without a parent the root is inflated with no parent layout params and is not attached
        // anywhere, so the caller must attach it itself.
        return inflate(inflater, null, false);
    }

    public static DialogFuzhongxShenheBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fuzhongx_shenhe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

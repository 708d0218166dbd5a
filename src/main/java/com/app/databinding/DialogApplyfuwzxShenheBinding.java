/*
 * Wraps the dialog_applyfuwzx_shenhe layout as a ViewBinding holding its root RelativeLayout, a
 * close ImageView and three TextViews. Both inflate overloads end in bind, which looks each view
 * up once so that callers read fields instead of calling findViewById.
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

public final class DialogApplyfuwzxShenheBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final ImageView ivClose;

    public final TextView tvJibie;

    public final TextView tvOk;

    public final TextView tvTitle;

    public DialogApplyfuwzxShenheBinding(RelativeLayout rootView, ImageView ivClose, TextView tvJibie,
            TextView tvOk, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvJibie = tvJibie;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogApplyfuwzxShenheBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so when one comes back null the shared
        // path below names the first missing view. For example, a missing tv_ok stops with i at
        // R.id.tv_ok, and tv_title is never searched.
        int i = R.id.iv_close;
        ImageView ivClose = (ImageView) rootView.findViewById(i);
        if (ivClose != null) {
            i = R.id.tv_jibie;
            TextView tvJibie = (TextView) rootView.findViewById(i);
            if (tvJibie != null) {
                i = R.id.tv_ok;
                TextView tvOk = (TextView) rootView.findViewById(i);
                if (tvOk != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(i);
                    if (tvTitle != null) {
                        return new DialogApplyfuwzxShenheBinding((RelativeLayout) rootView, ivClose, tvJibie, tvOk, tvTitle);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogApplyfuwzxShenheBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogApplyfuwzxShenheBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater with attach false so the root gets layout params
        // from it, and the root is added only on request; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_applyfuwzx_shenhe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

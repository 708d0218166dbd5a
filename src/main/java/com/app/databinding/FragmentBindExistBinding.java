/*
 * Binds the fragment_bind_exist layout: a LinearLayout root, a RoundImageView, a Button, a
 * TextView and two EditTexts found as bind_phone and input_pwd. Its five ids are also used by the
 * fragment_bind_create binding, so the same lookups succeed for both layouts wherever the ids
 * match, but each class inflates only its own layout. bind returns only when all five children
 * exist.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class FragmentBindExistBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RoundImageView bindIvAvatar;

    public final Button bindNext;

    public final TextView bindNickName;

    public final EditText bindPhone;

    public final EditText inputPwd;

    public FragmentBindExistBinding(LinearLayout rootView, RoundImageView bindIvAvatar,
            Button bindNext, TextView bindNickName, EditText bindPhone, EditText inputPwd) {
        this.rootView = rootView;
        this.bindIvAvatar = bindIvAvatar;
        this.bindNext = bindNext;
        this.bindNickName = bindNickName;
        this.bindPhone = bindPhone;
        this.inputPwd = inputPwd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBindExistBinding bind(View rootView) {
        // i tracks the id being searched. The first null result skips the remaining lookups and
        // falls through with that id to the throw below.
        int i = R.id.bind_iv_avatar;
        RoundImageView bindIvAvatar = (RoundImageView) rootView.findViewById(i);
        if (bindIvAvatar != null) {
            i = R.id.bind_next;
            Button bindNext = (Button) rootView.findViewById(i);
            if (bindNext != null) {
                i = R.id.bind_nick_name;
                TextView bindNickName = (TextView) rootView.findViewById(i);
                if (bindNickName != null) {
                    i = R.id.bind_phone;
                    EditText bindPhone = (EditText) rootView.findViewById(i);
                    if (bindPhone != null) {
                        i = R.id.input_pwd;
                        EditText inputPwd = (EditText) rootView.findViewById(i);
                        if (inputPwd != null) {
                            // The root is cast to LinearLayout; inflating a layout with another
                            // root type fails here.
                            return new FragmentBindExistBinding((LinearLayout) rootView, bindIvAvatar, bindNext, bindNickName, bindPhone, inputPwd);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentBindExistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBindExistBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With a null parent and attachToParent false, as the one-argument inflate passes, the
        // root is returned detached. Passing true also requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_bind_exist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

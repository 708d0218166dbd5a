/*
 * Binds the fragment_bind_create layout: a LinearLayout root with a RoundImageView, two Buttons, a
 * TextView, five EditTexts and a RelativeLayout found as code_layout. Callers get an instance from
 * inflate, which inflates fragment_bind_create and calls bind, or from bind on an existing root.
 * bind resolves ten ids in a fixed nested order and returns a binding only when all are present,
 * so every field of a returned instance is non-null. The first absent id is reported by name in a
 * NullPointerException.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class FragmentBindCreateBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RoundImageView bindIvAvatar;

    public final Button bindNext;

    public final TextView bindNickName;

    public final EditText bindPhone;

    public final EditText bindReP;

    /**
     * Bound as its own field alongside the other views. findViewById searches the whole tree, so
     * get_code and ver_code are found whether or not they sit within this layout.
     */
    public final RelativeLayout codeLayout;

    public final Button getCode;

    public final EditText inputPwd;

    public final EditText inputPwd2;

    public final EditText verCode;

    public FragmentBindCreateBinding(LinearLayout rootView, RoundImageView bindIvAvatar,
            Button bindNext, TextView bindNickName, EditText bindPhone, EditText bindReP,
            RelativeLayout codeLayout, Button getCode, EditText inputPwd, EditText inputPwd2,
            EditText verCode) {
        this.rootView = rootView;
        this.bindIvAvatar = bindIvAvatar;
        this.bindNext = bindNext;
        this.bindNickName = bindNickName;
        this.bindPhone = bindPhone;
        this.bindReP = bindReP;
        this.codeLayout = codeLayout;
        this.getCode = getCode;
        this.inputPwd = inputPwd;
        this.inputPwd2 = inputPwd2;
        this.verCode = verCode;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBindCreateBinding bind(View rootView) {
        // The ten nested checks share i, and each branch sets i before its lookup. Reaching the
        // throw with input_pwd2 missing, for example, leaves i at R.id.input_pwd2, and ver_code is
        // never looked up.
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
                        i = R.id.bind_reP;
                        EditText bindReP = (EditText) rootView.findViewById(i);
                        if (bindReP != null) {
                            i = R.id.code_layout;
                            RelativeLayout codeLayout = (RelativeLayout) rootView.findViewById(i);
                            if (codeLayout != null) {
                                i = R.id.get_code;
                                Button getCode = (Button) rootView.findViewById(i);
                                if (getCode != null) {
                                    i = R.id.input_pwd;
                                    EditText inputPwd = (EditText) rootView.findViewById(i);
                                    if (inputPwd != null) {
                                        i = R.id.input_pwd2;
                                        EditText inputPwd2 = (EditText) rootView.findViewById(i);
                                        if (inputPwd2 != null) {
                                            i = R.id.ver_code;
                                            EditText verCode = (EditText) rootView.findViewById(i);
                                            if (verCode != null) {
                                                // The argument order must match the constructor.
                                                // Swapping two EditText arguments, which share a
                                                // type, would still compile but would bind the wrong
                                                // fields.
                                                return new FragmentBindCreateBinding((LinearLayout) rootView, bindIvAvatar, bindNext, bindNickName, bindPhone, bindReP, codeLayout, getCode, inputPwd, inputPwd2, verCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentBindCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBindCreateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // As in the other bindings, attach is always false here and attaching is done by addView,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bind_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

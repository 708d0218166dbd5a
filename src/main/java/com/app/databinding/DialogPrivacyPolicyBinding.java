/*
 * Binds the dialog_privacy_policy layout, whose LinearLayout root holds three TextViews found as
 * agree, notAgree and textContent. inflate builds the tree and bind resolves the three views once,
 * throwing if any is absent, so holders of an instance can use every field without null checks.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView agree;

    public final TextView notAgree;

    public final TextView textContent;

    public DialogPrivacyPolicyBinding(LinearLayout rootView, TextView agree, TextView notAgree,
            TextView textContent) {
        this.rootView = rootView;
        this.agree = agree;
        this.notAgree = notAgree;
        this.textContent = textContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPrivacyPolicyBinding bind(View rootView) {
        // Checks run agree, notAgree, textContent. i is reassigned before each, so the exception
        // below reports the first id that returned null, for example notAgree when only that view
        // is absent.
        int i = R.id.agree;
        TextView agree = (TextView) rootView.findViewById(i);
        if (agree != null) {
            i = R.id.notAgree;
            TextView notAgree = (TextView) rootView.findViewById(i);
            if (notAgree != null) {
                i = R.id.textContent;
                TextView textContent = (TextView) rootView.findViewById(i);
                if (textContent != null) {
                    // The root must be a LinearLayout; any other root type fails this cast.
                    return new DialogPrivacyPolicyBinding((LinearLayout) rootView, agree, notAgree, textContent);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static DialogPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

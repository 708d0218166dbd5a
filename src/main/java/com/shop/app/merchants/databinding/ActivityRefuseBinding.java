/*
 * Wraps a view tree inflated from R.layout.activity_refuse and exposes its LinearLayout root and
 * five child views as public final fields. Both inflate overloads lead to bind. bind looks up each
 * child by ID in a fixed order and either builds the instance or throws on the first ID it cannot
 * find. Instances share no state, and each call to bind repeats every lookup and returns a new
 * object.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

/**
 * Holds the views of R.layout.activity_refuse, each found once in bind. All fields are final and
 * only the constructor sets them.
 */
public final class ActivityRefuseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoScrollGridView gridviewimg;

    @NonNull
    public final EditText shuomingEditText;

    @NonNull
    public final Button tijiaoButton;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView yuanyinTextView;

    /**
     * Arguments are positional and are stored exactly as given, with no null checks. In the code
     * shown, only bind calls this, after it has found every view.
     */
    public ActivityRefuseBinding(@NonNull LinearLayout rootView,
            @NonNull NoScrollGridView gridviewimg, @NonNull EditText shuomingEditText,
            @NonNull Button tijiaoButton, @NonNull TitleBarView titleBar,
            @NonNull TextView yuanyinTextView) {
        this.rootView = rootView;
        this.gridviewimg = gridviewimg;
        this.shuomingEditText = shuomingEditText;
        this.tijiaoButton = tijiaoButton;
        this.titleBar = titleBar;
        this.yuanyinTextView = yuanyinTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false. The root is then built without LayoutParams
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater only uses parent to build the root's
        // LayoutParams. Attaching happens separately below, and only when asked. A true
        // attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_refuse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRefuseBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id holding the first
        // ID that was not found. Example: if gridviewimg is found but shuomingEditText is not, the
        // block exits with id equal to R.id.shuomingEditText, and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.gridviewimg;
            NoScrollGridView gridviewimg = (NoScrollGridView) rootView.findViewById(id);
            if (gridviewimg == null) {
                break missingId;
            }

            id = R.id.shuomingEditText;
            EditText shuomingEditText = (EditText) rootView.findViewById(id);
            if (shuomingEditText == null) {
                break missingId;
            }

            id = R.id.tijiaoButton;
            Button tijiaoButton = (Button) rootView.findViewById(id);
            if (tijiaoButton == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.yuanyinTextView;
            TextView yuanyinTextView = (TextView) rootView.findViewById(id);
            if (yuanyinTextView == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root of another class throws
            // ClassCastException, not the NullPointerException below.
            return new ActivityRefuseBinding((LinearLayout) rootView, gridviewimg, shuomingEditText,
                    tijiaoButton, titleBar, yuanyinTextView);
        }
        // getResourceName gives the full package:type/entry name of the ID, so the message names
        // the exact view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_screen layout, which holds three EditTexts, two Buttons, two TextViews and
 * one untyped view under a LinearLayout root. inflate creates the views unattached, optionally
 * adds the root to a parent, then calls bind. bind finds the eight children in a fixed order. It
 * returns a binding only when all are present, and otherwise throws, naming the first missing ID.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * Binds R.layout.activity_screen; only framework widget types are checked, and every child plus a
 * LinearLayout root is required.
 */
public final class ActivityScreenBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final Button cleanButton;

    public final EditText dingdanEditText;

    /**
     * Typed TextView, so an EditText or Button under R.id.jiezhitime would also pass, since both
     * extend TextView. The same holds for qishitime.
     */
    public final TextView jiezhitime;

    public final EditText maijiaEditText;

    public final Button okButton;

    public final TextView qishitime;

    public final EditText tuikuanEditText;

    /**
     * Typed as plain View, so any widget class under R.id.view passes here, while the retreat
     * layout requires the same ID to be a RelativeLayout.
     */
    public final View view;

    /**
     * Stores references only. A directly constructed instance may hold nulls that bind would have
     * rejected.
     */
    public ActivityScreenBinding(LinearLayout rootView, Button cleanButton,
            EditText dingdanEditText, TextView jiezhitime,
            EditText maijiaEditText, Button okButton, TextView qishitime,
            EditText tuikuanEditText, View view) {
        this.rootView = rootView;
        this.cleanButton = cleanButton;
        this.dingdanEditText = dingdanEditText;
        this.jiezhitime = jiezhitime;
        this.maijiaEditText = maijiaEditText;
        this.okButton = okButton;
        this.qishitime = qishitime;
        this.tuikuanEditText = tuikuanEditText;
        this.view = view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no parent is needed and no LayoutParams are generated for
     * the root.
     */
    public static ActivityScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_screen, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScreenBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // cleanButton is the first check, so a layout missing it fails at once, naming
            // R.id.cleanButton.
            id = R.id.cleanButton;
            Button cleanButton = rootView.findViewById(id);
            if (cleanButton == null) {
                break missingId;
            }

            id = R.id.dingdanEditText;
            EditText dingdanEditText = rootView.findViewById(id);
            if (dingdanEditText == null) {
                break missingId;
            }

            id = R.id.jiezhitime;
            TextView jiezhitime = rootView.findViewById(id);
            if (jiezhitime == null) {
                break missingId;
            }

            id = R.id.maijiaEditText;
            EditText maijiaEditText = rootView.findViewById(id);
            if (maijiaEditText == null) {
                break missingId;
            }

            id = R.id.okButton;
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.qishitime;
            TextView qishitime = rootView.findViewById(id);
            if (qishitime == null) {
                break missingId;
            }

            id = R.id.tuikuanEditText;
            EditText tuikuanEditText = rootView.findViewById(id);
            if (tuikuanEditText == null) {
                break missingId;
            }

            id = R.id.view;
            // Because the target type is View, this lookup can fail only by returning null, never
            // by a ClassCastException.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // All eight children are known to be non-null here. Only the root's LinearLayout cast
            // can still throw.
            return new ActivityScreenBinding((LinearLayout) rootView, cleanButton, dingdanEditText,
                    jiezhitime, maijiaEditText, okButton, qishitime, tuikuanEditText, view);
        }
        // id holds whichever ID was looked up last before the break, so this names the first
        // missing child in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_return form layout: four EditTexts, a Button and a TitleBarView under a
 * LinearLayout root. inflate creates the views and passes the root to bind. bind finds each child
 * by ID in a fixed order and builds the binding. Otherwise it throws, naming the first ID it
 * cannot find.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

/**
 * Binds R.layout.activity_return: four EditTexts, tijiaoButton and title_bar under a LinearLayout
 * root. All six are required.
 */
public final class ActivityReturnBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final EditText dizhiEditText;

    public final EditText nameEditText;

    public final EditText phoneEditText;

    public final EditText shuomingEditText;

    /**
     * Any Button subclass under R.id.tijiaoButton passes, but a plain TextView would cause a
     * ClassCastException in bind.
     */
    public final Button tijiaoButton;

    public final TitleBarView titleBar;

    /**
     * Keeps the references without checks. Only bind guarantees that none is null.
     */
    public ActivityReturnBinding(LinearLayout rootView, EditText dizhiEditText,
            EditText nameEditText, EditText phoneEditText,
            EditText shuomingEditText, Button tijiaoButton,
            TitleBarView titleBar) {
        this.rootView = rootView;
        this.dizhiEditText = dizhiEditText;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.shuomingEditText = shuomingEditText;
        this.tijiaoButton = tijiaoButton;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReturnBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReturnBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Example: if dizhiEditText and nameEditText are found but phoneEditText is not, id holds
        // R.id.phoneEditText when break runs, and the exception names it. shuomingEditText is then
        // never looked up.
        missingId: {
            id = R.id.dizhiEditText;
            EditText dizhiEditText = rootView.findViewById(id);
            if (dizhiEditText == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            EditText nameEditText = rootView.findViewById(id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.phoneEditText;
            EditText phoneEditText = rootView.findViewById(id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.shuomingEditText;
            EditText shuomingEditText = rootView.findViewById(id);
            if (shuomingEditText == null) {
                break missingId;
            }

            id = R.id.tijiaoButton;
            Button tijiaoButton = rootView.findViewById(id);
            if (tijiaoButton == null) {
                break missingId;
            }

            // title_bar is checked last, so a layout missing only it still runs all five earlier
            // lookups before failing.
            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException rather than
            // the missing-ID exception.
            return new ActivityReturnBinding((LinearLayout) rootView, dizhiEditText, nameEditText,
                    phoneEditText, shuomingEditText, tijiaoButton, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

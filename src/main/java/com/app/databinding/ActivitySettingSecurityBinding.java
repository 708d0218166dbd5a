/*
 * Binds the activity_setting_security layout, which holds EditTexts named ask and daan, three
 * TextViews named choose_ask, an ImageView and a Button. bind resolves each id beneath the given
 * root in a fixed order and stops at the first miss with a NullPointerException naming that id.
 * Otherwise it returns an object whose final fields point into the tree. Both inflate overloads
 * funnel into bind, so a binding built any of these ways has all eleven child fields non-null.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * Fields are final references into one view tree; reading text from ask1 or daan1 through them
 * reads the EditText contents at that moment.
 */
public final class ActivitySettingSecurityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText ask1;

    @NonNull
    public final EditText ask2;

    @NonNull
    public final EditText ask3;

    @NonNull
    public final TextView chooseAsk;

    @NonNull
    public final TextView chooseAsk2;

    @NonNull
    public final TextView chooseAsk3;

    @NonNull
    public final EditText daan1;

    @NonNull
    public final EditText daan2;

    @NonNull
    public final EditText daan3;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final Button registerNext;

    /**
     * Stores the root and eleven child views unchecked; bind is what ensures they are present
     * before this runs.
     */
    public ActivitySettingSecurityBinding(@NonNull LinearLayout rootView, @NonNull EditText ask1,
                                          @NonNull EditText ask2, @NonNull EditText ask3,
                                          @NonNull TextView chooseAsk, @NonNull TextView chooseAsk2,
                                          @NonNull TextView chooseAsk3, @NonNull EditText daan1,
                                          @NonNull EditText daan2, @NonNull EditText daan3,
                                          @NonNull ImageView imgBack, @NonNull Button registerNext) {
        this.rootView = rootView;
        this.ask1 = ask1;
        this.ask2 = ask2;
        this.ask3 = ask3;
        this.chooseAsk = chooseAsk;
        this.chooseAsk2 = chooseAsk2;
        this.chooseAsk3 = chooseAsk3;
        this.daan1 = daan1;
        this.daan2 = daan2;
        this.daan3 = daan3;
        this.imgBack = imgBack;
        this.registerNext = registerNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivitySettingSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is left to the explicit addView
        // below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_setting_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ask ids are searched first, then choose_ask, daan, imgBack and register_next; if ask2
     * and daan1 are both absent, the exception names ask2 and the remaining lookups never run.
     */
    @NonNull
    public static ActivitySettingSecurityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break leaves the block without reaching the return, and that is the only route to the
        // exception lines after it.
        missingId: {
            id = R.id.ask1;
            EditText ask1 = (EditText) rootView.findViewById(id);
            if (ask1 == null) {
                break missingId;
            }

            id = R.id.ask2;
            EditText ask2 = (EditText) rootView.findViewById(id);
            if (ask2 == null) {
                break missingId;
            }

            id = R.id.ask3;
            EditText ask3 = (EditText) rootView.findViewById(id);
            if (ask3 == null) {
                break missingId;
            }

            id = R.id.choose_ask;
            TextView chooseAsk = (TextView) rootView.findViewById(id);
            if (chooseAsk == null) {
                break missingId;
            }

            id = R.id.choose_ask2;
            TextView chooseAsk2 = (TextView) rootView.findViewById(id);
            if (chooseAsk2 == null) {
                break missingId;
            }

            id = R.id.choose_ask3;
            TextView chooseAsk3 = (TextView) rootView.findViewById(id);
            if (chooseAsk3 == null) {
                break missingId;
            }

            id = R.id.daan1;
            EditText daan1 = (EditText) rootView.findViewById(id);
            if (daan1 == null) {
                break missingId;
            }

            id = R.id.daan2;
            EditText daan2 = (EditText) rootView.findViewById(id);
            if (daan2 == null) {
                break missingId;
            }

            id = R.id.daan3;
            EditText daan3 = (EditText) rootView.findViewById(id);
            if (daan3 == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.register_next;
            Button registerNext = (Button) rootView.findViewById(id);
            if (registerNext == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException even though every child was found.
            return new ActivitySettingSecurityBinding((LinearLayout) rootView, ask1, ask2, ask3,
                    chooseAsk, chooseAsk2, chooseAsk3, daan1, daan2, daan3, imgBack, registerNext);
        }
        // getResourceName turns the stored int into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

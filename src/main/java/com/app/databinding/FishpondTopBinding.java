/*
 * Binds the fishpond_top layout through its LinearLayout root alone, since no child views are
 * bound. inflate builds the root, attaches it to the parent only on request and returns the result
 * of bind.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class FishpondTopBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FishpondTopBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FishpondTopBinding bind(View rootView) {
        if (rootView == null)  {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException; a null root
        // was already rejected above.
        return new FishpondTopBinding((LinearLayout) rootView);
    }

    public static FishpondTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FishpondTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fishpond_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the activity_skill_center layout, whose root LinearLayout doubles as its only named child,
 * so bind performs no id lookups.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ActivitySkillCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout skillFragmentContainer;

    /**
     * Both arguments are the same LinearLayout when the binding is built by bind.
     */
    public ActivitySkillCenterBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout skillFragmentContainer) {
        this.rootView = rootView;
        this.skillFragmentContainer = skillFragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySkillCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySkillCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null; it is also used to build the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_skill_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySkillCenterBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming the parameter, before the cast could run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root layout itself is the fragment container.
        LinearLayout skillFragmentContainer = (LinearLayout) rootView;

        // The cast throws ClassCastException if the root is not a LinearLayout; after the null
        // check there is no other failure path.
        return new ActivitySkillCenterBinding((LinearLayout) rootView, skillFragmentContainer);
    }
}

/*
 * Binds the activity_setting layout: a Button, a TitleBarView, two TextViews and a set of
 * LinearLayout rows become final fields of one object. Callers go through an inflate overload or
 * straight to bind. bind searches the tree under the given root for each id in turn, then either
 * returns a fully populated binding or throws NullPointerException naming the first id it could
 * not find. Nothing is shared between instances, and nothing is looked up again after bind
 * returns.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

/**
 * Each instance pairs one inflated settings tree with direct references into it; the fields are
 * final, so binding a new tree means creating a new instance through bind.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button appLogout;

    @NonNull
    public final LinearLayout gerenziliao;

    @NonNull
    public final LinearLayout guanyu;

    @NonNull
    public final LinearLayout heimingdan;

    @NonNull
    public final LinearLayout lLanguage;

    @NonNull
    public final LinearLayout liaotianshezhi;

    @NonNull
    public final LinearLayout onsecurity;

    @NonNull
    public final LinearLayout qingchuhuancun;

    @NonNull
    public final TextView sizeTextView;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final LinearLayout wuraomoshi;

    @NonNull
    public final LinearLayout xinxiaoxitongzhi;

    /**
     * Assigns without validation; passing child views from a different tree than rootView would
     * leave the binding pointing at views outside getRoot().
     */
    public ActivitySettingBinding(@NonNull LinearLayout rootView,
                                  @NonNull Button appLogout, @NonNull LinearLayout gerenziliao,
                                  @NonNull LinearLayout guanyu, @NonNull LinearLayout heimingdan,
                                  @NonNull LinearLayout lLanguage, @NonNull LinearLayout liaotianshezhi,
                                  @NonNull LinearLayout onsecurity, @NonNull LinearLayout qingchuhuancun,
                                  @NonNull TextView sizeTextView, @NonNull TitleBarView titleBar,
                                  @NonNull TextView tvLanguage, @NonNull LinearLayout wuraomoshi,
                                  @NonNull LinearLayout xinxiaoxitongzhi) {
        this.rootView = rootView;
        this.appLogout = appLogout;
        this.gerenziliao = gerenziliao;
        this.guanyu = guanyu;
        this.heimingdan = heimingdan;
        this.lLanguage = lLanguage;
        this.liaotianshezhi = liaotianshezhi;
        this.onsecurity = onsecurity;
        this.qingchuhuancun = qingchuhuancun;
        this.sizeTextView = sizeTextView;
        this.titleBar = titleBar;
        this.tvLanguage = tvLanguage;
        this.wuraomoshi = wuraomoshi;
        this.xinxiaoxitongzhi = xinxiaoxitongzhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, the same as calling the three-argument overload with null
     * and false.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's own root rather than the
        // parent, which is the view bind needs to search from.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // With attachToParent true and a null parent, addView fails on the null reference, so that
        // combination must not be used.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches with findViewById, which also matches rootView itself, in the order shown; the
     * returned binding holds the same view objects that are in the tree, so changes made through
     * it appear in that tree.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Breaking out of this label jumps past the return to the name lookup and throw, so any
        // failed lookup ends the method with an exception and no partial binding is built.
        missingId: {
            id = R.id.app_logout;
            Button appLogout = (Button) rootView.findViewById(id);
            if (appLogout == null) {
                break missingId;
            }

            id = R.id.gerenziliao;
            LinearLayout gerenziliao = (LinearLayout) rootView.findViewById(id);
            if (gerenziliao == null) {
                break missingId;
            }

            id = R.id.guanyu;
            LinearLayout guanyu = (LinearLayout) rootView.findViewById(id);
            if (guanyu == null) {
                break missingId;
            }

            id = R.id.heimingdan;
            LinearLayout heimingdan = (LinearLayout) rootView.findViewById(id);
            if (heimingdan == null) {
                break missingId;
            }

            id = R.id.lLanguage;
            LinearLayout lLanguage = (LinearLayout) rootView.findViewById(id);
            if (lLanguage == null) {
                break missingId;
            }

            id = R.id.liaotianshezhi;
            LinearLayout liaotianshezhi = (LinearLayout) rootView.findViewById(id);
            if (liaotianshezhi == null) {
                break missingId;
            }

            id = R.id.onsecurity;
            LinearLayout onsecurity = (LinearLayout) rootView.findViewById(id);
            if (onsecurity == null) {
                break missingId;
            }

            id = R.id.qingchuhuancun;
            LinearLayout qingchuhuancun = (LinearLayout) rootView.findViewById(id);
            if (qingchuhuancun == null) {
                break missingId;
            }

            id = R.id.sizeTextView;
            TextView sizeTextView = (TextView) rootView.findViewById(id);
            if (sizeTextView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // TitleBarView is not a platform widget; the cast only succeeds if the layout declares
            // that class or a subclass for title_bar.
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            TextView tvLanguage = (TextView) rootView.findViewById(id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.wuraomoshi;
            LinearLayout wuraomoshi = (LinearLayout) rootView.findViewById(id);
            if (wuraomoshi == null) {
                break missingId;
            }

            id = R.id.xinxiaoxitongzhi;
            LinearLayout xinxiaoxitongzhi = (LinearLayout) rootView.findViewById(id);
            if (xinxiaoxitongzhi == null) {
                break missingId;
            }

            return new ActivitySettingBinding((LinearLayout) rootView, appLogout, gerenziliao, guanyu,
                    heimingdan, lLanguage, liaotianshezhi, onsecurity, qingchuhuancun, sizeTextView,
                    titleBar, tvLanguage, wuraomoshi, xinxiaoxitongzhi);
        }
        // Runs only after a break; id then names the failed lookup, e.g. if lLanguage is missing
        // but app_logout through heimingdan were found, id here is R.id.lLanguage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the activity_retreat layout into a typed holder of its LinearLayout root and seventeen
 * child views. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by ID and passes them all to the constructor in one call. The binding only keeps
 * references to the views and changes none of them. If a child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.localalbum.utils.FilterImageView;

/**
 * Holds the views of R.layout.activity_retreat. Every field is final and is non-null once bind
 * returns, so callers need no null checks on them.
 */
public final class ActivityRetreatBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    public final LinearLayout rootView;

    public final FilterImageView btnTitlebarLeft;

    public final LinearLayout daishouhuo;

    public final LinearLayout fahuo;

    public final LinearLayout guanbi;

    public final LinearLayout jujuetuikuan;

    public final LinearLayout kefu;

    public final TextView numTextView;

    public final LinearLayout pingzheng;

    public final LinearLayout quanbu;

    public final LinearLayout shouhuo;

    public final TextView timeTextView;

    public final LinearLayout tuikuanchenggong;

    public final TextView tvTitlebarName;

    public final TextView typeTextView;

    /**
     * Typed as RelativeLayout, so the view with R.id.view in this layout must be a RelativeLayout
     * (or subclass), or the lookup in bind throws ClassCastException.
     */
    public final RelativeLayout view;

    public final LinearLayout wancheng;

    public final LinearLayout zuijinLinearLayout;

    /**
     * Stores the arguments as given without checking them, so the non-null promise in the class
     * comment holds only for instances built by bind.
     */
    public ActivityRetreatBinding(LinearLayout rootView, FilterImageView btnTitlebarLeft,
            LinearLayout daishouhuo, LinearLayout fahuo, LinearLayout guanbi,
            LinearLayout jujuetuikuan, LinearLayout kefu, TextView numTextView,
            LinearLayout pingzheng, LinearLayout quanbu, LinearLayout shouhuo,
            TextView timeTextView, LinearLayout tuikuanchenggong,
            TextView tvTitlebarName, TextView typeTextView,
            RelativeLayout view, LinearLayout wancheng,
            LinearLayout zuijinLinearLayout) {
        this.rootView = rootView;
        this.btnTitlebarLeft = btnTitlebarLeft;
        this.daishouhuo = daishouhuo;
        this.fahuo = fahuo;
        this.guanbi = guanbi;
        this.jujuetuikuan = jujuetuikuan;
        this.kefu = kefu;
        this.numTextView = numTextView;
        this.pingzheng = pingzheng;
        this.quanbu = quanbu;
        this.shouhuo = shouhuo;
        this.timeTextView = timeTextView;
        this.tuikuanchenggong = tuikuanchenggong;
        this.tvTitlebarName = tvTitlebarName;
        this.typeTextView = typeTextView;
        this.view = view;
        this.wancheng = wancheng;
        this.zuijinLinearLayout = zuijinLinearLayout;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, no LayoutParams are generated for the root, so its layout_ attributes
     * are not applied until something later adds it to a parent.
     */
    public static ActivityRetreatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRetreatBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_retreat, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRetreatBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break jumps past the return to the lines after this block, with id still holding
        // the ID just looked up. For example, if btn_titlebar_left is found but daishouhuo is not,
        // id equals R.id.daishouhuo and the message names that resource. When several are missing,
        // only the first in this order is reported.
        missingId: {
            id = R.id.btn_titlebar_left;
            FilterImageView btnTitlebarLeft = rootView.findViewById(id);
            if (btnTitlebarLeft == null) {
                break missingId;
            }

            id = R.id.daishouhuo;
            LinearLayout daishouhuo = rootView.findViewById(id);
            if (daishouhuo == null) {
                break missingId;
            }

            id = R.id.fahuo;
            LinearLayout fahuo = rootView.findViewById(id);
            if (fahuo == null) {
                break missingId;
            }

            id = R.id.guanbi;
            LinearLayout guanbi = rootView.findViewById(id);
            if (guanbi == null) {
                break missingId;
            }

            id = R.id.jujuetuikuan;
            LinearLayout jujuetuikuan = rootView.findViewById(id);
            if (jujuetuikuan == null) {
                break missingId;
            }

            id = R.id.kefu;
            LinearLayout kefu = rootView.findViewById(id);
            if (kefu == null) {
                break missingId;
            }

            id = R.id.numTextView;
            TextView numTextView = rootView.findViewById(id);
            if (numTextView == null) {
                break missingId;
            }

            id = R.id.pingzheng;
            LinearLayout pingzheng = rootView.findViewById(id);
            if (pingzheng == null) {
                break missingId;
            }

            id = R.id.quanbu;
            LinearLayout quanbu = rootView.findViewById(id);
            if (quanbu == null) {
                break missingId;
            }

            id = R.id.shouhuo;
            LinearLayout shouhuo = rootView.findViewById(id);
            if (shouhuo == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.tuikuanchenggong;
            LinearLayout tuikuanchenggong = rootView.findViewById(id);
            if (tuikuanchenggong == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_name;
            TextView tvTitlebarName = rootView.findViewById(id);
            if (tvTitlebarName == null) {
                break missingId;
            }

            id = R.id.typeTextView;
            TextView typeTextView = rootView.findViewById(id);
            if (typeTextView == null) {
                break missingId;
            }

            id = R.id.view;
            RelativeLayout view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.wancheng;
            LinearLayout wancheng = rootView.findViewById(id);
            if (wancheng == null) {
                break missingId;
            }

            id = R.id.zuijinLinearLayout;
            LinearLayout zuijinLinearLayout = rootView.findViewById(id);
            if (zuijinLinearLayout == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. A root that is not a LinearLayout fails at
            // this cast with ClassCastException, after all children were already found.
            return new ActivityRetreatBinding((LinearLayout) rootView, btnTitlebarLeft, daishouhuo,
                    fahuo, guanbi, jujuetuikuan, kefu, numTextView, pingzheng, quanbu, shouhuo,
                    timeTextView, tuikuanchenggong, tvTitlebarName, typeTextView, view, wancheng,
                    zuijinLinearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the name from getResourceName, so a failure names the ID, not only
        // its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

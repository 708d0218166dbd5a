/*
 * Wraps the activity_retreat layout so callers reach its title bar, its LinearLayout rows and its
 * three text fields through typed final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which looks up each child by id beneath the supplied root and builds the binding
 * only when every lookup succeeds. On the first id that finds nothing, bind resolves that id to
 * its resource name and throws NullPointerException, so a layout edit that drops or renames a view
 * fails at binding time rather than at first use.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.my.localalbum.utils.FilterImageView;

/**
 * Holds one reference per looked-up view plus the root; the fields are final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityRetreatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FilterImageView btnTitlebarLeft;

    @NonNull
    public final LinearLayout daishouhuo;

    @NonNull
    public final LinearLayout fahuo;

    @NonNull
    public final LinearLayout guanbi;

    @NonNull
    public final LinearLayout jujuetuikuan;

    @NonNull
    public final LinearLayout kefu;

    @NonNull
    public final TextView numTextView;

    @NonNull
    public final LinearLayout pingzheng;

    @NonNull
    public final LinearLayout quanbu;

    @NonNull
    public final LinearLayout shouhuo;

    @NonNull
    public final TextView timeTextView;

    @NonNull
    public final LinearLayout tuikuanchenggong;

    @NonNull
    public final TextView tvTitlebarName;

    @NonNull
    public final TextView typeTextView;

    @NonNull
    public final RelativeLayout view;

    @NonNull
    public final LinearLayout wancheng;

    @NonNull
    public final LinearLayout zuijinLinearLayout;

    /**
     * Stores the arguments as given without checking them; bind is the path that ensures they are
     * non-null and of the declared types.
     */
    public ActivityRetreatBinding(@NonNull LinearLayout rootView,
                                  @NonNull FilterImageView btnTitlebarLeft, @NonNull LinearLayout daishouhuo,
                                  @NonNull LinearLayout fahuo, @NonNull LinearLayout guanbi,
                                  @NonNull LinearLayout jujuetuikuan, @NonNull LinearLayout kefu,
                                  @NonNull TextView numTextView, @NonNull LinearLayout pingzheng,
                                  @NonNull LinearLayout quanbu, @NonNull LinearLayout shouhuo,
                                  @NonNull TextView timeTextView, @NonNull LinearLayout tuikuanchenggong,
                                  @NonNull TextView tvTitlebarName, @NonNull TextView typeTextView,
                                  @NonNull RelativeLayout view, @NonNull LinearLayout wancheng,
                                  @NonNull LinearLayout zuijinLinearLayout) {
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
     * Returns the root given to the constructor, already typed as LinearLayout, which is the view
     * to hand to whatever hosts this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element have no parent
     * to build LayoutParams from, and the root is left detached.
     */
    @NonNull
    public static ActivityRetreatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetreatBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build matching
        // LayoutParams from it without adding the view; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_retreat, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, including one already inflated elsewhere;
     * rootView itself must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityRetreatBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the return and lands on the error lines after
        // it, so all seventeen lookups share one throw.
        missingId: {
            id = R.id.btn_titlebar_left;
            // The cast runs before the null test; casting null succeeds, while a found view of
            // another type throws ClassCastException here instead of reaching the check.
            FilterImageView btnTitlebarLeft = (FilterImageView) rootView.findViewById(id);
            if (btnTitlebarLeft == null) {
                break missingId;
            }

            // Lookups run in declaration order, so with several views missing the exception names
            // the earliest one: if fahuo and kefu are both absent, the message carries fahuo's id
            // and kefu is never searched.
            id = R.id.daishouhuo;
            LinearLayout daishouhuo = (LinearLayout) rootView.findViewById(id);
            if (daishouhuo == null) {
                break missingId;
            }

            id = R.id.fahuo;
            LinearLayout fahuo = (LinearLayout) rootView.findViewById(id);
            if (fahuo == null) {
                break missingId;
            }

            id = R.id.guanbi;
            LinearLayout guanbi = (LinearLayout) rootView.findViewById(id);
            if (guanbi == null) {
                break missingId;
            }

            id = R.id.jujuetuikuan;
            LinearLayout jujuetuikuan = (LinearLayout) rootView.findViewById(id);
            if (jujuetuikuan == null) {
                break missingId;
            }

            id = R.id.kefu;
            LinearLayout kefu = (LinearLayout) rootView.findViewById(id);
            if (kefu == null) {
                break missingId;
            }

            id = R.id.numTextView;
            TextView numTextView = (TextView) rootView.findViewById(id);
            if (numTextView == null) {
                break missingId;
            }

            id = R.id.pingzheng;
            LinearLayout pingzheng = (LinearLayout) rootView.findViewById(id);
            if (pingzheng == null) {
                break missingId;
            }

            id = R.id.quanbu;
            LinearLayout quanbu = (LinearLayout) rootView.findViewById(id);
            if (quanbu == null) {
                break missingId;
            }

            id = R.id.shouhuo;
            LinearLayout shouhuo = (LinearLayout) rootView.findViewById(id);
            if (shouhuo == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = (TextView) rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.tuikuanchenggong;
            LinearLayout tuikuanchenggong = (LinearLayout) rootView.findViewById(id);
            if (tuikuanchenggong == null) {
                break missingId;
            }

            id = R.id.tv_titlebar_name;
            TextView tvTitlebarName = (TextView) rootView.findViewById(id);
            if (tvTitlebarName == null) {
                break missingId;
            }

            id = R.id.typeTextView;
            TextView typeTextView = (TextView) rootView.findViewById(id);
            if (typeTextView == null) {
                break missingId;
            }

            id = R.id.view;
            RelativeLayout view = (RelativeLayout) rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.wancheng;
            LinearLayout wancheng = (LinearLayout) rootView.findViewById(id);
            if (wancheng == null) {
                break missingId;
            }

            id = R.id.zuijinLinearLayout;
            LinearLayout zuijinLinearLayout = (LinearLayout) rootView.findViewById(id);
            if (zuijinLinearLayout == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null views.
            return new ActivityRetreatBinding((LinearLayout) rootView, btnTitlebarLeft, daishouhuo,
                    fahuo, guanbi, jujuetuikuan, kefu, numTextView, pingzheng, quanbu, shouhuo,
                    timeTextView, tuikuanchenggong, tvTitlebarName, typeTextView, view, wancheng,
                    zuijinLinearLayout);
        }
        // id still holds the value of the lookup that failed; getResourceName turns it into a
        // package:type/entry string, and would itself throw Resources.NotFoundException if the id
        // were unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that resource name, so a missing
        // btn_titlebar_left is reported by its full resource name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

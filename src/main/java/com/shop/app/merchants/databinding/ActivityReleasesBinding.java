/*
 * Gives typed access to the views of R.layout.activity_releases, so callers do not look them up
 * one by one. Either inflate overload inflates the layout, optionally attaches it to a parent, and
 * hands the root to bind. bind finds all 21 children by ID in a fixed order and passes them by
 * position to the constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID, so no partly filled instance is ever built. Each bind call
 * does every lookup again and returns a new object.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

/**
 * Binds the 21 child views of R.layout.activity_releases plus the LinearLayout root. Field order,
 * constructor argument order and lookup order in bind are all alphabetical by ID name.
 */
public final class ActivityReleasesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each field is set once in the constructor and can never be reassigned. A field refers to the
     * same view object that was found in the tree, not to a copy.
     */
    @NonNull
    public final TextView addvoide;

    @NonNull
    public final LinearLayout dianneifenlei;

    @NonNull
    public final LinearLayout fahuodizhi;

    @NonNull
    public final TextView fahuodizhiTextView;

    @NonNull
    public final TextView fenleiTextView;

    @NonNull
    public final NoScrollGridView gridviewimg;

    @NonNull
    public final LinearLayout guige;

    @NonNull
    public final TextView guigeTextView;

    @NonNull
    public final RelativeLayout imgRelativeLayout;

    @NonNull
    public final LinearLayout leimu;

    @NonNull
    public final TextView leimuTextView;

    @NonNull
    public final TextView miaoshuTextView;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView quyuTextView;

    @NonNull
    public final LinearLayout shangpinmiaoshu;

    /**
     * Found under R.id.title_bar. It is the only ID in this class whose name differs from its
     * field name.
     */
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final ImageView topimgImageView;

    @NonNull
    public final ImageView xiangji;

    @NonNull
    public final LinearLayout yunfei;

    @NonNull
    public final TextView yunfeiTextView;

    /**
     * The 22 parameters are matched by position. Several share a type, such as the TextViews, the
     * LinearLayouts and the two ImageViews, so putting two of them in the wrong order compiles but
     * stores views in the wrong fields. Any change here must match the argument list in bind.
     */
    public ActivityReleasesBinding(@NonNull LinearLayout rootView, @NonNull TextView addvoide,
            @NonNull LinearLayout dianneifenlei, @NonNull LinearLayout fahuodizhi,
            @NonNull TextView fahuodizhiTextView, @NonNull TextView fenleiTextView,
            @NonNull NoScrollGridView gridviewimg, @NonNull LinearLayout guige,
            @NonNull TextView guigeTextView, @NonNull RelativeLayout imgRelativeLayout,
            @NonNull LinearLayout leimu, @NonNull TextView leimuTextView,
            @NonNull TextView miaoshuTextView, @NonNull EditText nameEditText,
            @NonNull Button okButton, @NonNull TextView quyuTextView,
            @NonNull LinearLayout shangpinmiaoshu, @NonNull TitleBarView titleBar,
            @NonNull ImageView topimgImageView, @NonNull ImageView xiangji,
            @NonNull LinearLayout yunfei, @NonNull TextView yunfeiTextView) {
        this.rootView = rootView;
        this.addvoide = addvoide;
        this.dianneifenlei = dianneifenlei;
        this.fahuodizhi = fahuodizhi;
        this.fahuodizhiTextView = fahuodizhiTextView;
        this.fenleiTextView = fenleiTextView;
        this.gridviewimg = gridviewimg;
        this.guige = guige;
        this.guigeTextView = guigeTextView;
        this.imgRelativeLayout = imgRelativeLayout;
        this.leimu = leimu;
        this.leimuTextView = leimuTextView;
        this.miaoshuTextView = miaoshuTextView;
        this.nameEditText = nameEditText;
        this.okButton = okButton;
        this.quyuTextView = quyuTextView;
        this.shangpinmiaoshu = shangpinmiaoshu;
        this.titleBar = titleBar;
        this.topimgImageView = topimgImageView;
        this.xiangji = xiangji;
        this.yunfei = yunfei;
        this.yunfeiTextView = yunfeiTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReleasesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root has no LayoutParams taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReleasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and uses parent only for LayoutParams. When
        // attachToParent is true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_releases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReleasesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so when a break leaves the block, id holds the ID
        // that was not found. Only the first missing ID is reported. Example: if both guige and
        // xiangji are absent, the lookup of guige fails first, and the message names guige.
        missingId: {
            id = R.id.addvoide;
            TextView addvoide = (TextView) rootView.findViewById(id);
            if (addvoide == null) {
                break missingId;
            }

            id = R.id.dianneifenlei;
            LinearLayout dianneifenlei = (LinearLayout) rootView.findViewById(id);
            if (dianneifenlei == null) {
                break missingId;
            }

            id = R.id.fahuodizhi;
            LinearLayout fahuodizhi = (LinearLayout) rootView.findViewById(id);
            if (fahuodizhi == null) {
                break missingId;
            }

            id = R.id.fahuodizhiTextView;
            TextView fahuodizhiTextView = (TextView) rootView.findViewById(id);
            if (fahuodizhiTextView == null) {
                break missingId;
            }

            id = R.id.fenleiTextView;
            TextView fenleiTextView = (TextView) rootView.findViewById(id);
            if (fenleiTextView == null) {
                break missingId;
            }

            // The cast to NoScrollGridView throws ClassCastException if a view with this ID exists
            // but has another class. In that case the missing-ID message is never reached.
            id = R.id.gridviewimg;
            NoScrollGridView gridviewimg = (NoScrollGridView) rootView.findViewById(id);
            if (gridviewimg == null) {
                break missingId;
            }

            id = R.id.guige;
            LinearLayout guige = (LinearLayout) rootView.findViewById(id);
            if (guige == null) {
                break missingId;
            }

            id = R.id.guigeTextView;
            TextView guigeTextView = (TextView) rootView.findViewById(id);
            if (guigeTextView == null) {
                break missingId;
            }

            id = R.id.imgRelativeLayout;
            RelativeLayout imgRelativeLayout = (RelativeLayout) rootView.findViewById(id);
            if (imgRelativeLayout == null) {
                break missingId;
            }

            id = R.id.leimu;
            LinearLayout leimu = (LinearLayout) rootView.findViewById(id);
            if (leimu == null) {
                break missingId;
            }

            id = R.id.leimuTextView;
            TextView leimuTextView = (TextView) rootView.findViewById(id);
            if (leimuTextView == null) {
                break missingId;
            }

            id = R.id.miaoshuTextView;
            TextView miaoshuTextView = (TextView) rootView.findViewById(id);
            if (miaoshuTextView == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            EditText nameEditText = (EditText) rootView.findViewById(id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.okButton;
            Button okButton = (Button) rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.quyuTextView;
            TextView quyuTextView = (TextView) rootView.findViewById(id);
            if (quyuTextView == null) {
                break missingId;
            }

            id = R.id.shangpinmiaoshu;
            LinearLayout shangpinmiaoshu = (LinearLayout) rootView.findViewById(id);
            if (shangpinmiaoshu == null) {
                break missingId;
            }

            // If an ID occurs more than once in the tree, findViewById returns the first match it
            // reaches, and that view is the one bound.
            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topimgImageView;
            ImageView topimgImageView = (ImageView) rootView.findViewById(id);
            if (topimgImageView == null) {
                break missingId;
            }

            id = R.id.xiangji;
            ImageView xiangji = (ImageView) rootView.findViewById(id);
            if (xiangji == null) {
                break missingId;
            }

            id = R.id.yunfei;
            LinearLayout yunfei = (LinearLayout) rootView.findViewById(id);
            if (yunfei == null) {
                break missingId;
            }

            id = R.id.yunfeiTextView;
            TextView yunfeiTextView = (TextView) rootView.findViewById(id);
            if (yunfeiTextView == null) {
                break missingId;
            }

            // The order of the arguments here must match the constructor's parameter order
            // exactly. The root is cast to LinearLayout without any ID check.
            return new ActivityReleasesBinding((LinearLayout) rootView, addvoide, dianneifenlei,
                    fahuodizhi, fahuodizhiTextView, fenleiTextView, gridviewimg, guige,
                    guigeTextView, imgRelativeLayout, leimu, leimuTextView, miaoshuTextView,
                    nameEditText, okButton, quyuTextView, shangpinmiaoshu, titleBar,
                    topimgImageView, xiangji, yunfei, yunfeiTextView);
        }
        // getResourceName turns the saved int into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

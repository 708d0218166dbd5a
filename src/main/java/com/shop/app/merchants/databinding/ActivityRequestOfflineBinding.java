/*
 * Collects typed references to the 26 child views and LinearLayout root of
 * R.layout.activity_request_offline. Both inflate overloads inflate the layout, attach it to the
 * parent only on request, and pass the root to bind. bind looks up every child by ID in a fixed
 * order and builds the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The binding holds no other state, and each
 * bind call repeats all 26 lookups and returns a new object.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.TitleBarView;

/**
 * Binds the 26 child views of R.layout.activity_request_offline plus the LinearLayout root.
 * Fields, constructor arguments and lookups in bind all follow alphabetical order of the ID names.
 */
public final class ActivityRequestOfflineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText addressEditText;

    @NonNull
    public final Button approve;

    @NonNull
    public final TextView cityTextView;

    @NonNull
    public final LinearLayout dizhi;

    @NonNull
    public final EditText farenphone;

    @NonNull
    public final LinearLayout feiyongLinearLayout;

    @NonNull
    public final EditText gongsimingcheng;

    @NonNull
    public final LinearLayout hangye;

    @NonNull
    public final TextView hangyeTextView;

    @NonNull
    public final EditText lianxidianhua;

    @NonNull
    public final TextView moneyTextView;

    /**
     * The only CheckBox in this binding. Like every other field, it refers to the view that bind
     * found, not to a copy.
     */
    @NonNull
    public final CheckBox okCheckBox;

    @NonNull
    public final EditText qiyefaren;

    @NonNull
    public final EditText shangjiamingcheng;

    @NonNull
    public final EditText shenfenzhengEditText;

    /**
     * shenfenzhengImg and shenfenzhengsImg are separate IDs whose names differ by a single letter.
     * Both are ImageViews, so mixing them up in bind or in the constructor compiles without error.
     */
    @NonNull
    public final ImageView shenfenzhengImg;

    @NonNull
    public final ImageView shenfenzhengsImg;

    /**
     * Typed as CircularImage, so the cast in bind fails if the layout has a view of another class
     * under this ID.
     */
    @NonNull
    public final CircularImage shopicon;

    /**
     * Looked up under R.id.title_bar. It is the only ID in this class whose name differs from its
     * field name.
     */
    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final TextView townTextView;

    @NonNull
    public final EditText wangzhanfuzeren;

    @NonNull
    public final TextView xieyiTextView;

    @NonNull
    public final EditText xingmingEditText;

    /**
     * yingyezhizhaoImg and yingyezhizhaosImg are also a one-letter pair of ImageViews. They have
     * the same risk as the shenfenzheng pair: a swap compiles and binds the wrong views.
     */
    @NonNull
    public final ImageView yingyezhizhaoImg;

    @NonNull
    public final ImageView yingyezhizhaosImg;

    @NonNull
    public final EditText zhucehao;

    /**
     * The 27 parameters are assigned by position only, and there are no null checks. Many share a
     * type (eleven EditTexts, six TextViews, four LinearLayouts and four ImageViews), so a
     * reordering mistake still compiles. The order must match the argument list at the end of
     * bind.
     */
    public ActivityRequestOfflineBinding(@NonNull LinearLayout rootView,
            @NonNull EditText addressEditText, @NonNull Button approve, @NonNull TextView cityTextView,
            @NonNull LinearLayout dizhi, @NonNull EditText farenphone,
            @NonNull LinearLayout feiyongLinearLayout, @NonNull EditText gongsimingcheng,
            @NonNull LinearLayout hangye, @NonNull TextView hangyeTextView,
            @NonNull EditText lianxidianhua, @NonNull TextView moneyTextView,
            @NonNull CheckBox okCheckBox, @NonNull EditText qiyefaren,
            @NonNull EditText shangjiamingcheng, @NonNull EditText shenfenzhengEditText,
            @NonNull ImageView shenfenzhengImg, @NonNull ImageView shenfenzhengsImg,
            @NonNull CircularImage shopicon, @NonNull TitleBarView titleBar,
            @NonNull TextView townTextView, @NonNull EditText wangzhanfuzeren,
            @NonNull TextView xieyiTextView, @NonNull EditText xingmingEditText,
            @NonNull ImageView yingyezhizhaoImg, @NonNull ImageView yingyezhizhaosImg,
            @NonNull EditText zhucehao) {
        this.rootView = rootView;
        this.addressEditText = addressEditText;
        this.approve = approve;
        this.cityTextView = cityTextView;
        this.dizhi = dizhi;
        this.farenphone = farenphone;
        this.feiyongLinearLayout = feiyongLinearLayout;
        this.gongsimingcheng = gongsimingcheng;
        this.hangye = hangye;
        this.hangyeTextView = hangyeTextView;
        this.lianxidianhua = lianxidianhua;
        this.moneyTextView = moneyTextView;
        this.okCheckBox = okCheckBox;
        this.qiyefaren = qiyefaren;
        this.shangjiamingcheng = shangjiamingcheng;
        this.shenfenzhengEditText = shenfenzhengEditText;
        this.shenfenzhengImg = shenfenzhengImg;
        this.shenfenzhengsImg = shenfenzhengsImg;
        this.shopicon = shopicon;
        this.titleBar = titleBar;
        this.townTextView = townTextView;
        this.wangzhanfuzeren = wangzhanfuzeren;
        this.xieyiTextView = xieyiTextView;
        this.xingmingEditText = xingmingEditText;
        this.yingyezhizhaoImg = yingyezhizhaoImg;
        this.yingyezhizhaosImg = yingyezhizhaosImg;
        this.zhucehao = zhucehao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequestOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root gets no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequestOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only takes LayoutParams from parent, and the
        // addView below attaches the root on request. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_request_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRequestOfflineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its ID into id, so a break from any of the 26 checks leaves id
        // holding the ID that failed. Success returns from inside the block, so the code after it
        // runs only on failure. Example: if approve is present but cityTextView is absent, the
        // block exits with id equal to R.id.cityTextView, and none of the later lookups run.
        missingId: {
            id = R.id.addressEditText;
            EditText addressEditText = (EditText) rootView.findViewById(id);
            if (addressEditText == null) {
                break missingId;
            }

            id = R.id.approve;
            Button approve = (Button) rootView.findViewById(id);
            if (approve == null) {
                break missingId;
            }

            id = R.id.cityTextView;
            TextView cityTextView = (TextView) rootView.findViewById(id);
            if (cityTextView == null) {
                break missingId;
            }

            id = R.id.dizhi;
            LinearLayout dizhi = (LinearLayout) rootView.findViewById(id);
            if (dizhi == null) {
                break missingId;
            }

            id = R.id.farenphone;
            EditText farenphone = (EditText) rootView.findViewById(id);
            if (farenphone == null) {
                break missingId;
            }

            id = R.id.feiyongLinearLayout;
            LinearLayout feiyongLinearLayout = (LinearLayout) rootView.findViewById(id);
            if (feiyongLinearLayout == null) {
                break missingId;
            }

            id = R.id.gongsimingcheng;
            EditText gongsimingcheng = (EditText) rootView.findViewById(id);
            if (gongsimingcheng == null) {
                break missingId;
            }

            id = R.id.hangye;
            LinearLayout hangye = (LinearLayout) rootView.findViewById(id);
            if (hangye == null) {
                break missingId;
            }

            id = R.id.hangyeTextView;
            TextView hangyeTextView = (TextView) rootView.findViewById(id);
            if (hangyeTextView == null) {
                break missingId;
            }

            id = R.id.lianxidianhua;
            EditText lianxidianhua = (EditText) rootView.findViewById(id);
            if (lianxidianhua == null) {
                break missingId;
            }

            id = R.id.moneyTextView;
            TextView moneyTextView = (TextView) rootView.findViewById(id);
            if (moneyTextView == null) {
                break missingId;
            }

            id = R.id.okCheckBox;
            CheckBox okCheckBox = (CheckBox) rootView.findViewById(id);
            if (okCheckBox == null) {
                break missingId;
            }

            id = R.id.qiyefaren;
            EditText qiyefaren = (EditText) rootView.findViewById(id);
            if (qiyefaren == null) {
                break missingId;
            }

            id = R.id.shangjiamingcheng;
            EditText shangjiamingcheng = (EditText) rootView.findViewById(id);
            if (shangjiamingcheng == null) {
                break missingId;
            }

            id = R.id.shenfenzhengEditText;
            EditText shenfenzhengEditText = (EditText) rootView.findViewById(id);
            if (shenfenzhengEditText == null) {
                break missingId;
            }

            // These two lookups use IDs that differ by one letter. Each finds a different view,
            // and a typo in either ID fails here with the other ID's view left unused.
            id = R.id.shenfenzhengImg;
            ImageView shenfenzhengImg = (ImageView) rootView.findViewById(id);
            if (shenfenzhengImg == null) {
                break missingId;
            }

            id = R.id.shenfenzhengsImg;
            ImageView shenfenzhengsImg = (ImageView) rootView.findViewById(id);
            if (shenfenzhengsImg == null) {
                break missingId;
            }

            // A view found under this ID but not of class CircularImage throws ClassCastException,
            // not the NullPointerException used for missing views.
            id = R.id.shopicon;
            CircularImage shopicon = (CircularImage) rootView.findViewById(id);
            if (shopicon == null) {
                break missingId;
            }

            // If this ID, or any other, appears more than once in the tree, findViewById returns
            // the first match it reaches, and that view is the one bound.
            id = R.id.title_bar;
            TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.townTextView;
            TextView townTextView = (TextView) rootView.findViewById(id);
            if (townTextView == null) {
                break missingId;
            }

            id = R.id.wangzhanfuzeren;
            EditText wangzhanfuzeren = (EditText) rootView.findViewById(id);
            if (wangzhanfuzeren == null) {
                break missingId;
            }

            id = R.id.xieyiTextView;
            TextView xieyiTextView = (TextView) rootView.findViewById(id);
            if (xieyiTextView == null) {
                break missingId;
            }

            id = R.id.xingmingEditText;
            EditText xingmingEditText = (EditText) rootView.findViewById(id);
            if (xingmingEditText == null) {
                break missingId;
            }

            id = R.id.yingyezhizhaoImg;
            ImageView yingyezhizhaoImg = (ImageView) rootView.findViewById(id);
            if (yingyezhizhaoImg == null) {
                break missingId;
            }

            id = R.id.yingyezhizhaosImg;
            ImageView yingyezhizhaosImg = (ImageView) rootView.findViewById(id);
            if (yingyezhizhaosImg == null) {
                break missingId;
            }

            id = R.id.zhucehao;
            EditText zhucehao = (EditText) rootView.findViewById(id);
            if (zhucehao == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout without any ID check. The argument order
            // here is the only thing that links each found view to its field.
            return new ActivityRequestOfflineBinding((LinearLayout) rootView, addressEditText,
                    approve, cityTextView, dizhi, farenphone, feiyongLinearLayout, gongsimingcheng,
                    hangye, hangyeTextView, lianxidianhua, moneyTextView, okCheckBox, qiyefaren,
                    shangjiamingcheng, shenfenzhengEditText, shenfenzhengImg, shenfenzhengsImg,
                    shopicon, titleBar, townTextView, wangzhanfuzeren, xieyiTextView,
                    xingmingEditText, yingyezhizhaoImg, yingyezhizhaosImg, zhucehao);
        }
        // getResourceName converts the saved int to its package:type/entry name, so the exception
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

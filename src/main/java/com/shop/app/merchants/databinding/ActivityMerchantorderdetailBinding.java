/*
 * Wraps the activity_merchantorderdetail layout: a LinearLayout root and fifteen required
 * children, namely ten TextViews, three LinearLayouts, a NoScrollListView and a title bar. inflate
 * builds the tree and calls bind. bind looks up every child under the root in alphabetical order
 * of id name and returns a binding only when all fifteen exist. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name. The result is a plain holder: its
 * fields are final and nothing is cached or refreshed after construction.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

public final class ActivityMerchantorderdetailBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout contactSeller;

    public final LinearLayout dizhi;

    /**
     * Typed as NoScrollListView, so a plain ListView at this id would make the assignment in bind
     * throw ClassCastException.
     */
    public final NoScrollListView listview;

    public final TextView moneyTextView;

    public final TextView numTextView;

    /**
     * Fields are camel-cased from ids, so order_noTextView becomes orderNoTextView and
     * rec_nameTextView becomes recNameTextView, while ids such as moneyTextView keep their name;
     * search the layout by the underscored form.
     */
    public final TextView orderNoTextView;

    public final TextView orderRemark;

    public final TextView recAddr;

    public final TextView recMobile;

    public final TextView recNameTextView;

    public final TextView timeTextView;

    public final TitleBarView titleBar;

    public final LinearLayout top;

    public final TextView xiadanzhanghuTextView;

    public final TextView youfeiTextView;

    /**
     * Sixteen parameters, ten of them TextView; swapping two of those compiles but binds the wrong
     * view to a field.
     */
    public ActivityMerchantorderdetailBinding(LinearLayout rootView,
            LinearLayout contactSeller, LinearLayout dizhi,
            NoScrollListView listview, TextView moneyTextView,
            TextView numTextView, TextView orderNoTextView,
            TextView orderRemark, TextView recAddr, TextView recMobile,
            TextView recNameTextView, TextView timeTextView,
            TitleBarView titleBar, LinearLayout top,
            TextView xiadanzhanghuTextView, TextView youfeiTextView) {
        this.rootView = rootView;
        this.contactSeller = contactSeller;
        this.dizhi = dizhi;
        this.listview = listview;
        this.moneyTextView = moneyTextView;
        this.numTextView = numTextView;
        this.orderNoTextView = orderNoTextView;
        this.orderRemark = orderRemark;
        this.recAddr = recAddr;
        this.recMobile = recMobile;
        this.recNameTextView = recNameTextView;
        this.timeTextView = timeTextView;
        this.titleBar = titleBar;
        this.top = top;
        this.xiadanzhanghuTextView = xiadanzhanghuTextView;
        this.youfeiTextView = youfeiTextView;
    }

    /**
     * Returns LinearLayout instead of View, narrowing the ViewBinding return type so callers need
     * no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMerchantorderdetailBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent; the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMerchantorderdetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the parent only gives layout params. The addView below attaches
        // once when asked and throws on a null parent.
        View root = inflater.inflate(R.layout.activity_merchantorderdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMerchantorderdetailBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // One labeled block covers all fifteen lookups, so the throw after it is shared; the first
        // null in this sequence decides which id is named.
        missingId: {
            id = R.id.contact_seller;
            LinearLayout contactSeller = rootView.findViewById(id);
            if (contactSeller == null) {
                break missingId;
            }

            id = R.id.dizhi;
            LinearLayout dizhi = rootView.findViewById(id);
            if (dizhi == null) {
                break missingId;
            }

            id = R.id.listview;
            NoScrollListView listview = rootView.findViewById(id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.moneyTextView;
            TextView moneyTextView = rootView.findViewById(id);
            if (moneyTextView == null) {
                break missingId;
            }

            id = R.id.numTextView;
            TextView numTextView = rootView.findViewById(id);
            if (numTextView == null) {
                break missingId;
            }

            id = R.id.order_noTextView;
            TextView orderNoTextView = rootView.findViewById(id);
            if (orderNoTextView == null) {
                break missingId;
            }

            id = R.id.order_remark;
            TextView orderRemark = rootView.findViewById(id);
            if (orderRemark == null) {
                break missingId;
            }

            id = R.id.rec_addr;
            TextView recAddr = rootView.findViewById(id);
            if (recAddr == null) {
                break missingId;
            }

            id = R.id.rec_mobile;
            TextView recMobile = rootView.findViewById(id);
            if (recMobile == null) {
                break missingId;
            }

            id = R.id.rec_nameTextView;
            TextView recNameTextView = rootView.findViewById(id);
            if (recNameTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.xiadanzhanghuTextView;
            TextView xiadanzhanghuTextView = rootView.findViewById(id);
            if (xiadanzhanghuTextView == null) {
                break missingId;
            }

            id = R.id.youfeiTextView;
            TextView youfeiTextView = rootView.findViewById(id);
            if (youfeiTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout; the children have been
            // checked by now but the root type has not.
            return new ActivityMerchantorderdetailBinding((LinearLayout) rootView, contactSeller,
                    dizhi, listview, moneyTextView, numTextView, orderNoTextView, orderRemark,
                    recAddr, recMobile, recNameTextView, timeTextView, titleBar, top,
                    xiadanzhanghuTextView, youfeiTextView);
        }
        // Turns the int id into its package:type/name string, for example one ending in
        // id/rec_mobile if that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the commodityspecification_item layout: a LinearLayout
 * root, five TextViews and one NoScrollGridView. Both inflate methods end in bind. bind looks up
 * the six children in a fixed order and returns a binding only when all are present; otherwise it
 * throws, naming the first one missing.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class CommodityspecificationItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView addguigezhiButton;

  public final TextView bianjiButton;

  public final NoScrollGridView gridview;

  public final TextView nameTextView;

  public final TextView shanchuButton;

  public final TextView zhishanchuButton;

  public CommodityspecificationItemBinding(LinearLayout rootView,
      TextView addguigezhiButton, TextView bianjiButton,
      NoScrollGridView gridview, TextView nameTextView,
      TextView shanchuButton, TextView zhishanchuButton) {
    this.rootView = rootView;
    this.addguigezhiButton = addguigezhiButton;
    this.bianjiButton = bianjiButton;
    this.gridview = gridview;
    this.nameTextView = nameTextView;
    this.shanchuButton = shanchuButton;
    this.zhishanchuButton = zhishanchuButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommodityspecificationItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static CommodityspecificationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the parent only supplies layout params. addView attaches
    // the root afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.commodityspecification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityspecificationItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // For example, if a layout has gridview but no nameTextView, three lookups pass and bind
    // breaks at the fourth with id equal to R.id.nameTextView. The later shanchuButton and
    // zhishanchuButton are never checked.
    missingId: {
      id = R.id.addguigezhiButton;
      TextView addguigezhiButton = rootView.findViewById(id);
      if (addguigezhiButton == null) {
        break missingId;
      }

      id = R.id.bianjiButton;
      TextView bianjiButton = rootView.findViewById(id);
      if (bianjiButton == null) {
        break missingId;
      }

      id = R.id.gridview;
      // The view under gridview must be a NoScrollGridView, or the assignment from findViewById
      // throws ClassCastException.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.shanchuButton;
      TextView shanchuButton = rootView.findViewById(id);
      if (shanchuButton == null) {
        break missingId;
      }

      id = R.id.zhishanchuButton;
      TextView zhishanchuButton = rootView.findViewById(id);
      if (zhishanchuButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommodityspecificationItemBinding((LinearLayout) rootView, addguigezhiButton,
          bianjiButton, gridview, nameTextView, shanchuButton, zhishanchuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the commoditymanagementfragment_item layout: a
 * LinearLayout root, an ImageView, four TextViews and a CheckBox. Both inflate methods end in
 * bind. bind finds the six children in a fixed order and builds the binding only when all of them
 * are present.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CommoditymanagementfragmentItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imgImageView;

  public final TextView kucunTextView;

  public final TextView moneyTextView;

  public final TextView nameTextView;

  public final CheckBox selectCheckBox;

  public final TextView yishouTextView;

  public CommoditymanagementfragmentItemBinding(LinearLayout rootView,
      ImageView imgImageView, TextView kucunTextView,
      TextView moneyTextView, TextView nameTextView,
      CheckBox selectCheckBox, TextView yishouTextView) {
    this.rootView = rootView;
    this.imgImageView = imgImageView;
    this.kucunTextView = kucunTextView;
    this.moneyTextView = moneyTextView;
    this.nameTextView = nameTextView;
    this.selectCheckBox = selectCheckBox;
    this.yishouTextView = yishouTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommoditymanagementfragmentItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the root itself.
    return inflate(inflater, null, false);
  }

  public static CommoditymanagementfragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView attaches it when asked. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.commoditymanagementfragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommoditymanagementfragmentItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The block is left at the first null lookup, so id names only that view. For example, if
    // selectCheckBox is missing, four lookups succeed and the exception carries the resource name
    // for R.id.selectCheckBox.
    missingId: {
      id = R.id.imgImageView;
      ImageView imgImageView = rootView.findViewById(id);
      if (imgImageView == null) {
        break missingId;
      }

      id = R.id.kucunTextView;
      TextView kucunTextView = rootView.findViewById(id);
      if (kucunTextView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.selectCheckBox;
      // The view under this id must be a CheckBox; a different widget makes the assignment from
      // findViewById throw ClassCastException.
      CheckBox selectCheckBox = rootView.findViewById(id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.yishouTextView;
      TextView yishouTextView = rootView.findViewById(id);
      if (yishouTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new CommoditymanagementfragmentItemBinding((LinearLayout) rootView, imgImageView,
          kucunTextView, moneyTextView, nameTextView, selectCheckBox, yishouTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the commodityspecifications_item layout, whose root is a
 * RelativeLayout. bind looks up three children by id and takes itemRelativeLayout from the root
 * itself. The binding therefore has four view fields, but only three of them can be missing.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CommodityspecificationsItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final LinearLayout bodyLin;

  public final ImageView chooseImg;

  public final RelativeLayout itemRelativeLayout;

  public final TextView nameTextView;

  public CommodityspecificationsItemBinding(RelativeLayout rootView,
      LinearLayout bodyLin, ImageView chooseImg,
      RelativeLayout itemRelativeLayout, TextView nameTextView) {
    this.rootView = rootView;
    this.bodyLin = bodyLin;
    this.chooseImg = chooseImg;
    this.itemRelativeLayout = itemRelativeLayout;
    this.nameTextView = nameTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommodityspecificationsItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  public static CommodityspecificationsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.commodityspecifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityspecificationsItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; if choose_img is missing, id is left at R.id.choose_img and
    // nameTextView is never looked up. The root cast runs between choose_img and nameTextView, so
    // a root that is not a RelativeLayout throws ClassCastException before nameTextView is
    // checked.
    missingId: {
      id = R.id.body_lin;
      LinearLayout bodyLin = rootView.findViewById(id);
      if (bodyLin == null) {
        break missingId;
      }

      id = R.id.choose_img;
      ImageView chooseImg = rootView.findViewById(id);
      if (chooseImg == null) {
        break missingId;
      }

      // The root layout itself is the item layout.
      RelativeLayout itemRelativeLayout = (RelativeLayout) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // itemRelativeLayout and rootView are the same object, so both fields refer to the root.
      return new CommodityspecificationsItemBinding((RelativeLayout) rootView, bodyLin, chooseImg,
          itemRelativeLayout, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

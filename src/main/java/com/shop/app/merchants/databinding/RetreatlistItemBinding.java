/*
 * Collects the views of the retreatlist_item layout: a root LinearLayout, two ImageViews, seven
 * TextViews and an inner LinearLayout called view. The inflate overloads funnel into bind. bind
 * looks up the ten children in the order their fields are declared and stops at the first one
 * missing. The constructor then stores them unchanged, and getRoot returns the root.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class RetreatlistItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imgImageView;

  public final TextView moneyTextView;

  public final TextView nameTextView;

  public final TextView numTextView;

  public final ImageView shizhongImageView;

  public final TextView timeTextView;

  public final TextView titleTextView;

  public final TextView typeTextView;

  /**
   * Not the same as rootView: this is a LinearLayout that bind finds by R.id.view beneath the
   * root. The row itself is what getRoot returns.
   */
  public final LinearLayout view;

  public final TextView zhuangtaiTextView;

  public RetreatlistItemBinding(LinearLayout rootView, ImageView imgImageView,
      TextView moneyTextView, TextView nameTextView,
      TextView numTextView, ImageView shizhongImageView,
      TextView timeTextView, TextView titleTextView,
      TextView typeTextView, LinearLayout view,
      TextView zhuangtaiTextView) {
    this.rootView = rootView;
    this.imgImageView = imgImageView;
    this.moneyTextView = moneyTextView;
    this.nameTextView = nameTextView;
    this.numTextView = numTextView;
    this.shizhongImageView = shizhongImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
    this.view = view;
    this.zhuangtaiTextView = zhuangtaiTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null and false, so the root gets no layout params from a container and stays
   * unattached.
   */
  public static RetreatlistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RetreatlistItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retreatlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the ten lookups searches the tree from rootView, so the cost grows with the number of
   * children. Binding once per view and keeping the instance avoids repeating that work.
   */
  public static RetreatlistItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.imgImageView;
      ImageView imgImageView = rootView.findViewById(id);
      if (imgImageView == null) {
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

      id = R.id.numTextView;
      TextView numTextView = rootView.findViewById(id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.shizhongImageView;
      ImageView shizhongImageView = rootView.findViewById(id);
      if (shizhongImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      // findViewById checks the view it is called on before its children. So this returns the
      // nested LinearLayout unless rootView itself carries R.id.view.
      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zhuangtaiTextView;
      TextView zhuangtaiTextView = rootView.findViewById(id);
      if (zhuangtaiTextView == null) {
        break missingId;
      }

      return new RetreatlistItemBinding((LinearLayout) rootView, imgImageView, moneyTextView,
          nameTextView, numTextView, shizhongImageView, timeTextView, titleTextView, typeTextView,
          view, zhuangtaiTextView);
    }
    // For example, if typeTextView is missing, the seven lookups before it succeeded, id equals
    // R.id.typeTextView, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

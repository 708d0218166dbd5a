/*
 * Holds typed references to the views of the commoditymanagementfragment1_item layout: a
 * LinearLayout root, three LinearLayout children, one ImageView and six TextViews. Callers either
 * inflate the layout, optionally into a parent, or pass an existing view to bind. Either way, bind
 * looks up all ten children and returns a binding only when every one is present. getRoot returns
 * the stored root.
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

public final class Commoditymanagementfragment1ItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout bianjiLinearLayout;

  public final LinearLayout deleteLinearLayout;

  public final LinearLayout fenxaingLinearLayout;

  public final ImageView imgImageView;

  public final TextView kucunTextView;

  public final TextView moneyTextView;

  public final TextView nameTextView;

  public final TextView timeTextView;

  public final TextView yishouTextView;

  public final TextView yixiajia;

  public Commoditymanagementfragment1ItemBinding(LinearLayout rootView,
      LinearLayout bianjiLinearLayout, LinearLayout deleteLinearLayout,
      LinearLayout fenxaingLinearLayout, ImageView imgImageView,
      TextView kucunTextView, TextView moneyTextView,
      TextView nameTextView, TextView timeTextView,
      TextView yishouTextView, TextView yixiajia) {
    this.rootView = rootView;
    this.bianjiLinearLayout = bianjiLinearLayout;
    this.deleteLinearLayout = deleteLinearLayout;
    this.fenxaingLinearLayout = fenxaingLinearLayout;
    this.imgImageView = imgImageView;
    this.kucunTextView = kucunTextView;
    this.moneyTextView = moneyTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
    this.yishouTextView = yishouTextView;
    this.yixiajia = yixiajia;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Commoditymanagementfragment1ItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root keeps the layout params inflation produces without a
    // container, and it stays detached.
    return inflate(inflater, null, false);
  }

  public static Commoditymanagementfragment1ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only shapes its layout params. addView
    // attaches it afterwards, and that throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.commoditymanagementfragment1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Commoditymanagementfragment1ItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The ten lookups follow the field order and stop at the first null, leaving id at that view's
    // id. For example, if a layout lacks both imgImageView and yixiajia, bind breaks out after
    // three successful lookups with id equal to R.id.imgImageView, and only that name reaches the
    // exception.
    missingId: {
      id = R.id.bianjiLinearLayout;
      LinearLayout bianjiLinearLayout = rootView.findViewById(id);
      if (bianjiLinearLayout == null) {
        break missingId;
      }

      id = R.id.deleteLinearLayout;
      LinearLayout deleteLinearLayout = rootView.findViewById(id);
      if (deleteLinearLayout == null) {
        break missingId;
      }

      id = R.id.fenxaingLinearLayout;
      LinearLayout fenxaingLinearLayout = rootView.findViewById(id);
      if (fenxaingLinearLayout == null) {
        break missingId;
      }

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

      id = R.id.timeTextView;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.yishouTextView;
      TextView yishouTextView = rootView.findViewById(id);
      if (yishouTextView == null) {
        break missingId;
      }

      id = R.id.yixiajia;
      TextView yixiajia = rootView.findViewById(id);
      if (yixiajia == null) {
        break missingId;
      }

      // This is reached only when all ten views were found. The cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new Commoditymanagementfragment1ItemBinding((LinearLayout) rootView,
          bianjiLinearLayout, deleteLinearLayout, fenxaingLinearLayout, imgImageView, kucunTextView,
          moneyTextView, nameTextView, timeTextView, yishouTextView, yixiajia);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing layout entry rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

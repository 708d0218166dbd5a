/*
 * Binds the activity_qr_code layout, whose root is a RelativeLayout holding two images, three text
 * views and a title bar. The inflate overloads create the tree and pass its root to bind. bind
 * checks six ids in order and either builds the binding or throws an exception naming the first
 * missing one.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings in this package.
   * A layout whose root element is anything else fails the cast in bind.
   */
  public final RelativeLayout rootView;

  public final ImageView productLogo;

  public final TextView productName;

  public final TextView productPrice;

  /**
   * The field and id keep the spelling suuper exactly as written. Renaming either one alone would
   * make bind fail to compile or fail to find the view.
   */
  public final TextView productSuuperName;

  public final ImageView qrcode;

  public final TitleBarView titleBar;

  public ActivityQrCodeBinding(RelativeLayout rootView, ImageView productLogo, TextView productName,
      TextView productPrice, TextView productSuuperName, ImageView qrcode, TitleBarView titleBar) {
    this.rootView = rootView;
    this.productLogo = productLogo;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSuuperName = productSuuperName;
    this.qrcode = qrcode;
    this.titleBar = titleBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflating with false and adding the root
   * afterwards means bind always gets the layout root rather than the parent.
   */
  public static ActivityQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks product_logo, product_name, product_price, product_suuper_name, qrcode and title_bar in
   * that order. For example, if qrcode is absent, the first four lookups succeed, id keeps
   * R.id.qrcode, and title_bar is never checked.
   */
  public static ActivityQrCodeBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.product_logo;
      ImageView productLogo = rootView.findViewById(id);
      if (productLogo == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_suuper_name;
      TextView productSuuperName = rootView.findViewById(id);
      if (productSuuperName == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six views are found. A wrong root type
      // therefore surfaces as a ClassCastException here, not as the missing-view message.
      return new ActivityQrCodeBinding((RelativeLayout) rootView, productLogo, productName,
          productPrice, productSuuperName, qrcode, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

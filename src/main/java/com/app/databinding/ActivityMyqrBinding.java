/*
 * Inflates the activity_myqr layout and collects its LinearLayout root plus seven children: a
 * RoundImageView, two TextViews, an ImageView, two Buttons and a TitleBarView. The inflate
 * overloads create the tree and pass its root to bind. bind finds every child by id and builds the
 * object, or throws a NullPointerException naming the first id it could not resolve. The views are
 * only referenced here, never set up.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;
import common.app.ui.view.TitleBarView;

public final class ActivityMyqrBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView head;

  public final TextView name;

  public final TextView qrSuggest;

  public final ImageView qrcode;

  public final Button saveBtn;

  public final Button shareBtn;

  public final TitleBarView titleBar;

  /**
   * Stores the references without any check. bind supplies them in this order after confirming
   * that each one is non-null.
   */
  public ActivityMyqrBinding(LinearLayout rootView, RoundImageView head, TextView name,
      TextView qrSuggest, ImageView qrcode, Button saveBtn, Button shareBtn,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.head = head;
    this.name = name;
    this.qrSuggest = qrSuggest;
    this.qrcode = qrcode;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyqrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyqrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets inflate set the root's layout params for it, while attachToRoot
    // false keeps the returned view the root. attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myqr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyqrBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // Checks head, name, qr_suggest, qrcode, saveBtn, shareBtn and title_bar in turn. If qrcode
    // and shareBtn are both absent, only qrcode is reported.
    missingId: {
      id = R.id.head;
      RoundImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qr_suggest;
      TextView qrSuggest = rootView.findViewById(id);
      if (qrSuggest == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = rootView.findViewById(id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast still throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityMyqrBinding((LinearLayout) rootView, head, name, qrSuggest, qrcode,
          saveBtn, shareBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pop_contact_seller layout: four Buttons, a nested LinearLayout and two plain Views
 * under a LinearLayout root. The layout is built, attached only on request, then passed to bind.
 * bind checks the seven ids in order and throws on the first missing one.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class PopContactSellerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btn1;

  public final Button btn2;

  public final Button btn3;

  public final Button btnCancel;

  /**
   * Found by id, so it is a separate view from rootView unless the root itself has this id;
   * findViewById also matches the view it is called on.
   */
  public final LinearLayout popLayout;

  /**
   * Typed as plain View, so bind accepts any view type under this id and checks only that it is
   * present.
   */
  public final View view1;

  public final View view2;

  public PopContactSellerBinding(LinearLayout rootView, Button btn1,
      Button btn2, Button btn3, Button btnCancel,
      LinearLayout popLayout, View view1, View view2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnCancel = btnCancel;
    this.popLayout = popLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopContactSellerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopContactSellerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is always the new layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.pop_contact_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopContactSellerBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all seven lookups succeed.
      return new PopContactSellerBinding((LinearLayout) rootView, btn1, btn2, btn3, btnCancel,
          popLayout, view1, view2);
    }
    // If btn_cancel is absent, id still holds R.id.btn_cancel, and the message names it as
    // package:id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

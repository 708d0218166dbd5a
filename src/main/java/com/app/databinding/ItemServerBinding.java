/*
 * Binds item_server. inflate produces a tree whose root goes to bind, which resolves four
 * TextViews and one ImageView by id and wraps them with the LinearLayout root. A lookup that
 * returns null ends the labeled block, and bind throws with the missing id's resource name instead
 * of returning.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemServerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView customerCallPhone;

  public final TextView customerCallPhoneSys;

  public final TextView customerContent;

  public final ImageView customerLogo;

  public final TextView customerName;

  /**
   * Assigns the views without checking them. Non-null fields are guaranteed only for instances
   * built through bind.
   */
  public ItemServerBinding(LinearLayout rootView,
      TextView customerCallPhone, TextView customerCallPhoneSys,
      TextView customerContent, ImageView customerLogo,
      TextView customerName) {
    this.rootView = rootView;
    this.customerCallPhone = customerCallPhone;
    this.customerCallPhoneSys = customerCallPhoneSys;
    this.customerContent = customerContent;
    this.customerLogo = customerLogo;
    this.customerName = customerName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // addView then attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServerBinding bind(View rootView) {
    int id;
    // The lookups run in field order and stop at the first null, so only one missing view is ever
    // reported per call.
    missingId: {
      id = R.id.customer_call_phone;
      TextView customerCallPhone = rootView.findViewById(id);
      if (customerCallPhone == null) {
        break missingId;
      }

      id = R.id.customer_call_phone_sys;
      TextView customerCallPhoneSys = rootView.findViewById(id);
      if (customerCallPhoneSys == null) {
        break missingId;
      }

      id = R.id.customer_content;
      TextView customerContent = rootView.findViewById(id);
      if (customerContent == null) {
        break missingId;
      }

      id = R.id.customer_logo;
      ImageView customerLogo = rootView.findViewById(id);
      if (customerLogo == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type fails with ClassCastException
      // rather than the missing-view exception.
      return new ItemServerBinding((LinearLayout) rootView, customerCallPhone, customerCallPhoneSys,
          customerContent, customerLogo, customerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

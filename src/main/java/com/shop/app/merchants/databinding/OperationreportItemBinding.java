/*
 * Binds the operationreport_item layout to final fields: a LinearLayout root holding ImageView img
 * and TextViews name and num. Both inflate overloads funnel into bind, which checks the ids in the
 * order img, name, num and stops at the first one that is not found.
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

public final class OperationreportItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView img;

  public final TextView name;

  public final TextView num;

  public OperationreportItemBinding(LinearLayout rootView, ImageView img,
      TextView name, TextView num) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.num = num;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OperationreportItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OperationreportItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operationreport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout because it is cast before the constructor call.
   * findViewById also searches rootView's descendants, so the three views may sit at any depth
   * under it.
   */
  public static OperationreportItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      return new OperationreportItemBinding((LinearLayout) rootView, img, name, num);
    }
    // getResourceName turns the failing id into a package:type/entry string, so a missing name
    // view gives a message ending in ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

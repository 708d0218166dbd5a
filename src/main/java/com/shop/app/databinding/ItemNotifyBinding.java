/*
 * Binds the item_notify layout, a LinearLayout root with two TextViews, notify and notify2. bind
 * finds both by id and throws a NullPointerException naming the first one that is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemNotifyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView notify;

  public final TextView notify2;

  public ItemNotifyBinding(LinearLayout rootView, TextView notify,
      TextView notify2) {
    this.rootView = rootView;
    this.notify = notify;
    this.notify2 = notify2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNotifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotifyBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If notify is absent the break leaves id equal to R.id.notify, so notify2 is never searched
      // and the message names notify.
      id = R.id.notify;
      TextView notify = rootView.findViewById(id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.notify2;
      TextView notify2 = rootView.findViewById(id);
      if (notify2 == null) {
        break missingId;
      }

      return new ItemNotifyBinding((LinearLayout) rootView, notify, notify2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

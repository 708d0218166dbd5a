/*
 * Wraps the item_zengsong_notify layout, whose LinearLayout root must contain one TextView with ID
 * notify. The inflate overloads create the tree and hand it to bind, which throws
 * NullPointerException carrying the resource name when that TextView is absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemZengsongNotifyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView notify;

  public ItemZengsongNotifyBinding(LinearLayout rootView, TextView notify) {
    this.rootView = rootView;
    this.notify = notify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemZengsongNotifyBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  public static ItemZengsongNotifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zengsong_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemZengsongNotifyBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.notify;
      TextView notify = rootView.findViewById(id);
      if (notify == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even when notify exists.
      return new ItemZengsongNotifyBinding((LinearLayout) rootView, notify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

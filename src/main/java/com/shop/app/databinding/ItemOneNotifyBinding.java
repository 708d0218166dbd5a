/*
 * Wraps the item_one_notify layout so callers reach its LinearLayout root and the notify TextView
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind, which resolves the child and constructs the binding. bind can also wrap a
 * tree that was inflated elsewhere.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemOneNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView notify;

  public ItemOneNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView notify) {
    this.rootView = rootView;
    this.notify = notify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params suited to it, while attaching
    // is left false and done by hand below. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_one_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneNotifyBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.notify;
      TextView notify = rootView.findViewById(id);
      if (notify == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects the layout's root element to be one.
      return new ItemOneNotifyBinding((LinearLayout) rootView, notify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

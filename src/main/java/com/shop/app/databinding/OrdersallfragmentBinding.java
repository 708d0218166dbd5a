/*
 * Binds the ordersallfragment layout, which nests two included layouts under a LinearLayout root.
 * bind finds the root of each included layout by id and wraps it in that layout's own binding
 * class, so callers reach those views through data and nodata. inflate builds the layout, attaches
 * it only on request and then calls bind.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.databinding.ListviewdataBinding;

public final class OrdersallfragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes the root itself as content.
   */
  public final LinearLayout content;

  public final ListviewdataBinding data;

  public final HasNoDataBinding nodata;

  public OrdersallfragmentBinding(LinearLayout rootView,
      LinearLayout content, ListviewdataBinding data,
      HasNoDataBinding nodata) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.nodata = nodata;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrdersallfragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrdersallfragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ordersallfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrdersallfragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // content needs no lookup because it is the root itself; this cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.data;
      View data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }
      // Any exception thrown by ListviewdataBinding.bind propagates from here, before nodata is
      // looked up.
      ListviewdataBinding binding_data = ListviewdataBinding.bind(data);

      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      return new OrdersallfragmentBinding((LinearLayout) rootView, content, binding_data,
          binding_nodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_withdrawalslist layout, whose LinearLayout root contains two included
 * sub-layouts with the ids data and nodata. Each include view that is found goes to the bind of
 * its own binding class. This binding therefore holds nested bindings rather than raw views, and
 * callers reach the inner widgets through data and nodata.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;

public final class FragmentWithdrawalslistBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final WithdrawalslistdataBinding data;

  public final HasNoDataBinding nodata;

  public FragmentWithdrawalslistBinding(LinearLayout rootView,
      WithdrawalslistdataBinding data, HasNoDataBinding nodata) {
    this.rootView = rootView;
    this.data = data;
    this.nodata = nodata;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWithdrawalslistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWithdrawalslistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards keeps parent's
    // layout params while leaving the attach choice to the caller. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_withdrawalslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWithdrawalslistBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.data;
      View data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }
      // The data include is bound before nodata is looked up, so any exception from
      // WithdrawalslistdataBinding.bind propagates before nodata is checked at all.
      WithdrawalslistdataBinding binding_data = WithdrawalslistdataBinding.bind(data);

      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      // The root cast requires the layout's top element to be a LinearLayout.
      return new FragmentWithdrawalslistBinding((LinearLayout) rootView, binding_data,
          binding_nodata);
    }
    // id still holds whichever of data or nodata failed. For example, data present and nodata
    // absent gives the resource name of R.id.nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

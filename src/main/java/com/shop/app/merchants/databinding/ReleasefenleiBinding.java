/*
 * Maps the releasefenlei layout onto fields: TextViews addTextView, close and titleTextView, a
 * ListView, and a nested LinearLayout xinjian under a root LinearLayout. inflate creates the tree
 * and calls bind, and bind may also be called on an existing view. Lookups run in id order
 * addTextView, close, listview, titleTextView, xinjian. The first failure ends the block, so later
 * views are not searched.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ReleasefenleiBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView addTextView;

  public final TextView close;

  public final ListView listview;

  public final TextView titleTextView;

  public final LinearLayout xinjian;

  public ReleasefenleiBinding(LinearLayout rootView, TextView addTextView,
      TextView close, ListView listview, TextView titleTextView,
      LinearLayout xinjian) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.close = close;
    this.listview = listview;
    this.titleTextView = titleTextView;
    this.xinjian = xinjian;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReleasefenleiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Ownership of root passes to parent only when attachToParent is true. Otherwise the caller must
   * add getRoot() to a container itself.
   */
  public static ReleasefenleiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.releasefenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReleasefenleiBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.addTextView;
      TextView addTextView = rootView.findViewById(id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.xinjian;
      LinearLayout xinjian = rootView.findViewById(id);
      if (xinjian == null) {
        break missingId;
      }

      // All five children were found by the time control gets here. The constructor only stores
      // the references and does no further checks.
      return new ReleasefenleiBinding((LinearLayout) rootView, addTextView, close, listview,
          titleTextView, xinjian);
    }
    // For example, if addTextView is found but close is missing, id is R.id.close here and the
    // message ends with ":id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

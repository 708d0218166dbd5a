/*
 * Binds the offline shopping cart layout, whose root is a LinearLayout, to typed fields, using the
 * same inflate-then-bind path as the other bindings. bind checks four ids in order and throws a
 * NullPointerException naming the first absent one. The view with id yes is handed to
 * OfflineshoppingcartdataBinding.bind, so this binding nests a second binding instead of holding
 * that view directly.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

public final class ActivityOfflineShoppingcartBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoDataView no;

  public final TitleBarView titleBar;

  public final View topview;

  /**
   * Nested binding built from the yes view; code reaches that section's views through this object.
   */
  public final OfflineshoppingcartdataBinding yes;

  public ActivityOfflineShoppingcartBinding(LinearLayout rootView, NoDataView no,
      TitleBarView titleBar, View topview,
      OfflineshoppingcartdataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.titleBar = titleBar;
    this.topview = topview;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOfflineShoppingcartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOfflineShoppingcartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; it is then
    // attached manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOfflineShoppingcartBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topview;
      // Looked up as a plain View, so any view type with this id is accepted.
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.yes;
      View yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; any
      // failure inside it comes from that class, not from this block.
      OfflineshoppingcartdataBinding yesBinding = OfflineshoppingcartdataBinding.bind(yes);

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityOfflineShoppingcartBinding((LinearLayout) rootView, no, titleBar, topview,
          yesBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_shoppingcart layout and holds typed references to its four required
 * children. One of those children is itself wrapped in a nested ShoppingcartdataBinding. Both
 * inflate overloads build the view tree and hand its root to bind, which looks up each child by id
 * in a fixed order and throws at the first one absent. Once built, an instance never changes, so
 * callers read the public fields instead of repeating findViewById.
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

public final class ActivityShoppingcartBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoDataView no;

  public final TitleBarView titleBar;

  public final View topview;

  /**
   * Holds the binding that ShoppingcartdataBinding.bind returns for the view found under R.id.yes,
   * not the raw view, so its children are reached through this field.
   */
  public final ShoppingcartdataBinding yes;

  public ActivityShoppingcartBinding(LinearLayout rootView, NoDataView no,
      TitleBarView titleBar, View topview,
      ShoppingcartdataBinding yes) {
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

  public static ActivityShoppingcartBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityShoppingcartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShoppingcartBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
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
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.yes;
      View yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }
      ShoppingcartdataBinding binding_yes = ShoppingcartdataBinding.bind(yes);

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityShoppingcartBinding((LinearLayout) rootView, no, titleBar, topview,
          binding_yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

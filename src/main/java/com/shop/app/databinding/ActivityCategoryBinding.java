/*
 * Binds the activity_category layout to typed fields: a back image, a product_data container, a
 * seach_text row, a cart image and the ListView titlelistview. inflate builds the tree and
 * delegates to bind. bind checks each ID in turn and throws a NullPointerException with the
 * resource name of the first absent view, so a binding is returned only when every field is
 * non-null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

public final class ActivityCategoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView back;

  public final LinearLayout productData;

  public final LinearLayout seachText;

  public final ImageView shoppingcar;

  public final ListView titlelistview;

  public ActivityCategoryBinding(LinearLayout rootView, ImageView back,
      LinearLayout productData, LinearLayout seachText,
      ImageView shoppingcar, ListView titlelistview) {
    this.rootView = rootView;
    this.back = back;
    this.productData = productData;
    this.seachText = seachText;
    this.shoppingcar = shoppingcar;
    this.titlelistview = titlelistview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCategoryBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.product_data;
      LinearLayout productData = (LinearLayout) rootView.findViewById(id);
      if (productData == null) {
        break missingId;
      }

      id = R.id.seach_text;
      // The cast must match the view type declared in activity_category; a mismatch throws
      // ClassCastException rather than the missing-view error.
      LinearLayout seachText = (LinearLayout) rootView.findViewById(id);
      if (seachText == null) {
        break missingId;
      }

      id = R.id.shoppingcar;
      ImageView shoppingcar = (ImageView) rootView.findViewById(id);
      if (shoppingcar == null) {
        break missingId;
      }

      id = R.id.titlelistview;
      ListView titlelistview = (ListView) rootView.findViewById(id);
      if (titlelistview == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the layout's root must be a LinearLayout.
      return new ActivityCategoryBinding((LinearLayout) rootView, back, productData, seachText,
          shoppingcar, titlelistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

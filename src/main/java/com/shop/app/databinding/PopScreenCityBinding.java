/*
 * Binds the pop_screen_city layout: two ListViews, name and value, under a LinearLayout root.
 * inflate builds the layout and calls bind, which finds name first and value second and throws if
 * either is missing.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

public final class PopScreenCityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView name;

  public final ListView value;

  public PopScreenCityBinding(LinearLayout rootView, ListView name,
      ListView value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopScreenCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopScreenCityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_screen_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopScreenCityBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      ListView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      ListView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Both lists are non-null here; a root that is not a LinearLayout fails on this cast.
      return new PopScreenCityBinding((LinearLayout) rootView, name, value);
    }
    // With both lists missing, only name is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

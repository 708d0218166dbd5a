/*
 * Holds typed references to the views of the industry_item layout: a LinearLayout root with one
 * TextView, looked up by the id title. Both inflate overloads end in bind, which does the lookup
 * and throws an exception naming the missing id, so a binding returned through them has a non-null
 * title.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class IndustryItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  public IndustryItemBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything; the caller adds getRoot to a container itself.
   */
  public static IndustryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndustryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndustryItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IndustryItemBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

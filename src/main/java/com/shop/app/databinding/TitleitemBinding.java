/*
 * Binds a title item layout to two typed fields, a RelativeLayout body and a TextView title, found
 * by bind under the root that an inflate method produces. Either child missing stops bind with a
 * NullPointerException naming its ID.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class TitleitemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout itemBody;

  public final TextView title;

  public TitleitemBinding(LinearLayout rootView, RelativeLayout itemBody,
      TextView title) {
    this.rootView = rootView;
    this.itemBody = itemBody;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TitleitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TitleitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The R.id.title lookup searches only this root's subtree, so a view with the same ID in another
   * inflated layout cannot be picked up here.
   */
  public static TitleitemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_body;
      RelativeLayout itemBody = (RelativeLayout) rootView.findViewById(id);
      if (itemBody == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a LinearLayout, or this cast
      // throws.
      return new TitleitemBinding((LinearLayout) rootView, itemBody, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_louceng layout, a LinearLayout root with four TextViews (louceng_num,
 * louceng_sum, mallitem_type_name, more), a LinearLayout louceng_title and a NoScrollGridView
 * product_louceng. inflate builds the tree and hands it to bind, which finds the six views in that
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class ItemLoucengBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView loucengNum;

  public final TextView loucengSum;

  public final LinearLayout loucengTitle;

  public final TextView mallitemTypeName;

  public final TextView more;

  public final NoScrollGridView productLouceng;

  public ItemLoucengBinding(LinearLayout rootView, TextView loucengNum,
      TextView loucengSum, LinearLayout loucengTitle,
      TextView mallitemTypeName, TextView more,
      NoScrollGridView productLouceng) {
    this.rootView = rootView;
    this.loucengNum = loucengNum;
    this.loucengSum = loucengSum;
    this.loucengTitle = loucengTitle;
    this.mallitemTypeName = mallitemTypeName;
    this.more = more;
    this.productLouceng = productLouceng;
  }

  /**
   * Returns the narrower LinearLayout type in place of ViewBinding's View, so callers need no
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLoucengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoucengBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_louceng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoucengBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is written before every lookup so that a break leaves the failed id in it; a tree
      // lacking more stops with id equal to R.id.more and product_louceng is never searched.
      id = R.id.louceng_num;
      TextView loucengNum = rootView.findViewById(id);
      if (loucengNum == null) {
        break missingId;
      }

      id = R.id.louceng_sum;
      TextView loucengSum = rootView.findViewById(id);
      if (loucengSum == null) {
        break missingId;
      }

      id = R.id.louceng_title;
      LinearLayout loucengTitle = rootView.findViewById(id);
      if (loucengTitle == null) {
        break missingId;
      }

      id = R.id.mallitem_type_name;
      TextView mallitemTypeName = rootView.findViewById(id);
      if (mallitemTypeName == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.product_louceng;
      NoScrollGridView productLouceng = rootView.findViewById(id);
      if (productLouceng == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all six children exist.
      return new ItemLoucengBinding((LinearLayout) rootView, loucengNum, loucengSum, loucengTitle,
          mallitemTypeName, more, productLouceng);
    }
    // Only reached through a break; getResourceName converts id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

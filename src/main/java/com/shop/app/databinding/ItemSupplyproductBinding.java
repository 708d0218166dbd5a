/*
 * Binds the item_supplyproduct layout, a LinearLayout root holding two TextViews and a
 * NoScrollGridView, to typed final fields. Both inflate methods funnel into bind, which looks up
 * the three child IDs in a fixed order. It either constructs the binding or throws
 * NullPointerException naming the first ID it could not find.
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

public final class ItemSupplyproductBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView classTitle;

  public final NoScrollGridView gridview;

  public final TextView newsGoodsMore;

  public ItemSupplyproductBinding(LinearLayout rootView, TextView classTitle,
      NoScrollGridView gridview, TextView newsGoodsMore) {
    this.rootView = rootView;
    this.classTitle = classTitle;
    this.gridview = gridview;
    this.newsGoodsMore = newsGoodsMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSupplyproductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSupplyproductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_supplyproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSupplyproductBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.class_title;
      TextView classTitle = rootView.findViewById(id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.gridview;
      // The assignment casts to NoScrollGridView, so a view of another class under gridview throws
      // ClassCastException rather than reaching the break.
      NoScrollGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.news_goods_more;
      TextView newsGoodsMore = rootView.findViewById(id);
      if (newsGoodsMore == null) {
        break missingId;
      }

      return new ItemSupplyproductBinding((LinearLayout) rootView, classTitle, gridview,
          newsGoodsMore);
    }
    // Reached only through a break, when id holds the first missing ID in the order class_title,
    // gridview, news_goods_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

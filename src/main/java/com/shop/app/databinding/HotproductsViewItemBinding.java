/*
 * Binds the hotproducts_view_item layout: inflate builds the tree, bind finds four child views by
 * ID and reuses the root as mallNewProducts, then the constructor stores all six references in
 * final fields.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

public final class HotproductsViewItemBinding implements ViewBinding {
  /**
   * Same object as mallNewProducts, since bind passes the root for both.
   */
  public final LinearLayout rootView;

  public final ImageView advt;

  public final LinearLayout mallNewProducts;

  public final LinearLayout pagerDian;

  public final ViewPager productsPager;

  public final TextView title;

  public HotproductsViewItemBinding(LinearLayout rootView, ImageView advt,
      LinearLayout mallNewProducts, LinearLayout pagerDian, ViewPager productsPager,
      TextView title) {
    this.rootView = rootView;
    this.advt = advt;
    this.mallNewProducts = mallNewProducts;
    this.pagerDian = pagerDian;
    this.productsPager = productsPager;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HotproductsViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HotproductsViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hotproducts_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HotproductsViewItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.advt;
      ImageView advt = rootView.findViewById(id);
      if (advt == null) {
        break missingId;
      }

      // The root layout itself is the products container.
      LinearLayout mallNewProducts = (LinearLayout) rootView;

      // The root cast just above runs before this lookup, so a non-LinearLayout root throws
      // ClassCastException even when pager_dian or later views are also missing.
      id = R.id.pager_dian;
      LinearLayout pagerDian = rootView.findViewById(id);
      if (pagerDian == null) {
        break missingId;
      }

      id = R.id.products_pager;
      ViewPager productsPager = rootView.findViewById(id);
      if (productsPager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HotproductsViewItemBinding((LinearLayout) rootView, advt, mallNewProducts,
          pagerDian, productsPager, title);
    }
    // Example: with advt and pager_dian present but products_pager absent, id is
    // R.id.products_pager and the message ends with id/products_pager; title is then never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the mall_category_product layout: a LinearLayout root with a RoundImageView,
 * a RelativeLayout and a RecyclerView. Both inflate overloads route through bind, which requires
 * all three IDs and throws NullPointerException with the resource name of the first missing one.
 * MallCategoryTopAdvBinding looks up the same category_img and category_lin IDs, but each binding
 * searches only the root it is given.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class MallCategoryProductBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView categoryImg;

  public final RelativeLayout categoryLin;

  public final RecyclerView categoryList;

  public MallCategoryProductBinding(LinearLayout rootView,
      RoundImageView categoryImg, RelativeLayout categoryLin,
      RecyclerView categoryList) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryLin = categoryLin;
    this.categoryList = categoryList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MallCategoryProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MallCategoryProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.mall_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallCategoryProductBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_img;
      // The typed assignment throws ClassCastException for any view under category_img that is not
      // a RoundImageView.
      RoundImageView categoryImg = rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_lin;
      RelativeLayout categoryLin = rootView.findViewById(id);
      if (categoryLin == null) {
        break missingId;
      }

      id = R.id.category_list;
      // Only the RecyclerView reference is stored; bind sets no adapter or layout manager, so the
      // caller has to do that.
      RecyclerView categoryList = rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      // The root cast follows all three lookups and throws ClassCastException if the root is not a
      // LinearLayout.
      return new MallCategoryProductBinding((LinearLayout) rootView, categoryImg, categoryLin,
          categoryList);
    }
    // For example, if category_img and category_lin exist but category_list does not, the message
    // names category_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

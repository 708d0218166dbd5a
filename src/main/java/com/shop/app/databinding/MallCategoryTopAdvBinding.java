/*
 * Binds the mall_category_top_adv layout, a LinearLayout root with a RoundImageView and a
 * RelativeLayout, to two final fields. It matches MallCategoryProductBinding without the
 * RecyclerView. inflate hands the tree to bind, which throws NullPointerException naming
 * category_img or category_lin, whichever is looked up first and found missing.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class MallCategoryTopAdvBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RoundImageView categoryImg;

  public final RelativeLayout categoryLin;

  public MallCategoryTopAdvBinding(LinearLayout rootView,
      RoundImageView categoryImg, RelativeLayout categoryLin) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryLin = categoryLin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MallCategoryTopAdvBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static MallCategoryTopAdvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_category_top_adv, parent, false);
    // Needs a non-null parent when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MallCategoryTopAdvBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.category_img;
      RoundImageView categoryImg = rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.category_lin;
      RelativeLayout categoryLin = rootView.findViewById(id);
      if (categoryLin == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a non-LinearLayout root throws ClassCastException
      // here.
      return new MallCategoryTopAdvBinding((LinearLayout) rootView, categoryImg, categoryLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the industry_list_item layout: a LinearLayout root holding an ImageView with id
 * industry_choose and a TextView with id title. The inflate overloads pass the inflated root to
 * bind, which resolves the two ids in that order and returns a binding only when both are found.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class IndustryListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView industryChoose;

  public final TextView title;

  public IndustryListItemBinding(LinearLayout rootView,
      ImageView industryChoose, TextView title) {
    this.rootView = rootView;
    this.industryChoose = industryChoose;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IndustryListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when not attaching, so the root gets layout params suited
   * to that parent. Attaching is then done by addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static IndustryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.industry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndustryListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.industry_choose;
      ImageView industryChoose = rootView.findViewById(id);
      if (industryChoose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IndustryListItemBinding((LinearLayout) rootView, industryChoose, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_head layout, whose RelativeLayout root also serves as categoryLin, so only
 * category_img needs a lookup; inflate builds the tree and bind checks that one ID before
 * constructing.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;

public final class HomeHeadBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView categoryImg;

  public final RelativeLayout categoryLin;

  public HomeHeadBinding(RelativeLayout rootView, ImageView categoryImg,
      RelativeLayout categoryLin) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryLin = categoryLin;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HomeHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeHeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind receives the home_head root, not parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Since category_img is the only ID searched, it is the only name the missing-view message can
   * report.
   */
  public static HomeHeadBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.category_img;
      ImageView categoryImg = rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      // The root layout itself is the category container.
      RelativeLayout categoryLin = (RelativeLayout) rootView;

      // rootView and categoryLin are the same object, and both casts require the root to be a
      // RelativeLayout.
      return new HomeHeadBinding((RelativeLayout) rootView, categoryImg, categoryLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

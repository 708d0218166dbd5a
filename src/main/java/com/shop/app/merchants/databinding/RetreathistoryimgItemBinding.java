/*
 * Binds the retreathistoryimg_item layout, a root LinearLayout holding one ImageView img, through
 * inflate overloads that delegate to bind.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class RetreathistoryimgItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView img;

  /**
   * Both arguments are stored without checks; bind is the path that guarantees they are non-null.
   */
  public RetreathistoryimgItemBinding(LinearLayout rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RetreathistoryimgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RetreathistoryimgItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retreathistoryimg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RetreathistoryimgItemBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      // img is the only child, so a null result here is the sole way to reach the throw below, and
      // the message can only name img.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new RetreathistoryimgItemBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with a package:type/entry name, for example one ending in
    // ":id/img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order_re_evluate_item layout: an EditText, a NoScrollGridView, an ImageView and a
 * TextView under a LinearLayout root. inflate builds the layout without attaching it, attaches it
 * by hand when asked, then hands the root to bind. bind looks up the four ids in a fixed order and
 * either returns a filled binding or throws.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class OrderReEvluateItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText content;

  public final NoScrollGridView imgGv;

  public final ImageView productImg;

  public final TextView productName;

  public OrderReEvluateItemBinding(LinearLayout rootView, EditText content,
      NoScrollGridView imgGv, ImageView productImg,
      TextView productName) {
    this.rootView = rootView;
    this.content = content;
    this.imgGv = imgGv;
    this.productImg = productImg;
    this.productName = productName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OrderReEvluateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderReEvluateItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching, so a null
    // parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.order_re_evluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderReEvluateItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_gv;
      // The generic result of findViewById is cast to NoScrollGridView, so a view of another type
      // under this id throws ClassCastException.
      NoScrollGridView imgGv = rootView.findViewById(id);
      if (imgGv == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      return new OrderReEvluateItemBinding((LinearLayout) rootView, content, imgGv, productImg,
          productName);
    }
    // For example, a root without img_gv leaves id at R.id.img_gv, and the message ends with a
    // name of the form package:id/img_gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

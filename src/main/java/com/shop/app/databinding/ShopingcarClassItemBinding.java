/*
 * Binds a shopingcar_class_item view tree to typed fields: a LinearLayout root holding a TextView,
 * a LinearLayout, a plain View and an ImageView. inflate creates the root, attaches it by hand
 * when asked, and passes it to bind, which finds the four children by id in order and throws
 * NullPointerException naming the first one absent.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ShopingcarClassItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout itemBody;

  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView productChoose;

  public ShopingcarClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull LinearLayout itemBody, @NonNull View leftView,
      @NonNull ImageView productChoose) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.itemBody = itemBody;
    this.leftView = leftView;
    this.productChoose = productChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopingcarClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopingcarClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shopingcar_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopingcarClassItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.category_name;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // Unlike bindings whose itemBody is the root itself, here itemBody is looked up by the
      // item_body id, so its absence is reported like that of any other child.
      id = R.id.item_body;
      LinearLayout itemBody = rootView.findViewById(id);
      if (itemBody == null) {
        break missingId;
      }

      id = R.id.left_view;
      // leftView is typed as a plain View, so a view of any class with this id is accepted without
      // a cast failure.
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.product_choose;
      ImageView productChoose = rootView.findViewById(id);
      if (productChoose == null) {
        break missingId;
      }

      return new ShopingcarClassItemBinding((LinearLayout) rootView, categoryName, itemBody,
          leftView, productChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

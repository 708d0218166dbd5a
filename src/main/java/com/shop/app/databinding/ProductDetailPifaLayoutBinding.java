/*
 * Binds a product_detail_pifa_layout view tree to typed fields: the LinearLayout root, exposed
 * twice, and one TextView child. The inflate methods create the view and hand it to bind, which
 * checks the child lookup and throws naming the missing id if it fails.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ProductDetailPifaLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemBody;

  @NonNull
  public final TextView productClassName;

  public ProductDetailPifaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBody, @NonNull TextView productClassName) {
    this.rootView = rootView;
    this.itemBody = itemBody;
    this.productClassName = productClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPifaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPifaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_detail_pifa_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPifaLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // itemBody is the root view itself, not a child, so itemBody and rootView end up as the same
      // object and no lookup can fail for it.
      LinearLayout itemBody = (LinearLayout) rootView;

      id = R.id.product_class_name;
      TextView productClassName = rootView.findViewById(id);
      if (productClassName == null) {
        break missingId;
      }

      return new ProductDetailPifaLayoutBinding((LinearLayout) rootView, itemBody,
          productClassName);
    }
    // This is reached only through a break, so id is product_class_name; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

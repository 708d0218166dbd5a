/*
 * Binds the new_products_gridview_item layout to fields: a LinearLayout cell with an image and two
 * TextViews. The inflate overloads build the cell and pass its root to bind. bind finds img,
 * other_buy_count and price in that order and fails on the first one absent.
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

public final class NewProductsGridviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView otherBuyCount;

  @NonNull
  public final TextView price;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout productLayout;

  public NewProductsGridviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView otherBuyCount, @NonNull TextView price,
      @NonNull LinearLayout productLayout) {
    this.rootView = rootView;
    this.img = img;
    this.otherBuyCount = otherBuyCount;
    this.price = price;
    this.productLayout = productLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProductsGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProductsGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_products_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProductsGridviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id changes before each lookup so the exception can name the view that failed; a cell
      // lacking only price passes the first two checks and breaks on the third with id equal to
      // R.id.price.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.other_buy_count;
      TextView otherBuyCount = rootView.findViewById(id);
      if (otherBuyCount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a non-LinearLayout root with every child present
      // fails here with ClassCastException, not the missing-view message.
      LinearLayout productLayout = (LinearLayout) rootView;

      return new NewProductsGridviewItemBinding((LinearLayout) rootView, img, otherBuyCount, price,
          productLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

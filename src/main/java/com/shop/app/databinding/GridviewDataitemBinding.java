/*
 * Gives typed access to the views of the gridview_dataitem layout: a container, an image and two
 * TextViews. inflate builds the tree and passes its root to bind. bind finds the four children by
 * id in a fixed order and wraps them, with the LinearLayout root, in one instance with final
 * fields.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class GridviewDataitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chanpin;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Assigns the views without checks; bind calls this only after all four lookups returned
   * non-null.
   */
  public GridviewDataitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chanpin,
      @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewDataitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_ attributes on the XML root without LayoutParams, so the
    // returned root has none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewDataitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.gridview_dataitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewDataitemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each failed lookup breaks out at once, so later ids go unchecked and only the first gap is
    // reported.
    missingId: {
      id = R.id.chanpin;
      // A view with this id that isn't a LinearLayout throws ClassCastException on assignment
      // rather than being treated as missing.
      LinearLayout chanpin = rootView.findViewById(id);
      if (chanpin == null) {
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

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new GridviewDataitemBinding((LinearLayout) rootView, chanpin, productImg, productName,
          productPrice);
    }
    // For example, if product_img and product_name exist but product_price does not, id holds
    // R.id.product_price here and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

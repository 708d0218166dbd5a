/*
 * Inflates or binds the commditydetails_top_pop layout and exposes its root and four child
 * LinearLayouts as fields. The inflate overloads create the tree and delegate to bind. bind finds
 * the four children in order, throwing on the first that is missing, then wraps them with the cast
 * root.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class CommditydetailsTopPopBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout gouwuche;

  public final LinearLayout productGohome;

  public final LinearLayout productQrCode;

  public final LinearLayout productShare;

  public CommditydetailsTopPopBinding(LinearLayout rootView,
      LinearLayout gouwuche, LinearLayout productGohome,
      LinearLayout productQrCode, LinearLayout productShare) {
    this.rootView = rootView;
    this.gouwuche = gouwuche;
    this.productGohome = productGohome;
    this.productQrCode = productQrCode;
    this.productShare = productShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommditydetailsTopPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a manual addView after inflation, so a true flag needs a non-null
   * parent.
   */
  public static CommditydetailsTopPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commditydetails_top_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommditydetailsTopPopBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // The first missing child breaks out with id still set to it. For example, a missing
    // product_qr_code is reported even when product_share would also be absent.
    missingId: {
      id = R.id.gouwuche;
      LinearLayout gouwuche = rootView.findViewById(id);
      if (gouwuche == null) {
        break missingId;
      }

      id = R.id.product_gohome;
      LinearLayout productGohome = rootView.findViewById(id);
      if (productGohome == null) {
        break missingId;
      }

      id = R.id.product_qr_code;
      LinearLayout productQrCode = rootView.findViewById(id);
      if (productQrCode == null) {
        break missingId;
      }

      id = R.id.product_share;
      LinearLayout productShare = rootView.findViewById(id);
      if (productShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CommditydetailsTopPopBinding((LinearLayout) rootView, gouwuche, productGohome,
          productQrCode, productShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

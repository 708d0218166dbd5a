/*
 * Holds typed references to the views of the activity_commoditydetails layout: buy and share text
 * views, a parent container, a FrameLayout named content, a collection row with its image, and one
 * more row. The inflate methods inflate the layout and pass its root to bind, or a caller can run
 * bind on an existing root. bind checks seven ids in turn and either builds the binding or throws
 * with the name of the first id it could not find. Nothing here changes the views; the class only
 * holds on to them.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ActivityCommoditydetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. getRoot returns this same object.
   */
  public final LinearLayout rootView;

  public final TextView businessDetailBuy;

  public final LinearLayout businessDetailParent;

  public final TextView businessDetailShare;

  public final FrameLayout content;

  public final LinearLayout productCollection;

  public final ImageView productCollectionImg;

  public final LinearLayout productTackwithBusiness;

  /**
   * The arguments are positional, and several neighbours share a type, for example the three
   * LinearLayouts. Swapping two of them still compiles but binds the wrong views, so callers must
   * keep this order.
   */
  public ActivityCommoditydetailsBinding(LinearLayout rootView,
      TextView businessDetailBuy, LinearLayout businessDetailParent,
      TextView businessDetailShare, FrameLayout content,
      LinearLayout productCollection, ImageView productCollectionImg,
      LinearLayout productTackwithBusiness) {
    this.rootView = rootView;
    this.businessDetailBuy = businessDetailBuy;
    this.businessDetailParent = businessDetailParent;
    this.businessDetailShare = businessDetailShare;
    this.content = content;
    this.productCollection = productCollection;
    this.productCollectionImg = productCollectionImg;
    this.productTackwithBusiness = productTackwithBusiness;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload uses a null parent and no attach, so the layout attributes on the XML root are
   * not applied.
   */
  public static ActivityCommoditydetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommoditydetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the binding always wraps the inflated
    // root, not the parent. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_commoditydetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommoditydetailsBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order. A layout that lacks both business_detail_share and content
    // reports only business_detail_share, because the block is left at the first null.
    missingId: {
      id = R.id.business_detail_buy;
      TextView businessDetailBuy = rootView.findViewById(id);
      if (businessDetailBuy == null) {
        break missingId;
      }

      id = R.id.business_detail_parent;
      LinearLayout businessDetailParent = rootView.findViewById(id);
      if (businessDetailParent == null) {
        break missingId;
      }

      id = R.id.business_detail_share;
      TextView businessDetailShare = rootView.findViewById(id);
      if (businessDetailShare == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.product_collection;
      LinearLayout productCollection = rootView.findViewById(id);
      if (productCollection == null) {
        break missingId;
      }

      id = R.id.product_collection_img;
      ImageView productCollectionImg = rootView.findViewById(id);
      if (productCollectionImg == null) {
        break missingId;
      }

      id = R.id.product_tackwith_business;
      LinearLayout productTackwithBusiness = rootView.findViewById(id);
      if (productTackwithBusiness == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after all seven
      // lookups have passed.
      return new ActivityCommoditydetailsBinding((LinearLayout) rootView, businessDetailBuy,
          businessDetailParent, businessDetailShare, content, productCollection, productCollectionImg,
          productTackwithBusiness);
    }
    // getResourceName returns the package:type/entry form, so a missing content view gives a
    // message that ends in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

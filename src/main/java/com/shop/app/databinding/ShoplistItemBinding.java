/*
 * Binds the view tree of R.layout.shoplist_item and holds its six child views as typed final
 * fields. Both inflate methods build the tree and then call bind. Code that already has an
 * inflated view calls bind directly. bind builds an instance only when all six IDs resolve;
 * otherwise it throws. The root view must be a LinearLayout, because bind casts it to one.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

/**
 * ShoplistItemBinding 是视图绑定类
 */
public final class ShoplistItemBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public final TextView busineeDistance;
  
  public final TextView businessCollection;
  
  public final Button businessConversation;
  
  public final ImageView businessLogo;
  
  public final TextView businessName;
  
  public final LinearLayout dianpu;

  public ShoplistItemBinding(LinearLayout rootView, TextView busineeDistance,
      TextView businessCollection, Button businessConversation, ImageView businessLogo,
      TextView businessName, LinearLayout dianpu) {
    this.rootView = rootView;
    this.busineeDistance = busineeDistance;
    this.businessCollection = businessCollection;
    this.businessConversation = businessConversation;
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.dianpu = dianpu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShoplistItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static ShoplistItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here. Attaching is a
    // separate addView step. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shoplist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShoplistItemBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id holding the
    // first missing view, checked in the order below. For example, if business_collection is
    // absent, the first lookup succeeds, the second breaks, and the exception names
    // business_collection.
    missingId: {
      id = R.id.businee_distance;
      TextView busineeDistance = rootView.findViewById(id);
      if (busineeDistance == null) {
        break missingId;
      }

      id = R.id.business_collection;
      TextView businessCollection = rootView.findViewById(id);
      if (businessCollection == null) {
        break missingId;
      }

      id = R.id.business_conversation;
      Button businessConversation = rootView.findViewById(id);
      if (businessConversation == null) {
        break missingId;
      }

      id = R.id.business_logo;
      ImageView businessLogo = rootView.findViewById(id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.dianpu;
      LinearLayout dianpu = rootView.findViewById(id);
      if (dianpu == null) {
        break missingId;
      }

      return new ShoplistItemBinding((LinearLayout) rootView, busineeDistance, businessCollection,
          businessConversation, businessLogo, businessName, dianpu);
    }
    // Only reached through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

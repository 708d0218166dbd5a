/*
 * Holds typed references to the views of the item_store_order layout: a LinearLayout root with ten
 * TextViews, an inner LinearLayout order2 and a plain View orderView. Both inflate overloads build
 * the tree and pass its root to bind, and callers holding an already inflated root can call bind
 * directly. bind finds each required child by ID and either builds the binding or throws, naming
 * the first ID it could not find. The fields are final and set once in the constructor, so a
 * binding always refers to one fixed view tree.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class ItemStoreOrderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView buyNum;

  public final TextView buyNum2;

  public final TextView buyPrice;

  public final TextView buyPrice2;

  public final TextView buyTime;

  public final TextView buyTime2;

  public final TextView buyUsername;

  public final TextView buyUsername2;

  public final TextView couponName;

  public final TextView couponName2;

  public final LinearLayout order2;

  public final View orderView;

  /**
   * Stores the views as given, with no null check; only bind guarantees they are all present, so
   * direct callers must pass non-null views themselves.
   */
  public ItemStoreOrderBinding(LinearLayout rootView, TextView buyNum,
      TextView buyNum2, TextView buyPrice, TextView buyPrice2,
      TextView buyTime, TextView buyTime2, TextView buyUsername,
      TextView buyUsername2, TextView couponName,
      TextView couponName2, LinearLayout order2, View orderView) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.buyNum2 = buyNum2;
    this.buyPrice = buyPrice;
    this.buyPrice2 = buyPrice2;
    this.buyTime = buyTime;
    this.buyTime2 = buyTime2;
    this.buyUsername = buyUsername;
    this.buyUsername2 = buyUsername2;
    this.couponName = couponName;
    this.couponName2 = couponName2;
    this.order2 = order2;
    this.orderView = orderView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStoreOrderBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  public static ItemStoreOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would make it return the
    // parent instead of the layout root; the parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.item_store_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreOrderBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id lives outside the labelled block so that after a break it still holds the ID whose lookup
    // returned null; for example, if buy_num through buy_price are found but buy_price2 is not, id
    // equals R.id.buy_price2 when the exception is built.
    missingId: {
      id = R.id.buy_num;
      // findViewById checks the root itself and then its descendants, and the assignment casts the
      // result, so a view of another class under this ID throws ClassCastException instead of
      // breaking out.
      TextView buyNum = rootView.findViewById(id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.buy_num2;
      TextView buyNum2 = rootView.findViewById(id);
      if (buyNum2 == null) {
        break missingId;
      }

      id = R.id.buy_price;
      TextView buyPrice = rootView.findViewById(id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.buy_price2;
      TextView buyPrice2 = rootView.findViewById(id);
      if (buyPrice2 == null) {
        break missingId;
      }

      id = R.id.buy_time;
      TextView buyTime = rootView.findViewById(id);
      if (buyTime == null) {
        break missingId;
      }

      id = R.id.buy_time2;
      TextView buyTime2 = rootView.findViewById(id);
      if (buyTime2 == null) {
        break missingId;
      }

      id = R.id.buy_username;
      TextView buyUsername = rootView.findViewById(id);
      if (buyUsername == null) {
        break missingId;
      }

      id = R.id.buy_username2;
      TextView buyUsername2 = rootView.findViewById(id);
      if (buyUsername2 == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.coupon_name2;
      TextView couponName2 = rootView.findViewById(id);
      if (couponName2 == null) {
        break missingId;
      }

      id = R.id.order2;
      LinearLayout order2 = rootView.findViewById(id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order_view;
      View orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than the missing-view exception.
      return new ItemStoreOrderBinding((LinearLayout) rootView, buyNum, buyNum2, buyPrice,
          buyPrice2, buyTime, buyTime2, buyUsername, buyUsername2, couponName, couponName2, order2,
          orderView);
    }
    // getResourceName returns the full package:type/entry name, so the message names the layout ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

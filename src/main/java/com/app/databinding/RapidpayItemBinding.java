/*
 * Holds typed references to the nine children of one rapidpay_item layout, alongside the
 * LinearLayout root: the contentBody container, seven text views and the shopLogo image. inflate
 * builds the tree from the resource, and bind resolves each child by ID in a fixed order, stopping
 * at the first one absent. Every field is final and assigned once, so a holder always refers to
 * the views found when it was bound.
 */
package com.app.databinding;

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

public final class RapidpayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final TextView rapidGreenpaynumber;

  @NonNull
  public final TextView rapidPaynum;

  @NonNull
  public final TextView rapidPaynumber;

  @NonNull
  public final TextView rapidPayorderno;

  @NonNull
  public final TextView rapidShopname;

  @NonNull
  public final TextView rapidTime;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView textView2;

  /**
   * The constructor stores the given views as they are and does no lookup or validation. bind is
   * the path that ensures each field came from the layout.
   */
  public RapidpayItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentBody,
      @NonNull TextView rapidGreenpaynumber, @NonNull TextView rapidPaynum,
      @NonNull TextView rapidPaynumber, @NonNull TextView rapidPayorderno,
      @NonNull TextView rapidShopname, @NonNull TextView rapidTime, @NonNull ImageView shopLogo,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.contentBody = contentBody;
    this.rapidGreenpaynumber = rapidGreenpaynumber;
    this.rapidPaynum = rapidPaynum;
    this.rapidPaynumber = rapidPaynumber;
    this.rapidPayorderno = rapidPayorderno;
    this.rapidShopname = rapidShopname;
    this.rapidTime = rapidTime;
    this.shopLogo = shopLogo;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RapidpayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapidpayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned value is the inflated root and not the parent, and
    // the cast in bind applies to that root.
    View root = inflater.inflate(R.layout.rapidpay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapidpayItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break, so it always names the view
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.content_body;
      LinearLayout contentBody = rootView.findViewById(id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.rapid_greenpaynumber;
      TextView rapidGreenpaynumber = rootView.findViewById(id);
      if (rapidGreenpaynumber == null) {
        break missingId;
      }

      id = R.id.rapid_paynum;
      TextView rapidPaynum = rootView.findViewById(id);
      if (rapidPaynum == null) {
        break missingId;
      }

      id = R.id.rapid_paynumber;
      TextView rapidPaynumber = rootView.findViewById(id);
      if (rapidPaynumber == null) {
        break missingId;
      }

      id = R.id.rapid_payorderno;
      TextView rapidPayorderno = rootView.findViewById(id);
      if (rapidPayorderno == null) {
        break missingId;
      }

      id = R.id.rapid_shopname;
      TextView rapidShopname = rootView.findViewById(id);
      if (rapidShopname == null) {
        break missingId;
      }

      id = R.id.rapid_time;
      TextView rapidTime = rootView.findViewById(id);
      if (rapidTime == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = rootView.findViewById(id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only here. For a tree whose root is another ViewGroup, this throws
      // ClassCastException even after all nine lookups succeeded.
      return new RapidpayItemBinding((LinearLayout) rootView, contentBody, rapidGreenpaynumber,
          rapidPaynum, rapidPaynumber, rapidPayorderno, rapidShopname, rapidTime, shopLogo,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

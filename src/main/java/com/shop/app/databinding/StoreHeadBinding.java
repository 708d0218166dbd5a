/*
 * Binds the store header layout to typed references for its views. An inflate method inflates the
 * layout and hands the root to bind, which looks up each required child by ID and builds a holder
 * whose public final fields expose every child. Callers then work on those fields instead of
 * searching the view tree again. An instance built through bind has no null field, because one
 * absent child stops the whole bind with an exception naming that child's ID.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.base.view.bannervew.ImageCycleView;

public final class StoreHeadBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as LinearLayout because bind casts the root to that class.
   * The child fields below are all found inside this view's subtree.
   */
  public final LinearLayout rootView;

  public final ImageView businessAd;

  public final TextView businessContent;

  public final ImageView businessLogo;

  public final TextView businessName;

  public final TextView classJingpin;

  public final ImageView collectionImg;

  public final LinearLayout collectionLin;

  public final TextView dzthAllNum;

  public final TextView dzthBalance;

  public final TextView dzthGiveNum;

  public final LinearLayout dzthLayout;

  public final TextView dzthMore;

  public final TextView dzthNum;

  public final LinearLayout dzthRecordsLayout;

  public final TextView dzthRules;

  public final ViewFlipper dzthVf;

  public final TextView dzthYestordayNum;

  public final TextView goShop;

  public final ImageView mustLookBottem;

  public final ImageView mustLookLeft;

  public final ImageView mustLookRight;

  public final ImageView mustLookRight2;

  public final LinearLayout shopAd;

  public final TextView storeAllClass;

  public final TextView storeAllProduct;

  public final TextView storeClassNew;

  public final ImageCycleView viewPager;

  /**
   * Stores the given views without checking them, so a direct caller must pass non-null views;
   * bind calls this only after every lookup has succeeded.
   */
  public StoreHeadBinding(LinearLayout rootView, ImageView businessAd,
      TextView businessContent, ImageView businessLogo,
      TextView businessName, TextView classJingpin, ImageView collectionImg,
      LinearLayout collectionLin, TextView dzthAllNum,
      TextView dzthBalance, TextView dzthGiveNum, LinearLayout dzthLayout,
      TextView dzthMore, TextView dzthNum,
      LinearLayout dzthRecordsLayout, TextView dzthRules,
      ViewFlipper dzthVf, TextView dzthYestordayNum, TextView goShop,
      ImageView mustLookBottem, ImageView mustLookLeft,
      ImageView mustLookRight, ImageView mustLookRight2,
      LinearLayout shopAd, TextView storeAllClass,
      TextView storeAllProduct, TextView storeClassNew,
      ImageCycleView viewPager) {
    this.rootView = rootView;
    this.businessAd = businessAd;
    this.businessContent = businessContent;
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.classJingpin = classJingpin;
    this.collectionImg = collectionImg;
    this.collectionLin = collectionLin;
    this.dzthAllNum = dzthAllNum;
    this.dzthBalance = dzthBalance;
    this.dzthGiveNum = dzthGiveNum;
    this.dzthLayout = dzthLayout;
    this.dzthMore = dzthMore;
    this.dzthNum = dzthNum;
    this.dzthRecordsLayout = dzthRecordsLayout;
    this.dzthRules = dzthRules;
    this.dzthVf = dzthVf;
    this.dzthYestordayNum = dzthYestordayNum;
    this.goShop = goShop;
    this.mustLookBottem = mustLookBottem;
    this.mustLookLeft = mustLookLeft;
    this.mustLookRight = mustLookRight;
    this.mustLookRight2 = mustLookRight2;
    this.shopAd = shopAd;
    this.storeAllClass = storeAllClass;
    this.storeAllProduct = storeAllProduct;
    this.storeClassNew = storeClassNew;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static StoreHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static StoreHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build the root's layout params from the
    // parent, while returning the layout root itself rather than the parent; bind needs that root
    // to cast and search.
    View root = inflater.inflate(R.layout.store_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreHeadBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message reports.
    int id;
    // Every null lookup jumps out of this block, and the block otherwise ends in a return, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.business_ad;
      // If a view with this ID exists but has another type, the cast throws ClassCastException, so
      // a type mismatch never reaches the missing-ID message.
      ImageView businessAd = (ImageView) rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first absence. If both business_ad and
      // business_logo were missing, only business_ad would be reported.
      if (businessAd == null) {
        break missingId;
      }

      id = R.id.business_content;
      TextView businessContent = (TextView) rootView.findViewById(id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.business_logo;
      ImageView businessLogo = (ImageView) rootView.findViewById(id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = (TextView) rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.class_jingpin;
      TextView classJingpin = (TextView) rootView.findViewById(id);
      if (classJingpin == null) {
        break missingId;
      }

      id = R.id.collection_img;
      ImageView collectionImg = (ImageView) rootView.findViewById(id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collection_lin;
      LinearLayout collectionLin = (LinearLayout) rootView.findViewById(id);
      if (collectionLin == null) {
        break missingId;
      }

      id = R.id.dzth_all_num;
      TextView dzthAllNum = (TextView) rootView.findViewById(id);
      if (dzthAllNum == null) {
        break missingId;
      }

      id = R.id.dzth_balance;
      TextView dzthBalance = (TextView) rootView.findViewById(id);
      if (dzthBalance == null) {
        break missingId;
      }

      id = R.id.dzth_give_num;
      TextView dzthGiveNum = (TextView) rootView.findViewById(id);
      if (dzthGiveNum == null) {
        break missingId;
      }

      id = R.id.dzth_layout;
      LinearLayout dzthLayout = (LinearLayout) rootView.findViewById(id);
      if (dzthLayout == null) {
        break missingId;
      }

      id = R.id.dzth_more;
      TextView dzthMore = (TextView) rootView.findViewById(id);
      if (dzthMore == null) {
        break missingId;
      }

      id = R.id.dzth_num;
      TextView dzthNum = (TextView) rootView.findViewById(id);
      if (dzthNum == null) {
        break missingId;
      }

      id = R.id.dzth_records_layout;
      LinearLayout dzthRecordsLayout = (LinearLayout) rootView.findViewById(id);
      if (dzthRecordsLayout == null) {
        break missingId;
      }

      id = R.id.dzth_rules;
      TextView dzthRules = (TextView) rootView.findViewById(id);
      if (dzthRules == null) {
        break missingId;
      }

      id = R.id.dzth_vf;
      ViewFlipper dzthVf = (ViewFlipper) rootView.findViewById(id);
      if (dzthVf == null) {
        break missingId;
      }

      id = R.id.dzth_yestorday_num;
      TextView dzthYestordayNum = (TextView) rootView.findViewById(id);
      if (dzthYestordayNum == null) {
        break missingId;
      }

      id = R.id.go_shop;
      TextView goShop = (TextView) rootView.findViewById(id);
      if (goShop == null) {
        break missingId;
      }

      id = R.id.must_look_bottem;
      ImageView mustLookBottem = (ImageView) rootView.findViewById(id);
      if (mustLookBottem == null) {
        break missingId;
      }

      id = R.id.must_look_left;
      ImageView mustLookLeft = (ImageView) rootView.findViewById(id);
      if (mustLookLeft == null) {
        break missingId;
      }

      id = R.id.must_look_right;
      ImageView mustLookRight = (ImageView) rootView.findViewById(id);
      if (mustLookRight == null) {
        break missingId;
      }

      id = R.id.must_look_right2;
      ImageView mustLookRight2 = (ImageView) rootView.findViewById(id);
      if (mustLookRight2 == null) {
        break missingId;
      }

      id = R.id.shop_ad;
      LinearLayout shopAd = (LinearLayout) rootView.findViewById(id);
      if (shopAd == null) {
        break missingId;
      }

      id = R.id.store_all_class;
      TextView storeAllClass = (TextView) rootView.findViewById(id);
      if (storeAllClass == null) {
        break missingId;
      }

      id = R.id.store_all_product;
      TextView storeAllProduct = (TextView) rootView.findViewById(id);
      if (storeAllProduct == null) {
        break missingId;
      }

      id = R.id.store_class_new;
      TextView storeClassNew = (TextView) rootView.findViewById(id);
      if (storeClassNew == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ImageCycleView viewPager = (ImageCycleView) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root of the wrong type fails with
      // ClassCastException once every child has been found.
      return new StoreHeadBinding((LinearLayout) rootView, businessAd, businessContent,
          businessLogo, businessName, classJingpin, collectionImg, collectionLin, dzthAllNum,
          dzthBalance, dzthGiveNum, dzthLayout, dzthMore, dzthNum, dzthRecordsLayout, dzthRules,
          dzthVf, dzthYestordayNum, goShop, mustLookBottem, mustLookLeft, mustLookRight,
          mustLookRight2, shopAd, storeAllClass, storeAllProduct, storeClassNew, viewPager);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry; a
    // missing logo gives a message ending in id/business_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

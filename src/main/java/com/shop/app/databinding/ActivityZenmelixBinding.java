/*
 * Binds the activity_zenmelix layout to twenty-six typed view fields plus its RelativeLayout root.
 * Callers get an instance either from an inflate method, which builds the tree and passes its root
 * to bind, or by calling bind on a root they already have. bind fetches each id in a fixed order
 * and builds the object only when all are found. The first absent id ends the lookup and is named
 * in a NullPointerException. Every field but one takes the name of its id; zenmeLixCommand is
 * filled from offline_shop_command.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.bannervew.ImageCycleView;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;

public final class ActivityZenmelixBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to RelativeLayout, so a root of another type throws
   * ClassCastException once all ids are found.
   */
  public final RelativeLayout rootView;

  public final ImageView back;

  public final ImageView businessCollection;

  public final TextView businessCommandNum;

  public final TextView businessName;

  public final TextView businessProductMore;

  public final TextView businessSellCount;

  public final ImageView businessShare;

  public final Stars businessStars;

  public final ImageView callPhone;

  public final NoScrollListView commandList;

  public final TextView fuwu;

  public final Button gotopay;

  public final TextView huanjing;

  public final LinearLayout lookMoreCommand;

  public final TextView lookMoreImg;

  /**
   * Filled from the id offline_shop_command rather than from an id matching this name.
   */
  public final TextView zenmeLixCommand;

  public final NoScrollGridView productList;

  public final RelativeLayout saomagou;

  public final TextView shangpin;

  public final TextView shopaddress;

  public final Stars stars1;

  public final Stars stars2;

  public final Stars stars3;

  /**
   * A child layout with the id top; it is separate from rootView, which is the layout's own root.
   */
  public final RelativeLayout top;

  public final ImageCycleView viewPager;

  public final ImageView viewPagerNo;

  /**
   * Stores the views without checks; only a binding made by bind is guaranteed to have every field
   * non-null.
   */
  public ActivityZenmelixBinding(RelativeLayout rootView, ImageView back,
      ImageView businessCollection, TextView businessCommandNum,
      TextView businessName, TextView businessProductMore,
      TextView businessSellCount, ImageView businessShare,
      Stars businessStars, ImageView callPhone,
      NoScrollListView commandList, TextView fuwu, Button gotopay,
      TextView huanjing, LinearLayout lookMoreCommand,
      TextView lookMoreImg, TextView zenmeLixCommand,
      NoScrollGridView productList, RelativeLayout saomagou,
      TextView shangpin, TextView shopaddress, Stars stars1,
      Stars stars2, Stars stars3, RelativeLayout top,
      ImageCycleView viewPager, ImageView viewPagerNo) {
    this.rootView = rootView;
    this.back = back;
    this.businessCollection = businessCollection;
    this.businessCommandNum = businessCommandNum;
    this.businessName = businessName;
    this.businessProductMore = businessProductMore;
    this.businessSellCount = businessSellCount;
    this.businessShare = businessShare;
    this.businessStars = businessStars;
    this.callPhone = callPhone;
    this.commandList = commandList;
    this.fuwu = fuwu;
    this.gotopay = gotopay;
    this.huanjing = huanjing;
    this.lookMoreCommand = lookMoreCommand;
    this.lookMoreImg = lookMoreImg;
    this.zenmeLixCommand = zenmeLixCommand;
    this.productList = productList;
    this.saomagou = saomagou;
    this.shangpin = shangpin;
    this.shopaddress = shopaddress;
    this.stars1 = stars1;
    this.stars2 = stars2;
    this.stars3 = stars3;
    this.top = top;
    this.viewPager = viewPager;
    this.viewPagerNo = viewPagerNo;
  }

  /**
   * Returns the root that callers display; all other fields lie inside it.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container.
   */
  public static ActivityZenmelixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityZenmelixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, so bind searches the
    // right tree; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_zenmelix, parent, false);
    // Attaches manually after inflation; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself, so a required id may be on the root or on any
   * descendant.
   */
  public static ActivityZenmelixBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that after a break it still holds the absent view's id. When
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.business_collection;
      ImageView businessCollection = rootView.findViewById(id);
      if (businessCollection == null) {
        break missingId;
      }

      id = R.id.business_command_num;
      TextView businessCommandNum = rootView.findViewById(id);
      if (businessCommandNum == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_product_more;
      TextView businessProductMore = rootView.findViewById(id);
      if (businessProductMore == null) {
        break missingId;
      }

      id = R.id.business_sell_count;
      TextView businessSellCount = rootView.findViewById(id);
      if (businessSellCount == null) {
        break missingId;
      }

      id = R.id.business_share;
      ImageView businessShare = rootView.findViewById(id);
      if (businessShare == null) {
        break missingId;
      }

      id = R.id.business_stars;
      Stars businessStars = rootView.findViewById(id);
      if (businessStars == null) {
        break missingId;
      }

      id = R.id.call_phone;
      ImageView callPhone = rootView.findViewById(id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.command_list;
      NoScrollListView commandList = rootView.findViewById(id);
      if (commandList == null) {
        break missingId;
      }

      id = R.id.fuwu;
      TextView fuwu = rootView.findViewById(id);
      if (fuwu == null) {
        break missingId;
      }

      id = R.id.gotopay;
      Button gotopay = rootView.findViewById(id);
      if (gotopay == null) {
        break missingId;
      }

      id = R.id.huanjing;
      TextView huanjing = rootView.findViewById(id);
      if (huanjing == null) {
        break missingId;
      }

      id = R.id.look_more_command;
      LinearLayout lookMoreCommand = rootView.findViewById(id);
      if (lookMoreCommand == null) {
        break missingId;
      }

      id = R.id.look_more_img;
      TextView lookMoreImg = rootView.findViewById(id);
      if (lookMoreImg == null) {
        break missingId;
      }

      // A layout that lacks offline_shop_command fails here even if it has an id named like the
      // field.
      id = R.id.offline_shop_command;
      TextView zenmeLixCommand = rootView.findViewById(id);
      if (zenmeLixCommand == null) {
        break missingId;
      }

      id = R.id.product_list;
      NoScrollGridView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.saomagou;
      RelativeLayout saomagou = rootView.findViewById(id);
      if (saomagou == null) {
        break missingId;
      }

      id = R.id.shangpin;
      TextView shangpin = rootView.findViewById(id);
      if (shangpin == null) {
        break missingId;
      }

      id = R.id.shopaddress;
      TextView shopaddress = rootView.findViewById(id);
      if (shopaddress == null) {
        break missingId;
      }

      id = R.id.stars1;
      Stars stars1 = rootView.findViewById(id);
      if (stars1 == null) {
        break missingId;
      }

      id = R.id.stars2;
      Stars stars2 = rootView.findViewById(id);
      if (stars2 == null) {
        break missingId;
      }

      id = R.id.stars3;
      Stars stars3 = rootView.findViewById(id);
      if (stars3 == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ImageCycleView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_no;
      ImageView viewPagerNo = rootView.findViewById(id);
      if (viewPagerNo == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The arguments must follow the
      // constructor's parameter order; many share TextView, ImageView or Stars, so a swap would
      // compile but fill the wrong fields.
      return new ActivityZenmelixBinding((RelativeLayout) rootView, back, businessCollection,
          businessCommandNum, businessName, businessProductMore, businessSellCount, businessShare,
          businessStars, callPhone, commandList, fuwu, gotopay, huanjing, lookMoreCommand,
          lookMoreImg, zenmeLixCommand, productList, saomagou, shangpin, shopaddress, stars1,
          stars2, stars3, top, viewPager, viewPagerNo);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

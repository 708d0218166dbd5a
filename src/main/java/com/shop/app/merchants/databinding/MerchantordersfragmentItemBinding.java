/*
 * Binds the merchantordersfragment_item layout: a LinearLayout root holding a Button, an ImageView
 * named more, a NoScrollListView under id listview and six TextViews. inflate builds the tree and
 * hands the root to bind. bind looks the ids up in a fixed order and returns a binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id. Unlike
 * the other fields, itemLinearLayout is not looked up, because it is the root itself.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;

public final class MerchantordersfragmentItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button bt1Button;

  public final TextView dingdanhaoTextView;

  /**
   * The same object as rootView, because bind fills it from the root rather than from a lookup;
   * changes made through either field affect the same view.
   */
  public final LinearLayout itemLinearLayout;

  /**
   * If the view under id listview is of another class, the assignment in bind throws
   * ClassCastException instead of the missing-id exception.
   */
  public final NoScrollListView listview;

  public final TextView moneyTextView;

  public final ImageView more;

  public final TextView nameTextView;

  public final TextView numTextView;

  public final TextView yunfeiTextView;

  public final TextView zhuangtaiTextView;

  public MerchantordersfragmentItemBinding(LinearLayout rootView,
      Button bt1Button, TextView dingdanhaoTextView,
      LinearLayout itemLinearLayout, NoScrollListView listview,
      TextView moneyTextView, ImageView more, TextView nameTextView,
      TextView numTextView, TextView yunfeiTextView,
      TextView zhuangtaiTextView) {
    this.rootView = rootView;
    this.bt1Button = bt1Button;
    this.dingdanhaoTextView = dingdanhaoTextView;
    this.itemLinearLayout = itemLinearLayout;
    this.listview = listview;
    this.moneyTextView = moneyTextView;
    this.more = more;
    this.nameTextView = nameTextView;
    this.numTextView = numTextView;
    this.yunfeiTextView = yunfeiTextView;
    this.zhuangtaiTextView = zhuangtaiTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MerchantordersfragmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MerchantordersfragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchantordersfragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine ids are checked in the order written. For example, a row lacking only more passes the
   * bt1Button, dingdanhaoTextView, listview and moneyTextView lookups, then breaks at the fifth
   * with id equal to R.id.more.
   */
  public static MerchantordersfragmentItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.bt1Button;
      Button bt1Button = rootView.findViewById(id);
      if (bt1Button == null) {
        break missingId;
      }

      id = R.id.dingdanhaoTextView;
      TextView dingdanhaoTextView = rootView.findViewById(id);
      if (dingdanhaoTextView == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      LinearLayout itemLinearLayout = (LinearLayout) rootView;

      // id still holds R.id.dingdanhaoTextView across the root assignment above, which is harmless
      // because no break can happen there.
      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.numTextView;
      TextView numTextView = rootView.findViewById(id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.yunfeiTextView;
      TextView yunfeiTextView = rootView.findViewById(id);
      if (yunfeiTextView == null) {
        break missingId;
      }

      id = R.id.zhuangtaiTextView;
      TextView zhuangtaiTextView = rootView.findViewById(id);
      if (zhuangtaiTextView == null) {
        break missingId;
      }

      // Eleven constructor arguments, of which rootView and itemLinearLayout are the same
      // LinearLayout. Keep the argument order aligned with the constructor, since many arguments
      // share the type TextView and a swap would still compile.
      return new MerchantordersfragmentItemBinding((LinearLayout) rootView, bt1Button,
          dingdanhaoTextView, itemLinearLayout, listview, moneyTextView, more, nameTextView,
          numTextView, yunfeiTextView, zhuangtaiTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

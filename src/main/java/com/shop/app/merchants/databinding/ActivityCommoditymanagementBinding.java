/*
 * Gives typed, non-null access to fifteen views of the activity_commoditymanagement layout plus
 * its LinearLayout root. Either inflate overload builds the view tree and hands the root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each ID under the root,
 * in alphabetical order of the ID names. It throws on the first ID that finds nothing, so a partly
 * filled binding is never returned. The views sit in final fields and never change after
 * construction.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

public final class ActivityCommoditymanagementBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final CheckBox allselectCheckBox;

  /**
   * Declared as plain View, so bind looks it up without a cast and accepts a widget of any class
   * under this ID.
   */
  @NonNull
  public final View cursor;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout edits;

  @NonNull
  public final LinearLayout fenlei;

  @NonNull
  public final Button fenleiButton;

  /**
   * Filled from the ID title_bar; field names are the IDs in camel case, as with topProduct from
   * top_product and tvGuid1 from tv_guid1.
   */
  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout topProduct;

  @NonNull
  public final TextView tvGuid1;

  @NonNull
  public final TextView tvGuid2;

  @NonNull
  public final TextView tvGuid3;

  @NonNull
  public final LazyViewPager viewpager;

  @NonNull
  public final Button xiajiaButton;

  public ActivityCommoditymanagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout add, @NonNull CheckBox allselectCheckBox, @NonNull View cursor,
      @NonNull Button deleteButton, @NonNull LinearLayout edit, @NonNull LinearLayout edits,
      @NonNull LinearLayout fenlei, @NonNull Button fenleiButton,
      @NonNull TitleBarView titleBar, @NonNull LinearLayout topProduct, @NonNull TextView tvGuid1,
      @NonNull TextView tvGuid2, @NonNull TextView tvGuid3, @NonNull LazyViewPager viewpager,
      @NonNull Button xiajiaButton) {
    this.rootView = rootView;
    this.add = add;
    this.allselectCheckBox = allselectCheckBox;
    this.cursor = cursor;
    this.deleteButton = deleteButton;
    this.edit = edit;
    this.edits = edits;
    this.fenlei = fenlei;
    this.fenleiButton = fenleiButton;
    this.titleBar = titleBar;
    this.topProduct = topProduct;
    this.tvGuid1 = tvGuid1;
    this.tvGuid2 = tvGuid2;
    this.tvGuid3 = tvGuid3;
    this.viewpager = viewpager;
    this.xiajiaButton = xiajiaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommoditymanagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters for, so the
    // root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommoditymanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets LayoutInflater create fitting layout parameters. Attaching is never
    // done here, because inflating with attach set to true returns the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_commoditymanagement, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommoditymanagementBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so that its ID can be reported.
    int id;
    // Each step sets id before its lookup, so when a check breaks out, id still holds the ID that
    // failed. Example: if both edit and edits are absent, the break happens at edit. Only edit is
    // named in the exception, and edits is never searched.
    missingId: {
      id = R.id.add;
      // findViewById searches the root and all its descendants; a view found under this ID that is
      // not a LinearLayout makes the cast throw ClassCastException.
      LinearLayout add = (LinearLayout) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.allselectCheckBox;
      CheckBox allselectCheckBox = (CheckBox) rootView.findViewById(id);
      if (allselectCheckBox == null) {
        break missingId;
      }

      id = R.id.cursor;
      View cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = (Button) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = (LinearLayout) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edits;
      LinearLayout edits = (LinearLayout) rootView.findViewById(id);
      if (edits == null) {
        break missingId;
      }

      id = R.id.fenlei;
      LinearLayout fenlei = (LinearLayout) rootView.findViewById(id);
      if (fenlei == null) {
        break missingId;
      }

      id = R.id.fenleiButton;
      Button fenleiButton = (Button) rootView.findViewById(id);
      if (fenleiButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_product;
      LinearLayout topProduct = (LinearLayout) rootView.findViewById(id);
      if (topProduct == null) {
        break missingId;
      }

      id = R.id.tv_guid1;
      TextView tvGuid1 = (TextView) rootView.findViewById(id);
      if (tvGuid1 == null) {
        break missingId;
      }

      id = R.id.tv_guid2;
      TextView tvGuid2 = (TextView) rootView.findViewById(id);
      if (tvGuid2 == null) {
        break missingId;
      }

      id = R.id.tv_guid3;
      TextView tvGuid3 = (TextView) rootView.findViewById(id);
      if (tvGuid3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      LazyViewPager viewpager = (LazyViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xiajiaButton;
      Button xiajiaButton = (Button) rootView.findViewById(id);
      if (xiajiaButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every argument meets the constructor's
      // non-null annotations.
      return new ActivityCommoditymanagementBinding((LinearLayout) rootView, add, allselectCheckBox,
          cursor, deleteButton, edit, edits, fenlei, fenleiButton, titleBar, topProduct, tvGuid1,
          tvGuid2, tvGuid3, viewpager, xiajiaButton);
    }
    // Converts the numeric ID into its package:type/entry name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

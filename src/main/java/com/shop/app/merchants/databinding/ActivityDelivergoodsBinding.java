/*
 * Binds the activity_delivergoods layout so that eighteen of its views, plus the LinearLayout
 * root, become final, non-null fields of one object. Both inflate overloads build the tree and
 * pass its root to bind, which alone decides whether a binding is created. bind resolves the IDs
 * in alphabetical order of their names, one findViewById and cast per view. At the first ID that
 * finds no view, it throws with that ID's resource name. The constructor only stores references
 * and reads nothing from the views.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

public final class ActivityDelivergoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final LinearLayout dizhi;

  /**
   * The only EditText in the binding; reading or checking its text is up to the caller, since
   * nothing here touches view contents.
   */
  @NonNull
  public final EditText kuaidihaoEditText;

  /**
   * Typed as NoScrollListView from common.app.ui.view rather than the platform ListView. The view
   * under the ID listview in this layout must be that class, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final TextView numTextView;

  /**
   * Filled from the ID order_noTextView: the underscore is dropped and the next letter
   * capitalised, as with rec_addr, rec_mobile and rec_nameTextView.
   */
  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView recAddr;

  @NonNull
  public final TextView recMobile;

  @NonNull
  public final TextView recNameTextView;

  @NonNull
  public final LinearLayout tiaoma;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView xiadanzhanghuTextView;

  @NonNull
  public final TextView youfeiTextView;

  @NonNull
  public final LinearLayout yunfei;

  @NonNull
  public final TextView yunfeiTextView;

  /**
   * Stores its arguments without checking them. Code that calls it directly instead of through
   * bind must supply all nineteen views non-null itself.
   */
  public ActivityDelivergoodsBinding(@NonNull LinearLayout rootView, @NonNull Button approve,
      @NonNull LinearLayout dizhi, @NonNull EditText kuaidihaoEditText,
      @NonNull NoScrollListView listview, @NonNull TextView moneyTextView,
      @NonNull TextView numTextView, @NonNull TextView orderNoTextView, @NonNull TextView recAddr,
      @NonNull TextView recMobile, @NonNull TextView recNameTextView, @NonNull LinearLayout tiaoma,
      @NonNull TextView timeTextView, @NonNull TitleBarView titleBar, @NonNull LinearLayout top,
      @NonNull TextView xiadanzhanghuTextView, @NonNull TextView youfeiTextView,
      @NonNull LinearLayout yunfei, @NonNull TextView yunfeiTextView) {
    this.rootView = rootView;
    this.approve = approve;
    this.dizhi = dizhi;
    this.kuaidihaoEditText = kuaidihaoEditText;
    this.listview = listview;
    this.moneyTextView = moneyTextView;
    this.numTextView = numTextView;
    this.orderNoTextView = orderNoTextView;
    this.recAddr = recAddr;
    this.recMobile = recMobile;
    this.recNameTextView = recNameTextView;
    this.tiaoma = tiaoma;
    this.timeTextView = timeTextView;
    this.titleBar = titleBar;
    this.top = top;
    this.xiadanzhanghuTextView = xiadanzhanghuTextView;
    this.youfeiTextView = youfeiTextView;
    this.yunfei = yunfei;
    this.yunfeiTextView = yunfeiTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelivergoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML cannot be turned into layout
    // parameters and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelivergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can create layout parameters; attaching here
    // would make inflate return the parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_delivergoods, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelivergoodsBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so that its ID can be reported.
    int id;
    // The eighteen checks run in a fixed order, and id is updated before each, so a break names
    // the first absent view. Example: a tree missing both top and yunfei reports top, because top
    // is checked fourteenth and yunfei seventeenth.
    missingId: {
      id = R.id.approve;
      Button approve = (Button) rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.dizhi;
      LinearLayout dizhi = (LinearLayout) rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.kuaidihaoEditText;
      EditText kuaidihaoEditText = (EditText) rootView.findViewById(id);
      if (kuaidihaoEditText == null) {
        break missingId;
      }

      id = R.id.listview;
      // The cast requires NoScrollListView or a subclass; a plain ListView under this ID throws
      // ClassCastException rather than breaking out.
      NoScrollListView listview = (NoScrollListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = (TextView) rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.numTextView;
      TextView numTextView = (TextView) rootView.findViewById(id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.order_noTextView;
      TextView orderNoTextView = (TextView) rootView.findViewById(id);
      if (orderNoTextView == null) {
        break missingId;
      }

      id = R.id.rec_addr;
      TextView recAddr = (TextView) rootView.findViewById(id);
      if (recAddr == null) {
        break missingId;
      }

      id = R.id.rec_mobile;
      TextView recMobile = (TextView) rootView.findViewById(id);
      if (recMobile == null) {
        break missingId;
      }

      id = R.id.rec_nameTextView;
      TextView recNameTextView = (TextView) rootView.findViewById(id);
      if (recNameTextView == null) {
        break missingId;
      }

      id = R.id.tiaoma;
      LinearLayout tiaoma = (LinearLayout) rootView.findViewById(id);
      if (tiaoma == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = (TextView) rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.xiadanzhanghuTextView;
      TextView xiadanzhanghuTextView = (TextView) rootView.findViewById(id);
      if (xiadanzhanghuTextView == null) {
        break missingId;
      }

      id = R.id.youfeiTextView;
      TextView youfeiTextView = (TextView) rootView.findViewById(id);
      if (youfeiTextView == null) {
        break missingId;
      }

      id = R.id.yunfei;
      LinearLayout yunfei = (LinearLayout) rootView.findViewById(id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.yunfeiTextView;
      TextView yunfeiTextView = (TextView) rootView.findViewById(id);
      if (yunfeiTextView == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups returned a view, so no null is passed to the
      // constructor.
      return new ActivityDelivergoodsBinding((LinearLayout) rootView, approve, dizhi,
          kuaidihaoEditText, listview, moneyTextView, numTextView, orderNoTextView, recAddr,
          recMobile, recNameTextView, tiaoma, timeTextView, titleBar, top, xiadanzhanghuTextView,
          youfeiTextView, yunfei, yunfeiTextView);
    }
    // Builds the package:type/entry name of the failing ID for the message; id is always set by
    // the step that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

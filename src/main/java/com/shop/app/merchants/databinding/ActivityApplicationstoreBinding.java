/*
 * Holds typed references to all twenty child views of the activity_applicationstore layout plus
 * its LinearLayout root, among them text fields, image views, a checkbox, a CircularImage and the
 * title bar. Both inflate overloads create the view, optionally add it to the parent, and delegate
 * to bind. bind looks each child up by id in a fixed order and returns a binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first id it could not find. The constructor does no checking of its own, so bind is the path
 * that guarantees non-null fields.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.TitleBarView;

public final class ActivityApplicationstoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  public final LinearLayout rootView;

  public final EditText addressEditText;

  public final Button approve;

  public final TextView cityTextView;

  public final LinearLayout dizhi;

  public final LinearLayout feiyongLinearLayout;

  public final LinearLayout hangye;

  public final TextView hangyeTextView;

  public final TextView moneyTextView;

  public final CheckBox okCheckBox;

  public final EditText shangjiamingcheng;

  public final EditText shenfenzhengEditText;

  public final ImageView shenfenzhengImg;

  public final ImageView shenfenzhengsImg;

  public final CircularImage shopicon;

  public final TitleBarView titleBar;

  public final TextView townTextView;

  public final TextView xieyiTextView;

  public final EditText xingmingEditText;

  public final ImageView yingyezhizhaoImg;

  public final ImageView yingyezhizhaosImg;

  /**
   * Parameters are positional and several share a type, so a caller building this directly must
   * keep the order used by bind; swapping two ImageView arguments would still compile.
   */
  public ActivityApplicationstoreBinding(LinearLayout rootView,
      EditText addressEditText, Button approve, TextView cityTextView,
      LinearLayout dizhi, LinearLayout feiyongLinearLayout,
      LinearLayout hangye, TextView hangyeTextView,
      TextView moneyTextView, CheckBox okCheckBox,
      EditText shangjiamingcheng, EditText shenfenzhengEditText,
      ImageView shenfenzhengImg, ImageView shenfenzhengsImg,
      CircularImage shopicon, TitleBarView titleBar,
      TextView townTextView, TextView xieyiTextView,
      EditText xingmingEditText, ImageView yingyezhizhaoImg,
      ImageView yingyezhizhaosImg) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.approve = approve;
    this.cityTextView = cityTextView;
    this.dizhi = dizhi;
    this.feiyongLinearLayout = feiyongLinearLayout;
    this.hangye = hangye;
    this.hangyeTextView = hangyeTextView;
    this.moneyTextView = moneyTextView;
    this.okCheckBox = okCheckBox;
    this.shangjiamingcheng = shangjiamingcheng;
    this.shenfenzhengEditText = shenfenzhengEditText;
    this.shenfenzhengImg = shenfenzhengImg;
    this.shenfenzhengsImg = shenfenzhengsImg;
    this.shopicon = shopicon;
    this.titleBar = titleBar;
    this.townTextView = townTextView;
    this.xieyiTextView = xieyiTextView;
    this.xingmingEditText = xingmingEditText;
    this.yingyezhizhaoImg = yingyezhizhaoImg;
    this.yingyezhizhaosImg = yingyezhizhaosImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApplicationstoreBinding inflate(LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityApplicationstoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root is added at most once, by the addView below;
    // with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_applicationstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityApplicationstoreBinding bind(View rootView) {
    // On the first view not found, leaves the block with its id in "id".
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, which decides the report when
      // several are missing: with approve and shopicon both absent, the message names approve.
      id = R.id.addressEditText;
      EditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.approve;
      Button approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = rootView.findViewById(id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.dizhi;
      LinearLayout dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.feiyongLinearLayout;
      LinearLayout feiyongLinearLayout = rootView.findViewById(id);
      if (feiyongLinearLayout == null) {
        break missingId;
      }

      id = R.id.hangye;
      LinearLayout hangye = rootView.findViewById(id);
      if (hangye == null) {
        break missingId;
      }

      id = R.id.hangyeTextView;
      TextView hangyeTextView = rootView.findViewById(id);
      if (hangyeTextView == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = rootView.findViewById(id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.okCheckBox;
      // If this id resolves to a view that is not a CheckBox, the generic findViewById cast throws
      // ClassCastException rather than the missing-view exception.
      CheckBox okCheckBox = rootView.findViewById(id);
      if (okCheckBox == null) {
        break missingId;
      }

      id = R.id.shangjiamingcheng;
      EditText shangjiamingcheng = rootView.findViewById(id);
      if (shangjiamingcheng == null) {
        break missingId;
      }

      id = R.id.shenfenzhengEditText;
      EditText shenfenzhengEditText = rootView.findViewById(id);
      if (shenfenzhengEditText == null) {
        break missingId;
      }

      id = R.id.shenfenzhengImg;
      ImageView shenfenzhengImg = rootView.findViewById(id);
      if (shenfenzhengImg == null) {
        break missingId;
      }

      // shenfenzhengsImg is a separate id from shenfenzhengImg, and both must be present.
      id = R.id.shenfenzhengsImg;
      ImageView shenfenzhengsImg = rootView.findViewById(id);
      if (shenfenzhengsImg == null) {
        break missingId;
      }

      id = R.id.shopicon;
      // This id must resolve to a CircularImage or a subclass of it.
      CircularImage shopicon = rootView.findViewById(id);
      if (shopicon == null) {
        break missingId;
      }

      // The resource id is title_bar while the field is titleBar.
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.townTextView;
      TextView townTextView = rootView.findViewById(id);
      if (townTextView == null) {
        break missingId;
      }

      id = R.id.xieyiTextView;
      TextView xieyiTextView = rootView.findViewById(id);
      if (xieyiTextView == null) {
        break missingId;
      }

      id = R.id.xingmingEditText;
      EditText xingmingEditText = rootView.findViewById(id);
      if (xingmingEditText == null) {
        break missingId;
      }

      id = R.id.yingyezhizhaoImg;
      ImageView yingyezhizhaoImg = rootView.findViewById(id);
      if (yingyezhizhaoImg == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty were found.
      id = R.id.yingyezhizhaosImg;
      ImageView yingyezhizhaosImg = rootView.findViewById(id);
      if (yingyezhizhaosImg == null) {
        break missingId;
      }

      // The argument order here must mirror the constructor's parameter list exactly.
      return new ActivityApplicationstoreBinding((LinearLayout) rootView, addressEditText, approve,
          cityTextView, dizhi, feiyongLinearLayout, hangye, hangyeTextView, moneyTextView,
          okCheckBox, shangjiamingcheng, shenfenzhengEditText, shenfenzhengImg, shenfenzhengsImg,
          shopicon, titleBar, townTextView, xieyiTextView, xingmingEditText, yingyezhizhaoImg,
          yingyezhizhaosImg);
    }
    // id still holds the value set just before the failed lookup, so the name matches the missing
    // view; getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

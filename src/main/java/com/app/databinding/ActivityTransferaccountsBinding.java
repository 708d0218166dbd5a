/*
 * Holds direct references to the views of the activity_transferaccounts layout: four EditTexts, a
 * Button, two Spinners, two LinearLayouts, a TextView and a TitleBarView under a LinearLayout
 * root. Callers get an instance from inflate, which builds the tree and passes it on, or from bind
 * on an existing tree; both paths end in the same lookup by id. That lookup is all or nothing: it
 * either returns a fully populated binding or throws, so every field is non-null once construction
 * succeeds.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityTransferaccountsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final Button go;

  @NonNull
  public final LinearLayout guanyu;

  @NonNull
  public final LinearLayout llTransferUser;

  @NonNull
  public final EditText newUserid;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText taxValue;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final Spinner transType;

  @NonNull
  public final Spinner transWay;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that confirms each
   * view exists before it calls this constructor.
   */
  public ActivityTransferaccountsBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhu,
      @NonNull Button go, @NonNull LinearLayout guanyu, @NonNull LinearLayout llTransferUser,
      @NonNull EditText newUserid, @NonNull EditText number, @NonNull EditText taxValue,
      @NonNull TextView text, @NonNull TitleBarView titleBar, @NonNull Spinner transType,
      @NonNull Spinner transWay) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.go = go;
    this.guanyu = guanyu;
    this.llTransferUser = llTransferUser;
    this.newUserid = newUserid;
    this.number = number;
    this.taxValue = taxValue;
    this.text = text;
    this.titleBar = titleBar;
    this.transType = transType;
    this.transWay = transWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transferaccounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferaccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still holds the view that was
      // not found; this order decides which id is reported when several are missing, with beizhu
      // first.
      id = R.id.beizhu;
      EditText beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.guanyu;
      LinearLayout guanyu = rootView.findViewById(id);
      if (guanyu == null) {
        break missingId;
      }

      id = R.id.ll_transferUser;
      LinearLayout llTransferUser = rootView.findViewById(id);
      if (llTransferUser == null) {
        break missingId;
      }

      id = R.id.new_userid;
      EditText newUserid = rootView.findViewById(id);
      if (newUserid == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tax_value;
      EditText taxValue = rootView.findViewById(id);
      if (taxValue == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.trans_type;
      Spinner transType = rootView.findViewById(id);
      if (transType == null) {
        break missingId;
      }

      id = R.id.trans_way;
      Spinner transWay = rootView.findViewById(id);
      if (transWay == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityTransferaccountsBinding((LinearLayout) rootView, beizhu, go, guanyu,
          llTransferUser, newUserid, number, taxValue, text, titleBar, transType, transWay);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing
    // trans_way puts the package-qualified name of that id at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

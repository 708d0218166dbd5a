/*
 * Gives typed access to the views of the activity_enterinvoice layout. The inflate overloads build
 * the view tree, bind looks up each required child by id, and the constructor stores the results
 * in final fields that callers read directly. Every path ends in bind, so a layout missing any of
 * the fourteen looked-up ids fails at once with a NullPointerException naming that id, instead of
 * producing a binding with a null field. The fields are set once, so a binding stays tied to the
 * single tree it was built from.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zgfenghuang.app.R;

import com.shop.app.ui.view.ButtonStyle;

import common.app.ui.view.TitleBarView;

public final class ActivityEnterinvoiceBinding implements ViewBinding {
  /**
   * The layout's top view, the very object bind received; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonStyle cancel;

  @NonNull
  public final EditText editDh;

  @NonNull
  public final EditText editDz;

  @NonNull
  public final EditText editKh;

  @NonNull
  public final EditText editSh;

  @NonNull
  public final EditText editTt;

  @NonNull
  public final EditText editZh;

  @NonNull
  public final ButtonStyle enter;

  @NonNull
  public final LinearLayout linDw;

  @NonNull
  public final LinearLayout linSh;

  @NonNull
  public final RadioButton radioDw;

  @NonNull
  public final RadioButton radioGr;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityEnterinvoiceBinding(@NonNull LinearLayout rootView, @NonNull ButtonStyle cancel,
      @NonNull EditText editDh, @NonNull EditText editDz, @NonNull EditText editKh,
      @NonNull EditText editSh, @NonNull EditText editTt, @NonNull EditText editZh,
      @NonNull ButtonStyle enter, @NonNull LinearLayout linDw, @NonNull LinearLayout linSh,
      @NonNull RadioButton radioDw, @NonNull RadioButton radioGr, @NonNull RadioGroup radioGroup,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editDh = editDh;
    this.editDz = editDz;
    this.editKh = editKh;
    this.editSh = editSh;
    this.editTt = editTt;
    this.editZh = editZh;
    this.enter = enter;
    this.linDw = linDw;
    this.linSh = linSh;
    this.radioDw = radioDw;
    this.radioGr = radioGr;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEnterinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_enterinvoice, parent, false);
    // If attachToParent is true and parent is null, this branch reaches addView on null and throws
    // a NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterinvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the first is reported;
    // with edit_dz and enter both missing, the block breaks at edit_dz and enter is never
    // searched.
    missingId: {
      id = R.id.cancel;
      ButtonStyle cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_dh;
      EditText editDh = rootView.findViewById(id);
      if (editDh == null) {
        break missingId;
      }

      id = R.id.edit_dz;
      EditText editDz = rootView.findViewById(id);
      if (editDz == null) {
        break missingId;
      }

      id = R.id.edit_kh;
      EditText editKh = rootView.findViewById(id);
      if (editKh == null) {
        break missingId;
      }

      id = R.id.edit_sh;
      EditText editSh = rootView.findViewById(id);
      if (editSh == null) {
        break missingId;
      }

      id = R.id.edit_tt;
      EditText editTt = rootView.findViewById(id);
      if (editTt == null) {
        break missingId;
      }

      id = R.id.edit_zh;
      EditText editZh = rootView.findViewById(id);
      if (editZh == null) {
        break missingId;
      }

      id = R.id.enter;
      ButtonStyle enter = rootView.findViewById(id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.lin_dw;
      LinearLayout linDw = rootView.findViewById(id);
      if (linDw == null) {
        break missingId;
      }

      id = R.id.lin_sh;
      LinearLayout linSh = rootView.findViewById(id);
      if (linSh == null) {
        break missingId;
      }

      id = R.id.radio_dw;
      RadioButton radioDw = rootView.findViewById(id);
      if (radioDw == null) {
        break missingId;
      }

      id = R.id.radio_gr;
      RadioButton radioGr = rootView.findViewById(id);
      if (radioGr == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityEnterinvoiceBinding((LinearLayout) rootView, cancel, editDh, editDz, editKh,
          editSh, editTt, editZh, enter, linDw, linSh, radioDw, radioGr, radioGroup, titleBar);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

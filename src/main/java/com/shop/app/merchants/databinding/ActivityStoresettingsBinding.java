/*
 * Binds the activity_storesettings layout to ten typed view fields plus its LinearLayout root.
 * Either inflate overload creates the tree and defers to bind, which looks the views up in a fixed
 * order and builds the binding only if every one exists. On the first missing view, bind throws a
 * NullPointerException naming that view's resource, and no partial binding is ever returned.
 */
package com.shop.app.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityStoresettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dituTextView;

  @NonNull
  public final TextView dizhiTextView;

  @NonNull
  public final NoScrollGridView gridviewimg;

  @NonNull
  public final TextView hangyeTextView;

  @NonNull
  public final CircularImage headCircularImage;

  /**
   * Field names come from the IDs with each underscore dropped and the next letter raised, so
   * img_back_main becomes imgBackMain and title_bar becomes titleBar; renaming an ID in the layout
   * renames the field.
   */
  @NonNull
  public final ImageView imgBackMain;

  @NonNull
  public final EditText jieshaoEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityStoresettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dituTextView, @NonNull TextView dizhiTextView,
      @NonNull NoScrollGridView gridviewimg, @NonNull TextView hangyeTextView,
      @NonNull CircularImage headCircularImage, @NonNull ImageView imgBackMain,
      @NonNull EditText jieshaoEditText, @NonNull EditText nameEditText,
      @NonNull EditText phoneEditText, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.dituTextView = dituTextView;
    this.dizhiTextView = dizhiTextView;
    this.gridviewimg = gridviewimg;
    this.hangyeTextView = hangyeTextView;
    this.headCircularImage = headCircularImage;
    this.imgBackMain = imgBackMain;
    this.jieshaoEditText = jieshaoEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoresettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; attaching is done by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_storesettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoresettingsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported below.
    int id;
    // findViewById searches the root and then its descendants and returns the first match, so if
    // the layout repeats an ID, only the first view carrying it is bound.
    missingId: {
      id = R.id.dituTextView;
      TextView dituTextView = rootView.findViewById(id);
      if (dituTextView == null) {
        break missingId;
      }

      id = R.id.dizhiTextView;
      TextView dizhiTextView = rootView.findViewById(id);
      if (dizhiTextView == null) {
        break missingId;
      }

      id = R.id.gridviewimg;
      NoScrollGridView gridviewimg = rootView.findViewById(id);
      if (gridviewimg == null) {
        break missingId;
      }

      id = R.id.hangyeTextView;
      TextView hangyeTextView = rootView.findViewById(id);
      if (hangyeTextView == null) {
        break missingId;
      }

      id = R.id.headCircularImage;
      // findViewById casts its result to the declared type, so a view with this ID that is not a
      // CircularImage throws ClassCastException rather than breaking out to the message below.
      CircularImage headCircularImage = rootView.findViewById(id);
      if (headCircularImage == null) {
        break missingId;
      }

      id = R.id.img_back_main;
      ImageView imgBackMain = rootView.findViewById(id);
      if (imgBackMain == null) {
        break missingId;
      }

      id = R.id.jieshaoEditText;
      EditText jieshaoEditText = rootView.findViewById(id);
      if (jieshaoEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityStoresettingsBinding((LinearLayout) rootView, dituTextView, dizhiTextView,
          gridviewimg, hangyeTextView, headCircularImage, imgBackMain, jieshaoEditText, nameEditText,
          phoneEditText, titleBar);
    }
    // getResourceName gives the package:type/entry form. For example, a missing phoneEditText
    // yields a message ending in id/phoneEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

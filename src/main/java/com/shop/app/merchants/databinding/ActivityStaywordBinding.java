/*
 * Binds the views of the activity_stayword layout to typed final fields. inflate builds the view
 * tree and passes its root to bind. bind finds six required views by ID and hands them, with the
 * root, to the constructor, and it can also be called directly on a tree that already exists. The
 * fields are set once, so a binding always refers to the one tree it was built from.
 */
package com.shop.app.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityStaywordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentNum;

  @NonNull
  public final NoScrollGridView gridviewimg;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final EditText shuomingEditText;

  @NonNull
  public final Button tijiaoButton;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityStaywordBinding(@NonNull LinearLayout rootView, @NonNull TextView contentNum,
      @NonNull NoScrollGridView gridviewimg, @NonNull TextView imgNum,
      @NonNull EditText shuomingEditText, @NonNull Button tijiaoButton,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.contentNum = contentNum;
    this.gridviewimg = gridviewimg;
    this.imgNum = imgNum;
    this.shuomingEditText = shuomingEditText;
    this.tijiaoButton = tijiaoButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaywordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_
    // attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams of the parent's type
    // without adding it; the add happens just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_stayword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaywordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported below.
    int id;
    // Example: if content_num is found but gridviewimg is not, id still holds R.id.gridviewimg at
    // the break, so the message names gridviewimg and the four later views are never searched.
    missingId: {
      id = R.id.content_num;
      TextView contentNum = rootView.findViewById(id);
      if (contentNum == null) {
        break missingId;
      }

      id = R.id.gridviewimg;
      NoScrollGridView gridviewimg = rootView.findViewById(id);
      if (gridviewimg == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = rootView.findViewById(id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.shuomingEditText;
      EditText shuomingEditText = rootView.findViewById(id);
      if (shuomingEditText == null) {
        break missingId;
      }

      id = R.id.tijiaoButton;
      Button tijiaoButton = rootView.findViewById(id);
      if (tijiaoButton == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all six views were found.
      return new ActivityStaywordBinding((LinearLayout) rootView, contentNum, gridviewimg, imgNum,
          shuomingEditText, tijiaoButton, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

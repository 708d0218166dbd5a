/*
 * Binds the activity_publishs layout: bind finds fifteen required child views under a LinearLayout
 * root and passes them, with the root, to the constructor. The inflate overloads only create that
 * root first. Two of the views are classes from common.app.ui.view, looked up the same way as the
 * platform widgets. A missing view stops binding at the first gap with a NullPointerException
 * naming its id.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zgfenghuang.app.R;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

/** Holds the views of the activity_publishs layout. */
public final class ActivityPublishsBinding implements ViewBinding {
  /**
   * The same object getRoot returns, and the view that every field was searched under.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final NoScrollGridView gridviewimg;

  @NonNull
  public final ImageView imageViewShow;

  @NonNull
  public final ImageView shareimg;

  @NonNull
  public final TextView sharetext;

  @NonNull
  public final LinearLayout shareview;

  @NonNull
  public final LinearLayout shuikeyikan;

  @NonNull
  public final LinearLayout suozaiweizhi;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tixing;

  @NonNull
  public final LinearLayout tixingshuikan;

  @NonNull
  public final FrameLayout voidview;

  @NonNull
  public final TextView weizhi;

  @NonNull
  public final TextView who;

  @NonNull
  public final TextView xuanxiang;

  /**
   * Public for direct construction, but only bind checks that each argument exists; values are
   * stored as passed.
   */
  public ActivityPublishsBinding(@NonNull LinearLayout rootView, @NonNull EditText content, @NonNull NoScrollGridView gridviewimg, @NonNull ImageView imageViewShow, @NonNull ImageView shareimg, @NonNull TextView sharetext, @NonNull LinearLayout shareview, @NonNull LinearLayout shuikeyikan, @NonNull LinearLayout suozaiweizhi, @NonNull TitleBarView titleBar, @NonNull TextView tixing, @NonNull LinearLayout tixingshuikan, @NonNull FrameLayout voidview, @NonNull TextView weizhi, @NonNull TextView who, @NonNull TextView xuanxiang) {
    this.rootView = rootView;
    this.content = content;
    this.gridviewimg = gridviewimg;
    this.imageViewShow = imageViewShow;
    this.shareimg = shareimg;
    this.sharetext = sharetext;
    this.shareview = shareview;
    this.shuikeyikan = shuikeyikan;
    this.suozaiweizhi = suozaiweizhi;
    this.titleBar = titleBar;
    this.tixing = tixing;
    this.tixingshuikan = tixingshuikan;
    this.voidview = voidview;
    this.weizhi = weizhi;
    this.who = who;
    this.xuanxiang = xuanxiang;
  }

  /**
   * Returns the LinearLayout type rather than View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach, so the root has no
   * layout params from its XML until a container adds it.
   */
  @NonNull
  public static ActivityPublishsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // still returning the new root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_publishs, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so null is accepted whenever attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the lines after it can read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gridviewimg;
      // findViewById is generic, so the result is cast to the declared type; a view of another
      // class under this id throws ClassCastException instead of breaking out.
      NoScrollGridView gridviewimg = rootView.findViewById(id);
      if (gridviewimg == null) {
        break missingId;
      }

      id = R.id.imageView_show;
      ImageView imageViewShow = rootView.findViewById(id);
      if (imageViewShow == null) {
        break missingId;
      }

      id = R.id.shareimg;
      ImageView shareimg = rootView.findViewById(id);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.sharetext;
      TextView sharetext = rootView.findViewById(id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.shareview;
      LinearLayout shareview = rootView.findViewById(id);
      if (shareview == null) {
        break missingId;
      }

      id = R.id.shuikeyikan;
      LinearLayout shuikeyikan = rootView.findViewById(id);
      if (shuikeyikan == null) {
        break missingId;
      }

      id = R.id.suozaiweizhi;
      LinearLayout suozaiweizhi = rootView.findViewById(id);
      if (suozaiweizhi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tixing;
      TextView tixing = rootView.findViewById(id);
      if (tixing == null) {
        break missingId;
      }

      id = R.id.tixingshuikan;
      LinearLayout tixingshuikan = rootView.findViewById(id);
      if (tixingshuikan == null) {
        break missingId;
      }

      id = R.id.voidview;
      FrameLayout voidview = rootView.findViewById(id);
      if (voidview == null) {
        break missingId;
      }

      id = R.id.weizhi;
      TextView weizhi = rootView.findViewById(id);
      if (weizhi == null) {
        break missingId;
      }

      id = R.id.who;
      TextView who = rootView.findViewById(id);
      if (who == null) {
        break missingId;
      }

      id = R.id.xuanxiang;
      TextView xuanxiang = rootView.findViewById(id);
      if (xuanxiang == null) {
        break missingId;
      }

      // All fifteen checks passed; the argument order must match the constructor's parameters,
      // since several share a type and a swap would still compile.
      return new ActivityPublishsBinding((LinearLayout) rootView, content, gridviewimg, imageViewShow, shareimg, sharetext, shareview, shuikeyikan, suozaiweizhi, titleBar, tixing, tixingshuikan, voidview, weizhi, who, xuanxiang);
    }
    // Reached only through a break; the message carries the resolved entry name, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

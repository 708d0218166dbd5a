/*
 * Binds the views of layout activity_whosee to typed final fields, so callers reach them without
 * repeated lookups. Callers either call inflate, which runs bind on the new root, or call bind on
 * a view that is already inflated. bind checks each required id in a fixed order and builds the
 * instance only when all nine child views are found. Otherwise it throws, naming the first missing
 * id. The root must be a LinearLayout because bind casts it to one.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityWhoseeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView allimg;

  @NonNull
  public final LinearLayout bufen;

  @NonNull
  public final ImageView bufenimg;

  @NonNull
  public final LinearLayout my;

  @NonNull
  public final ImageView myimg;

  @NonNull
  public final LinearLayout no;

  @NonNull
  public final ImageView noimg;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityWhoseeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull ImageView allimg, @NonNull LinearLayout bufen, @NonNull ImageView bufenimg,
      @NonNull LinearLayout my, @NonNull ImageView myimg, @NonNull LinearLayout no,
      @NonNull ImageView noimg, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.all = all;
    this.allimg = allimg;
    this.bufen = bufen;
    this.bufenimg = bufenimg;
    this.my = my;
    this.myimg = myimg;
    this.no = no;
    this.noimg = noimg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes produce no layout params and the returned
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for, so inflate returns the layout root rather
    // than the parent. Any given parent still supplies layout params, and bind receives the view
    // it expects.
    View root = inflater.inflate(R.layout.activity_whosee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoseeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only by a break, with id holding the first id that was not found.
    missingId: {
      id = R.id.all;
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.allimg;
      ImageView allimg = rootView.findViewById(id);
      if (allimg == null) {
        break missingId;
      }

      id = R.id.bufen;
      LinearLayout bufen = rootView.findViewById(id);
      if (bufen == null) {
        break missingId;
      }

      id = R.id.bufenimg;
      ImageView bufenimg = rootView.findViewById(id);
      if (bufenimg == null) {
        break missingId;
      }

      id = R.id.my;
      LinearLayout my = rootView.findViewById(id);
      if (my == null) {
        break missingId;
      }

      id = R.id.myimg;
      ImageView myimg = rootView.findViewById(id);
      if (myimg == null) {
        break missingId;
      }

      id = R.id.no;
      LinearLayout no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noimg;
      ImageView noimg = rootView.findViewById(id);
      if (noimg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityWhoseeBinding((LinearLayout) rootView, all, allimg, bufen, bufenimg, my,
          myimg, no, noimg, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Example: if bufen is
    // absent, the lookups for all and allimg succeed, id is R.id.bufen, and the message ends with
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

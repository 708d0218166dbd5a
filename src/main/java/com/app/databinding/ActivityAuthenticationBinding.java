/*
 * Holds typed references to the root LinearLayout and fourteen required children of the
 * activity_authentication layout. The children cover text inputs, two image views with their
 * clickable containers, status text views, a StepProgressView and a title bar. inflate creates the
 * tree from R.layout.activity_authentication without attaching it, optionally adds it to the
 * parent, and passes it to bind. bind finds each child by id in alphabetical id order and throws a
 * NullPointerException naming the first absent id. Otherwise it passes all fifteen views to the
 * constructor, and the public final fields cannot be reassigned afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.StepProgressView;
import common.app.ui.view.TitleBarView;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button approve;

  @NonNull
  public final EditText area;

  @NonNull
  public final ImageView bimg;

  @NonNull
  public final LinearLayout bimgonclick;

  @NonNull
  public final EditText cardno;

  @NonNull
  public final TextView comments;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView state;

  @NonNull
  public final StepProgressView stepProgressView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final EditText town;

  @NonNull
  public final ImageView zimg;

  @NonNull
  public final LinearLayout zimgonclick;

  /**
   * The constructor checks nothing. The NonNull annotations record the contract that bind
   * enforces, so code calling it directly must supply every view itself.
   */
  public ActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull Button approve, @NonNull EditText area, @NonNull ImageView bimg,
      @NonNull LinearLayout bimgonclick, @NonNull EditText cardno, @NonNull TextView comments,
      @NonNull EditText name, @NonNull TextView state, @NonNull StepProgressView stepProgressView,
      @NonNull TitleBarView titleBar, @NonNull EditText town, @NonNull ImageView zimg,
      @NonNull LinearLayout zimgonclick) {
    this.rootView = rootView;
    this.address = address;
    this.approve = approve;
    this.area = area;
    this.bimg = bimg;
    this.bimgonclick = bimgonclick;
    this.cardno = cardno;
    this.comments = comments;
    this.name = name;
    this.state = state;
    this.stepProgressView = stepProgressView;
    this.titleBar = titleBar;
    this.town = town;
    this.zimg = zimg;
    this.zimgonclick = zimgonclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout attributes are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then looks it up and breaks on null, so the code after the
    // block can name the failed id. For instance, if address, approve and area exist but bimg is
    // absent, id equals R.id.bimg at the break and the later lookups never run.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.approve;
      Button approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.area;
      EditText area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.bimg;
      ImageView bimg = rootView.findViewById(id);
      if (bimg == null) {
        break missingId;
      }

      id = R.id.bimgonclick;
      LinearLayout bimgonclick = rootView.findViewById(id);
      if (bimgonclick == null) {
        break missingId;
      }

      id = R.id.cardno;
      EditText cardno = rootView.findViewById(id);
      if (cardno == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stepProgressView;
      StepProgressView stepProgressView = rootView.findViewById(id);
      if (stepProgressView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.town;
      EditText town = rootView.findViewById(id);
      if (town == null) {
        break missingId;
      }

      id = R.id.zimg;
      ImageView zimg = rootView.findViewById(id);
      if (zimg == null) {
        break missingId;
      }

      id = R.id.zimgonclick;
      LinearLayout zimgonclick = rootView.findViewById(id);
      if (zimgonclick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A bind call on a differently typed
      // root throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, address, approve, area,
          bimg, bimgonclick, cardno, comments, name, state, stepProgressView, titleBar, town, zimg,
          zimgonclick);
    }
    // Reaching this line means a break occurred. getResourceName gives the entry name for id, so
    // the message identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_authentication_mvvm layout, which holds the same kinds of inputs, image
 * views, status texts, step indicator and title bar as ActivityAuthenticationBinding, plus two
 * LeanTextView children, bimgzhezhao and zimgzhezhao. Both inflate overloads create the tree from
 * R.layout.activity_authentication_mvvm and end in bind. bind resolves all sixteen required
 * children by id and throws a NullPointerException naming the first absent one. Otherwise it
 * builds the instance, whose public final fields all refer into that one view tree.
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

import common.app.ui.view.LeanTextView;
import common.app.ui.view.StepProgressView;
import common.app.ui.view.TitleBarView;

public final class ActivityAuthenticationMvvmBinding implements ViewBinding {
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
  public final LeanTextView bimgzhezhao;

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

  @NonNull
  public final LeanTextView zimgzhezhao;

  /**
   * No validation happens here. bind is what guarantees the seventeen arguments are non-null, so
   * direct callers take on that duty.
   */
  public ActivityAuthenticationMvvmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address, @NonNull Button approve, @NonNull EditText area,
      @NonNull ImageView bimg, @NonNull LinearLayout bimgonclick,
      @NonNull LeanTextView bimgzhezhao, @NonNull EditText cardno, @NonNull TextView comments,
      @NonNull EditText name, @NonNull TextView state, @NonNull StepProgressView stepProgressView,
      @NonNull TitleBarView titleBar, @NonNull EditText town, @NonNull ImageView zimg,
      @NonNull LinearLayout zimgonclick, @NonNull LeanTextView zimgzhezhao) {
    this.rootView = rootView;
    this.address = address;
    this.approve = approve;
    this.area = area;
    this.bimg = bimg;
    this.bimgonclick = bimgonclick;
    this.bimgzhezhao = bimgzhezhao;
    this.cardno = cardno;
    this.comments = comments;
    this.name = name;
    this.state = state;
    this.stepProgressView = stepProgressView;
    this.titleBar = titleBar;
    this.town = town;
    this.zimg = zimg;
    this.zimgonclick = zimgonclick;
    this.zimgzhezhao = zimgzhezhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root are not turned into layout parameters.
    // attachToParent must stay false here, because addView would otherwise be called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_authentication_mvvm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationMvvmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order, each reassigning id before findViewById, so the first
    // absent id wins. If bimg, bimgonclick and bimgzhezhao are all missing, only bimg is reported.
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

      id = R.id.bimgzhezhao;
      LeanTextView bimgzhezhao = rootView.findViewById(id);
      if (bimgzhezhao == null) {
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

      // zimgzhezhao is checked last, so it is reported only when all fifteen earlier lookups
      // succeeded.
      id = R.id.zimgzhezhao;
      LeanTextView zimgzhezhao = rootView.findViewById(id);
      if (zimgzhezhao == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityAuthenticationMvvmBinding((LinearLayout) rootView, address, approve, area,
          bimg, bimgonclick, bimgzhezhao, cardno, comments, name, state, stepProgressView, titleBar,
          town, zimg, zimgonclick, zimgzhezhao);
    }
    // getResourceName converts id to its package:type/entry name; an id unknown to these resources
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_look_express layout: an EditText, a Button, a LinearLayout, a
 * TextView and a title bar under a LinearLayout root. The inflate overloads create the tree and
 * pass the root to bind. bind looks up the five children by ID and throws on the first one it
 * cannot find. Otherwise it constructs the binding, whose getRoot returns the root.
 */
package com.app.databinding;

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

import common.app.ui.view.TitleBarView;

public final class ActivityLookExpressBinding implements ViewBinding {
  /**
   * Top view of the layout; the same object that bind was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText comments;

  @NonNull
  public final Button go;

  @NonNull
  public final LinearLayout guanyu;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Assigns the references without validation; bind is where nulls are ruled out.
   */
  public ActivityLookExpressBinding(@NonNull LinearLayout rootView, @NonNull EditText comments,
      @NonNull Button go, @NonNull LinearLayout guanyu, @NonNull TextView text,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.comments = comments;
    this.go = go;
    this.guanyu = guanyu;
    this.text = text;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout parameters only; attaching happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_look_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookExpressBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the exception can name the missing view.
    int id;
    // If the button go is absent, for example, id is R.id.go at the break, and guanyu, text and
    // title_bar are not searched.
    missingId: {
      id = R.id.comments;
      EditText comments = rootView.findViewById(id);
      if (comments == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLookExpressBinding((LinearLayout) rootView, comments, go, guanyu, text,
          titleBar);
    }
    // Converts the failing ID to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

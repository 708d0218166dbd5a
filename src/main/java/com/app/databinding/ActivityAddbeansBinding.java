/*
 * Wraps the views of the activity_addbeans layout as typed final fields. Control runs from either
 * inflate overload into bind, or straight into bind when a view tree already exists. bind looks up
 * four required children by id and stops at the first missing one, throwing. Otherwise it hands
 * the root and the children to the constructor, so a returned instance holds non-null references
 * into one view tree.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityAddbeansBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText beizhu;

  @NonNull
  public final LinearLayout guanyu;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityAddbeansBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhu,
      @NonNull LinearLayout guanyu, @NonNull TextView text, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.beizhu = beizhu;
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
  public static ActivityAddbeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from it,
    // and attaching is left to the lines below. A null parent is therefore fine when
    // attachToParent is false, while true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_addbeans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbeansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beizhu;
      EditText beizhu = rootView.findViewById(id);
      if (beizhu == null) {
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

      return new ActivityAddbeansBinding((LinearLayout) rootView, beizhu, guanyu, text, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

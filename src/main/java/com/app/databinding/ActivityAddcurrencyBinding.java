/*
 * Binds the activity_addcurrency layout to typed final fields, one per required child plus the
 * root LinearLayout. inflate builds the view tree without attaching it, adds it to the parent on
 * request and passes it to bind. bind resolves each child by id and either builds the instance or
 * throws when a child is absent, so no field of a returned object is null.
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

public final class ActivityAddcurrencyBinding implements ViewBinding {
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

  public ActivityAddcurrencyBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhu,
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
  public static ActivityAddcurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddcurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addcurrency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddcurrencyBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after any
    // break it still holds the id that failed. For example, if beizhu and guanyu are found but
    // text is not, the break leaves id equal to R.id.text and the message below names that id.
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

      return new ActivityAddcurrencyBinding((LinearLayout) rootView, beizhu, guanyu, text, titleBar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

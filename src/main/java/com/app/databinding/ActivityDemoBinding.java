/*
 * Holds the image, phone_login and submit views of the activity_demo layout with its
 * RelativeLayout root. inflate creates the tree and hands it to bind, which resolves each required
 * view by id in order. It then either constructs the binding or throws naming the first id it
 * could not find.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView submit;

  public ActivityDemoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView phoneLogin, @NonNull TextView submit) {
    this.rootView = rootView;
    this.image = image;
    this.phoneLogin = phoneLogin;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.zgfenghuang.app.R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      // findViewById returns the first match its search of the root and descendants reaches, so a
      // duplicated id binds whichever view is found first.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // com.zgfenghuang.app.R is the class imported as R, so ids written either way come from one
      // resource table.
      id = com.zgfenghuang.app.R.id.phone_login;
      TextView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = com.zgfenghuang.app.R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityDemoBinding((RelativeLayout) rootView, image, phoneLogin, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

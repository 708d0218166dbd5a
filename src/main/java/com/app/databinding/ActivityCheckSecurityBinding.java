/*
 * Binds the activity_check_security layout: a LinearLayout root holding an ImageView, three
 * TextViews and a Button. inflate creates the views and calls bind. bind checks the five ids in
 * order and wraps the views it finds, or throws a NullPointerException naming the first id that
 * was not found.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ActivityCheckSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView mibao;

  @NonNull
  public final TextView mibao2;

  @NonNull
  public final TextView mibao3;

  @NonNull
  public final Button registerNext;

  /**
   * Only assigns fields; bind is what guarantees that each argument was found.
   */
  public ActivityCheckSecurityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView mibao, @NonNull TextView mibao2, @NonNull TextView mibao3,
      @NonNull Button registerNext) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.mibao = mibao;
    this.mibao2 = mibao2;
    this.mibao3 = mibao3;
    this.registerNext = registerNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the result is the layout root that bind expects; a
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_check_security, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches only rootView and its descendants, so a view with the same id
      // elsewhere in the window does not count.
      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // mibao, mibao2 and mibao3 are checked in that order, so if mibao2 and mibao3 are both
      // missing the message names mibao2.
      id = R.id.mibao;
      TextView mibao = rootView.findViewById(id);
      if (mibao == null) {
        break missingId;
      }

      id = R.id.mibao2;
      TextView mibao2 = rootView.findViewById(id);
      if (mibao2 == null) {
        break missingId;
      }

      id = R.id.mibao3;
      TextView mibao3 = rootView.findViewById(id);
      if (mibao3 == null) {
        break missingId;
      }

      id = R.id.register_next;
      Button registerNext = rootView.findViewById(id);
      if (registerNext == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ActivityCheckSecurityBinding((LinearLayout) rootView, imgBack, mibao, mibao2,
          mibao3, registerNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the authentication layout in a typed holder. inflate builds the view tree, and bind looks
 * up the two text views and the button by id and stores them in final fields next to the root.
 * Callers read the fields directly and hand getRoot to whatever displays the layout. bind fails at
 * once with a NullPointerException that names the first id it could not find.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class AuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView approveDetail;

  @NonNull
  public final TextView approveSuggest;

  @NonNull
  public final Button shimingrenzheng;

  public AuthenticationBinding(@NonNull LinearLayout rootView, @NonNull TextView approveDetail,
      @NonNull TextView approveSuggest, @NonNull Button shimingrenzheng) {
    this.rootView = rootView;
    this.approveDetail = approveDetail;
    this.approveSuggest = approveSuggest;
    this.shimingrenzheng = shimingrenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params from the
    // parent but still return the layout's own root instead of the parent. The root is then added
    // by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.authentication, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the id
    // that found no view. Ids are checked in field order.
    missingId: {
      id = R.id.approve_detail;
      TextView approveDetail = rootView.findViewById(id);
      if (approveDetail == null) {
        break missingId;
      }

      id = R.id.approve_suggest;
      TextView approveSuggest = rootView.findViewById(id);
      if (approveSuggest == null) {
        break missingId;
      }

      id = R.id.shimingrenzheng;
      Button shimingrenzheng = rootView.findViewById(id);
      if (shimingrenzheng == null) {
        break missingId;
      }

      return new AuthenticationBinding((LinearLayout) rootView, approveDetail, approveSuggest,
          shimingrenzheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

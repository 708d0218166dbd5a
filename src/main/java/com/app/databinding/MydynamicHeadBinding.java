/*
 * Holds typed references to the two images (topbg, userimg) and the username text of one
 * mydynamic_head layout. inflate creates the view tree, and bind resolves each child by ID into
 * final fields, so every later access is a plain field read. A missing child makes bind throw a
 * NullPointerException that names it, rather than returning a holder with null fields.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class MydynamicHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final ImageView userimg;

  @NonNull
  public final TextView username;

  public MydynamicHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView topbg,
      @NonNull ImageView userimg, @NonNull TextView username) {
    this.rootView = rootView;
    this.topbg = topbg;
    this.userimg = userimg;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydynamicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydynamicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.mydynamic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydynamicHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topbg;
      ImageView topbg = rootView.findViewById(id);
      if (topbg == null) {
        break missingId;
      }

      id = R.id.userimg;
      ImageView userimg = rootView.findViewById(id);
      if (userimg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a layout missing a child reports that child
      // before any mismatch in the root's type.
      return new MydynamicHeadBinding((LinearLayout) rootView, topbg, userimg, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
